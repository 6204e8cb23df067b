/*
 * Holds typed references to a button, a text view, a progress submit button and a username field
 * from the forgot-password layout, plus the view model that concrete subclasses store through
 * setViewModel. Every inflate and bind method goes through ViewDataBinding with layout
 * aeps_activity_forget_password, and the variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;

public abstract class AepsActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotUsernameMember;

  @NonNull
  public final TextView forgotTopTxt;

  @NonNull
  public final ProgressButton submitBtn;

  @NonNull
  public final EditText usernameEdt;

  /**
   * Returned unchanged by getViewModel, so it is null whenever no view model has been stored.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already located.
   */
  protected AepsActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotUsernameMember, TextView forgotTopTxt, ProgressButton submitBtn,
      EditText usernameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotUsernameMember = btnForgotUsernameMember;
    this.forgotTopTxt = forgotTopTxt;
    this.submitBtn = submitBtn;
    this.usernameEdt = usernameEdt;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters to the inflated root.
    return ViewDataBinding.<AepsActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.aeps_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<AepsActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.aeps_activity_forget_password, null, false, component);
  }

  public static AepsActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (AepsActivityForgetPasswordBinding)bind(component, view, R.layout.aeps_activity_forget_password);
  }
}
