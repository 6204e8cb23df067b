/*
 * Declares the typed view-binding contract for the money-transfer detail screen: public final
 * fields expose each bound view of the aeps_activity_money_transfer_detail layout, and a protected
 * `mViewModel` holds the bound view model. The static `inflate` and `bind` factories all end in
 * the data-binding library, which builds the concrete binding and hands back this type. Subclasses
 * must implement `setViewModel`, while `getViewModel` only reads the field back. Callers usually
 * inflate first, then set a lifecycle owner and a view model before the first frame.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailViewModel;
import com.talvitix.aeps.library.ui.widget.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AepsActivityMoneyTransferDetailBinding extends ViewDataBinding {
    @Bindable
    protected MoneyTransferDetailViewModel mViewModel;
    /**
     * Each view field is fixed at construction and never reassigned, so a reference taken once
     * stays valid for the binding's whole life.
     */
    public final Button btnAddBeneficiary;
    public final ProgressButton btnSendMoney;
    /**
     * The included toolbar layout is exposed as its own binding rather than a view, so its title
     * and state are set through that object.
     */
    public final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding commonToolBar;
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;
    public final androidx.appcompat.widget.AppCompatEditText edtRemarks;
    public final LinearLayout llBankDetailContainer;
    public final ConstraintLayout parentContainer;
    public final RadioGroup rgPayout;
    public final com.google.android.material.textfield.TextInputLayout tilAmount;
    public final com.google.android.material.textfield.TextInputLayout tilRemarks;
    public final TextView tvAvailableBalance;
    public final TextView tvBalanceTitle;
    public final TextView tvBankName;
    public final TextView tvBankerName;
    public final TextView tvBankerTitle;
    public final TextView tvBeneficiaryName;
    public final TextView tvMobileNumber;
    public final TextView tvMobileTitle;

    /**
     * Takes views in the exact order listed, so a subclass must pass the matching slots from its
     * mapped bindings array; `_localFieldCount` sizes the table of observed fields.
     */
    protected AepsActivityMoneyTransferDetailBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, Button btnAddBeneficiary, ProgressButton btnSendMoney,
                                                     AepsCommonToolBarBinding commonToolBar, AppCompatEditText edtAmount,
                                                     AppCompatEditText edtRemarks, LinearLayout llBankDetailContainer,
                                                     ConstraintLayout parentContainer, RadioGroup rgPayout,
                                                     TextInputLayout tilAmount, TextInputLayout tilRemarks,
                                                     TextView tvAvailableBalance, TextView tvBalanceTitle, TextView tvBankName,
                                                     TextView tvBankerName, TextView tvBankerTitle, TextView tvBeneficiaryName,
                                                     TextView tvMobileNumber, TextView tvMobileTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBeneficiary = btnAddBeneficiary;
        this.btnSendMoney = btnSendMoney;
        this.commonToolBar = commonToolBar;
        this.edtAmount = edtAmount;
        this.edtRemarks = edtRemarks;
        this.llBankDetailContainer = llBankDetailContainer;
        this.parentContainer = parentContainer;
        this.rgPayout = rgPayout;
        this.tilAmount = tilAmount;
        this.tilRemarks = tilRemarks;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBankName = tvBankName;
        this.tvBankerName = tvBankerName;
        this.tvBankerTitle = tvBankerTitle;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMobileTitle = tvMobileTitle;
    }

    /**
     * Implementations must store the model and schedule a rebind; passing null is allowed and
     * blanks the bound values on the next pass.
     */
    public abstract void setViewModel(@Nullable MoneyTransferDetailViewModel viewModel);

    @Nullable
    public MoneyTransferDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AepsActivityMoneyTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsActivityMoneyTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource; with `attachToRoot` false, `root` only supplies
        // layout params and the caller must add the view itself.
        return ViewDataBinding.<AepsActivityMoneyTransferDetailBinding>inflateInternal(inflater, com.talvitix.aeps.library.R.layout.aeps_activity_money_transfer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AepsActivityMoneyTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsActivityMoneyTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null parent and false means the returned root is detached until the caller adds
        // it.
        return ViewDataBinding.<AepsActivityMoneyTransferDetailBinding>inflateInternal(inflater, com.talvitix.aeps.library.R.layout.aeps_activity_money_transfer_detail, null, false, bindingComponent);
    }

    @NonNull
    public static AepsActivityMoneyTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsActivityMoneyTransferDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if `view` is the root of this layout; another layout yields a
        // binding of a different class.
        return (AepsActivityMoneyTransferDetailBinding) bind(bindingComponent, view, com.talvitix.aeps.library.R.layout.aeps_activity_money_transfer_detail);
    }
}
