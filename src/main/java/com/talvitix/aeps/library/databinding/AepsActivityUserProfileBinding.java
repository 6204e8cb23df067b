/*
 * A typed view holder for the aeps_activity_user_profile layout: it exposes the layout's views as
 * final fields and holds a bindable UserProfileViewModel, whose setter is left to a subclass. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.profile.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AepsActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgStatus;

  @NonNull
  public final LinearLayout llRetailContainer;

  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvRetailInfo;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Stores the views that the subclass located. _localFieldCount is passed up to ViewDataBinding
   * unchanged.
   */
  protected AepsActivityUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgStatus, LinearLayout llRetailContainer,
      LinearLayout llUserContainer, LinearLayout llUserProfile, ConstraintLayout parent,
      AppCompatTextView tvRetailInfo, AppCompatTextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llRetailContainer = llRetailContainer;
    this.llUserContainer = llUserContainer;
    this.llUserProfile = llUserProfile;
    this.parent = parent;
    this.tvRetailInfo = tvRetailInfo;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Abstract because assigning the view model must also schedule a rebind, which the
   * implementation handles.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static AepsActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AepsActivityUserProfileBinding>inflateInternal(inflater, R.layout.aeps_activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned views are not attached anywhere.
    return ViewDataBinding.<AepsActivityUserProfileBinding>inflateInternal(inflater, R.layout.aeps_activity_user_profile, null, false, component);
  }

  @NonNull
  public static AepsActivityUserProfileBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an aeps_activity_user_profile layout, since this layout id
    // selects the binding.
    return (AepsActivityUserProfileBinding)bind(component, view, R.layout.aeps_activity_user_profile);
  }
}
