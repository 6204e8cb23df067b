/*
 * Connects the activity's title and three password fields to their views by id. It also routes
 * clicks on the submit and back views to the activity's `onClick`. Lookups throw if a view is
 * missing or has the wrong type. `unbind` clears the fields, detaches both listeners and drops the
 * target, and it can run only once.
 */
package com.elbetia.hubco.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept so `unbind` can remove the click listener from this view.
   */
  private View submitView;

  private View backView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches the window's decor view, so `setContentView` must already have run, as `onCreate`
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.edt_oldpassword = Utils.findRequiredViewAsType(source, R.id.edt_oldpassword, "field 'edt_oldpassword'", EditText.class);
    target.edt_newpassword = Utils.findRequiredViewAsType(source, R.id.edt_newpassword, "field 'edt_newpassword'", EditText.class);
    target.edt_cpassword = Utils.findRequiredViewAsType(source, R.id.edt_cpassword, "field 'edt_cpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onClick'");
    submitView = view;
    // The debouncing listener drops rapid repeated taps, which limits duplicate submits from a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second call throws because `target` is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.edt_oldpassword = null;
    target.edt_newpassword = null;
    target.edt_cpassword = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // click handlers.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
