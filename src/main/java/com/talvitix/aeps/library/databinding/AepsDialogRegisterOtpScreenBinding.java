/*
 * Holds typed references to the views of the aeps_dialog_register_otp_screen layout and the
 * RegisterOtpVerificationViewModel that drives them. Callers get an instance from one of the
 * static inflate or bind factories, each of which ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id. They then hand a view model to setViewModel, which
 * AepsDialogRegisterOtpScreenBindingImpl implements to push view-model state into these views. The
 * view fields are final and set once in the constructor, while mViewModel can be replaced or left
 * null.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class AepsDialogRegisterOtpScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOtpDesc;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvTimerTitle;

  @Bindable
  protected RegisterOtpVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-value slots the subclass tracks;
   * AepsDialogRegisterOtpScreenBindingImpl passes 6, one per LiveData property it watches.
   */
  protected AepsDialogRegisterOtpScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResendOtp, ProgressButton btnSubmit, TextView countTime,
      AppCompatImageView crossImg, LinearLayout llContainer, OtpTextView otpView,
      ConstraintLayout parentContainer, ProgressBar progressBar, TextView tvOtpDesc,
      TextView tvOtpTitle, TextView tvTimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnSubmit = btnSubmit;
    this.countTime = countTime;
    this.crossImg = crossImg;
    this.llContainer = llContainer;
    this.otpView = otpView;
    this.parentContainer = parentContainer;
    this.progressBar = progressBar;
    this.tvOtpDesc = tvOtpDesc;
    this.tvOtpTitle = tvOtpTitle;
    this.tvTimerTitle = tvTimerTitle;
  }

  public abstract void setViewModel(@Nullable RegisterOtpVerificationViewModel viewModel);

  @Nullable
  public RegisterOtpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static AepsDialogRegisterOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component in place of
   * DataBindingUtil.getDefaultComponent(), which the non-deprecated overloads supply.
   */
  @NonNull
  @Deprecated
  public static AepsDialogRegisterOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AepsDialogRegisterOtpScreenBinding>inflateInternal(inflater, R.layout.aeps_dialog_register_otp_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AepsDialogRegisterOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsDialogRegisterOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsDialogRegisterOtpScreenBinding>inflateInternal(inflater, R.layout.aeps_dialog_register_otp_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from aeps_dialog_register_otp_screen instead of inflating a new
   * one.
   */
  @NonNull
  public static AepsDialogRegisterOtpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsDialogRegisterOtpScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AepsDialogRegisterOtpScreenBinding)bind(component, view, R.layout.aeps_dialog_register_otp_screen);
  }
}
