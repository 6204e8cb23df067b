/*
 * Declares the binding type for the OTP verification dialog layout: it holds final references to
 * eight of its views and offers static factories that inflate or bind that layout. The plain
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which take the component as Object. Those overloads resolve to
 * R.layout.aeps_dialog_otp_verification. The views are handed in through the protected constructor
 * by a concrete subclass, which also decides the observed field count.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class AepsDialogOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatButton btnResendOtp;

  @NonNull
  public final ProgressButton btnVerify;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout llClickHere;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Each view reference is assigned here once; _localFieldCount is passed on to ViewDataBinding as
   * the number of observed data fields.
   */
  protected AepsDialogOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, AppCompatButton btnResendOtp, ProgressButton btnVerify,
      LinearLayout constraintLayout, LinearLayout llClickHere, OtpTextView otpView, TextView tvMessage,
      TextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnResendOtp = btnResendOtp;
    this.btnVerify = btnVerify;
    this.constraintLayout = constraintLayout;
    this.llClickHere = llClickHere;
    this.otpView = otpView;
    this.tvMessage = tvMessage;
    this.tvPrefix = tvPrefix;
  }

  @NonNull
  public static AepsDialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Use
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AepsDialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<AepsDialogOtpVerificationBinding>inflateInternal(inflater, R.layout.aeps_dialog_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static AepsDialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AepsDialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AepsDialogOtpVerificationBinding>inflateInternal(inflater, R.layout.aeps_dialog_otp_verification, null, false, component);
  }

  public static AepsDialogOtpVerificationBinding bind(@NonNull View view) {
    // Expects a view that is the root of this layout; the binding then reads its child views from
    // that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static AepsDialogOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed in, which is this dialog's layout.
    return (AepsDialogOtpVerificationBinding)bind(component, view, R.layout.aeps_dialog_otp_verification);
  }
}
