/*
 * Abstract binding for the shared toolbar layout. It exposes the Toolbar and its title TextView
 * and holds four bindable inputs: title, shadow, custom-colour flag and colour. Getters return the
 * stored fields directly. Setters are abstract, so a concrete subclass can store the value, mark
 * it dirty and schedule a rebind. The static inflate and bind methods create the binding for
 * R.layout.aeps_common_tool_bar, using DataBindingUtil's default component unless one is passed.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;

public abstract class AepsCommonToolBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar commonToolBar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mShadow;

  @Bindable
  protected Boolean mCustomColor;

  /**
   * A colour int; the subclass shown uses it for the background only when mCustomColor is true.
   */
  @Bindable
  protected Integer mResourceColor;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the toolbar subclass
   * passes 0.
   */
  protected AepsCommonToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonToolBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShadow(@Nullable Boolean shadow);

  @Nullable
  public Boolean getShadow() {
    return mShadow;
  }

  public abstract void setCustomColor(@Nullable Boolean customColor);

  @Nullable
  public Boolean getCustomColor() {
    return mCustomColor;
  }

  public abstract void setResourceColor(@Nullable Integer resourceColor);

  @Nullable
  public Integer getResourceColor() {
    return mResourceColor;
  }

  @NonNull
  public static AepsCommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static AepsCommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<AepsCommonToolBarBinding>inflateInternal(inflater, R.layout.aeps_common_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AepsCommonToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static AepsCommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AepsCommonToolBarBinding>inflateInternal(inflater, R.layout.aeps_common_tool_bar, null, false, component);
  }

  public static AepsCommonToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component, passed as Object.
   */
  @Deprecated
  public static AepsCommonToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast matches the layout id passed in.
    return (AepsCommonToolBarBinding)bind(component, view, R.layout.aeps_common_tool_bar);
  }
}
