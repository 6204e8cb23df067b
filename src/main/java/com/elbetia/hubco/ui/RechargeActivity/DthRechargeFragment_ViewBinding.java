/*
 * Binds DthRechargeFragment's number, amount and operator spinner fields to views found by id in
 * the fragment's inflated view. Debounced clicks on txt_cont go to target.onClick. Only the
 * two-argument constructor exists, so the caller must pass the fragment's root view. unbind nulls
 * the fields and removes the listener, and throws if it is called a second time.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class DthRechargeFragment_ViewBinding implements Unbinder {
  private DthRechargeFragment target;

  private View txtContView;

  public DthRechargeFragment_ViewBinding(final DthRechargeFragment target, View source) {
    this.target = target;

    View view;
    target.edt_number = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edt_number'", EditText.class);
    target.edt_amount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edt_amount'", EditText.class);
    target.spn_dthtype = Utils.findRequiredViewAsType(source, R.id.spn_dthtype, "field 'spn_dthtype'", Spinner.class);
    // txt_cont has no field in the fragment. It is kept only in txtContView so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.txt_cont, "method 'onClick'");
    txtContView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DthRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_number = null;
    target.edt_amount = null;
    target.spn_dthtype = null;

    txtContView.setOnClickListener(null);
    txtContView = null;
  }
}
