/*
 * Looks up the fourteen views named by the detail screen's bound fields and stores them in the
 * activity, and routes back-image clicks to its onClick. unbind nulls those fields, detaches the
 * listener and clears the target. A second unbind throws IllegalStateException.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class BenifeciaryDetailActivity_ViewBinding implements Unbinder {
  private BenifeciaryDetailActivity target;

  /**
   * Kept so that unbind can remove the back-image listener.
   */
  private View view7f0a0109;

  public BenifeciaryDetailActivity_ViewBinding(BenifeciaryDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BenifeciaryDetailActivity_ViewBinding(final BenifeciaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget class makes the lookup throw, naming the field from the quoted
    // text.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.rl_accounttype = Utils.findRequiredViewAsType(source, R.id.rl_accounttype, "field 'rl_accounttype'", RelativeLayout.class);
    target.txt_accounttype = Utils.findRequiredViewAsType(source, R.id.txt_accounttype, "field 'txt_accounttype'", TextView.class);
    target.txt_accc_no = Utils.findRequiredViewAsType(source, R.id.txt_accc_no, "field 'txt_accc_no'", TextView.class);
    target.txt_mobno = Utils.findRequiredViewAsType(source, R.id.txt_mobno, "field 'txt_mobno'", TextView.class);
    // Row containers and their text views are bound separately: the activity toggles the rows'
    // visibility and writes only into the text views.
    target.rl_bank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
    target.txt_bankname = Utils.findRequiredViewAsType(source, R.id.txt_bankname, "field 'txt_bankname'", TextView.class);
    target.rl_ifcs = Utils.findRequiredViewAsType(source, R.id.rl_ifcs, "field 'rl_ifcs'", RelativeLayout.class);
    target.txt_ifcs = Utils.findRequiredViewAsType(source, R.id.txt_ifcs, "field 'txt_ifcs'", TextView.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", RelativeLayout.class);
    target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    // Debounced, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BenifeciaryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.txt_hometitle = null;
    target.txt_name = null;
    target.rl_accounttype = null;
    target.txt_accounttype = null;
    target.txt_accc_no = null;
    target.txt_mobno = null;
    target.rl_bank = null;
    target.txt_bankname = null;
    target.rl_ifcs = null;
    target.txt_ifcs = null;
    target.rl_email = null;
    target.txt_email = null;
    target.rl_address = null;
    target.txt_address = null;

    // Removing the listener drops the anonymous class's reference to the old activity.
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
