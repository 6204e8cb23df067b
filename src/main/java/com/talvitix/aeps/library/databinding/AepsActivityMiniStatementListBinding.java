/*
 * Holds the view references for the aeps_activity_mini_statement_list layout, including the
 * binding of its included toolbar, along with the view model slot. Its inflate and bind entry
 * points all end in inflateInternal or bind with this layout id.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel;

public abstract class AepsActivityMiniStatementListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables can be set through it.
   */
  @NonNull
  public final AepsCommonToolBarBinding commonToolBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final RecyclerView rvMiniStatement;

  /**
   * Holds the last view model passed to setViewModel and is null until one is set.
   */
  @Bindable
  protected MiniStatementListViewModel mViewModel;

  protected AepsActivityMiniStatementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShare, AepsCommonToolBarBinding commonToolBar,
      ConstraintLayout container, LinearLayout llBalance, RecyclerView rvMiniStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.commonToolBar = commonToolBar;
    this.container = container;
    this.llBalance = llBalance;
    this.rvMiniStatement = rvMiniStatement;
  }

  public abstract void setViewModel(@Nullable MiniStatementListViewModel viewModel);

  @Nullable
  public MiniStatementListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityMiniStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityMiniStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AepsActivityMiniStatementListBinding>inflateInternal(inflater, R.layout.aeps_activity_mini_statement_list, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityMiniStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityMiniStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsActivityMiniStatementListBinding>inflateInternal(inflater, R.layout.aeps_activity_mini_statement_list, null, false, component);
  }

  /**
   * The view must be the root inflated from aeps_activity_mini_statement_list for the cast to
   * hold.
   */
  public static AepsActivityMiniStatementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityMiniStatementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AepsActivityMiniStatementListBinding)bind(component, view, R.layout.aeps_activity_mini_statement_list);
  }
}
