/*
 * Declares the binding for the state-list screen: it holds the layout's five views and two
 * bindable variables, a StateListViewModel and a StateItemCallback, read back through plain
 * getters. Every inflate and bind overload uses the aeps_activity_state_list layout; the overloads
 * without a component pass DataBindingUtil's default component. The setters are abstract, so
 * turning a view model or callback into view updates is left to the concrete subclass.
 */
package com.talvitix.aeps.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.callback.StateItemCallback;
import com.talvitix.aeps.library.ui.activity.state.StateListViewModel;

public abstract class AepsActivityStateListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final LinearLayout emptySearchView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvBank;
    @NonNull
    public final AppCompatTextView tvNoResultFound;

    /**
     * Written by the subclass setters and returned as they are by the getters; each stays null
     * until its setter is called.
     */
    @Bindable
    protected StateListViewModel mViewModel;
    @Bindable
    protected StateItemCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register,
     * so it can allocate a listener slot for each.
     */
    protected AepsActivityStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, LinearLayout emptySearchView, ProgressBar progressBar,
        RecyclerView rvBank, AppCompatTextView tvNoResultFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.emptySearchView = emptySearchView;
        this.progressBar = progressBar;
        this.rvBank = rvBank;
        this.tvNoResultFound = tvNoResultFound;
    }

    public abstract void setViewModel(@Nullable StateListViewModel viewModel);

    @Nullable
    public StateListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable StateItemCallback callback);

    @Nullable
    public StateItemCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AepsActivityStateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AepsActivityStateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AepsActivityStateListBinding>inflateInternal(inflater, R.layout.aeps_activity_state_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static AepsActivityStateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AepsActivityStateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AepsActivityStateListBinding>inflateInternal(inflater, R.layout.aeps_activity_state_list, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component; the view is expected to come
     * from aeps_activity_state_list.
     */
    public static AepsActivityStateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AepsActivityStateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AepsActivityStateListBinding)bind(component, view, R.layout.aeps_activity_state_list);
    }
}
