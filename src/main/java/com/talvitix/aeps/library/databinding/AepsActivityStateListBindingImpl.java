/*
 * Binds the state-list screen to a StateListViewModel and a StateItemCallback, and hands the view
 * model's state list and the callback to the RecyclerView through setStateListAdapter. Setters and
 * LiveData change notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock and updates the views. The included toolbar
 * binding is a child: invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsActivityStateListBindingImpl extends AepsActivityStateListBinding {

    /**
     * Describes the single included layout: the toolbar sits inside the root view (index 0), and
     * its binding is stored in bindings slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to bindings slots 3 to 5 so
     * mapBindings can find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the size of the bindings array, the same total that the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {2},
            new int[] {R.layout.aeps_common_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.emptySearchView, 4);
        sViewsWithIds.put(R.id.tvNoResultFound, 5);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView00;

    /**
     * mapBindings walks root and fills six slots: 0 is the root container, 1 the RecyclerView, 2
     * the toolbar binding, and 3 to 5 the views looked up by id.
     */
    public AepsActivityStateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AepsActivityStateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model's state list LiveData
        // is registered, under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.clContainer.setTag(null);
        this.mboundView00 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[2];
        // Registers the toolbar as a contained binding so it is managed together with this one.
        setContainedBinding(this.mboundView00);
        this.rvBank.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: every check in executeBindings masks with 0xf or
                // 0x8, and both include 0x8. The adapter is therefore rebuilt and setShadow(true)
                // runs.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are rewritten on the next pass.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the toolbar still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.StateItemCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.state.StateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.StateItemCallback Callback) {
        // Only stores the callback and sets 0x2; the adapter picks it up on the next
        // executeBindings pass.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.state.StateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the new value of the bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar's LiveData observers follow the same lifecycle.
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateList((androidx.lifecycle.LiveData<java.util.List<com.talvitix.aeps.library.data.model.State>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateList(androidx.lifecycle.LiveData<java.util.List<com.talvitix.aeps.library.data.model.State>> ViewModelStateList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.common.callback.StateItemCallback callback = mCallback;
        java.util.List<com.talvitix.aeps.library.data.model.State> stateListViewModelStateListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvitix.aeps.library.data.model.State>> viewModelStateList = null;
        com.talvitix.aeps.library.ui.activity.state.StateListViewModel viewModel = mViewModel;

        // All four bits feed the list, so any change re-reads it. For example, a new callback
        // alone (0x2 & 0xf != 0) still rebuilds the adapter with the current list.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.stateList
                    viewModelStateList = viewModel.getStateList();
                }
                // Moves the observer onto the current LiveData; with a null view model this passes
                // null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelStateList);


                // If the view model or its LiveData is null, the list stays null and is handed to
                // the adapter as null.
                if (viewModelStateList != null) {
                    // read viewModel.stateList.getValue()
                    stateListViewModelStateListValue = viewModelStateList.getValue();
                }
        }
        // The shadow is a constant, so it is applied only when everything is invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView00.setShadow(true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setStateListAdapter(this.rvBank, stateListViewModelStateListValue, callback);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(mboundView00);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.stateList
        0x2L: callback
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
}
