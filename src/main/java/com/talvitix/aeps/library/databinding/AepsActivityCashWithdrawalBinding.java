/*
 * Holds the views of the cash-withdrawal screen and the CashWithdrawalViewModel bound to it. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with the
 * aeps_activity_cash_withdrawal layout id. Overloads without a component pass DataBindingUtil's
 * default component. Each laid-out view is exposed as a final public field that the constructor
 * sets once, and the bound view model sits in mViewModel, which a concrete subclass fills through
 * setViewModel.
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
import com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a concrete subclass supplies setViewModel and the actual binding work, while this type
 * only keeps view references and factory methods.
 */
public abstract class AepsActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btProceed;

  @NonNull
  public final ProgressButton btScan;

  @NonNull
  public final ProgressButton btScanDevice;

  /**
   * Typed as an AppCompatEditText although its name begins with bt, so callers reading or editing
   * it treat it as a text field.
   */
  @NonNull
  public final AppCompatEditText btSelectBank;

  @NonNull
  public final LinearLayout constraintContainer;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etRemark;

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
  public final TextInputLayout tIAmount;

  @NonNull
  public final TextInputLayout tIPhoneNumber;

  @NonNull
  public final TextInputLayout tIRemark;

  @NonNull
  public final TextInputLayout tISelectBank;

  /**
   * Protected so that the subclass's setViewModel can write it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected CashWithdrawalViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, since each one is stored in the field of
   * the same position. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected AepsActivityCashWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btProceed, ProgressButton btScan,
      ProgressButton btScanDevice, AppCompatEditText btSelectBank, LinearLayout constraintContainer,
      AppCompatEditText etAadhaarNumber, AppCompatEditText etAmount,
      AppCompatEditText etPhoneNumber, AppCompatEditText etRemark, LinearLayout linearLayout,
      LinearLayout llSpinContainer, ScrollView scrollView, Spinner spScanDevice,
      TextInputLayout tIAadharNumber, TextInputLayout tIAmount, TextInputLayout tIPhoneNumber,
      TextInputLayout tIRemark, TextInputLayout tISelectBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.btScan = btScan;
    this.btScanDevice = btScanDevice;
    this.btSelectBank = btSelectBank;
    this.constraintContainer = constraintContainer;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAmount = etAmount;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemark = etRemark;
    this.linearLayout = linearLayout;
    this.llSpinContainer = llSpinContainer;
    this.scrollView = scrollView;
    this.spScanDevice = spScanDevice;
    this.tIAadharNumber = tIAadharNumber;
    this.tIAmount = tIAmount;
    this.tIPhoneNumber = tIPhoneNumber;
    this.tIRemark = tIRemark;
    this.tISelectBank = tISelectBank;
  }

  /**
   * Concrete subclasses store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CashWithdrawalViewModel viewModel);

  @Nullable
  public CashWithdrawalViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model, or after it was called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static AepsActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AepsActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.aeps_activity_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.aeps_activity_cash_withdrawal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from aeps_activity_cash_withdrawal, for example by
   * setContentView, instead of inflating a new one.
   */
  public static AepsActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityCashWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (AepsActivityCashWithdrawalBinding)bind(component, view, R.layout.aeps_activity_cash_withdrawal);
  }
}
