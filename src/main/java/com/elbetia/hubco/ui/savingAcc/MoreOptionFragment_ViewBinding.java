/*
 * Binds MoreOptionFragment's account, UPI, card and QR views to its fields and sends clicks on the
 * QR image and the submit button to its onClick. The constructor does every lookup and listener
 * setup. unbind nulls each bound field, then removes both click listeners through the two view
 * references it kept. A second unbind call throws IllegalStateException.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class MoreOptionFragment_ViewBinding implements Unbinder {
  private MoreOptionFragment target;

  /**
   * Holds the QR image view so that unbind can detach its click listener later.
   */
  private View view2131362064;

  /**
   * Holds the submit button for the same reason.
   */
  private View view2131362613;

  public MoreOptionFragment_ViewBinding(final MoreOptionFragment target, View source) {
    this.target = target;

    View view;
    target.txt_ifsc = Utils.findRequiredViewAsType(source, R.id.txt_ifsc, "field 'txt_ifsc'", TextView.class);
    target.txt_acccno = Utils.findRequiredViewAsType(source, R.id.txt_acccno, "field 'txt_acccno'", TextView.class);
    target.txt_upiid = Utils.findRequiredViewAsType(source, R.id.txt_upiid, "field 'txt_upiid'", TextView.class);
    // The view is fetched once and cast to ImageView, so the field and the listener share one
    // reference. The message text names both the field and the method, for the exception raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.img_qr, "field 'img_qr' and method 'onClick'");
    target.img_qr = Utils.castView(view, R.id.img_qr, "field 'img_qr'", ImageView.class);
    view2131362064 = view;
    // Both clickable views forward to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_cardno = Utils.findRequiredViewAsType(source, R.id.txt_cardno, "field 'txt_cardno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txt_submit' and method 'onClick'");
    target.txt_submit = Utils.castView(view, R.id.txt_submit, "field 'txt_submit'", TextView.class);
    view2131362613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining containers and text views are bound only as fields and get no listeners.
    target.ll_virtualacc = Utils.findRequiredViewAsType(source, R.id.ll_virtualacc, "field 'll_virtualacc'", LinearLayout.class);
    target.ll_virtualupi = Utils.findRequiredViewAsType(source, R.id.ll_virtualupi, "field 'll_virtualupi'", LinearLayout.class);
    target.ll_debit = Utils.findRequiredViewAsType(source, R.id.ll_debit, "field 'll_debit'", LinearLayout.class);
    target.rl_ifsc = Utils.findRequiredViewAsType(source, R.id.rl_ifsc, "field 'rl_ifsc'", RelativeLayout.class);
    target.rl_account = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rl_account'", RelativeLayout.class);
    target.rl_accupi = Utils.findRequiredViewAsType(source, R.id.rl_accupi, "field 'rl_accupi'", RelativeLayout.class);
    target.rlqr = Utils.findRequiredViewAsType(source, R.id.rlqr, "field 'rlqr'", RelativeLayout.class);
    target.rl_debitcardno = Utils.findRequiredViewAsType(source, R.id.rl_debitcardno, "field 'rl_debitcardno'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoreOptionFragment target = this.target;
    // Nulling target before touching the fields makes this binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_ifsc = null;
    target.txt_acccno = null;
    target.txt_upiid = null;
    target.img_qr = null;
    target.txt_cardno = null;
    target.txt_submit = null;
    target.ll_virtualacc = null;
    target.ll_virtualupi = null;
    target.ll_debit = null;
    target.rl_ifsc = null;
    target.rl_account = null;
    target.rl_accupi = null;
    target.rlqr = null;
    target.rl_debitcardno = null;

    // Listeners are cleared through the stored references, because the fragment's fields are
    // already null by this point.
    view2131362064.setOnClickListener(null);
    view2131362064 = null;
    view2131362613.setOnClickListener(null);
    view2131362613 = null;
  }
}
