/*
 * Connects RechargeSuccessActivity to its layout by assigning its six text views and wiring the
 * continue view to the activity's onClick through a debouncing listener. The one-argument
 * constructor searches the window's decor view, so the layout must already be set. unbind clears
 * the fields and the listener so the binding no longer refers to the activity.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class RechargeSuccessActivity_ViewBinding implements Unbinder {
  private RechargeSuccessActivity target;

  private View view7f0a02d5;

  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing view, or one of the wrong type, throws with the field
    // named in the message.
    target.txt_ref = Utils.findRequiredViewAsType(source, R.id.txt_ref, "field 'txt_ref'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
    target.txt_from = Utils.findRequiredViewAsType(source, R.id.txt_from, "field 'txt_from'", TextView.class);
    target.txt_mob = Utils.findRequiredViewAsType(source, R.id.txt_mob, "field 'txt_mob'", TextView.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cont, "method 'onClick'");
    // Kept so that unbind can remove the click listener from this view.
    view7f0a02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeSuccessActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_ref = null;
    target.txt_amount = null;
    target.txt_mobile = null;
    target.txt_from = null;
    target.txt_mob = null;
    target.txt_status = null;

    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
  }
}
