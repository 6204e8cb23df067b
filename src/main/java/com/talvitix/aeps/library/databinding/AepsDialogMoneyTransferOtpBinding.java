/*
 * Abstract binding for the money-transfer OTP dialog layout. It holds final references to twelve
 * views: buttons, the OTP input, timer and description texts, a progress bar and two containers.
 * It also holds one bindable MoneyTransferOtpViewModel. The constructor stores each view exactly
 * as passed, and a subclass supplies setViewModel. The static inflate and bind methods create or
 * attach the binding for R.layout.aeps_dialog_money_transfer_otp, using DataBindingUtil's default
 * component unless one is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class AepsDialogMoneyTransferOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * OtpTextView is the library input the dialog uses to collect the code.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvOtpDesc;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final TextView tvTimerTitle;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected MoneyTransferOtpViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order, since each one is stored in the
   * same-named field.
   */
  protected AepsDialogMoneyTransferOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResendOtp, ProgressButton btnSubmit,
      AppCompatImageView crossImg, LinearLayout llContainer, OtpTextView otpView,
      ConstraintLayout parentContainer, ProgressBar progressBar, TextView tvCountTime,
      TextView tvOtpDesc, TextView tvOtpTitle, AppCompatTextView tvPrefix, TextView tvTimerTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnSubmit = btnSubmit;
    this.crossImg = crossImg;
    this.llContainer = llContainer;
    this.otpView = otpView;
    this.parentContainer = parentContainer;
    this.progressBar = progressBar;
    this.tvCountTime = tvCountTime;
    this.tvOtpDesc = tvOtpDesc;
    this.tvOtpTitle = tvOtpTitle;
    this.tvPrefix = tvPrefix;
    this.tvTimerTitle = tvTimerTitle;
  }

  /**
   * Abstract, so the concrete binding can mark the view model dirty and schedule a rebind when it
   * is set.
   */
  public abstract void setViewModel(@Nullable MoneyTransferOtpViewModel viewModel);

  @Nullable
  public MoneyTransferOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsDialogMoneyTransferOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static AepsDialogMoneyTransferOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated layout is added to it.
    return ViewDataBinding.<AepsDialogMoneyTransferOtpBinding>inflateInternal(inflater, R.layout.aeps_dialog_money_transfer_otp, root, attachToRoot, component);
  }

  @NonNull
  public static AepsDialogMoneyTransferOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static AepsDialogMoneyTransferOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root view.
    return ViewDataBinding.<AepsDialogMoneyTransferOtpBinding>inflateInternal(inflater, R.layout.aeps_dialog_money_transfer_otp, null, false, component);
  }

  public static AepsDialogMoneyTransferOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component, passed as Object.
   */
  @Deprecated
  public static AepsDialogMoneyTransferOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast matches the layout id passed in.
    return (AepsDialogMoneyTransferOtpBinding)bind(component, view, R.layout.aeps_dialog_money_transfer_otp);
  }
}
