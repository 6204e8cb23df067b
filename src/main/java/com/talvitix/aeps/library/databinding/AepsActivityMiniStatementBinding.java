/*
 * Declares the view references and the view model slot for the aeps_activity_mini_statement
 * layout, plus static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The object
 * returned is therefore a concrete subclass that implements setViewModel.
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
import com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AepsActivityMiniStatementBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btProceed;

  @NonNull
  public final ProgressButton btScan;

  @NonNull
  public final ProgressButton btScanDevice;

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

  @NonNull
  public final TextInputLayout tIAadharNumber;

  @NonNull
  public final TextInputLayout tIPhoneNumber;

  @NonNull
  public final TextInputLayout tISelectBank;

  /**
   * Holds the last view model given to setViewModel and is null until one is set.
   */
  @Bindable
  protected MiniStatementViewModel mViewModel;

  /**
   * The subclass constructor passes the views in, and _localFieldCount is the number of observable
   * slots that subclass uses.
   */
  protected AepsActivityMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btProceed, ProgressButton btScan, ProgressButton btScanDevice,
      AppCompatEditText btSelectBank, LinearLayout constraintContainer,
      AppCompatEditText etAadhaarNumber, AppCompatEditText etPhoneNumber,
      LinearLayout linearLayout, LinearLayout llSpinContainer, ScrollView scrollView,
      Spinner spScanDevice, TextInputLayout tIAadharNumber, TextInputLayout tIPhoneNumber,
      TextInputLayout tISelectBank) {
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

  public abstract void setViewModel(@Nullable MiniStatementViewModel viewModel);

  @Nullable
  public MiniStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aeps_activity_mini_statement and returns its binding cast to this
    // type.
    return ViewDataBinding.<AepsActivityMiniStatementBinding>inflateInternal(inflater, R.layout.aeps_activity_mini_statement, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsActivityMiniStatementBinding>inflateInternal(inflater, R.layout.aeps_activity_mini_statement, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the cast below assumes the view is the root
   * inflated from aeps_activity_mini_statement.
   */
  public static AepsActivityMiniStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityMiniStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through to the static bind, which looks up the binding for this
    // layout id.
    return (AepsActivityMiniStatementBinding)bind(component, view, R.layout.aeps_activity_mini_statement);
  }
}
