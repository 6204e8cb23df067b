/*
 * Holds typed references to the views of the aeps_dialog_remove_beneficiary_otp layout and the
 * RemoveBeneficiaryOtpViewModel that feeds them. Instances come from the static inflate and bind
 * factories, all of which resolve to that one layout id through ViewDataBinding.inflateInternal or
 * bind. A subclass supplies setViewModel and writes view-model state into the views. The view
 * fields are final and fixed by the constructor, while mViewModel may be replaced or stay null.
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
import com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class AepsDialogRemoveBeneficiaryOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final ProgressButton btnSubmit;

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
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvOtpDesc;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvTimerTitle;

  @Bindable
  protected RemoveBeneficiaryOtpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-value slots the subclass registers;
   * each view argument is stored unchanged in its same-named field.
   */
  protected AepsDialogRemoveBeneficiaryOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResendOtp, ProgressButton btnSubmit,
      AppCompatImageView crossImg, LinearLayout llContainer, OtpTextView otpView,
      ConstraintLayout parentContainer, ProgressBar progressBar, TextView tvCountTime,
      TextView tvOtpDesc, TextView tvOtpTitle, TextView tvTimerTitle) {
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
    this.tvTimerTitle = tvTimerTitle;
  }

  public abstract void setViewModel(@Nullable RemoveBeneficiaryOtpViewModel viewModel);

  @Nullable
  public RemoveBeneficiaryOtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static AepsDialogRemoveBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of DataBindingUtil.getDefaultComponent(),
   * which the non-deprecated overloads supply.
   */
  @NonNull
  @Deprecated
  public static AepsDialogRemoveBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AepsDialogRemoveBeneficiaryOtpBinding>inflateInternal(inflater, R.layout.aeps_dialog_remove_beneficiary_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AepsDialogRemoveBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsDialogRemoveBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsDialogRemoveBeneficiaryOtpBinding>inflateInternal(inflater, R.layout.aeps_dialog_remove_beneficiary_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from aeps_dialog_remove_beneficiary_otp rather than inflating a
   * new one.
   */
  @NonNull
  public static AepsDialogRemoveBeneficiaryOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsDialogRemoveBeneficiaryOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AepsDialogRemoveBeneficiaryOtpBinding)bind(component, view, R.layout.aeps_dialog_remove_beneficiary_otp);
  }
}
