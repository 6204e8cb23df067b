/*
 * Binds the dashboard layout to a MainViewModel by wiring a balance card, a balance text, a
 * refresh button and an included toolbar to three LiveData values and two click handlers. Changes
 * come in through setViewModel, invalidateAll or onFieldChange, and each of these sets bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one. Clicks arrive through
 * _internalCallbackOnClick and are passed to the view model when one is set.
 */
package com.talvitix.aeps.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.generated.callback.OnClickListener;

public class AepsActivityMainBindingImpl extends AepsActivityMainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the ConstraintLayout, includes aeps_common_tool_bar, and that layout's binding
        // is stored in slot 5 of the eight-slot array.
        sIncludes.setIncludes(
                1,
                new String[]{"aeps_common_tool_bar"},
                new int[]{5},
                new int[]{R.layout.aeps_common_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // These ids have views but no binding expression, so they only get slots 6 and 7 for the
        // base class fields.
        sViewsWithIds.put(R.id.rvAepsModule, 6);
        sViewsWithIds.put(R.id.navView, 7);
    }

    private final ConstraintLayout mboundView1;
    private final AepsCommonToolBarBinding mboundView11;
    private final TextView mboundView3;
    private final ImageButton mboundView4;
    /**
     * Both listeners call back into _internalCallbackOnClick on this object, with source ids 1 and
     * 2 given in the constructor.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    // 0x1 statusData, 0x2 userName, 0x4 balanceData, 0x10 viewModel, 0x20 initial bind
    private long mDirtyFlags = -1L;

    public AepsActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an eight-entry array indexed as laid out
        // in the static block, and the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AepsActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching LiveData registrations 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cardBalance.setTag(null);
        this.drawer.setTag(null);
        // Slots 1, 3 and 4 and the toolbar binding in slot 5 are kept here because the base class
        // exposes no field for them.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AepsCommonToolBarBinding) bindings[5];
        // Registering the included toolbar makes this binding its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Replaces the initial -1 flag value with the full-invalidation bit so the first pass sets
        // listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x20 is part of every mask in executeBindings, so
            // this bit alone makes every branch run.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending; otherwise the toolbar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id other than callback or viewModel returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.AepsModuleCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.AepsModuleCallback Callback) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mCallback = Callback;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 lies inside masks 0x31, 0x32 and 0x34 but is not 0x20, so a new view model
            // re-reads all three LiveData values and re-registers their observers while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so its own LiveData observers follow the same
        // lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is statusData, 1 is
        // userName and 2 is balanceData; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1:
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBalanceData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, sets the
        // bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        java.lang.String viewModelBalanceDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceData = null;
        com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel viewModel = mViewModel;

        // 0x37 is the union of the three masks below. For example, after a userName change
        // dirtyFlags is 0x2, so only the 0x32 branch reads a value and only the toolbar title is
        // set later.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusData
                    viewModelStatusData = viewModel.getStatusData();
                }
                // Registration runs even with no view model: passing null drops the observer held
                // in slot 0, and the status value then stays null.
                updateLiveDataRegistration(0, viewModelStatusData);

                if (viewModelStatusData != null) {
                    // read viewModel.statusData.getValue()
                    viewModelStatusDataGetValue = viewModelStatusData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(1, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceData
                    viewModelBalanceData = viewModel.getBalanceData();
                }
                updateLiveDataRegistration(2, viewModelBalanceData);

                if (viewModelBalanceData != null) {
                    // read viewModel.balanceData.getValue()
                    viewModelBalanceDataGetValue = viewModelBalanceData.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.cardBalance, mCallback23);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView4, mCallback24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or no value, the title is set to null.
            this.mboundView11.setTitle(viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setAmount(this.mboundView3, viewModelBalanceDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The status value drives the refresh button's animation through the
            // showAnimationStatus adapter.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showAnimationStatus(this.mboundView4, viewModelStatusDataGetValue);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the new title
        // shows in this same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is the balance card
        // and 2 is the refresh button. A click with no view model set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWalletCardClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefreshBalanceClicked();
                }
                break;
            }
        }
    }
}
