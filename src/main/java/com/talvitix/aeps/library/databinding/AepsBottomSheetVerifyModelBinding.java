/*
 * Holds the views of the aeps_bottom_sheet_verify_model layout: two buttons, including a
 * ProgressButton, a close image, a phone EditText with its TextInputLayout, two LinearLayouts and
 * two labels, plus a bindable PhoneVerificationViewModel. getViewModel returns the stored field,
 * while setViewModel is abstract, so storing the view model and refreshing the views falls to the
 * concrete subclass. The static inflate methods create a binding from this layout, and the bind
 * methods attach one to an already inflated view; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel;

public abstract class AepsBottomSheetVerifyModelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView crossImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.talvitix.aeps.library.ui.widget.ProgressButton loginBtn;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewSender;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Read by getViewModel. Assigning the field directly bypasses the subclass setter and so would
     * not mark anything dirty or schedule a rebind.
     */
    @Bindable
    protected com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel mViewModel;

    /**
     * Stores the views exactly as the subclass passes them after mapping the layout;
     * _localFieldCount tells the base class how many observable fields are tracked.
     */
    protected AepsBottomSheetVerifyModelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRegister, androidx.appcompat.widget.AppCompatImageView crossImg, androidx.appcompat.widget.AppCompatEditText etPhoneNumber, android.widget.LinearLayout linearLayout, android.widget.LinearLayout llContainer, com.talvitix.aeps.library.ui.widget.ProgressButton loginBtn, com.google.android.material.textfield.TextInputLayout tilPhoneNumber, androidx.appcompat.widget.AppCompatTextView tvNewSender, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.crossImg = crossImg;
        this.etPhoneNumber = etPhoneNumber;
        this.linearLayout = linearLayout;
        this.llContainer = llContainer;
        this.loginBtn = loginBtn;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tvNewSender = tvNewSender;
        this.tvTitle = tvTitle;
    }

    /**
     * This method receives com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel.
     */
    @Nullable
    public PhoneVerificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method will set com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel.
     */
    public abstract void setViewModel(@Nullable com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel viewModel);

    @NonNull
    public static AepsBottomSheetVerifyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsBottomSheetVerifyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that passes a caller-supplied binding component through to
        // inflateInternal with this layout's id.
        return ViewDataBinding.<AepsBottomSheetVerifyModelBinding>inflateInternal(inflater, R.layout.aeps_bottom_sheet_verify_model, root, attachToRoot, component);
    }

    @NonNull
    public static AepsBottomSheetVerifyModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsBottomSheetVerifyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<AepsBottomSheetVerifyModelBinding>inflateInternal(inflater, R.layout.aeps_bottom_sheet_verify_model, null, false, component);
    }

    /**
     * Expects a view inflated from aeps_bottom_sheet_verify_model and uses the default binding
     * component.
     */
    public static AepsBottomSheetVerifyModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AepsBottomSheetVerifyModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this layout's binding type.
        return (AepsBottomSheetVerifyModelBinding) bind(component, view, R.layout.aeps_bottom_sheet_verify_model);
    }
}
