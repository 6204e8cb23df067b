/*
 * Gives typed access to the payout layout: the amount and remark inputs with their TextInputLayout
 * wrappers, the payout RadioGroup, and the text views for account number, bank name, IFSC code,
 * holder name and UPI id with their titles. It also holds the bound PayoutViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * aeps_activity_payout layout id, and setViewModel is left to a concrete subclass that applies the
 * model to these views.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: it holds only the view references and factories, and the view updates must come from a
 * subclass.
 */
public abstract class AepsActivityPayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup rgPayout;

  @NonNull
  public final TextInputLayout tIAmount;

  @NonNull
  public final TextInputLayout tIRemark;

  @NonNull
  public final AppCompatTextView tvAccountNo;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvBankDetails;

  @NonNull
  public final AppCompatTextView tvBankIfscCode;

  @NonNull
  public final AppCompatTextView tvBankIfscCodeTitle;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvUpiId;

  @NonNull
  public final AppCompatTextView tvUpiIdTitle;

  /**
   * Bindable so a new model can be announced through notifyPropertyChanged; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected PayoutViewModel mViewModel;

  /**
   * Each view argument must come from the inflated payout hierarchy in matching order;
   * _localFieldCount, the number of observed fields, is passed unchanged to ViewDataBinding.
   */
  protected AepsActivityPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmount, AppCompatEditText etRemark, LinearLayout linearLayout,
      RadioGroup rgPayout, TextInputLayout tIAmount, TextInputLayout tIRemark,
      AppCompatTextView tvAccountNo, AppCompatTextView tvAccountTitle,
      AppCompatTextView tvBankDetails, AppCompatTextView tvBankIfscCode,
      AppCompatTextView tvBankIfscCodeTitle, AppCompatTextView tvBankName,
      AppCompatTextView tvBankNameTitle, AppCompatTextView tvName, AppCompatTextView tvNameTitle,
      AppCompatTextView tvUpiId, AppCompatTextView tvUpiIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.linearLayout = linearLayout;
    this.rgPayout = rgPayout;
    this.tIAmount = tIAmount;
    this.tIRemark = tIRemark;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBankDetails = tvBankDetails;
    this.tvBankIfscCode = tvBankIfscCode;
    this.tvBankIfscCodeTitle = tvBankIfscCodeTitle;
    this.tvBankName = tvBankName;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvUpiId = tvUpiId;
    this.tvUpiIdTitle = tvUpiIdTitle;
  }

  public abstract void setViewModel(@Nullable PayoutViewModel viewModel);

  @Nullable
  public PayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root may still supply layout
    // parameters.
    return ViewDataBinding.<AepsActivityPayoutBinding>inflateInternal(inflater, R.layout.aeps_activity_payout, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AepsActivityPayoutBinding>inflateInternal(inflater, R.layout.aeps_activity_payout, null, false, component);
  }

  public static AepsActivityPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view if there is one; the cast assumes the view
    // came from aeps_activity_payout.
    return (AepsActivityPayoutBinding)bind(component, view, R.layout.aeps_activity_payout);
  }
}
