/*
 * Connects the transfer detail screen's text views, its two optional rows and its back button to
 * the views in its layout. The constructor stores each looked-up view in the matching field on the
 * activity and routes back-button clicks to the activity's onClick. unbind nulls every field it
 * set, then detaches the click listener, and throws if it is called a second time.
 */
package com.elbetia.hubco.ui.otherbank;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class RecentTransactionDetailActivity_ViewBinding implements Unbinder {
  private RecentTransactionDetailActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; the activity has no field for this
   * view.
   */
  private View imgBackView;

  public RecentTransactionDetailActivity_ViewBinding(RecentTransactionDetailActivity target) {
    // Searches from the window's decor view, so the activity must have called setContentView first
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups are required. A missing id or wrong type throws here, so the activity can use
   * these fields without null checks until unbind.
   */
  public RecentTransactionDetailActivity_ViewBinding(
      final RecentTransactionDetailActivity target, View source) {
    this.target = target;

    // The field order differs from the activity's declarations; only the id and type matter for
    // each lookup.
    target.txt_bename = Utils.findRequiredViewAsType(source, R.id.txt_bename, "field 'txt_bename'", TextView.class);
    target.txt_accno = Utils.findRequiredViewAsType(source, R.id.txt_accno, "field 'txt_accno'", TextView.class);
    target.txt_beaccno = Utils.findRequiredViewAsType(source, R.id.txt_beaccno, "field 'txt_beaccno'", TextView.class);
    target.txt_ifcscode = Utils.findRequiredViewAsType(source, R.id.txt_ifcscode, "field 'txt_ifcscode'", TextView.class);
    // rl_ifcs and rl_tranid are RelativeLayout rows; the activity toggles their visibility instead
    // of only clearing the text inside them.
    target.rl_ifcs = Utils.findRequiredViewAsType(source, R.id.rl_ifcs, "field 'rl_ifcs'", RelativeLayout.class);
    target.rl_tranid = Utils.findRequiredViewAsType(source, R.id.rl_tranid, "field 'rl_tranid'", RelativeLayout.class);
    target.txt_transationid = Utils.findRequiredViewAsType(source, R.id.txt_transationid, "field 'txt_transationid'", TextView.class);
    target.txt_utr_no = Utils.findRequiredViewAsType(source, R.id.txt_utr_no, "field 'txt_utr_no'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_transactiondate = Utils.findRequiredViewAsType(source, R.id.txt_transactiondate, "field 'txt_transactiondate'", TextView.class);
    target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txt_remarks'", TextView.class);
    target.txt_transactionstatus = Utils.findRequiredViewAsType(source, R.id.txt_transactionstatus, "field 'txt_transactionstatus'", TextView.class);
    // txt_hometitle is bound last, but still before onClick can fire, because the listener is
    // attached after it.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    View view;
    // The quoted text names the handler method and appears only in the error raised if img_back is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured final target, so the listener keeps the activity reachable until
        // unbind removes it.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecentTransactionDetailActivity target = this.target;
    // The first unbind nulls this.target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors each constructor assignment. A new bound field needs a matching null here, or the
    // activity keeps a reference to its old view.
    target.txt_bename = null;
    target.txt_accno = null;
    target.txt_beaccno = null;
    target.txt_ifcscode = null;
    target.rl_ifcs = null;
    target.rl_tranid = null;
    target.txt_transationid = null;
    target.txt_utr_no = null;
    target.txt_amount = null;
    target.txt_transactiondate = null;
    target.txt_remarks = null;
    target.txt_transactionstatus = null;
    target.txt_hometitle = null;

    // Removing the listener frees the captured activity from the view; clearing the field drops
    // this binding's last view reference.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
