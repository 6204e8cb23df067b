/*
 * Binds the mini statement screen's views to a MiniStatementViewModel. Values from the view
 * model's LiveData fields flow into button states, text fields, visibility and a device spinner,
 * and user edits and clicks flow back into the view model. Each observed LiveData owns one bit in
 * mDirtyFlags: onFieldChange sets that bit, and executeBindings snapshots and clears the bits,
 * re-reads only the marked fields and pushes them to the views. Bit 0x1000 marks a replaced view
 * model and bit 0x2000 marks first-time setup, and either one forces every field to refresh. Seven
 * click callbacks route through _internalCallbackOnClick by a numeric source id, and an included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.architecture.ClickEventKt;
import com.talvitix.aeps.library.common.binding.BindingAdapterKt;

/**
 * Concrete binding for the mini statement layout. It also acts as the single listener behind all
 * seven click callbacks, so one switch on the source id decides which view model handler runs.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class AepsActivityMiniStatementBindingImpl extends AepsActivityMiniStatementBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    // Describes the one included layout: inside the root at slot 0, the toolbar layout is inflated
    // and its binding object lands in slot 11.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to binding slots 12 to 18. These views carry no binding expressions, but
    // mapBindings must still find them so the base class gets a field for each.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 19 covers binding slots 0 to 18, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 11 is not in the view-id map because it holds a nested binding object rather than a
        // View; the private constructor casts it to AepsCommonToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {11},
            new int[] { com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        // Slot 12 is the scroll view, 13 to 14 and 18 are layout containers, and 15 to 17 are the
        // three text input layouts, all handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.scrollView, 12);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.constraintContainer, 13);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.llSpinContainer, 14);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIPhoneNumber, 15);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIAadharNumber, 16);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tISelectBank, 17);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.linearLayout, 18);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView10;
    // Root ConstraintLayout from slot 0; only its tag is cleared, and it has no bound attributes.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // TextView in slot 2: shows viewModel.deviceName and, through callback 1, calls
    // onSelectDeviceClicked.
    @NonNull
    private final android.widget.TextView mboundView2;
    // TextView in slot 5: its visibility follows hasLastUsedPhoneNumber, and callback 3 calls
    // onAutoFillPhoneClicked.
    @NonNull
    private final android.widget.TextView mboundView5;
    // TextView in slot 7: its visibility follows hasLastUsedAadhaarNumber, and callback 4 calls
    // onAutoFillAadhaarClicked.
    @NonNull
    private final android.widget.TextView mboundView7;
    // bindings
    private final android.view.View.OnClickListener mCallback6;
    // Each mCallbackN wraps this binding with source id N. They are built once in the constructor
    // and attached to their views only in the 0x2000 setup pass.
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btSelectBankTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the bank text. When btSelectBank's text changes, its current text is
        // written into viewModel.bankName. That write fires onChangeViewModelBankName, which marks
        // 0x200, and the next pass calls setText with the same string.
        // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops there.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;



            // With no view model bound, or a null bankName LiveData, the edit is dropped and the
            // view model sees nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Same write-back for etAadhaarNumber into viewModel.aadhaarNumber; the return trip goes
    // through bit 0x400.
    private androidx.databinding.InverseBindingListener etAadhaarNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAadhaarNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aadhaarNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAadhaarNumber = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;
            // viewModel.aadhaarNumber != null
            boolean viewModelAadhaarNumberJavaLangObjectNull = false;



            // A missing view model or a null aadhaarNumber LiveData drops the typed value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAadhaarNumber = viewModel.getAadhaarNumber();

                viewModelAadhaarNumberJavaLangObjectNull = (viewModelAadhaarNumber) != (null);
                if (viewModelAadhaarNumberJavaLangObjectNull) {




                    viewModelAadhaarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Same write-back for etPhoneNumber into viewModel.phoneNumber; the return trip goes through
    // bit 0x4.
    private androidx.databinding.InverseBindingListener etPhoneNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // A missing view model or a null phoneNumber LiveData drops the typed value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Spinner write-back: captureSelectedSpinnerValue reads the chosen item from spScanDevice, and
    // the value is stored into viewModel.deviceName, which in turn updates the slot 2 text on the
    // next pass.
    private InverseBindingListener spScanDeviceSelectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Object callbackArg_0 = BindingAdapterKt.captureSelectedSpinnerValue(spScanDevice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;



            // A missing view model or a null deviceName LiveData drops the selection.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // The cast requires the captured value to be a String or null; any other item
                    // type throws ClassCastException here.
                    viewModelDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mapBindings walks the inflated root once and fills a 19-slot array using sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its view type.
    public AepsActivityMiniStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AepsActivityMiniStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 11 in onFieldChange and updateLiveDataRegistration. Slots are passed in the parent's
        // field order, not slot order; for example btProceed is slot 10 and btScan is slot 9.
        super(bindingComponent, root, 12
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[10]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[9]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the view tag is free again.
        this.btProceed.setTag(null);
        this.btScan.setTag(null);
        this.btScanDevice.setTag(null);
        this.btSelectBank.setTag(null);
        this.etAadhaarNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        // The toolbar binding comes from slot 11 although its field is named mboundView10.
        // setContainedBinding registers it as a child of this binding.
        this.mboundView10 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[11];
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.spScanDevice.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Sets the first-time setup bit and schedules the initial pass.
        invalidateAll();
    }

    // Replaces every pending bit with just 0x2000 (flag 13), which also overwrites the all-ones
    // starting value of mDirtyFlags. 0x2000 passes every per-field mask of the form 0x3000 plus
    // the field bit, so the next pass re-reads all twelve fields and also runs the one-time
    // listener and title setup. The included toolbar is invalidated as well, then a rebind is
    // scheduled.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    // Reports pending work if any dirty bit of this binding is set or if the included toolbar has
    // its own pending bindings. The lock guards only the read of mDirtyFlags.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Accepts only the viewModel variable id; any other id returns false and changes nothing. The
    // cast requires a MiniStatementViewModel or null, otherwise ClassCastException is thrown.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the model and sets bit 0x1000, which is part of all twelve per-field masks. The next
    // pass therefore re-reads every LiveData from the new model and moves each observation to it,
    // but the 0x2000 setup does not rerun. Passing null makes every field read as null, so both
    // scan and proceed buttons end up disabled. notifyPropertyChanged informs outer observers of
    // this binding.
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Passes the owner on to the included toolbar so its LiveData observation follows the same
    // lifecycle as this binding's.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    // Dispatches by local field id, the same id given to updateLiveDataRegistration. Each handler
    // sets bit 1 shifted by the id; for example, id 9 (bankName) sets 0x200. Unknown ids return
    // false, so no rebind is requested.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProceedButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLastUsedAadhaarNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelDataSubmissionStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeviceOnline((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFingerprintScanStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 8 :
                return onChangeViewModelHasLastUsedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAadhaarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDeviceScanStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
        }
        return false;
    }
    // Field 0 feeds btProceed's enabled state. Only BR._all, the id reported when a LiveData value
    // changes, marks the bit; returning true lets the base class schedule a rebind, and any other
    // fieldId is ignored.
    private boolean onChangeViewModelIsProceedButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsProceedButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Field 1: on the next pass its value sets the visibility of the slot 7 autofill text.
    private boolean onChangeViewModelHasLastUsedAadhaarNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLastUsedAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Field 2: its value becomes etPhoneNumber's text; the field is also written by
    // etPhoneNumberTextAttrChanged.
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Field 3: its value is shown in the slot 2 text and used as the spinner's selected value.
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Field 4: its list is installed as the spinner's items.
    private boolean onChangeViewModelDeviceList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDeviceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Field 5: its Status drives the loading display on btProceed.
    private boolean onChangeViewModelDataSubmissionStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelDataSubmissionStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Field 6: its value enables or disables btScan.
    private boolean onChangeViewModelIsDeviceOnline(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDeviceOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Field 7: its Status drives the loading display on btScan.
    private boolean onChangeViewModelFingerprintScanStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelFingerprintScanStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    // Field 8: its value sets the visibility of the slot 5 autofill text.
    private boolean onChangeViewModelHasLastUsedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLastUsedPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Field 9: its value becomes btSelectBank's text and is written back by
    // btSelectBankTextAttrChanged.
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // Field 10: its value becomes etAadhaarNumber's text and is written back by
    // etAadhaarNumberTextAttrChanged.
    private boolean onChangeViewModelAadhaarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    // Field 11: its Status drives the loading display on btScanDevice.
    private boolean onChangeViewModelDeviceScanStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelDeviceScanStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // Takes and clears the dirty bits under the lock first, so a change that arrives while views
    // are being updated sets a fresh bit and triggers another pass instead of being lost. The
    // marked LiveData values are then read in one batch and applied to views in a second batch.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasLastUsedAadhaarNumberGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelDataSubmissionStatusDataGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelFingerprintScanStatusDataGetValue = null;
        java.lang.Boolean viewModelHasLastUsedPhoneNumberGetValue = null;
        java.lang.String viewModelBankNameGetValue = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        java.util.List<java.lang.String> viewModelDeviceListGetValue = null;
        java.lang.String viewModelAadhaarNumberGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelDeviceScanStatusDataGetValue = null;
        boolean viewModelIsProceedButtonEnabledGetValueBoolean = false;
        boolean viewModelIsDeviceOnlineGetValueBoolean = false;
        // The view model is read once into a local, so every field in this pass comes from the
        // same instance even if setViewModel runs meanwhile.
        com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLastUsedAadhaarNumber = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelDataSubmissionStatusData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsProceedButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        java.lang.Boolean viewModelIsProceedButtonEnabledGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDeviceOnline = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.Boolean viewModelIsDeviceOnlineGetValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelFingerprintScanStatusData = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDeviceList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLastUsedPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAadhaarNumber = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelDeviceScanStatusData = null;

        // 0x3fff covers bits 0 to 13; if none is set, the whole read batch is skipped and every
        // value stays null or false.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is 0x3000 plus the field's own bit, so it runs when that field
            // changed, when the view model was replaced (0x1000) or on the first pass (0x2000).
            // For example, dirtyFlags 0x200 runs only the bankName block, while 0x1000 runs all
            // twelve.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProceedButtonEnabled
                        viewModelIsProceedButtonEnabled = viewModel.isProceedButtonEnabled();
                    }
                    // Moves observation for local field 0 onto the current LiveData instance.
                    // Passing null when there is no view model drops the old observer, so a
                    // replaced model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsProceedButtonEnabled);


                    if (viewModelIsProceedButtonEnabled != null) {
                        // read viewModel.isProceedButtonEnabled.getValue()
                        viewModelIsProceedButtonEnabledGetValue = viewModelIsProceedButtonEnabled.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves btProceed disabled.
                viewModelIsProceedButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceedButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLastUsedAadhaarNumber
                        viewModelHasLastUsedAadhaarNumber = viewModel.getHasLastUsedAadhaarNumber();
                    }
                    updateLiveDataRegistration(1, viewModelHasLastUsedAadhaarNumber);


                    if (viewModelHasLastUsedAadhaarNumber != null) {
                        // read viewModel.hasLastUsedAadhaarNumber.getValue()
                        viewModelHasLastUsedAadhaarNumberGetValue = viewModelHasLastUsedAadhaarNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceList
                        viewModelDeviceList = viewModel.getDeviceList();
                    }
                    updateLiveDataRegistration(4, viewModelDeviceList);


                    if (viewModelDeviceList != null) {
                        // read viewModel.deviceList.getValue()
                        viewModelDeviceListGetValue = viewModelDeviceList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataSubmissionStatusData
                        viewModelDataSubmissionStatusData = viewModel.getDataSubmissionStatusData();
                    }
                    updateLiveDataRegistration(5, viewModelDataSubmissionStatusData);


                    if (viewModelDataSubmissionStatusData != null) {
                        // read viewModel.dataSubmissionStatusData.getValue()
                        viewModelDataSubmissionStatusDataGetValue = viewModelDataSubmissionStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeviceOnline
                        viewModelIsDeviceOnline = viewModel.isDeviceOnline();
                    }
                    updateLiveDataRegistration(6, viewModelIsDeviceOnline);


                    if (viewModelIsDeviceOnline != null) {
                        // read viewModel.isDeviceOnline.getValue()
                        viewModelIsDeviceOnlineGetValue = viewModelIsDeviceOnline.getValue();
                    }

                // Same null-to-false rule as for the proceed button: btScan stays disabled until
                // isDeviceOnline holds true.
                viewModelIsDeviceOnlineGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceOnlineGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerprintScanStatusData
                        viewModelFingerprintScanStatusData = viewModel.getFingerprintScanStatusData();
                    }
                    updateLiveDataRegistration(7, viewModelFingerprintScanStatusData);


                    if (viewModelFingerprintScanStatusData != null) {
                        // read viewModel.fingerprintScanStatusData.getValue()
                        viewModelFingerprintScanStatusDataGetValue = viewModelFingerprintScanStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLastUsedPhoneNumber
                        viewModelHasLastUsedPhoneNumber = viewModel.getHasLastUsedPhoneNumber();
                    }
                    updateLiveDataRegistration(8, viewModelHasLastUsedPhoneNumber);


                    if (viewModelHasLastUsedPhoneNumber != null) {
                        // read viewModel.hasLastUsedPhoneNumber.getValue()
                        viewModelHasLastUsedPhoneNumberGetValue = viewModelHasLastUsedPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(9, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aadhaarNumber
                        viewModelAadhaarNumber = viewModel.getAadhaarNumber();
                    }
                    updateLiveDataRegistration(10, viewModelAadhaarNumber);


                    if (viewModelAadhaarNumber != null) {
                        // read viewModel.aadhaarNumber.getValue()
                        viewModelAadhaarNumberGetValue = viewModelAadhaarNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceScanStatusData
                        viewModelDeviceScanStatusData = viewModel.getDeviceScanStatusData();
                    }
                    updateLiveDataRegistration(11, viewModelDeviceScanStatusData);


                    if (viewModelDeviceScanStatusData != null) {
                        // read viewModel.deviceScanStatusData.getValue()
                        viewModelDeviceScanStatusDataGetValue = viewModelDeviceScanStatusData.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3020L) != 0) {

            // Apply batch: each view update uses the same mask as the read block for its field, so
            // a view is touched only when its value was re-read in this pass.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btProceed, viewModelDataSubmissionStatusDataGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.btProceed.setEnabled(viewModelIsProceedButtonEnabledGetValueBoolean);
        }
        // Reached only on the 0x2000 pass after invalidateAll. It attaches the click callbacks,
        // installs text watchers that call the inverse listeners on each text change, and sets the
        // toolbar title from the label_mini_statement string. setViewModel alone never reaches
        // this block.
        if ((dirtyFlags & 0x2000L) != 0) {

            ClickEventKt.setClickListener(this.btProceed, mCallback7);
            ClickEventKt.setClickListener(this.btScan, mCallback6);
            ClickEventKt.setClickListener(this.btScanDevice, mCallback2);
            ClickEventKt.setClickListener(this.btSelectBank, mCallback5);
            // btSelectBank gets both a click listener (callback 5) and a text watcher, so its text
            // is two-way bound to bankName while clicks open bank selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btSelectBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btSelectBankTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAadhaarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAadhaarNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberTextAttrChanged);
            mboundView10.setTitle(getRoot().getResources().getString(R.string.label_mini_statement));
            ClickEventKt.setClickListener(this.mboundView2, mCallback1);
            ClickEventKt.setClickListener(this.mboundView5, mCallback3);
            ClickEventKt.setClickListener(this.mboundView7, mCallback4);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScan, viewModelFingerprintScanStatusDataGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.btScan.setEnabled(viewModelIsDeviceOnlineGetValueBoolean);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScanDevice, viewModelDeviceScanStatusDataGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectBank, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAadhaarNumber, viewModelAadhaarNumberGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The device name is shown in two places. bindSpinnerData also receives
            // spScanDeviceSelectedValueAttrChanged, so spinner selections flow back into
            // deviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceNameGetValue);
            BindingAdapterKt.bindSpinnerData(this.spScanDevice, viewModelDeviceNameGetValue, spScanDeviceSelectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // setVisibility receives the Boolean straight from the LiveData, without safeUnbox, so
            // null reaches the adapter as is.
            BindingAdapterKt.setVisibility(this.mboundView5, viewModelHasLastUsedPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingAdapterKt.setVisibility(this.mboundView7, viewModelHasLastUsedAadhaarNumberGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // A missing view model or unset deviceList passes null to setSpinnerAdapter.
            BindingAdapterKt.setSpinnerAdapter(this.spScanDevice, viewModelDeviceListGetValue);
        }
        // The included toolbar's own pending bindings run last, after its title was set in the
        // setup block.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the mCallbackN carried by the clicked view. The view model is read
        // at click time, so clicks before a model is bound, or after it is set to null, do
        // nothing; an id outside 1 to 7 also does nothing.
        switch(sourceId) {
            // Slot 2 device-name text.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDeviceClicked();
                }
                break;
            }
            // btScanDevice.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeviceScanClicked();
                }
                break;
            }
            // Slot 5 phone autofill text.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAutoFillPhoneClicked();
                }
                break;
            }
            // Slot 7 Aadhaar autofill text.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAutoFillAadhaarClicked();
                }
                break;
            }
            // btSelectBank.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBankClicked();
                }
                break;
            }
            // btScan, which only responds while isDeviceOnline has enabled it.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFingerprintScanClicked();
                }
                break;
            }
            // btProceed, enabled only while isProceedButtonEnabled holds true.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceedButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProceedButtonEnabled
        flag 1 (0x2L): viewModel.hasLastUsedAadhaarNumber
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.deviceName
        flag 4 (0x10L): viewModel.deviceList
        flag 5 (0x20L): viewModel.dataSubmissionStatusData
        flag 6 (0x40L): viewModel.isDeviceOnline
        flag 7 (0x80L): viewModel.fingerprintScanStatusData
        flag 8 (0x100L): viewModel.hasLastUsedPhoneNumber
        flag 9 (0x200L): viewModel.bankName
        flag 10 (0x400L): viewModel.aadhaarNumber
        flag 11 (0x800L): viewModel.deviceScanStatusData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
