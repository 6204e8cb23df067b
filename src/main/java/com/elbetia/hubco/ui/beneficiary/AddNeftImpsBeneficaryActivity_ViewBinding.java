/*
 * Binds the add-beneficiary screen's widgets into the activity's fields, and sends clicks on the
 * back image and the submit text to the activity's single onClick. unbind undoes all of it. The
 * two-argument constructor does every lookup, so each listed id must exist under the source view
 * with the stated widget class, or the lookup throws. unbind may run only once: a second call
 * finds target already null and throws IllegalStateException.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class AddNeftImpsBeneficaryActivity_ViewBinding implements Unbinder {
  private AddNeftImpsBeneficaryActivity target;

  /**
   * Keeps the back-image view so unbind can detach its listener, because unbind nulls only the
   * target's widget fields.
   */
  private View view7f0a0109;

  /**
   * Keeps the submit view so unbind can detach its listener as well.
   */
  private View view7f0a0335;

  public AddNeftImpsBeneficaryActivity_ViewBinding(AddNeftImpsBeneficaryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddNeftImpsBeneficaryActivity_ViewBinding(final AddNeftImpsBeneficaryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_accno = Utils.findRequiredViewAsType(source, R.id.edt_accno, "field 'edt_accno'", EditText.class);
    target.edt_caccno = Utils.findRequiredViewAsType(source, R.id.edt_caccno, "field 'edt_caccno'", EditText.class);
    target.edt_mobno = Utils.findRequiredViewAsType(source, R.id.edt_mobno, "field 'edt_mobno'", EditText.class);
    target.edt_ifcs = Utils.findRequiredViewAsType(source, R.id.edt_ifcs, "field 'edt_ifcs'", EditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    target.spn_accounttype = Utils.findRequiredViewAsType(source, R.id.spn_accounttype, "field 'spn_accounttype'", Spinner.class);
    target.ll_ifcs = Utils.findRequiredViewAsType(source, R.id.ll_ifcs, "field 'll_ifcs'", LinearLayout.class);
    target.ll_bankspn = Utils.findRequiredViewAsType(source, R.id.ll_bankspn, "field 'll_bankspn'", LinearLayout.class);
    target.ll_confirmNo = Utils.findRequiredViewAsType(source, R.id.ll_confirmNo, "field 'll_confirmNo'", LinearLayout.class);
    target.spn_bankname = Utils.findRequiredViewAsType(source, R.id.spn_bankname, "field 'spn_bankname'", Spinner.class);
    // Both click sources call the same target.onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onClick'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNeftImpsBeneficaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind fails at the null check above.
    this.target = null;

    target.txt_hometitle = null;
    target.edt_name = null;
    target.edt_accno = null;
    target.edt_caccno = null;
    target.edt_mobno = null;
    target.edt_ifcs = null;
    target.edt_email = null;
    target.edt_address = null;
    target.spn_accounttype = null;
    target.ll_ifcs = null;
    target.ll_bankspn = null;
    target.ll_confirmNo = null;
    target.spn_bankname = null;

    // Detaching the listeners drops the anonymous classes' references to the old target.
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
  }
}
