/*
 * Binds the views of RechargeTransferDetailActivity's layout to that activity's fields, sends
 * back-button clicks to its onClick, and undoes both in unbind. The constructor looks up each
 * required view by id, casts it to the field's type and keeps the clicked view so unbind can later
 * detach its listener. unbind must run at most once, because a second call finds target null and
 * throws.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class RechargeTransferDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private RechargeTransferDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View view7f0a0109;

  public RechargeTransferDetailActivity_ViewBinding(RechargeTransferDetailActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeTransferDetailActivity_ViewBinding(final RechargeTransferDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.txt_mobno = Utils.findRequiredViewAsType(source, R.id.txt_mobno, "field 'txt_mobno'", TextView.class);
    target.txt_mobtype = Utils.findRequiredViewAsType(source, R.id.txt_mobtype, "field 'txt_mobtype'", TextView.class);
    target.txt_rectype = Utils.findRequiredViewAsType(source, R.id.txt_rectype, "field 'txt_rectype'", TextView.class);
    target.txt_fromacc = Utils.findRequiredViewAsType(source, R.id.txt_fromacc, "field 'txt_fromacc'", TextView.class);
    target.txt_operator = Utils.findRequiredViewAsType(source, R.id.txt_operator, "field 'txt_operator'", TextView.class);
    target.rl_circle = Utils.findRequiredViewAsType(source, R.id.rl_circle, "field 'rl_circle'", RelativeLayout.class);
    target.txt_circle = Utils.findRequiredViewAsType(source, R.id.txt_circle, "field 'txt_circle'", TextView.class);
    target.txt_transationid = Utils.findRequiredViewAsType(source, R.id.txt_transationid, "field 'txt_transationid'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_transactiondate = Utils.findRequiredViewAsType(source, R.id.txt_transactiondate, "field 'txt_transactiondate'", TextView.class);
    target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txt_remarks'", TextView.class);
    target.txt_transactionstatus = Utils.findRequiredViewAsType(source, R.id.txt_transactionstatus, "field 'txt_transactionstatus'", TextView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    // The quoted text names the onClick binding that needed this view if the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeTransferDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind hits the exception above.
    this.target = null;

    target.txt_mobno = null;
    target.txt_mobtype = null;
    target.txt_rectype = null;
    target.txt_fromacc = null;
    target.txt_operator = null;
    target.rl_circle = null;
    target.txt_circle = null;
    target.txt_transationid = null;
    target.txt_amount = null;
    target.txt_transactiondate = null;
    target.txt_remarks = null;
    target.txt_transactionstatus = null;
    target.txt_hometitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
