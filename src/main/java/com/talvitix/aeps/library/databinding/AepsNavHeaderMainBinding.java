/*
 * Declares the avatar and name view slots of the drawer header and the ways to obtain the binding
 * for aeps_nav_header_main. inflate creates the views from the layout, and bind attaches to views
 * that are already inflated. Each overload without a component passes the default one. The fields
 * are final and set once in the constructor, so callers reach the views directly.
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
 * Holds the drawer header's avatar and user name views. The layout has no variables; the
 * dashboard fills both views.
 */
public abstract class AepsNavHeaderMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;

    protected AepsNavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0 because nothing
        // here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }
    @NonNull
    public static AepsNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<AepsNavHeaderMainBinding>inflateInternal(inflater, R.layout.aeps_nav_header_main, parent, attachToParent, component);
    }
    @NonNull
    public static AepsNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument form inflates with no parent and does not attach, so the root's own
        // layout attributes from the XML have no parent to apply to.
        return ViewDataBinding.<AepsNavHeaderMainBinding>inflateInternal(inflater, R.layout.aeps_nav_header_main, null, false, component);
    }
    @NonNull
    public static AepsNavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsNavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a header view already inflated elsewhere rather than inflating a new one.
        return (AepsNavHeaderMainBinding)bind(component, view, R.layout.aeps_nav_header_main);
    }
}
