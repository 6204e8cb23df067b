/*
 * Holds typed references to the views of the retailer registration layout, along with the
 * RetailRegisterViewModel bound to it, while a subclass supplies setViewModel and the binding
 * work. Static inflate methods create instances by inflating
 * R.layout.aeps_activity_retail_register, and the bind methods wrap a view that already holds that
 * layout.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AepsActivityRetailRegisterBinding extends ViewDataBinding {
  public final ProgressButton btnRegister;

  public final AepsCommonToolBarBinding commonToolBar;

  public final AppCompatEditText edtAddress;

  public final AppCompatEditText edtFirstName;

  public final AppCompatEditText edtLastName;

  public final AppCompatEditText edtMobile;

  public final AppCompatEditText edtPinCode;

  public final AppCompatEditText edtStateId;

  public final ConstraintLayout parentContainer;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilMobile;

  public final TextInputLayout tilPinCode;

  public final TextInputLayout tilStateId;

  @Bindable
  protected RetailRegisterViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass will register, and it is passed straight to ViewDataBinding.
   */
  protected AepsActivityRetailRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnRegister, AepsCommonToolBarBinding commonToolBar,
      AppCompatEditText edtAddress, AppCompatEditText edtFirstName,
      AppCompatEditText edtLastName, AppCompatEditText edtMobile,
      AppCompatEditText edtPinCode, AppCompatEditText edtStateId,
      ConstraintLayout parentContainer, TextInputLayout tilAddress,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilMobile,
      TextInputLayout tilPinCode, TextInputLayout tilStateId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.commonToolBar = commonToolBar;
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtPinCode = edtPinCode;
    this.edtStateId = edtStateId;
    this.parentContainer = parentContainer;
    this.tilAddress = tilAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobile = tilMobile;
    this.tilPinCode = tilPinCode;
    this.tilStateId = tilStateId;
  }

  public abstract void setViewModel(@Nullable RetailRegisterViewModel viewModel);

  public RetailRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityRetailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityRetailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<AepsActivityRetailRegisterBinding>inflateInternal(inflater, R.layout.aeps_activity_retail_register, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityRetailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityRetailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsActivityRetailRegisterBinding>inflateInternal(inflater, R.layout.aeps_activity_retail_register, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * R.layout.aeps_activity_retail_register.
   */
  public static AepsActivityRetailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityRetailRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AepsActivityRetailRegisterBinding)bind(component, view, R.layout.aeps_activity_retail_register);
  }
}
