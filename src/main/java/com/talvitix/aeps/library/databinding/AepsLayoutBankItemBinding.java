/*
 * Declares the bank item binding: the public text view and divider, plus the item and callback
 * variables held in protected fields. Subclasses implement the abstract setters, which also
 * schedule a rebind. The static inflate and bind methods build instances through ViewDataBinding
 * against the bank item layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.talvitix.aeps.library.common.callback.BankItemCallback;
import com.talvitix.aeps.library.data.model.BankInfo;

public abstract class AepsLayoutBankItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;
    @NonNull
    public final android.view.View vDivider;

    /**
     * These fields are protected so that the subclass can read them both in executeBindings and at
     * click time. The getters simply return them.
     */
    @Bindable
    protected BankInfo mItem;
    @Bindable
    protected BankItemCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch.
     */
    protected AepsLayoutBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBankName
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
        this.vDivider = vDivider;
    }
    public abstract void setItem(@Nullable BankInfo Item);
    @Nullable
    public BankInfo getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable BankItemCallback Callback);
    @Nullable
    public BankItemCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static AepsLayoutBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into parent and attaches the result only when
        // attachToParent is true; parent may be null.
        return ViewDataBinding.<AepsLayoutBankItemBinding>inflateInternal(inflater, R.layout.aeps_layout_bank_item, parent, attachToParent, component);
    }
    @NonNull
    public static AepsLayoutBankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is never attached here, because parent is null and attachToParent is false, so
        // the caller must add the root to a hierarchy itself.
        return ViewDataBinding.<AepsLayoutBankItemBinding>inflateInternal(inflater, R.layout.aeps_layout_bank_item, null, false, component);
    }
    @NonNull
    public static AepsLayoutBankItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutBankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the bank item layout.
        return (AepsLayoutBankItemBinding)bind(component, view, R.layout.aeps_layout_bank_item);
    }
}
