/*
 * Base binding for the mini statement row layout: it exposes the four TextViews and the bound
 * MiniStatement, and creates instances from aeps_layout_statement_item. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads inflate through inflateInternal with the
 * layout id, or cast the binding that ViewDataBinding.bind returns for an existing view.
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
import com.talvitix.aeps.library.domain.network.response.MiniStatement;

/**
 * Holds a mini statement row's date, transaction type, narration and amount views, plus the bound
 * MiniStatement. The setter is implemented by the concrete subclass.
 */
public abstract class AepsLayoutStatementItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvNarration;
    @NonNull
    public final android.widget.TextView tvStatementDate;
    @NonNull
    public final android.widget.TextView tvTxnType;

    /**
     * This field is null until the subclass setter stores an item. getItem returns whatever was
     * stored last.
     */
    @Bindable
    protected MiniStatement mItem;

    protected AepsLayoutStatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmount
        , android.widget.TextView tvNarration
        , android.widget.TextView tvStatementDate
        , android.widget.TextView tvTxnType
    ) {
        // The subclass passes in the views it found in the inflated layout. They are stored once
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvNarration = tvNarration;
        this.tvStatementDate = tvStatementDate;
        this.tvTxnType = tvTxnType;
    }
    public abstract void setItem(@Nullable MiniStatement Item);
    @Nullable
    public MiniStatement getItem() {
        return mItem;
    }

    @NonNull
    public static AepsLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. The layout id tells
        // DataBinding which binding to create.
        return ViewDataBinding.<AepsLayoutStatementItemBinding>inflateInternal(inflater, R.layout.aeps_layout_statement_item, parent, attachToParent, component);
    }
    @NonNull
    public static AepsLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and is not attached, so no parent layout parameters
        // apply to it.
        return ViewDataBinding.<AepsLayoutStatementItemBinding>inflateInternal(inflater, R.layout.aeps_layout_statement_item, null, false, component);
    }
    @NonNull
    public static AepsLayoutStatementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AepsLayoutStatementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so DataBinding builds this layout's binding for an existing
        // view. The result is then cast to this type.
        return (AepsLayoutStatementItemBinding)bind(component, view, R.layout.aeps_layout_statement_item);
    }
}
