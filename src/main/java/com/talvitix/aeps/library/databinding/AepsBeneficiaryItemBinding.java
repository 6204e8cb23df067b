/*
 * Declares the views and bindable variables of the aeps_beneficiary_item row layout: six views,
 * plus the row's BeneficiaryInfo, its Integer index and a BeneficiaryItemCallback. The getters
 * return the stored fields, while the setters are abstract, so recording a change and scheduling a
 * rebind falls to the concrete subclass. The static inflate and bind methods create a binding from
 * this layout or attach one to an inflated view; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback;
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo;

public abstract class AepsBeneficiaryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final AppCompatTextView tvAccountNo;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvBeneficiaryName;
    @NonNull
    public final AppCompatTextView tvIFSCCode;
    /**
     * These fields are read by the getters. Only the subclass setters mark them dirty, so
     * assigning a field directly would not refresh any view.
     */
    @Bindable
    protected BeneficiaryInfo mItem;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected BeneficiaryItemCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are stored exactly as the subclass passes them from the mapped layout.
     */
    protected AepsBeneficiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRemove, LinearLayout llContainer, AppCompatTextView tvAccountNo, AppCompatTextView tvBankName, AppCompatTextView tvBeneficiaryName, AppCompatTextView tvIFSCCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemove = imgRemove;
        this.llContainer = llContainer;
        this.tvAccountNo = tvAccountNo;
        this.tvBankName = tvBankName;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvIFSCCode = tvIFSCCode;
    }

    /**
     * This method receives com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo.
     */
    @Nullable
    public BeneficiaryInfo getItem() {
        return mItem;
    }

    /**
     * This method will set com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo.
     */
    public abstract void setItem(@Nullable BeneficiaryInfo item);

    /**
     * This method receives Integer.
     */
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * This method will set Integer.
     */
    public abstract void setIndex(@Nullable Integer index);

    /**
     * This method receives com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback.
     */
    @Nullable
    public BeneficiaryItemCallback getCallback() {
        return mCallback;
    }

    /**
     * This method will set com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback.
     */
    public abstract void setCallback(@Nullable BeneficiaryItemCallback callback);

    @NonNull
    public static AepsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that lets the caller supply a custom binding component, passed
        // through with this layout's id.
        return ViewDataBinding.<AepsBeneficiaryItemBinding>inflateInternal(inflater, R.layout.aeps_beneficiary_item, root, attachToRoot, component);
    }

    @NonNull
    public static AepsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AepsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<AepsBeneficiaryItemBinding>inflateInternal(inflater, R.layout.aeps_beneficiary_item, null, false, component);
    }

    /**
     * Expects a view inflated from aeps_beneficiary_item; it uses the default binding component.
     */
    public static AepsBeneficiaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AepsBeneficiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this layout's binding type.
        return (AepsBeneficiaryItemBinding) bind(component, view, R.layout.aeps_beneficiary_item);
    }
}
