/*
 * Holds typed references to the views of the balance enquiry layout and a bindable slot for a
 * BalanceEnquiryViewModel. It also offers static factories that either inflate that layout or wrap
 * a view tree that already exists. Each factory without a component argument forwards to its
 * deprecated twin with the default binding component. That twin hands the layout resource to
 * ViewDataBinding.inflateInternal or to the base bind call. Storing the view model is left to the
 * abstract setViewModel; this class only returns what was stored.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers work against this abstract type, which is what every inflate and bind overload below
 * returns.
 */
public abstract class AepsActivityBalanceEnquiryBinding extends ViewDataBinding {

  @NonNull
  public final ProgressButton btProceed;

  @NonNull
  public final ProgressButton btScan;

  @NonNull
  public final ProgressButton btScanDevice;

  /**
   * Despite its prefix, this is typed as an AppCompatEditText, so text-field methods, not button
   * methods, apply to it.
   */
  @NonNull
  public final AppCompatEditText btSelectBank;

  @NonNull
  public final LinearLayout constraintContainer;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSpinContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spScanDevice;

  /**
   * The three TextInputLayout wrappers sit alongside the edit texts declared above and are reached
   * separately from them.
   */
  @NonNull
  public final TextInputLayout tIAadharNumber;

  @NonNull
  public final TextInputLayout tIPhoneNumber;

  @NonNull
  public final TextInputLayout tISelectBank;

  @Bindable
  protected BalanceEnquiryViewModel mViewModel;

  protected AepsActivityBalanceEnquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btProceed, ProgressButton btScan,
      ProgressButton btScanDevice, AppCompatEditText btSelectBank, LinearLayout constraintContainer,
      AppCompatEditText etAadhaarNumber, AppCompatEditText etPhoneNumber,
      LinearLayout linearLayout, LinearLayout llSpinContainer, ScrollView scrollView,
      Spinner spScanDevice, TextInputLayout tIAadharNumber, TextInputLayout tIPhoneNumber,
      TextInputLayout tISelectBank) {
    // The base class receives the local field count, the number of observable fields the concrete
    // binding tracks, before the final view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.btScan = btScan;
    this.btScanDevice = btScanDevice;
    this.btSelectBank = btSelectBank;
    this.constraintContainer = constraintContainer;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.linearLayout = linearLayout;
    this.llSpinContainer = llSpinContainer;
    this.scrollView = scrollView;
    this.spScanDevice = spScanDevice;
    this.tIAadharNumber = tIAadharNumber;
    this.tIPhoneNumber = tIPhoneNumber;
    this.tISelectBank = tISelectBank;
  }

  public abstract void setViewModel(@Nullable BalanceEnquiryViewModel viewModel);

  @Nullable
  public BalanceEnquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityBalanceEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityBalanceEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that accepts a caller's own component; the layout id fixes which view tree
    // gets created.
    return ViewDataBinding.<AepsActivityBalanceEnquiryBinding>inflateInternal(inflater, R.layout.aeps_activity_balance_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityBalanceEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityBalanceEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<AepsActivityBalanceEnquiryBinding>inflateInternal(inflater, R.layout.aeps_activity_balance_enquiry, null, false, component);
  }

  public static AepsActivityBalanceEnquiryBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityBalanceEnquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (AepsActivityBalanceEnquiryBinding)bind(component, view, R.layout.aeps_activity_balance_enquiry);
  }
}
