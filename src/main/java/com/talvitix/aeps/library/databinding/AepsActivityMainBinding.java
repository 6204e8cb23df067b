/*
 * Gives typed access to the main layout's card, drawer, navigation view and module list, and holds
 * two bindable variables, a MainViewModel and an AepsModuleCallback. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which calls inflateInternal or bind with R.layout.aeps_activity_main. A concrete subclass
 * supplies the views through the constructor and implements the two setters. The getters return
 * the stored fields.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.callback.AepsModuleCallback;
import com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class AepsActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvAepsModule;

  /**
   * Read by getViewModel; stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Read by getCallback; set only through the subclass's setCallback and independent of
   * mViewModel.
   */
  @Bindable
  protected AepsModuleCallback mCallback;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the four view arguments are
   * stored in their final fields in order.
   */
  protected AepsActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBalance, DrawerLayout drawer, NavigationView navView,
      RecyclerView rvAepsModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalance = cardBalance;
    this.drawer = drawer;
    this.navView = navView;
    this.rvAepsModule = rvAepsModule;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, like setViewModel, so the subclass decides how a new callback updates its
   * bindings.
   */
  public abstract void setCallback(@Nullable AepsModuleCallback callback);

  @Nullable
  public AepsModuleCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AepsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise it
    // is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AepsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AepsActivityMainBinding>inflateInternal(inflater, R.layout.aeps_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AepsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<AepsActivityMainBinding>inflateInternal(inflater, R.layout.aeps_activity_main, null, false, component);
  }

  @NonNull
  public static AepsActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AepsActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an aeps_activity_main layout; the base bind result is cast to
    // this type.
    return (AepsActivityMainBinding)bind(component, view, R.layout.aeps_activity_main);
  }
}
