/*
 * Wires a DetailedStatementFragment's account-detail views to its fields and later releases them.
 * The constructor looks up each view by resource id inside the given root view and stores it on
 * the fragment, and unbind clears those same fields. Binding must come first, and unbind may run
 * only once per binding object.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class DetailedStatementFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, so a second unbind call can be
   * detected.
   */
  private DetailedStatementFragment target;

  /**
   * findRequiredViewAsType throws an exception naming the field when the id is missing from source
   * or the view is not of the given class. A layout lacking any of these sixteen views therefore
   * stops binding at that field.
   */
  public DetailedStatementFragment_ViewBinding(DetailedStatementFragment target, View source) {
    this.target = target;

    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_accc_no = Utils.findRequiredViewAsType(source, R.id.txt_accc_no, "field 'txt_accc_no'", TextView.class);
    target.txt_avbbal = Utils.findRequiredViewAsType(source, R.id.txt_avbbal, "field 'txt_avbbal'", TextView.class);
    target.txt_combal = Utils.findRequiredViewAsType(source, R.id.txt_combal, "field 'txt_combal'", TextView.class);
    target.txt_holdbal = Utils.findRequiredViewAsType(source, R.id.txt_holdbal, "field 'txt_holdbal'", TextView.class);
    target.txt_sweepinbal = Utils.findRequiredViewAsType(source, R.id.txt_sweepinbal, "field 'txt_sweepinbal'", TextView.class);
    target.txt_lockbal = Utils.findRequiredViewAsType(source, R.id.txt_lockbal, "field 'txt_lockbal'", TextView.class);
    target.txt_minorname = Utils.findRequiredViewAsType(source, R.id.txt_minorname, "field 'txt_minorname'", TextView.class);
    target.txt_jointname = Utils.findRequiredViewAsType(source, R.id.txt_jointname, "field 'txt_jointname'", TextView.class);
    target.rl_sweep = Utils.findRequiredViewAsType(source, R.id.rl_sweep, "field 'rl_sweep'", RelativeLayout.class);
    target.rl_minorname = Utils.findRequiredViewAsType(source, R.id.rl_minorname, "field 'rl_minorname'", RelativeLayout.class);
    target.rl_jointname = Utils.findRequiredViewAsType(source, R.id.rl_jointname, "field 'rl_jointname'", RelativeLayout.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.txt_account_type = Utils.findRequiredViewAsType(source, R.id.txt_account_type, "field 'txt_account_type'", TextView.class);
    target.txt_schemename = Utils.findRequiredViewAsType(source, R.id.txt_schemename, "field 'txt_schemename'", TextView.class);
    target.txt_opendate = Utils.findRequiredViewAsType(source, R.id.txt_opendate, "field 'txt_opendate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a repeated
    // unbind hits the IllegalStateException instead of running twice.
    DetailedStatementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the old view hierarchy be garbage collected while the
    // fragment object itself stays alive.
    target.txt_name = null;
    target.txt_accc_no = null;
    target.txt_avbbal = null;
    target.txt_combal = null;
    target.txt_holdbal = null;
    target.txt_sweepinbal = null;
    target.txt_lockbal = null;
    target.txt_minorname = null;
    target.txt_jointname = null;
    target.rl_sweep = null;
    target.rl_minorname = null;
    target.rl_jointname = null;
    target.rl_name = null;
    target.txt_account_type = null;
    target.txt_schemename = null;
    target.txt_opendate = null;
  }
}
