/*
 * ButterKnife binding for MobileRechargeFragment. The constructor looks up each required view by
 * id, casts it and assigns it to the fragment's fields, and routes rl_phone and txt_cont clicks to
 * onClick through debouncing listeners. unbind clears those fields and listeners and may run only
 * once.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class MobileRechargeFragment_ViewBinding implements Unbinder {
  private MobileRechargeFragment target;

  /**
   * Keeps the rl_phone view so unbind can detach its listener after the field is nulled.
   */
  private View view7f0a01dd;

  private View view7f0a02d5;

  public MobileRechargeFragment_ViewBinding(final MobileRechargeFragment target, View source) {
    this.target = target;

    View view;
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rl_phone' and method 'onClick'");
    target.rl_phone = Utils.castView(view, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    view7f0a01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rdgpay = Utils.findRequiredViewAsType(source, R.id.rdgpay, "field 'rdgpay'", RadioGroup.class);
    // txt_cont has no field in the fragment, so this reference is the only one kept.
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
  public void unbind() {
    MobileRechargeFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_phone = null;
    target.rl_phone = null;
    target.rdgpay = null;

    view7f0a01dd.setOnClickListener(null);
    view7f0a01dd = null;
    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
  }
}
