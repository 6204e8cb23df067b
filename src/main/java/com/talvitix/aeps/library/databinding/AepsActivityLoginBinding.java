/*
 * Gives typed access to the views of the login layout and to the LoginViewModel variable, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.aeps_activity_login. A concrete subclass supplies the view references through the
 * constructor and implements setViewModel. It also stores the model in mViewModel, which
 * getViewModel returns.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.activity.login.LoginViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AepsActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final Button btQuickLogin;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressButton loginBtn;

  @NonNull
  public final AppCompatImageView loginIcon;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final EditText userEdt;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the subclass's
   * binding logic; null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding. The view arguments are stored unchanged in the final fields, so their
   * order must match the call in the subclass.
   */
  protected AepsActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTxt, Button btQuickLogin, ImageButton btnBack,
      ConstraintLayout constraintLayout, EditText edtPassword, LinearLayout llBottom,
      ProgressButton loginBtn, AppCompatImageView loginIcon, ConstraintLayout parentContainer,
      TextInputLayout tilPassword, TextView tvReg, EditText userEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTxt = bottomTxt;
    this.btQuickLogin = btQuickLogin;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.edtPassword = edtPassword;
    this.llBottom = llBottom;
    this.loginBtn = loginBtn;
    this.loginIcon = loginIcon;
    this.parentContainer = parentContainer;
    this.tilPassword = tilPassword;
    this.tvReg = tvReg;
    this.userEdt = userEdt;
  }

  /**
   * Left abstract so the subclass can mark its binding state dirty and schedule a rebind, rather
   * than only storing the value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AepsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AepsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AepsActivityLoginBinding>inflateInternal(inflater, R.layout.aeps_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AepsActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AepsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<AepsActivityLoginBinding>inflateInternal(inflater, R.layout.aeps_activity_login, null, false, component);
  }

  @NonNull
  public static AepsActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AepsActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an aeps_activity_login layout; the result of the base bind is
    // cast to this type.
    return (AepsActivityLoginBinding)bind(component, view, R.layout.aeps_activity_login);
  }
}
