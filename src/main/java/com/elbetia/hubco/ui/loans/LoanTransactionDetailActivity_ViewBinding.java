/*
 * Looks up each view that LoanTransactionDetailActivity reads, finds it by id in the activity's
 * layout and stores it into the activity's matching field, then routes back-button clicks to the
 * activity's onClick. The one-argument constructor passes the window's decor view as the search
 * root to the two-argument constructor, which does all the lookups in order. unbind undoes this by
 * nulling every field and removing the click listener, and it may run only once per binding. A
 * lookup fails at construction if an id is absent or the view's type differs, so layout edits must
 * keep ids and widget types in step with this class.
 */
package com.elbetia.hubco.ui.loans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoanTransactionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private LoanTransactionDetailActivity target;

  /**
   * Held only so unbind can remove the listener installed on the back button.
   */
  private View imgBackView;

  public LoanTransactionDetailActivity_ViewBinding(LoanTransactionDetailActivity target) {
    // The decor view covers the whole window, so setContentView must already have run or the
    // required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public LoanTransactionDetailActivity_ViewBinding(final LoanTransactionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view cannot be cast to the given
    // class; the quoted description is used to name the field in that error.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txtaccount_no = Utils.findRequiredViewAsType(source, R.id.txtaccount_no, "field 'txtaccount_no'", TextView.class);
    target.txt_reference_id = Utils.findRequiredViewAsType(source, R.id.txt_reference_id, "field 'txt_reference_id'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.txt_transaction_type = Utils.findRequiredViewAsType(source, R.id.txt_transaction_type, "field 'txt_transaction_type'", TextView.class);
    target.txt_payment_mode = Utils.findRequiredViewAsType(source, R.id.txt_payment_mode, "field 'txt_payment_mode'", TextView.class);
    target.txt_transaction_date = Utils.findRequiredViewAsType(source, R.id.txt_transaction_date, "field 'txt_transaction_date'", TextView.class);
    // The ll_ entries are bound as LinearLayout and the txt_ entries as TextView; the class passed
    // here must match the widget in the layout or the cast fails.
    target.ll_branch = Utils.findRequiredViewAsType(source, R.id.ll_branch, "field 'll_branch'", LinearLayout.class);
    target.txt_branch = Utils.findRequiredViewAsType(source, R.id.txt_branch, "field 'txt_branch'", TextView.class);
    target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txt_remarks'", TextView.class);
    target.txt_transaction_status = Utils.findRequiredViewAsType(source, R.id.txt_transaction_status, "field 'txt_transaction_status'", TextView.class);
    target.txt_bank_name = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txt_bank_name'", TextView.class);
    target.txt_cheque_number = Utils.findRequiredViewAsType(source, R.id.txt_cheque_number, "field 'txt_cheque_number'", TextView.class);
    target.txt_cheque_date = Utils.findRequiredViewAsType(source, R.id.txt_cheque_date, "field 'txt_cheque_date'", TextView.class);
    target.ll_bank_name = Utils.findRequiredViewAsType(source, R.id.ll_bank_name, "field 'll_bank_name'", LinearLayout.class);
    target.ll_cheque_number = Utils.findRequiredViewAsType(source, R.id.ll_cheque_number, "field 'll_cheque_number'", LinearLayout.class);
    target.ll_cheque_date = Utils.findRequiredViewAsType(source, R.id.ll_cheque_date, "field 'll_cheque_date'", LinearLayout.class);
    target.ll_cheque_clearing_date = Utils.findRequiredViewAsType(source, R.id.ll_cheque_clearing_date, "field 'll_cheque_clearing_date'", LinearLayout.class);
    target.txt_cheque_clearing_date = Utils.findRequiredViewAsType(source, R.id.txt_cheque_clearing_date, "field 'txt_cheque_clearing_date'", TextView.class);
    target.ll_transfer_date = Utils.findRequiredViewAsType(source, R.id.ll_transfer_date, "field 'll_transfer_date'", LinearLayout.class);
    target.txt_transfer_date = Utils.findRequiredViewAsType(source, R.id.txt_transfer_date, "field 'txt_transfer_date'", TextView.class);
    target.ll_transfer_mode = Utils.findRequiredViewAsType(source, R.id.ll_transfer_mode, "field 'll_transfer_mode'", LinearLayout.class);
    target.txt_transfer_mode = Utils.findRequiredViewAsType(source, R.id.txt_transfer_mode, "field 'txt_transfer_mode'", TextView.class);
    target.ll_transaction_number = Utils.findRequiredViewAsType(source, R.id.ll_transaction_number, "field 'll_transaction_number'", LinearLayout.class);
    target.txt_transaction_number = Utils.findRequiredViewAsType(source, R.id.txt_transaction_number, "field 'txt_transaction_number'", TextView.class);
    target.ll_payment_status = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'll_payment_status'", LinearLayout.class);
    target.txt_payment_status = Utils.findRequiredViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
    // The back button is fetched untyped because only a click listener is attached, and the
    // description names the method it feeds.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before its reset is
    // posted to the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoanTransactionDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding references to its view tree after
    // unbinding.
    target.txt_hometitle = null;
    target.txtaccount_no = null;
    target.txt_reference_id = null;
    target.txt_amount = null;
    target.txt_transaction_type = null;
    target.txt_payment_mode = null;
    target.txt_transaction_date = null;
    target.ll_branch = null;
    target.txt_branch = null;
    target.txt_remarks = null;
    target.txt_transaction_status = null;
    target.txt_bank_name = null;
    target.txt_cheque_number = null;
    target.txt_cheque_date = null;
    target.ll_bank_name = null;
    target.ll_cheque_number = null;
    target.ll_cheque_date = null;
    target.ll_cheque_clearing_date = null;
    target.txt_cheque_clearing_date = null;
    target.ll_transfer_date = null;
    target.txt_transfer_date = null;
    target.ll_transfer_mode = null;
    target.txt_transfer_mode = null;
    target.ll_transaction_number = null;
    target.txt_transaction_number = null;
    target.ll_payment_status = null;
    target.txt_payment_status = null;

    // The anonymous listener captures target, so detaching it keeps the button from holding the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
