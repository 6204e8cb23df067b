/*
 * ButterKnife binding for TransactionDetailActivity. The constructor finds each view id in the
 * source tree and stores it into the activity's package-visible fields. It also routes back-button
 * clicks to the activity's onClick. unbind undoes all of this.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class TransactionDetailActivity_ViewBinding implements Unbinder {
  private TransactionDetailActivity target;

  /**
   * Holds the back button so that unbind can detach its click listener.
   */
  private View view2131362057;

  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or has another type.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_accc_no = Utils.findRequiredViewAsType(source, R.id.txt_accc_no, "field 'txt_accc_no'", TextView.class);
    target.txt_refid = Utils.findRequiredViewAsType(source, R.id.txt_refid, "field 'txt_refid'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_transtype = Utils.findRequiredViewAsType(source, R.id.txt_transtype, "field 'txt_transtype'", TextView.class);
    target.txt_paymentmode = Utils.findRequiredViewAsType(source, R.id.txt_paymentmode, "field 'txt_paymentmode'", TextView.class);
    target.txt_transdate = Utils.findRequiredViewAsType(source, R.id.txt_transdate, "field 'txt_transdate'", TextView.class);
    target.txt_branch = Utils.findRequiredViewAsType(source, R.id.txt_branch, "field 'txt_branch'", TextView.class);
    target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txt_remarks'", TextView.class);
    target.txt_transstatus = Utils.findRequiredViewAsType(source, R.id.txt_transstatus, "field 'txt_transstatus'", TextView.class);
    target.txt_accounted = Utils.findRequiredViewAsType(source, R.id.txt_accounted, "field 'txt_accounted'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131362057 = view;
    // The debouncing listener drops a click that arrives immediately after another, so a double
    // tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionDetailActivity target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.txt_accc_no = null;
    target.txt_refid = null;
    target.txt_amount = null;
    target.txt_transtype = null;
    target.txt_paymentmode = null;
    target.txt_transdate = null;
    target.txt_branch = null;
    target.txt_remarks = null;
    target.txt_transstatus = null;
    target.txt_accounted = null;

    // The listener is removed so that the view no longer references this binding or the activity.
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
  }
}
