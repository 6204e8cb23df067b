/*
 * Connects ForgotUserNameActivity's annotated fields and onClick handler to its views. The
 * constructor looks up the email and title views and gives the submit and back views debounced
 * click listeners that forward to target.onClick; unbind reverses all of it. The one-argument form
 * searches from the activity's decor view.
 */
package com.elbetia.hubco.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ForgotUserNameActivity_ViewBinding implements Unbinder {
  private ForgotUserNameActivity target;

  /**
   * Holds the submit view so unbind can clear its listener.
   */
  private View view7f0a0335;

  /**
   * Holds the back view for the same reason.
   */
  private View view7f0a0109;

  public ForgotUserNameActivity_ViewBinding(ForgotUserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotUserNameActivity_ViewBinding(final ForgotUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditText.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onClick'");
    view7f0a0335 = view;
    // The debouncing listener passes the clicked view on, so onClick tells submit from back by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotUserNameActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_email = null;
    target.txt_hometitle = null;

    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
