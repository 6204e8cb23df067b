/*
 * Fills each of LoanDetailedFragment's seventeen bound fields, thirteen TextViews and four
 * LinearLayouts, by finding its id in the given view and checking its type; no click listeners are
 * attached. All binding happens in the constructor, so the caller must pass the fragment's
 * inflated view. unbind nulls every one of those fields.
 */
package com.elbetia.hubco.ui.loans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoanDetailedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private LoanDetailedFragment target;

  /**
   * There is no one-argument form here, so the caller supplies the view to search; for this
   * fragment that is the view inflated in onCreateView.
   */
  public LoanDetailedFragment_ViewBinding(LoanDetailedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given class, and names the field in its message. A layout lacking any of these ids therefore
    // fails at bind time, not later with a null field.
    target.txt_acc_no = Utils.findRequiredViewAsType(source, R.id.txt_acc_no, "field 'txt_acc_no'", TextView.class);
    target.txt_principal_amount = Utils.findRequiredViewAsType(source, R.id.txt_principal_amount, "field 'txt_principal_amount'", TextView.class);
    target.txt_current_debt = Utils.findRequiredViewAsType(source, R.id.txt_current_debt, "field 'txt_current_debt'", TextView.class);
    target.txt_interest_rate = Utils.findRequiredViewAsType(source, R.id.txt_interest_rate, "field 'txt_interest_rate'", TextView.class);
    target.txt_interest_type = Utils.findRequiredViewAsType(source, R.id.txt_interest_type, "field 'txt_interest_type'", TextView.class);
    target.txt_open_date = Utils.findRequiredViewAsType(source, R.id.txt_open_date, "field 'txt_open_date'", TextView.class);
    target.txt_emi_amount = Utils.findRequiredViewAsType(source, R.id.txt_emi_amount, "field 'txt_emi_amount'", TextView.class);
    target.txt_agent_name = Utils.findRequiredViewAsType(source, R.id.txt_agent_name, "field 'txt_agent_name'", TextView.class);
    // Each optional row layout is bound next to its text view, because clickListener sets the
    // row's visibility and the text's content separately.
    target.ll_agentname = Utils.findRequiredViewAsType(source, R.id.ll_agentname, "field 'll_agentname'", LinearLayout.class);
    target.txt_full_tenure = Utils.findRequiredViewAsType(source, R.id.txt_full_tenure, "field 'txt_full_tenure'", TextView.class);
    target.txt_scheme_name = Utils.findRequiredViewAsType(source, R.id.txt_scheme_name, "field 'txt_scheme_name'", TextView.class);
    target.ll_applicant = Utils.findRequiredViewAsType(source, R.id.ll_applicant, "field 'll_applicant'", LinearLayout.class);
    target.txt_co_applicant_member_name = Utils.findRequiredViewAsType(source, R.id.txt_co_applicant_member_name, "field 'txt_co_applicant_member_name'", TextView.class);
    target.ll_gurantor1 = Utils.findRequiredViewAsType(source, R.id.ll_gurantor1, "field 'll_gurantor1'", LinearLayout.class);
    target.txt_guarantor_1_member_name = Utils.findRequiredViewAsType(source, R.id.txt_guarantor_1_member_name, "field 'txt_guarantor_1_member_name'", TextView.class);
    target.ll_gurantor2 = Utils.findRequiredViewAsType(source, R.id.ll_gurantor2, "field 'll_gurantor2'", LinearLayout.class);
    target.txt_guarantor_2_member_name = Utils.findRequiredViewAsType(source, R.id.txt_guarantor_2_member_name, "field 'txt_guarantor_2_member_name'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanDetailedFragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, since the fragment itself
    // can outlive the layout it inflated.
    target.txt_acc_no = null;
    target.txt_principal_amount = null;
    target.txt_current_debt = null;
    target.txt_interest_rate = null;
    target.txt_interest_type = null;
    target.txt_open_date = null;
    target.txt_emi_amount = null;
    target.txt_agent_name = null;
    target.ll_agentname = null;
    target.txt_full_tenure = null;
    target.txt_scheme_name = null;
    target.ll_applicant = null;
    target.txt_co_applicant_member_name = null;
    target.ll_gurantor1 = null;
    target.txt_guarantor_1_member_name = null;
    target.ll_gurantor2 = null;
    target.txt_guarantor_2_member_name = null;
  }
}
