/*
 * Holds the views of the edit-bank-details screen and its UpdateBankDetailsViewModel. The inflate
 * and bind factories all resolve the aeps_activity_edit_bank_details layout through
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default one. Only three
 * views are exposed as fields, and a concrete subclass implements setViewModel and the binding
 * work.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

/**
 * Abstract: instances come only from inflate or bind, which return the concrete subclass
 * registered for the layout.
 */
public abstract class AepsActivityEditBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btScan;

  @NonNull
  public final LinearLayout constraintContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected UpdateBankDetailsViewModel mViewModel;

  /**
   * btScan, constraintContainer and linearLayout must be passed in this order, since each goes to
   * the field of the same position.
   */
  protected AepsActivityEditBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btScan, LinearLayout constraintContainer,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btScan = btScan;
    this.constraintContainer = constraintContainer;
    this.linearLayout = linearLayout;
  }

  /**
   * Implementations accept null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable UpdateBankDetailsViewModel viewModel);

  @Nullable
  public UpdateBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AepsActivityEditBankDetailsBinding>inflateInternal(inflater, R.layout.aeps_activity_edit_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<AepsActivityEditBankDetailsBinding>inflateInternal(inflater, R.layout.aeps_activity_edit_bank_details, null, false, component);
  }

  public static AepsActivityEditBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityEditBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated aeps_activity_edit_bank_details view; the cast assumes the layout
    // id maps to this class.
    return (AepsActivityEditBankDetailsBinding)bind(component, view, R.layout.aeps_activity_edit_bank_details);
  }
}
