/*
 * Declares the binding for the aeps_fragment_beneficiary_list layout: three view fields set once
 * by the constructor, two bindable variables (a BeneficiaryListViewModel and a
 * BeneficiaryItemCallback) whose setters subclasses must supply, and static factories. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. That overload inflates or binds the same layout id.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback;
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListViewModel;

public abstract class AepsFragmentBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBeneficiaryList;

  /**
   * Protected so the subclass setter can store it; getViewModel returns whatever was last stored,
   * null before any set.
   */
  @Bindable
  protected BeneficiaryListViewModel mViewModel;

  /**
   * Same pattern for the item callback, stored by setCallback and returned by getCallback.
   */
  @Bindable
  protected BeneficiaryItemCallback mCallback;

  protected AepsFragmentBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentContainer, ProgressBar progressBar,
      RecyclerView rvBeneficiaryList) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // tracks; the three views come from the subclass after mapping and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContainer = parentContainer;
    this.progressBar = progressBar;
    this.rvBeneficiaryList = rvBeneficiaryList;
  }

  public abstract void setViewModel(@Nullable BeneficiaryListViewModel viewModel);

  @Nullable
  public BeneficiaryListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable BeneficiaryItemCallback callback);

  @Nullable
  public BeneficiaryItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AepsFragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsFragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed through, so with true the inflated root is added to
    // parent.
    return ViewDataBinding.<AepsFragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.aeps_fragment_beneficiary_list, parent, attachToParent, component);
  }

  @NonNull
  public static AepsFragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsFragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<AepsFragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.aeps_fragment_beneficiary_list, null, false, component);
  }

  @NonNull
  public static AepsFragmentBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsFragmentBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // aeps_fragment_beneficiary_list.
    return (AepsFragmentBeneficiaryListBinding)bind(component, view, R.layout.aeps_fragment_beneficiary_list);
  }
}
