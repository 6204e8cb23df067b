/*
 * Binds nineteen views of FdInfoFragment, fourteen TextViews and five RelativeLayouts, from the
 * inflated fragment layout into its fields. Each lookup throws if the id is missing or the view
 * has another type, so the layout must contain all of them. No click listeners are attached, so
 * unbind only clears the fields. It may run once.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class FdInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can clear the fields; it becomes null after the first unbind.
   */
  private FdInfoFragment target;

  /**
   * The source view is the inflated fragment layout that FdInfoFragment passes through
   * ButterKnife.bind(this, view) in onCreateView, because a fragment has no window to search.
   */
  public FdInfoFragment_ViewBinding(FdInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the id lookup with a checked cast, and the quoted field name
    // appears in any error it throws.
    target.txt_accounttype = Utils.findRequiredViewAsType(source, R.id.txt_accounttype, "field 'txt_accounttype'", TextView.class);
    target.txt_maturityamount = Utils.findRequiredViewAsType(source, R.id.txt_maturityamount, "field 'txt_maturityamount'", TextView.class);
    target.txt_maturitydate = Utils.findRequiredViewAsType(source, R.id.txt_maturitydate, "field 'txt_maturitydate'", TextView.class);
    target.txt_interest = Utils.findRequiredViewAsType(source, R.id.txt_interest, "field 'txt_interest'", TextView.class);
    target.txt_openamount = Utils.findRequiredViewAsType(source, R.id.txt_openamount, "field 'txt_openamount'", TextView.class);
    target.txt_openamounttype = Utils.findRequiredViewAsType(source, R.id.txt_openamounttype, "field 'txt_openamounttype'", TextView.class);
    target.txt_opendate = Utils.findRequiredViewAsType(source, R.id.txt_opendate, "field 'txt_opendate'", TextView.class);
    target.txt_minorname = Utils.findRequiredViewAsType(source, R.id.txt_minorname, "field 'txt_minorname'", TextView.class);
    target.txt_jointname = Utils.findRequiredViewAsType(source, R.id.txt_jointname, "field 'txt_jointname'", TextView.class);
    target.txt_fulltenure = Utils.findRequiredViewAsType(source, R.id.txt_fulltenure, "field 'txt_fulltenure'", TextView.class);
    target.txt_frequency = Utils.findRequiredViewAsType(source, R.id.txt_frequency, "field 'txt_frequency'", TextView.class);
    target.txt_misamount = Utils.findRequiredViewAsType(source, R.id.txt_misamount, "field 'txt_misamount'", TextView.class);
    target.txt_schemename = Utils.findRequiredViewAsType(source, R.id.txt_schemename, "field 'txt_schemename'", TextView.class);
    target.txt_interestpay = Utils.findRequiredViewAsType(source, R.id.txt_interestpay, "field 'txt_interestpay'", TextView.class);
    // The row layouts are bound separately from their text views so clickListener can hide a whole
    // row at once.
    target.rl_minorname = Utils.findRequiredViewAsType(source, R.id.rl_minorname, "field 'rl_minorname'", RelativeLayout.class);
    target.rl_jointname = Utils.findRequiredViewAsType(source, R.id.rl_jointname, "field 'rl_jointname'", RelativeLayout.class);
    target.rl_misamoun = Utils.findRequiredViewAsType(source, R.id.rl_misamoun, "field 'rl_misamoun'", RelativeLayout.class);
    target.rl_frequency = Utils.findRequiredViewAsType(source, R.id.rl_frequency, "field 'rl_frequency'", RelativeLayout.class);
    target.rl_interpay = Utils.findRequiredViewAsType(source, R.id.rl_interpay, "field 'rl_interpay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FdInfoFragment target = this.target;
    // A second call throws here rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree; code that
    // touches these fields after unbind will hit a NullPointerException.
    target.txt_accounttype = null;
    target.txt_maturityamount = null;
    target.txt_maturitydate = null;
    target.txt_interest = null;
    target.txt_openamount = null;
    target.txt_openamounttype = null;
    target.txt_opendate = null;
    target.txt_minorname = null;
    target.txt_jointname = null;
    target.txt_fulltenure = null;
    target.txt_frequency = null;
    target.txt_misamount = null;
    target.txt_schemename = null;
    target.txt_interestpay = null;
    target.rl_minorname = null;
    target.rl_jointname = null;
    target.rl_misamoun = null;
    target.rl_frequency = null;
    target.rl_interpay = null;
  }
}
