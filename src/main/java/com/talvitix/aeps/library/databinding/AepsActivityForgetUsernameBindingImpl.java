/*
 * Binds the forgot-user-name screen to a ForgetUsernameViewModel. The status, submit-enabled and
 * mobile-number LiveData drive the progress button's loading state, its enabled flag and the
 * mobile-number field's text, and typing in that field is written back into the mobile-number
 * LiveData. A single click callback sends submit presses to the view model. Changes set bits in
 * mDirtyFlags under the object's lock, and executeBindings clears them and updates only the
 * affected views before running the included toolbar binding.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.architecture.ClickEventKt;

/**
 * Implements the click-callback listener interface. With only one callback,
 * _internalCallbackOnClick does not need to look at the source id.
 */
public class AepsActivityForgetUsernameBindingImpl extends AepsActivityForgetUsernameBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * The toolbar layout is included under the root at slot 0, and its binding lands in slot 3 of
     * a five-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * forgot_top_txt is found by id and stored at slot 4, which becomes the forgotTopTxt field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {3},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.forgot_top_txt, 4);
    }
    // views
    @Nullable
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public AepsActivityForgetUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into five slots (0 to 4) using the include and id tables before handing
        // off to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AepsActivityForgetUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields match local ids 0, 1 and 2. Slot 4 is the top text, 1 the
        // mobile-number EditText and 2 the submit button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[2]
            );
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[3];
        // Makes the toolbar a child binding so its pending work and lifecycle are tied to this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mobileNoEdt.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // mCallback48 is given source id 1 and is attached to submitBtn in the 0x10 setup block.
        // invalidateAll then sets 0x10 so the first pass reads every LiveData and does that setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so switching view models re-reads and re-observes every
     * LiveData. The one-time setup is skipped, because 0x8 & 0x10 = 0.
     */
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNoData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. On its own this bit refreshes only the mobile-number text.
     */
    private boolean onChangeViewModelMobileNoData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNoData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitButtonEnabledGetValueJavaLangBooleanFalse = false;
        com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValueJavaLangBoolean = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        java.lang.String viewModelMobileNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNoData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: status is re-read on full invalidation, on a view-model
            // swap or on a status change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    updateLiveDataRegistration(0, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read ViewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. A null LiveData or null value unboxes to false, which
            // disables the submit button.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                    if (viewModelSubmitButtonEnabled != null) {
                        // read ViewModel.submitButtonEnabled.getValue()
                        viewModelSubmitButtonEnabledGetValueJavaLangBoolean = viewModelSubmitButtonEnabled.getValue();
                    }


                    // read safeUnbox(ViewModel.submitButtonEnabled.getValue())
                    viewModelSubmitButtonEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledGetValueJavaLangBoolean);
            }
            // 0x1c = 0x10 | 0x8 | 0x4. The registration at id 2 follows whichever mobile-number
            // LiveData the current view model returns, or is dropped when that is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobileNoData
                        viewModelMobileNoData = viewModel.getMobileNoData();
                    }
                    updateLiveDataRegistration(2, viewModelMobileNoData);


                    if (viewModelMobileNoData != null) {
                        // read ViewModel.mobileNoData.getValue()
                        viewModelMobileNoDataGetValue = viewModelMobileNoData.getValue();
                    }
            }
        }
        // The one-time setup runs only when invalidateAll has set 0x10. It sets the title, the
        // text watcher feeding the inverse listener and the submit click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.forgot_username_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoEdtandroidTextAttrChanged);
            ClickEventKt.setClickListener(this.submitBtn, mCallback48);
        }
        // Example: typing sets only 0x4. 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0, but 0x4 & 0x1c = 0x4,
        // so only this text update runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoEdt, viewModelMobileNoDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.submitBtn, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.submitBtn.setEnabled(viewModelSubmitButtonEnabledGetValueJavaLangBooleanFalse);
        }
        // The toolbar binding runs after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the submit click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitButtonClick();
        }
    }
    // Two-way binding: pushes the edited text back to the ViewModel.

    private InverseBindingListener mobileNoEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current mobile-number text and stores it in mobileNoData, doing nothing when
        // the view model or its LiveData is null. While observed, that store sets bit 0x4 and
        // leads to a pass that writes the same text back into the field.
        @Override
        public void onChange() {
        // Inverse of ViewModel.mobileNoData.setValue((java.lang.String) callbackArg_0)
        //         is ViewModel.mobileNoData.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNoEdt);
        // localize variables for thread safety
        com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel viewModel = mViewModel;
        // ViewModel.mobileNoData != null
        boolean viewModelMobileNoDataJavaLangObjectNull = false;
        // ViewModel.mobileNoData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNoData = null;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelMobileNoData = viewModel.getMobileNoData();

            viewModelMobileNoDataJavaLangObjectNull = (viewModelMobileNoData) != (null);
            if (viewModelMobileNoDataJavaLangObjectNull) {




                viewModelMobileNoData.setValue(((java.lang.String) callbackArg_0));
            }
        }
    }
};
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.submitButtonEnabled
        flag 2 (0x4L): viewModel.mobileNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
