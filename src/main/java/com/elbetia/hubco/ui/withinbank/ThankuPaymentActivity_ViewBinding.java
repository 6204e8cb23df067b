/*
 * ButterKnife binding for ThankuPaymentActivity. The constructor looks up the seven labels by id
 * and assigns them to the activity's fields. It also routes clicks on the continue view to the
 * activity's onClick. unbind reverses every assignment and detaches the listener, and it may be
 * called only once.
 */
package com.elbetia.hubco.ui.withinbank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ThankuPaymentActivity_ViewBinding implements Unbinder {
  private ThankuPaymentActivity target;

  /**
   * Holds the continue view so that unbind can remove its click listener later.
   */
  private View view2131362517;

  public ThankuPaymentActivity_ViewBinding(ThankuPaymentActivity target) {
    // Binds against the window's decor view, so the activity must have called setContentView
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ThankuPaymentActivity_ViewBinding(ThankuPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when its id is absent from the layout.
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_to = Utils.findRequiredViewAsType(source, R.id.txt_to, "field 'txt_to'", TextView.class);
    target.txt_tovpa = Utils.findRequiredViewAsType(source, R.id.txt_tovpa, "field 'txt_tovpa'", TextView.class);
    target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txt_remarks'", TextView.class);
    target.txt_from = Utils.findRequiredViewAsType(source, R.id.txt_from, "field 'txt_from'", TextView.class);
    target.txt_fromvpa = Utils.findRequiredViewAsType(source, R.id.txt_fromvpa, "field 'txt_fromvpa'", TextView.class);
    target.txt_ref = Utils.findRequiredViewAsType(source, R.id.txt_ref, "field 'txt_ref'", TextView.class);
    // The continue view is bound for its click only, not stored in a field of the activity.
    view = Utils.findRequiredView(source, R.id.txt_cont, "method 'onClick'");
    view2131362517 = view;
    // The debouncing listener ignores a click that comes right after another, so repeated taps
    // finish the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThankuPaymentActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_amount = null;
    target.txt_to = null;
    target.txt_tovpa = null;
    target.txt_remarks = null;
    target.txt_from = null;
    target.txt_fromvpa = null;
    target.txt_ref = null;

    // Detaching the listener drops the listener's reference to the activity.
    view2131362517.setOnClickListener(null);
    view2131362517 = null;
  }
}
