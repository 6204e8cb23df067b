/*
 * Holds the views of the change-password screen and the ChangePasswordViewModel bound to it. The
 * inflate and bind factories all resolve the aeps_activity_change_password layout through
 * ViewDataBinding, and overloads without a component fall back to DataBindingUtil's default
 * component. A subclass implements setViewModel and does the binding itself, while this type keeps
 * the view fields and getViewModel.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the concrete implementation extends this type, so callers program against it and
 * obtain instances only through inflate or bind.
 */
public abstract class AepsActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Despite its name, the implementation uses this field for the confirm-password text and writes
   * it back to viewModel.confirmPassword.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ProgressButton loginBtn;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The five views are stored in argument order, so a constructor call must match this sequence
   * exactly.
   */
  protected AepsActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPassword, ProgressButton loginBtn,
      TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.loginBtn = loginBtn;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AepsActivityChangePasswordBinding>inflateInternal(inflater, R.layout.aeps_activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<AepsActivityChangePasswordBinding>inflateInternal(inflater, R.layout.aeps_activity_change_password, null, false, component);
  }

  public static AepsActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from aeps_activity_change_password; the cast assumes that
    // layout maps to this class.
    return (AepsActivityChangePasswordBinding)bind(component, view, R.layout.aeps_activity_change_password);
  }
}
