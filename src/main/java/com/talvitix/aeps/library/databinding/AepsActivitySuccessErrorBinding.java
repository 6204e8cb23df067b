/*
 * A typed view holder for the aeps_activity_success_error layout: it exposes the layout's views as
 * final fields and holds a bindable SuccessErrorViewModel. Assigning the view model, together with
 * the dirty-flag bookkeeping, is left to a subclass through setViewModel. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel;

public abstract class AepsActivitySuccessErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llOrderContainer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvTransactionDetail;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected SuccessErrorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. It is handed
   * to ViewDataBinding together with the views that the subclass found.
   */
  protected AepsActivitySuccessErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, Button btnShare, ImageView imgCopy, ImageView imgStatus,
      LinearLayout llBalance, LinearLayout llOrderContainer, ConstraintLayout parent,
      AppCompatTextView tvOrderId, AppCompatTextView tvTransactionDetail, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnShare = btnShare;
    this.imgCopy = imgCopy;
    this.imgStatus = imgStatus;
    this.llBalance = llBalance;
    this.llOrderContainer = llOrderContainer;
    this.parent = parent;
    this.tvOrderId = tvOrderId;
    this.tvTransactionDetail = tvTransactionDetail;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract because setting the view model must also mark dirty flags and request a rebind, which
   * only the implementation knows how to do.
   */
  public abstract void setViewModel(@Nullable SuccessErrorViewModel viewModel);

  @Nullable
  public SuccessErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivitySuccessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsActivitySuccessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<AepsActivitySuccessErrorBinding>inflateInternal(inflater, R.layout.aeps_activity_success_error, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivitySuccessErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsActivitySuccessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root, attachToRoot false), so the returned views are
    // detached.
    return ViewDataBinding.<AepsActivitySuccessErrorBinding>inflateInternal(inflater, R.layout.aeps_activity_success_error, null, false, component);
  }

  @NonNull
  public static AepsActivitySuccessErrorBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsActivitySuccessErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an aeps_activity_success_error layout, since this
    // layout id selects the binding.
    return (AepsActivitySuccessErrorBinding)bind(component, view, R.layout.aeps_activity_success_error);
  }
}
