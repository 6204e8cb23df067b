/*
 * Abstract binding for the add-beneficiary form layout. It holds final references to the form's
 * inputs, wrapping layouts, register button and root container, all assigned once by the
 * constructor from a generated subclass. It also keeps a bindable view model that the subclass's
 * setViewModel fills in. Each static inflate and bind overload routes through ViewDataBinding
 * using the aeps_fragment_add_beneficiary layout, substituting DataBindingUtil's default component
 * when none is given.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AepsFragmentAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText btSelectBank;

  @NonNull
  public final ProgressButton btnRegister;

  @NonNull
  public final AppCompatCheckBox chkTnC;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatEditText edtBeneficiaryName;

  @NonNull
  public final AppCompatEditText edtConfirmAccount;

  @NonNull
  public final AppCompatEditText edtIfscCode;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextInputLayout tISelectBank;

  @NonNull
  public final TextInputLayout tilAccount;

  @NonNull
  public final TextInputLayout tilBeneficiary;

  @NonNull
  public final TextInputLayout tilConfirmAccount;

  @NonNull
  public final TextInputLayout tilIfsc;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected AddBeneficiaryViewModel mViewModel;

  /**
   * _localFieldCount passes the number of observed fields to ViewDataBinding. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected AepsFragmentAddBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText btSelectBank, ProgressButton btnRegister,
      AppCompatCheckBox chkTnC, AppCompatEditText edtAccountNumber,
      AppCompatEditText edtBeneficiaryName, AppCompatEditText edtConfirmAccount,
      AppCompatEditText edtIfscCode, ConstraintLayout parentContainer,
      TextInputLayout tISelectBank, TextInputLayout tilAccount, TextInputLayout tilBeneficiary,
      TextInputLayout tilConfirmAccount, TextInputLayout tilIfsc) {
    // The superclass must be set up with the root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectBank = btSelectBank;
    this.btnRegister = btnRegister;
    this.chkTnC = chkTnC;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBeneficiaryName = edtBeneficiaryName;
    this.edtConfirmAccount = edtConfirmAccount;
    this.edtIfscCode = edtIfscCode;
    this.parentContainer = parentContainer;
    this.tISelectBank = tISelectBank;
    this.tilAccount = tilAccount;
    this.tilBeneficiary = tilBeneficiary;
    this.tilConfirmAccount = tilConfirmAccount;
    this.tilIfsc = tilIfsc;
  }

  /**
   * The concrete subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddBeneficiaryViewModel viewModel);

  @Nullable
  public AddBeneficiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsFragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, DataBindingUtil's default component is used, matching the other
    // single-argument factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the DataBindingComponent version
   */
  @Deprecated
  @NonNull
  public static AepsFragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<AepsFragmentAddBeneficiaryBinding>inflateInternal(inflater, R.layout.aeps_fragment_add_beneficiary, null, false, component);
  }

  @NonNull
  public static AepsFragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, keeping the caller's choice of parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the DataBindingComponent version
   */
  @Deprecated
  @NonNull
  public static AepsFragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<AepsFragmentAddBeneficiaryBinding>inflateInternal(inflater, R.layout.aeps_fragment_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static AepsFragmentAddBeneficiaryBinding bind(@NonNull View view) {
    // This wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the DataBindingComponent version
   */
  @Deprecated
  @NonNull
  public static AepsFragmentAddBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an aeps_fragment_add_beneficiary layout, because bind
    // maps it against that layout id before the cast.
    return (AepsFragmentAddBeneficiaryBinding)bind(component, view, R.layout.aeps_fragment_add_beneficiary);
  }
}
