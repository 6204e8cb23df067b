/*
 * Declares the state item binding, which has the same shape as the bank item binding: it holds a
 * text view named tvBankName and a divider, along with state and callback variables. Subclasses
 * implement the abstract setters, and the static inflate and bind methods create instances through
 * ViewDataBinding against the state item layout.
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
import com.talvitix.aeps.library.common.callback.StateItemCallback;
import com.talvitix.aeps.library.data.model.State;

public abstract class AepsLayoutStateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;
    @NonNull
    public final android.view.View vDivider;

    /**
     * These fields are protected so that a subclass can read the current state and callback. The
     * getters return them unchanged.
     */
    @Bindable
    protected State mState;
    @Bindable
    protected StateItemCallback mCallback;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch.
     */
    protected AepsLayoutStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBankName
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
        this.vDivider = vDivider;
    }
    public abstract void setState(@Nullable State State);
    @Nullable
    public State getState() {
        return mState;
    }

    public abstract void setCallback(@Nullable StateItemCallback Callback);
    @Nullable
    public StateItemCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static AepsLayoutStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root joins parent only when attachToParent is true.
        return ViewDataBinding.<AepsLayoutStateItemBinding>inflateInternal(inflater, R.layout.aeps_layout_state_item, parent, attachToParent, component);
    }
    @NonNull
    public static AepsLayoutStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is left detached, because parent is null and attachToParent is false.
        return ViewDataBinding.<AepsLayoutStateItemBinding>inflateInternal(inflater, R.layout.aeps_layout_state_item, null, false, component);
    }
    @NonNull
    public static AepsLayoutStateItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutStateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the state item layout for this cast to succeed.
        return (AepsLayoutStateItemBinding)bind(component, view, R.layout.aeps_layout_state_item);
    }
}
