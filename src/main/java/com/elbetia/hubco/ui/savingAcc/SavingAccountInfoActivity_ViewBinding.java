/*
 * Attaches SavingAccountInfoActivity's annotated fields to the views of the activity's window and
 * routes img_back clicks to its onClick. The one-argument constructor searches from the window's
 * decor view. unbind clears the fields and the single listener once, and a second call throws.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class SavingAccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private SavingAccountInfoActivity target;

  /**
   * img_back has no field on the activity, so this is the only reference kept for removing its
   * listener.
   */
  private View imgBackView;

  public SavingAccountInfoActivity_ViewBinding(SavingAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavingAccountInfoActivity_ViewBinding(final SavingAccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted
    // description is used in the error message.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_accc_no = Utils.findRequiredViewAsType(source, R.id.txt_accc_no, "field 'txt_accc_no'", TextView.class);
    target.txt_avbbal = Utils.findRequiredViewAsType(source, R.id.txt_avbbal, "field 'txt_avbbal'", TextView.class);
    target.txt_combal = Utils.findRequiredViewAsType(source, R.id.txt_combal, "field 'txt_combal'", TextView.class);
    target.txt_holdbal = Utils.findRequiredViewAsType(source, R.id.txt_holdbal, "field 'txt_holdbal'", TextView.class);
    target.txt_sweepinbal = Utils.findRequiredViewAsType(source, R.id.txt_sweepinbal, "field 'txt_sweepinbal'", TextView.class);
    target.txt_lockbal = Utils.findRequiredViewAsType(source, R.id.txt_lockbal, "field 'txt_lockbal'", TextView.class);
    target.txt_account_type = Utils.findRequiredViewAsType(source, R.id.txt_account_type, "field 'txt_account_type'", TextView.class);
    target.txt_opendate = Utils.findRequiredViewAsType(source, R.id.txt_opendate, "field 'txt_opendate'", TextView.class);
    // rl_sweep is the only field bound as a RelativeLayout; the other views here are TextViews.
    target.rl_sweep = Utils.findRequiredViewAsType(source, R.id.rl_sweep, "field 'rl_sweep'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener ignores a click that arrives straight after another debounced click,
    // so a fast double tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SavingAccountInfoActivity target = this.target;
    // A second unbind throws, since the fields and the listener are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.txt_name = null;
    target.txt_accc_no = null;
    target.txt_avbbal = null;
    target.txt_combal = null;
    target.txt_holdbal = null;
    target.txt_sweepinbal = null;
    target.txt_lockbal = null;
    target.txt_account_type = null;
    target.txt_opendate = null;
    target.rl_sweep = null;

    // Removes the listener so it no longer refers to the activity after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
