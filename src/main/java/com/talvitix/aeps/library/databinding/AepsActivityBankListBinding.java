/*
 * Exposes the views of the bank list layout plus two bindable inputs, a BankListViewModel and a
 * BankItemCallback. It also provides the same inflate and bind factories as the other layout
 * bindings. Both setters are abstract, so the concrete binding decides how a change is recorded
 * and when views refresh. Both getters return the stored references unchanged.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.callback.BankItemCallback;
import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListViewModel;

/**
 * Callers receive this abstract type from inflate or bind and set its two inputs through the
 * abstract setters.
 */
public abstract class AepsActivityBankListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout emptySearchView;

  /**
   * These view references are final and set once in the constructor, so they cannot be replaced
   * later.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final AppCompatTextView tvNoResultFound;

  /**
   * Passed to setBankListAdapter by AepsActivityBankListBindingImpl, which reads the bank list
   * LiveData from it.
   */
  @Bindable
  protected BankListViewModel mViewModel;

  /**
   * Handed with the list to setBankListAdapter; it may be null.
   */
  @Bindable
  protected BankItemCallback mCallback;

  protected AepsActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout emptySearchView, ProgressBar progressBar,
      RecyclerView rvBank, AppCompatTextView tvNoResultFound) {
    // The local field count goes to the base class first; the five final view fields are fixed
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.emptySearchView = emptySearchView;
    this.progressBar = progressBar;
    this.rvBank = rvBank;
    this.tvNoResultFound = tvNoResultFound;
  }

  /**
   * The implementation marks a dirty flag and requests a rebind, so the recycler refreshes on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  @Nullable
  public BankListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same scheduling as setViewModel, using its own flag bit.
   */
  public abstract void setCallback(@Nullable BankItemCallback callback);

  @Nullable
  public BankItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AepsActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root gains the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the layout id selects the bank list tree.
    return ViewDataBinding.<AepsActivityBankListBinding>inflateInternal(inflater, R.layout.aeps_activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot, so no parent layout params are applied.
    return ViewDataBinding.<AepsActivityBankListBinding>inflateInternal(inflater, R.layout.aeps_activity_bank_list, null, false, component);
  }

  public static AepsActivityBankListBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup by layout id returns a binding that is cast to this type.
    return (AepsActivityBankListBinding)bind(component, view, R.layout.aeps_activity_bank_list);
  }
}
