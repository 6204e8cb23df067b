/*
 * Gives typed access to the OTP screen layout: the OTP input view, submit button, text views and
 * containers become final fields, and the bound OtpVerificationViewModel is kept in mViewModel.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * aeps_activity_otp_screen layout id, so callers get back whatever concrete subclass the data
 * binding library maps to that layout. setViewModel is abstract; the subclass stores the model,
 * marks it dirty and schedules the view updates.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Abstract because setViewModel and the actual view updates must come from a concrete subclass,
 * such as the Impl class that fills these fields.
 */
public abstract class AepsActivityOtpScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressButton submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Bindable so that notifyPropertyChanged(BR.viewModel) reports a new model to listeners; it
   * stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OtpVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed straight
   * to ViewDataBinding; the view arguments must already be resolved from the inflated view tree.
   */
  protected AepsActivityOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, OtpTextView otpView, ConstraintLayout parentContainer,
      ProgressButton submitBtn, TextView textView, TextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.otpView = otpView;
    this.parentContainer = parentContainer;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.tvPrefix = tvPrefix;
  }

  public abstract void setViewModel(@Nullable OtpVerificationViewModel viewModel);

  @Nullable
  public OtpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, but root can still supply its
    // layout parameters.
    return ViewDataBinding.<AepsActivityOtpScreenBinding>inflateInternal(inflater, R.layout.aeps_activity_otp_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters, so the caller must attach it.
    return ViewDataBinding.<AepsActivityOtpScreenBinding>inflateInternal(inflater, R.layout.aeps_activity_otp_screen, null, false, component);
  }

  public static AepsActivityOtpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityOtpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view's layout is
    // aeps_activity_otp_screen.
    return (AepsActivityOtpScreenBinding)bind(component, view, R.layout.aeps_activity_otp_screen);
  }
}
