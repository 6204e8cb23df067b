/*
 * Keeps the bank recycler view in step with the view model's bank list LiveData and the item
 * callback. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads getBankList(), and re-registers that
 * LiveData in observed slot 0. It then passes the current list and the callback to
 * setBankListAdapter. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this binding, so both refresh in the same pass.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsActivityBankListBindingImpl extends AepsActivityBankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, rvBank at 1, the toolbar binding at 2 and the three id-only views
        // at 3 to 5, matching the indexes the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under the view in slot 0, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {2},
            new int[] {R.layout.aeps_common_tool_bar});
        // Views with ids but no expressions are mapped straight to their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.emptySearchView, 4);
        sViewsWithIds.put(R.id.tvNoResultFound, 5);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;

    public AepsActivityBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AepsActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the bank list LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags on views that carry expressions are cleared once the views have been located.
        this.clContainer.setTag(null);
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[2];
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.rvBank.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply everything, including the toolbar shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here, but the 0xf mask still catches it, so the adapter is
                // rebuilt. The 0x8 test also sets the shadow, and no other path sets this bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings rerun in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.BankItemCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id can tell this layout
            // does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.BankItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: after a pass the flags are 0; setCallback makes them 0x2, which passes the
            // 0xf test but not the 0x8 test, so the adapter is rebuilt with the new callback and
            // the shadow is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model also makes the next pass move the slot-0 observer onto its bank
            // list LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData inside it follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and schedules
                // nothing.
                return onChangeViewModelBankList((androidx.lifecycle.LiveData<java.util.List<com.talvitix.aeps.library.data.model.BankInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankList(androidx.lifecycle.LiveData<java.util.List<com.talvitix.aeps.library.data.model.BankInfo>> ViewModelBankList, int fieldId) {
        // A LiveData change arrives as BR._all; setting flag 0 and returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter running during the pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.common.callback.BankItemCallback callback = mCallback;
        androidx.lifecycle.LiveData<java.util.List<com.talvitix.aeps.library.data.model.BankInfo>> viewModelBankList = null;
        com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListViewModel viewModel = mViewModel;
        java.util.List<com.talvitix.aeps.library.data.model.BankInfo> viewModelBankListGetValue = null;

        // Every defined flag falls inside 0xf, so any change re-reads the view model's list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBankList()
                    viewModelBankList = viewModel.getBankList();
                }
                // Moves the slot-0 observer onto the current LiveData; passing null, when there is
                // no view model or list, drops the old observer.
                updateLiveDataRegistration(0, viewModelBankList);


                // The value stays null when there is no LiveData or it holds no list yet.
                if (viewModelBankList != null) {
                    // read viewModel.getBankList().getValue()
                    viewModelBankListGetValue = viewModelBankList.getValue();
                }
        }
        // Set only by invalidateAll, so the shadow is applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setShadow(true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the list and callback as they are; either may be null.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setBankListAdapter(this.rvBank, viewModelBankListGetValue, callback);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankList
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
