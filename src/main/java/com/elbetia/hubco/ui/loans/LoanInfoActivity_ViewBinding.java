/*
 * Connects LoanInfoActivity's annotated view fields to views found under a given root, and routes
 * clicks on the two tab labels and the back image to the activity's onClick. The constructor looks
 * each view up with a required lookup, casts it to the field's type, and keeps each clickable view
 * in a field so that unbind can detach its listener. unbind clears the activity's view fields and
 * all three listeners, and it may run only once per instance.
 */
package com.elbetia.hubco.ui.loans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoanInfoActivity_ViewBinding implements Unbinder {
  private LoanInfoActivity target;

  private View view7f0a02f8;

  private View view7f0a02da;

  private View view7f0a0109;

  @UiThread
  public LoanInfoActivity_ViewBinding(LoanInfoActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanInfoActivity_ViewBinding(final LoanInfoActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_accNo = Utils.findRequiredViewAsType(source, R.id.txt_accNo, "field 'txt_accNo'", TextView.class);
    target.txt_availbal = Utils.findRequiredViewAsType(source, R.id.txt_availbal, "field 'txt_availbal'", TextView.class);
    // txt_last is both a field and a click source, so it is looked up once as a View, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.txt_last, "field 'txt_last' and method 'onClick'");
    target.txt_last = Utils.castView(view, R.id.txt_last, "field 'txt_last'", TextView.class);
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity's switch on its id chooses
        // the action.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_detailed, "field 'txt_detailed' and method 'onClick'");
    target.txt_detailed = Utils.castView(view, R.id.txt_detailed, "field 'txt_detailed'", TextView.class);
    view7f0a02da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.main_llout = Utils.findRequiredViewAsType(source, R.id.main_llout, "field 'main_llout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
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
    LoanInfoActivity target = this.target;
    // A null target marks bindings as already cleared, so a second call throws instead of touching
    // listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.txt_accNo = null;
    target.txt_availbal = null;
    target.txt_last = null;
    target.txt_detailed = null;
    target.main_llout = null;

    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
