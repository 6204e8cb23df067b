/*
 * ButterKnife binding for WithinBankTrasferFragment. The single constructor takes an explicit root
 * view, since a fragment has no window to search. It assigns two spinners and two input views to
 * the fragment's fields. It then gives five clickable views (proceed, cancel, add beneficiary,
 * view beneficiaries, view all) debouncing listeners that all call the same onClick. So that
 * method must tell the sources apart by view id. unbind clears the four fields and all five
 * listeners, and throws if called twice.
 */
package com.elbetia.hubco.ui.withinbank;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class WithinBankTrasferFragment_ViewBinding implements Unbinder {
  private WithinBankTrasferFragment target;

  /**
   * The five View fields keep the clickable views, so that unbind can detach each listener in
   * turn.
   */
  private View view2131362593;

  private View view2131362505;

  private View view2131362488;

  private View view2131362639;

  private View view2131362637;

  /**
   * target is declared final because each anonymous listener below captures it.
   */
  public WithinBankTrasferFragment_ViewBinding(final WithinBankTrasferFragment target,
      View source) {
    this.target = target;

    View view;
    target.spn_myaccount = Utils.findRequiredViewAsType(source, R.id.spn_myaccount, "field 'spn_myaccount'", Spinner.class);
    target.spn_otherAccount = Utils.findRequiredViewAsType(source, R.id.spn_otherAccount, "field 'spn_otherAccount'", Spinner.class);
    target.edt_amout = Utils.findRequiredViewAsType(source, R.id.edt_amout, "field 'edt_amout'", EditText.class);
    // The remarks input is looked up as a TextView, so the field only needs TextView behaviour.
    target.edt_remarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edt_remarks'", TextView.class);
    // The single local view is reused for each clickable lookup, and each result is copied into
    // its own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.txt_procced, "method 'onClick'");
    view2131362593 = view;
    // Debouncing drops a second tap that arrives right after the first, so a quick double tap on
    // proceed reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onClick'");
    view2131362505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_addben, "method 'onClick'");
    view2131362488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_viewben, "method 'onClick'");
    view2131362639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_viewall, "method 'onClick'");
    view2131362637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithinBankTrasferFragment target = this.target;
    // Once target is cleared, any later unbind call fails here rather than touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spn_myaccount = null;
    target.spn_otherAccount = null;
    target.edt_amout = null;
    target.edt_remarks = null;

    // Each listener is set to null before its field is cleared, so that no view keeps a reference
    // to the fragment through this binding.
    view2131362593.setOnClickListener(null);
    view2131362593 = null;
    view2131362505.setOnClickListener(null);
    view2131362505 = null;
    view2131362488.setOnClickListener(null);
    view2131362488 = null;
    view2131362639.setOnClickListener(null);
    view2131362639 = null;
    view2131362637.setOnClickListener(null);
    view2131362637 = null;
  }
}
