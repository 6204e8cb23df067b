/*
 * Wires RechargeFailureActivity's five text fields and its continue button to views found under
 * the given root, and reverses this in unbind. When built from the activity alone, lookups start
 * at the window's decor view. A missing id or a wrong view type makes a lookup fail. The button
 * forwards clicks through a debouncing listener to onClick.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class RechargeFailureActivity_ViewBinding implements Unbinder {
  private RechargeFailureActivity target;

  /**
   * Reference to the continue button, kept so unbind can remove its listener.
   */
  private View view7f0a02d5;

  @UiThread
  public RechargeFailureActivity_ViewBinding(RechargeFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeFailureActivity_ViewBinding(final RechargeFailureActivity target, View source) {
    this.target = target;

    View view;
    target.txt_ref = Utils.findRequiredViewAsType(source, R.id.txt_ref, "field 'txt_ref'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
    target.txt_from = Utils.findRequiredViewAsType(source, R.id.txt_from, "field 'txt_from'", TextView.class);
    target.txt_mob = Utils.findRequiredViewAsType(source, R.id.txt_mob, "field 'txt_mob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cont, "method 'onClick'");
    view7f0a02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind throw.
    this.target = null;

    target.txt_ref = null;
    target.txt_amount = null;
    target.txt_mobile = null;
    target.txt_from = null;
    target.txt_mob = null;

    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
  }
}
