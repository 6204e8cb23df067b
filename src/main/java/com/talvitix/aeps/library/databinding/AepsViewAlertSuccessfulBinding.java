/*
 * Declares the icon and message view slots of the success alert and the ways to obtain the binding
 * for aeps_view_alert_successful. inflate builds the views from the layout, and bind wraps views
 * that already exist. The overloads without a component hand on the default one. The two view
 * fields are final and set once by the subclass constructor.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.R;

/**
 * Holds the success alert's animated icon and message views. The layout has no variables;
 * the caller fills both views.
 */
public abstract class AepsViewAlertSuccessfulBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSuccess;
    @NonNull
    public final android.widget.TextView tvMessage;

    protected AepsViewAlertSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSuccess
        , android.widget.TextView tvMessage
    ) {
        // The subclass passes 0 observed fields, since the layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static AepsViewAlertSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsViewAlertSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<AepsViewAlertSuccessfulBinding>inflateInternal(inflater, R.layout.aeps_view_alert_successful, parent, attachToParent, component);
    }
    @NonNull
    public static AepsViewAlertSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsViewAlertSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout attributes from the XML have no parent
        // to apply to.
        return ViewDataBinding.<AepsViewAlertSuccessfulBinding>inflateInternal(inflater, R.layout.aeps_view_alert_successful, null, false, component);
    }
    @NonNull
    public static AepsViewAlertSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsViewAlertSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root view of this layout; the cast depends on it.
        return (AepsViewAlertSuccessfulBinding)bind(component, view, R.layout.aeps_view_alert_successful);
    }
}
