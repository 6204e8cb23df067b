/*
 * Gives typed access to the beneficiary detail layout: its root container, tab strip, view pager
 * and the included common toolbar. The toolbar is exposed as its own binding rather than as a
 * plain view. A RetailBeneficiaryDetailViewModel can be stored through the abstract setter and
 * read back. Static factories inflate the layout, or bind an existing view tree, with the default
 * or a supplied binding component.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class AepsActivityBeneficiaryDetailBinding extends ViewDataBinding {

  /**
   * A nested binding, so callers drive the toolbar through its own setters rather than looking up
   * views inside it.
   */
  @NonNull
  public final AepsCommonToolBarBinding commonToolBar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the reference is held here; pages and the tab link are left to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected RetailBeneficiaryDetailViewModel mViewModel;

  protected AepsActivityBeneficiaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AepsCommonToolBarBinding commonToolBar,
      ConstraintLayout parentContainer, TabLayout tabLayout, ViewPager viewpager) {
    // The local field count goes to the base class before the four final references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.parentContainer = parentContainer;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * What the concrete binding does with the stored model is up to its implementation.
   */
  public abstract void setViewModel(@Nullable RetailBeneficiaryDetailViewModel viewModel);

  @Nullable
  public RetailBeneficiaryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityBeneficiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root gains the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityBeneficiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the layout id selects the beneficiary
    // detail tree.
    return ViewDataBinding.<AepsActivityBeneficiaryDetailBinding>inflateInternal(inflater, R.layout.aeps_activity_beneficiary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityBeneficiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityBeneficiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot, so no parent layout params are applied.
    return ViewDataBinding.<AepsActivityBeneficiaryDetailBinding>inflateInternal(inflater, R.layout.aeps_activity_beneficiary_detail, null, false, component);
  }

  public static AepsActivityBeneficiaryDetailBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityBeneficiaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup by layout id is cast to this type.
    return (AepsActivityBeneficiaryDetailBinding)bind(component, view, R.layout.aeps_activity_beneficiary_detail);
  }
}
