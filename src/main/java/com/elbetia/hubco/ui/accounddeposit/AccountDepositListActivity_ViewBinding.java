/*
 * Connects an AccountDepositListActivity to its views. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. Clicks on the seven RelativeLayout
 * rows and on the back image all go to the activity's single onClick(View). The clickable views
 * are also kept in private fields so that unbind can later remove their listeners. Binding must
 * happen after the activity's layout is set, and unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class AccountDepositListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private AccountDepositListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this row; the same holds for each View
   * field below.
   */
  private View rlManageView;

  private View rlRdkeyView;

  private View rlPaylaterView;

  private View rlPpfView;

  private View rlCurrentView;

  private View rlPocketView;

  private View rlFdkeyView;

  /**
   * img_back has no matching activity field, so this reference is the only way to reach it when
   * clearing its listener.
   */
  private View imgBackView;

  public AccountDepositListActivity_ViewBinding(AccountDepositListActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's current content view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDepositListActivity_ViewBinding(final AccountDepositListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout change fails at bind time rather than as a later
    // NullPointerException.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_manage, "field 'rl_manage' and method 'onClick'");
    target.rl_manage = Utils.castView(view, R.id.rl_manage, "field 'rl_manage'", RelativeLayout.class);
    rlManageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its queued
    // reset, so a fast double tap on a row reaches onClick once. onClick receives the row itself
    // and must tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rdkey, "field 'rl_rdkey' and method 'onClick'");
    target.rl_rdkey = Utils.castView(view, R.id.rl_rdkey, "field 'rl_rdkey'", RelativeLayout.class);
    rlRdkeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paylater, "field 'rl_paylater' and method 'onClick'");
    target.rl_paylater = Utils.castView(view, R.id.rl_paylater, "field 'rl_paylater'", RelativeLayout.class);
    rlPaylaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ppf, "field 'rl_ppf' and method 'onClick'");
    target.rl_ppf = Utils.castView(view, R.id.rl_ppf, "field 'rl_ppf'", RelativeLayout.class);
    rlPpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_current, "field 'rl_current' and method 'onClick'");
    target.rl_current = Utils.castView(view, R.id.rl_current, "field 'rl_current'", RelativeLayout.class);
    rlCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pocket, "field 'rl_pocket' and method 'onClick'");
    target.rl_pocket = Utils.castView(view, R.id.rl_pocket, "field 'rl_pocket'", RelativeLayout.class);
    rlPocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The containers and text views bound from here on get no listeners; among the views that
    // follow, only the rl_fdkey row and img_back get click handling.
    target.parent_linear_layout = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout, "field 'parent_linear_layout'", LinearLayout.class);
    target.liner_rd_layout = Utils.findRequiredViewAsType(source, R.id.liner_rd_layout, "field 'liner_rd_layout'", LinearLayout.class);
    target.txt_saving = Utils.findRequiredViewAsType(source, R.id.txt_saving, "field 'txt_saving'", TextView.class);
    target.txt_rd = Utils.findRequiredViewAsType(source, R.id.txt_rd, "field 'txt_rd'", TextView.class);
    target.txt_rdnew = Utils.findRequiredViewAsType(source, R.id.txt_rdnew, "field 'txt_rdnew'", TextView.class);
    target.liner_fd_layout = Utils.findRequiredViewAsType(source, R.id.liner_fd_layout, "field 'liner_fd_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fdkey, "field 'rl_fdkey' and method 'onClick'");
    target.rl_fdkey = Utils.castView(view, R.id.rl_fdkey, "field 'rl_fdkey'", RelativeLayout.class);
    rlFdkeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_fd = Utils.findRequiredViewAsType(source, R.id.txt_fd, "field 'txt_fd'", TextView.class);
    target.txt_fdnew = Utils.findRequiredViewAsType(source, R.id.txt_fdnew, "field 'txt_fdnew'", TextView.class);
    // The description mentions only the method, because this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDepositListActivity target = this.target;
    // Checking before clearing makes unbind single-use: after the first call target is null, and a
    // second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; reading them after
    // unbind gives null.
    target.txt_hometitle = null;
    target.rl_manage = null;
    target.rl_rdkey = null;
    target.rl_paylater = null;
    target.rl_ppf = null;
    target.rl_current = null;
    target.rl_pocket = null;
    target.parent_linear_layout = null;
    target.liner_rd_layout = null;
    target.txt_saving = null;
    target.txt_rd = null;
    target.txt_rdnew = null;
    target.liner_fd_layout = null;
    target.rl_fdkey = null;
    target.txt_fd = null;
    target.txt_fdnew = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // activity reachable from that view.
    rlManageView.setOnClickListener(null);
    rlManageView = null;
    rlRdkeyView.setOnClickListener(null);
    rlRdkeyView = null;
    rlPaylaterView.setOnClickListener(null);
    rlPaylaterView = null;
    rlPpfView.setOnClickListener(null);
    rlPpfView = null;
    rlCurrentView.setOnClickListener(null);
    rlCurrentView = null;
    rlPocketView.setOnClickListener(null);
    rlPocketView = null;
    rlFdkeyView.setOnClickListener(null);
    rlFdkeyView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
