/*
 * Declares the view slots and bound strings of a profile row with a title and a value, plus the
 * ways to create the binding for aeps_user_profile_list_item. The subclass constructor fills
 * tvTitle and tvValue, its setters fill mTitle and mValue, and the getters read those fields back.
 * A getter therefore returns the last value set, which can differ from the text on screen until
 * the pending pass has run.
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

/**
 * Holds the profile screen's row: a title and a value text view, plus the bound title and value
 * strings. The setters are implemented by the concrete subclass.
 */
public abstract class AepsUserProfileListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    protected AepsUserProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
    ) {
        // Passes the observed-field count through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static AepsUserProfileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is whatever was installed through DataBindingUtil, or null if none
        // was.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsUserProfileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<AepsUserProfileListItemBinding>inflateInternal(inflater, R.layout.aeps_user_profile_list_item, parent, attachToParent, component);
    }
    @NonNull
    public static AepsUserProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsUserProfileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned row to a parent itself.
        return ViewDataBinding.<AepsUserProfileListItemBinding>inflateInternal(inflater, R.layout.aeps_user_profile_list_item, null, false, component);
    }
    @NonNull
    public static AepsUserProfileListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsUserProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of this layout for the cast to hold.
        return (AepsUserProfileListItemBinding)bind(component, view, R.layout.aeps_user_profile_list_item);
    }
}
