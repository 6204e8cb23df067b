/*
 * Declares the module card binding: it holds the module, icon and callback variables but exposes
 * no view fields, so every view stays inside the subclass. Subclasses implement the abstract
 * setters. The static inflate and bind methods build instances through ViewDataBinding against the
 * module card layout, and the overloads without a component pass the default component.
 */
package com.talvitix.aeps.library.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.callback.AepsModuleCallback;
import com.talvitix.aeps.library.data.model.AepsModule;

public abstract class AepsLayoutCardAepsModuleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These fields are protected so that the subclass reads them in executeBindings and at click
     * time. The getters only return them.
     */
    @Bindable
    protected AepsModule mModule;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected AepsModuleCallback mCallback;

    /**
     * Only the local field count is forwarded, since this layout exposes no view to the base
     * class.
     */
    protected AepsLayoutCardAepsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModule(@Nullable AepsModule Module);
    @Nullable
    public AepsModule getModule() {
        return mModule;
    }

    public abstract void setIcon(@Nullable Drawable Icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setCallback(@Nullable AepsModuleCallback Callback);
    @Nullable
    public AepsModuleCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static AepsLayoutCardAepsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutCardAepsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root joins parent only when attachToParent is true; parent may be null.
        return ViewDataBinding.<AepsLayoutCardAepsModuleBinding>inflateInternal(inflater, R.layout.aeps_layout_card_aeps_module, parent, attachToParent, component);
    }
    @NonNull
    public static AepsLayoutCardAepsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutCardAepsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is left detached, because parent is null and attachToParent is false.
        return ViewDataBinding.<AepsLayoutCardAepsModuleBinding>inflateInternal(inflater, R.layout.aeps_layout_card_aeps_module, null, false, component);
    }
    @NonNull
    public static AepsLayoutCardAepsModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutCardAepsModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the module card layout for this cast to succeed.
        return (AepsLayoutCardAepsModuleBinding)bind(component, view, R.layout.aeps_layout_card_aeps_module);
    }
}
