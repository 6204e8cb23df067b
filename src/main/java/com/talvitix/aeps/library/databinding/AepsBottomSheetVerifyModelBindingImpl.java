/*
 * Connects a phone-verification bottom-sheet layout to a PhoneVerificationViewModel. It pushes the
 * view model's status, phone number and proceed-enabled LiveData into the views, and sends clicks
 * on three views back to view-model methods. The long bit field mDirtyFlags records which inputs
 * changed. Setters and LiveData change callbacks OR bits into it and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock and refreshes only the
 * views whose bits are set. Text typed in the phone field flows back through an inverse listener
 * into the phone-number LiveData. Click handlers and that listener read mViewModel when they run
 * and do nothing while it is null.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsBottomSheetVerifyModelBindingImpl extends AepsBottomSheetVerifyModelBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // 5 to 9. Together with the tagged views in slots 0 to 4, this gives the 10 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tilPhoneNumber, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tvNewSender, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback60 is 1 (crossImg), mCallback61 is 2 (btnRegister), mCallback62 is 3 (loginBtn).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public AepsBottomSheetVerifyModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array with the views found by
        // tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AepsBottomSheetVerifyModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange. The
        // casts must follow the parent constructor's parameter order, so bindings[3] becomes
        // btnRegister and bindings[4] becomes loginBtn.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, leaving the views' tags free.
        this.btnRegister.setTag(null);
        this.crossImg.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, so the first binding pass installs non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time setup bit. The masks 0x19, 0x1a and 0x1c in executeBindings
                // all include it, so a full invalidate rereads every LiveData and also reinstalls
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by a change that arrived after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three LiveData masks, so replacing the view model rereads each
            // LiveData and moves its observer to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 status, 1 phone number,
        // 2 proceed-enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProceedButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProceedButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelProceedButtonEnabled, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change arriving mid-pass therefore sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        java.lang.String viewModelPhoneNumberDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberData = null;
        boolean viewModelProceedButtonEnabledGetValue = false;
        com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelProceedButtonEnabled = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;

        // 0x1f covers bits 0 to 4; when none are set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is statusData (0x1), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusData
                    viewModelStatusData = viewModel.getStatusData();
                }
                // Called even with null, so slot 0 tracks whatever LiveData the current view model
                // has, or none.
                updateLiveDataRegistration(0, viewModelStatusData);


                if (viewModelStatusData != null) {
                    // read viewModel.statusData.getValue()
                    viewModelStatusDataGetValue = viewModelStatusData.getValue();
                }
            }
            // 0x1a is phoneNumberData (0x2), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumberData
                    viewModelPhoneNumberData = viewModel.getPhoneNumberData();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumberData);


                if (viewModelPhoneNumberData != null) {
                    // read viewModel.phoneNumberData.getValue()
                    viewModelPhoneNumberDataGetValue = viewModelPhoneNumberData.getValue();
                }
            }
            // 0x1c is proceedButtonEnabled (0x4), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.proceedButtonEnabled
                    viewModelProceedButtonEnabled = viewModel.getProceedButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelProceedButtonEnabled);


                if (viewModelProceedButtonEnabled != null) {
                    // read viewModel.proceedButtonEnabled.getValue()
                    viewModelProceedButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProceedButtonEnabled.getValue());
                }
            }
        }
        // Runs only when the setup bit is set, so the click listeners and text watcher are
        // attached once per full invalidate, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnRegister, mCallback61);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.crossImg, mCallback60);
            // Only the inverse listener is passed; each text change calls
            // etPhoneNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.loginBtn, mCallback62);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So typing,
            // which writes the LiveData and triggers this rebind, does not reset the field or its
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.loginBtn, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loginBtn.setEnabled(viewModelProceedButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id comes from the callback's constructor; an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProceedButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberData
            java.lang.String etPhoneNumberandroidTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel viewModel = mViewModel;
            // viewModel.phoneNumberData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumberData != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phoneNumberData
                viewModelPhoneNumber = viewModel.getPhoneNumberData();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the text watcher fires
                    // there. The new value triggers a rebind through
                    // onChangeViewModelPhoneNumberData.
                    viewModelPhoneNumber.setValue(((java.lang.String) (etPhoneNumberandroidTextGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.phoneNumberData
        flag 2 (0x4L): viewModel.proceedButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
