/*
 * Abstract base of the money-transfer success dialog binding. It holds the layout's views as final
 * fields plus the bound MoneyTransferSuccessViewModel. Static inflate and bind factories create it
 * from R.layout.aeps_dialog_money_transfer_success, and the concrete binding class does the actual
 * value binding. Overloads without a component argument use DataBindingUtil's default component,
 * and getViewModel returns whatever mViewModel currently holds.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel;

public abstract class AepsDialogMoneyTransferSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView crossImg;

    @NonNull
    public final android.widget.ImageView imgStatus;

    @NonNull
    public final android.widget.LinearLayout llContainer;

    @NonNull
    public final android.widget.LinearLayout llSuccessContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBeneficiaryName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBeneficiaryTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusValue;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransferAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransferCharges;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransferMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUtrNumber;

                @Bindable
    protected MoneyTransferSuccessViewModel mViewModel;

    /**
     * The subclass passes the views in this fixed order from its mapped bindings array;
     * _localFieldCount is how many observable fields the subclass tracks, and it goes straight to
     * the base class.
     */
    protected AepsDialogMoneyTransferSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.Button btnShare, androidx.appcompat.widget.AppCompatImageView crossImg,
        android.widget.ImageView imgStatus, android.widget.LinearLayout llContainer,
        android.widget.LinearLayout llSuccessContainer,
        androidx.appcompat.widget.AppCompatTextView tvAccountNumber,
        androidx.appcompat.widget.AppCompatTextView tvAccountTitle,
        androidx.appcompat.widget.AppCompatTextView tvBankName,
        androidx.appcompat.widget.AppCompatTextView tvBankTitle,
        androidx.appcompat.widget.AppCompatTextView tvBeneficiaryName,
        androidx.appcompat.widget.AppCompatTextView tvBeneficiaryTitle,
        androidx.appcompat.widget.AppCompatTextView tvStatusTitle,
        androidx.appcompat.widget.AppCompatTextView tvStatusValue, android.widget.TextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvTotalAmount,
        androidx.appcompat.widget.AppCompatTextView tvTransferAmount,
        androidx.appcompat.widget.AppCompatTextView tvTransferCharges,
        androidx.appcompat.widget.AppCompatTextView tvTransferMode,
        androidx.appcompat.widget.AppCompatTextView tvUtrNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.crossImg = crossImg;
        this.imgStatus = imgStatus;
        this.llContainer = llContainer;
        this.llSuccessContainer = llSuccessContainer;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountTitle = tvAccountTitle;
        this.tvBankName = tvBankName;
        this.tvBankTitle = tvBankTitle;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvBeneficiaryTitle = tvBeneficiaryTitle;
        this.tvStatusTitle = tvStatusTitle;
        this.tvStatusValue = tvStatusValue;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTransferAmount = tvTransferAmount;
        this.tvTransferCharges = tvTransferCharges;
        this.tvTransferMode = tvTransferMode;
        this.tvUtrNumber = tvUtrNumber;
    }

    /**
     * Left abstract so the concrete binding decides how a new model reaches the views;
     * getViewModel below only reads the stored field back.
     */
    public abstract void setViewModel(@Nullable MoneyTransferSuccessViewModel ViewModel);

    @Nullable
    public MoneyTransferSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AepsDialogMoneyTransferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AepsDialogMoneyTransferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the generic binding; the layout id
        // pins inflation to the success dialog layout.
        return (AepsDialogMoneyTransferSuccessBinding)androidx.databinding.ViewDataBinding.<AepsDialogMoneyTransferSuccessBinding>inflateInternal(inflater, R.layout.aeps_dialog_money_transfer_success, root, attachToRoot, component);
    }
    @NonNull
    public static AepsDialogMoneyTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AepsDialogMoneyTransferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (AepsDialogMoneyTransferSuccessBinding)androidx.databinding.ViewDataBinding.<AepsDialogMoneyTransferSuccessBinding>inflateInternal(inflater, R.layout.aeps_dialog_money_transfer_success, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static AepsDialogMoneyTransferSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AepsDialogMoneyTransferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class pick the binding class that belongs to the
        // success dialog layout.
        return (AepsDialogMoneyTransferSuccessBinding)bind(component, view, R.layout.aeps_dialog_money_transfer_success);
    }
}
