/*
 * Declares the typed binding for the aeps_activity_forget_username layout. It holds the three
 * views the layout exposes and the ForgetUsernameViewModel variable, and offers static inflate and
 * bind entry points that all resolve to that layout. A subclass supplies setViewModel and the work
 * of updating the views.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

public abstract class AepsActivityForgetUsernameBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Nullable
  @Bindable
  protected ForgetUsernameViewModel mViewModel;

  @NonNull
  public final TextView forgotTopTxt;

  @NonNull
  public final EditText mobileNoEdt;

  @NonNull
  public final ProgressButton submitBtn;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are the ones
   * the subclass pulled from its mapped bindings array.
   */
  protected AepsActivityForgetUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forgotTopTxt, EditText mobileNoEdt,
      ProgressButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotTopTxt = forgotTopTxt;
    this.mobileNoEdt = mobileNoEdt;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable ForgetUsernameViewModel viewModel);

  @Nullable
  public ForgetUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityForgetUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityForgetUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AepsActivityForgetUsernameBinding>inflateInternal(inflater, R.layout.aeps_activity_forget_username, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityForgetUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityForgetUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsActivityForgetUsernameBinding>inflateInternal(inflater, R.layout.aeps_activity_forget_username, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static AepsActivityForgetUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityForgetUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AepsActivityForgetUsernameBinding)bind(component, view, R.layout.aeps_activity_forget_username);
  }
}
