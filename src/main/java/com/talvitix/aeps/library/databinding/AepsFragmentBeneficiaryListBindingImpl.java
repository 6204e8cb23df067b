/*
 * Binds a beneficiary list screen to a view model and an item callback, and redraws only the views
 * whose inputs changed. Setters and LiveData change notices set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under a lock, reads the view model's
 * status, remitter response and data-available LiveData, and re-registers observers on them in
 * slots 0 to 2. It pushes the values into the progress bar, the recycler view and the text view.
 * The constructor ends with invalidateAll so that the first pass binds every view.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;

public class AepsFragmentBeneficiaryListBindingImpl extends AepsFragmentBeneficiaryListBinding  {

    /**
     * Both static tables are null and are passed to mapBindings, so no included layouts and no
     * id-only views are added to the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings fills a 4-slot array from the root, and the private constructor reads it by
     * index: 0 is the container, 1 the recycler view, 2 the text view and 3 the progress bar.
     */
    public AepsFragmentBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AepsFragmentBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed LiveData slots, and it matches the three
        // updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // The view tags held markers that mapBindings used to find the views, so they are cleared
        // once each view has been captured.
        this.mboundView2.setTag(null);
        this.parentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.rvBeneficiaryList.setTag(null);
        setRootTag(root);
        // This must come last, after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 5 (0x20) is in every mask tested in
                // executeBindings (0x31, 0x3a, 0x34), so all three read blocks and all three view
                // updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers: setters and change callbacks update mDirtyFlags inside
        // synchronized blocks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) appears only in mask 0x3a, so a new callback rebinds only the recycler list and
     * leaves the progress bar and text view alone.
     */
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10) is in all three masks, so a new view model makes the next pass re-read all
     * three LiveData and move the observer slots to the new objects.
     */
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is status, 1 is remitter
        // response and 2 is data-available. A true return means a rebind is needed, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelRemitterResponse((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only the catch-all field id marks the slot dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemitterResponse(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse> ViewModelRemitterResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        java.util.ArrayList<com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo> viewModelRemitterResponseBeneficiaryList = null;
        com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListViewModel viewModel = mViewModel;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback callback = mCallback;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse> viewModelRemitterResponse = null;
        java.lang.Boolean viewModelIsDataAvailableGetValue = null;
        com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse viewModelRemitterResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataAvailable = null;
        boolean viewModelIsDataAvailableViewGONEViewVISIBLEViewModelIsDataAvailableGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0 (status changed), bit 4 (view model replaced) and bit 5 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    // This runs even when viewModelStatusData is null, so a null view model drops
                    // the observer on the old status LiveData.
                    updateLiveDataRegistration(0, viewModelStatusData);

                    if (viewModelStatusData != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            // 0x3a combines bit 1 (response changed), bit 3 (callback replaced), bit 4 and bit 5.
            // The callback bit is here because the list adapter below also takes the callback.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remitterResponse
                        viewModelRemitterResponse = viewModel.getRemitterResponse();
                    }
                    updateLiveDataRegistration(1, viewModelRemitterResponse);

                    if (viewModelRemitterResponse != null) {
                        // read viewModel.remitterResponse.getValue()
                        viewModelRemitterResponseGetValue = viewModelRemitterResponse.getValue();
                    }


                    // A null response, or a null LiveData, leaves the list null, and that null is
                    // what reaches setBeneficiaryList.
                    if (viewModelRemitterResponseGetValue != null) {
                        // read viewModel.remitterResponse.getValue().beneficiaryList
                        viewModelRemitterResponseBeneficiaryList = viewModelRemitterResponseGetValue.getBeneficiaryList();
                    }
            }
            // 0x34 combines bit 2 (data-available changed), bit 4 and bit 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataAvailable
                        viewModelIsDataAvailable = viewModel.isDataAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelIsDataAvailable);


                    if (viewModelIsDataAvailable != null) {
                        // read viewModel.isDataAvailable.getValue()
                        viewModelIsDataAvailableGetValue = viewModelIsDataAvailable.getValue();
                    }


                    // read !ViewModel.isDataAvailable.getValue()
                    viewModelIsDataAvailableViewGONEViewVISIBLEViewModelIsDataAvailableGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataAvailableGetValue);
            }
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.mboundView2, viewModelIsDataAvailableViewGONEViewVISIBLEViewModelIsDataAvailableGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.progressBar, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The two extra adapter arguments are always passed as null here, with a typed null
            // Boolean and a typed null Integer.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setBeneficiaryList(this.rvBeneficiaryList, viewModelRemitterResponseBeneficiaryList, callback, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.remitterResponse
        flag 2 (0x4L): viewModel.isDataAvailable
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
