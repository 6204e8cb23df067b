/*
 * Connects the balance enquiry screen's views to a BalanceEnquiryViewModel in both directions.
 * When the view model or one of its twelve observed LiveData values changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits and
 * pushes only the affected values into the buttons, text fields, spinner and labels. Text typed
 * into the three text fields and the spinner selection flow back into the matching MutableLiveData
 * through inverse listeners. Seven clicks are routed by numeric id through
 * _internalCallbackOnClick to view model methods, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.talvitix.aeps.library.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;

/**
 * Binding for the balance enquiry layout. It is also the listener behind each click wrapper, so
 * every click lands in _internalCallbackOnClick with that wrapper's id.
 */
public class AepsActivityBalanceEnquiryBindingImpl extends AepsActivityBalanceEnquiryBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Include table and id table passed to mapBindings; both are filled once in the static block
     * below and only read afterward.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the 19 slots that mapBindings fills. setIncludes records that the root
        // at slot 0 contains the toolbar layout and that its binding goes to slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {11},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        // Views found by resource id, each mapped to its slot. Slots 12 to 18 hold layout views
        // that have no bound expressions here but are still handed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.scrollView, 12);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.constraintContainer, 13);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.llSpinContainer, 14);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIPhoneNumber, 15);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIAadharNumber, 16);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tISelectBank, 17);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.linearLayout, 18);
    }
    /**
     * Binding of the included toolbar. Its title is set in executeBindings, and invalidation, the
     * pending check, the lifecycle owner and execution are all forwarded to it from this binding.
     */
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bound text views kept here because they have no ids. Slot 2 shows the device name and opens
     * device selection; slots 5 and 7 are shown or hidden by the last-used flags and trigger the
     * phone and Aadhaar autofill.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btSelectBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the select-bank button text into viewModel.bankName after a text change. The view
        // model and its LiveData are each checked for null, so a change made before setViewModel,
        // or while bankName is null, is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel.bankName != null
            boolean viewModelBankNameSetValueCallbackArg0JavaLangObjectNull = false;



            // The check uses the local copy taken above, so a concurrent setViewModel cannot swap
            // the object between the check and the setValue call.
            viewModelBankNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankNameJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameSetValueCallbackArg0JavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameSetValueCallbackArg0JavaLangObjectNull) {




                    // This sets flag 9 through onChangeViewModelBankName. The next executeBindings
                    // writes the same text back, and TextViewBindingAdapter.setText skips that
                    // write when the text is unchanged, which ends the round trip.
                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the Aadhaar field into viewModel.aadhaarNumber. The stored value is the
     * raw field text, with no trimming or validation here.
     */
    private androidx.databinding.InverseBindingListener etAadhaarNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aadhaarNumber.getValue()
            //         is viewModel.aadhaarNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAadhaarNumber);
            // localize variables for thread safety
            // viewModel.aadhaarNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAadhaarNumber = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAadhaarNumberJavaLangObjectNull = false;
            // viewModel.aadhaarNumber != null
            boolean viewModelAadhaarNumberSetValueCallbackArg0JavaLangObjectNull = false;



            viewModelAadhaarNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAadhaarNumberJavaLangObjectNull) {


                viewModelAadhaarNumber = viewModel.getAadhaarNumber();

                viewModelAadhaarNumberSetValueCallbackArg0JavaLangObjectNull = (viewModelAadhaarNumber) != (null);
                if (viewModelAadhaarNumberSetValueCallbackArg0JavaLangObjectNull) {




                    // Sets flag 10, so the next pass re-reads aadhaarNumber and rewrites
                    // etAadhaarNumber.
                    viewModelAadhaarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into viewModel.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberSetValueCallbackArg0JavaLangObjectNull = false;



            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberSetValueCallbackArg0JavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberSetValueCallbackArg0JavaLangObjectNull) {




                    // Sets flag 2; the rebind then touches only etPhoneNumber, since no other view
                    // reads phoneNumber.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the device spinner. It is registered through bindSpinnerData in
     * executeBindings rather than through a text watcher.
     */
    private androidx.databinding.InverseBindingListener spScanDeviceselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // captureSelectedSpinnerValue returns an Object, which is cast to String before it is
        // stored in viewModel.deviceName.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.getValue()
            //         is viewModel.deviceName.setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.talvitix.aeps.library.common.binding.BindingAdapterKt.captureSelectedSpinnerValue(spScanDevice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel viewModel = mViewModel;
            // viewModel.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameSetValueCallbackArg0JavaLangObjectNull = false;



            viewModelDeviceNameJavaLangObjectNull = (viewModel) != (null);
            // A spinner change made before a view model is attached is discarded, as in the text
            // listeners.
            if (viewModelDeviceNameJavaLangObjectNull) {


                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameSetValueCallbackArg0JavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameSetValueCallbackArg0JavaLangObjectNull) {




                    // Storing the device name sets flag 3, which rebinds both the device label in
                    // slot 2 and the spinner selection from the new value.
                    viewModelDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click wrappers built in the constructor. Each mCallbackN carries id N minus 26; for example,
     * mCallback30 carries id 4 (Aadhaar autofill) and mCallback33 carries id 7 (proceed).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 19-slot array using
     * the view tags, the include table and the id table, and the private constructor then unpacks
     * that array.
     */
    public AepsActivityBalanceEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AepsActivityBalanceEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 to 11, that this binding observes, matching the
        // cases in onFieldChange.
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
        // Bound views have their tags cleared once they are captured in the array.
        this.btProceed.setTag(null);
        this.btScan.setTag(null);
        this.btScanDevice.setTag(null);
        this.btSelectBank.setTag(null);
        this.etAadhaarNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        // The toolbar binding that mapBindings built for slot 11; setContainedBinding ties it to
        // this binding as its parent.
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.spScanDevice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Each wrapper forwards onClick to _internalCallbackOnClick with its id. They are built
        // before invalidateAll, so executeBindings never attaches a null listener.
        mCallback30 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Without it, the 0x2000 block that installs click
        // listeners, text watchers and the toolbar title would never run, since setViewModel sets
        // only flag 12.
        invalidateAll();
    }

    /**
     * Marks only flag 13, which every value mask below also contains, so the next pass re-reads
     * all twelve LiveData and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an or, so it replaces the all-ones starting value and
                // any earlier bits. Because 0x2000 is in every mask, this one bit is enough to
                // select all work.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar must be invalidated separately, because its flags are not part of
        // mDirtyFlags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the toolbar has unexecuted work.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state untouched. An
     * object of the wrong type for viewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12. Because flag 12 is in every value mask, all twelve LiveData are re-read from
     * the new view model and re-registered, which moves observation off the old model's LiveData.
     * With null, each getter is skipped and every registration is replaced with null.
     */
    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the pass rather than running it, so several setters in a row
        // lead to a single executeBindings.
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the toolbar observe its LiveData too; LiveData registered by this
     * binding is only observed while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id given to updateLiveDataRegistration when that LiveData changes, and
     * maps the id to one change handler. A true result makes the base class schedule a rebind, and
     * ids outside 0 to 11 return false. For example, a new bankName value arrives as id 9 and sets
     * 0x200.
     */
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
    /**
     * Each handler below reacts only to BR._all, the id that LiveData changes are reported with,
     * and ors in one bit under the lock. That bit is 0x1 here and rises to 0x800 for the device
     * scan status.
     */
    private boolean onChangeViewModelIsProceedButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsProceedButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives the visibility of the Aadhaar autofill label in slot 7.
     */
    private boolean onChangeViewModelHasLastUsedAadhaarNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLastUsedAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDeviceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSubmissionStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelDataSubmissionStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeviceOnline(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDeviceOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintScanStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelFingerprintScanStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) drives the visibility of the phone autofill label in slot 5.
     */
    private boolean onChangeViewModelHasLastUsedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLastUsedPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadhaarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceScanStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelDeviceScanStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits. For each set bit, it re-reads one LiveData from the
     * current view model, re-registers it and takes its value, then pushes each value to its
     * views. Every mask has the form 0x3000 plus one bit, so a single LiveData change touches only
     * its own views, while setViewModel (0x1000) or invalidateAll (0x2000) refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNameValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelDataSubmissionStatusDataValue = null;
        java.util.List<java.lang.String> viewModelDeviceList = null;
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.Boolean viewModelIsDeviceOnlineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLastUsedPhoneNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsProceedButtonEnabled = null;
        com.talvitix.aeps.library.data.network.Status viewModelDeviceScanStatusDataValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelDataSubmissionStatusData = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDeviceList1 = null;
        // mViewModel is read once here, so every read in this pass comes from the same object.
        com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel viewModel = mViewModel;
        boolean viewModelIsProceedButtonEnabledJavaLangObjectNull = false;
        com.talvitix.aeps.library.data.network.Status viewModelFingerprintScanStatusDataValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelFingerprintScanStatusData = null;
        java.lang.Boolean viewModelIsProceedButtonEnabledGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDeviceOnline = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelDeviceScanStatusData = null;
        java.lang.String viewModelBankNameGetValue = null;
        java.lang.Boolean viewModelHasLastUsedPhoneNumberGetValue = null;
        java.lang.Boolean viewModelHasLastUsedAadhaarNumberGetValue = null;
        java.lang.String viewModelAadhaarNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLastUsedAadhaarNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAadhaarNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;

        // 0x3fff covers flags 0 to 13. If no flag is set, nothing is read, every write mask below
        // is also zero, and only the toolbar pass at the end runs.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a new proceed-enabled value sets 0x1, and 0x1 & 0x3001 is nonzero. So only
            // this block and the matching setEnabled call below run, while for instance 0x1 &
            // 0x3004 is zero and the phone field is left alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProceedButtonEnabled
                            viewModelIsProceedButtonEnabled = viewModel.isProceedButtonEnabled();
                        }
                        // Registration is repeated each time the block runs, so the observer
                        // follows whichever LiveData the current view model returns. Passing null
                        // when the view model is null drops the old observer.
                        updateLiveDataRegistration(0, viewModelIsProceedButtonEnabled);


                        // A null LiveData or null value leaves the Boolean null, and safeUnbox
                        // turns that into false. The proceed button therefore stays disabled until
                        // a true value arrives.
                        if (viewModelIsProceedButtonEnabled != null) {
                            // read viewModel.isProceedButtonEnabled.getValue()
                            viewModelIsProceedButtonEnabledGetValue = viewModelIsProceedButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProceedButtonEnabled.getValue())
                        viewModelIsProceedButtonEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceedButtonEnabledGetValue);
                    }
            // The Aadhaar flag is kept boxed, and setVisibility receives it as a possibly null
            // Boolean.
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
                            viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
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
                            viewModelDeviceNameValue = viewModelDeviceName.getValue();
                        }
                    }
            // viewModelDeviceList1 holds the LiveData and viewModelDeviceList holds its list,
            // which may be null and is passed to setSpinnerAdapter as is.
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceList
                            viewModelDeviceList1 = viewModel.getDeviceList();
                        }
                        updateLiveDataRegistration(4, viewModelDeviceList1);


                        if (viewModelDeviceList1 != null) {
                            // read viewModel.deviceList.getValue()
                            viewModelDeviceList = viewModelDeviceList1.getValue();
                        }
                    }
            // The three status LiveData (submission, fingerprint scan and device scan, ids 5, 7
            // and 11) each drive showLoadingStatus on one button.
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataSubmissionStatusData
                            viewModelDataSubmissionStatusData = viewModel.getDataSubmissionStatusData();
                        }
                        updateLiveDataRegistration(5, viewModelDataSubmissionStatusData);


                        if (viewModelDataSubmissionStatusData != null) {
                            // read viewModel.dataSubmissionStatusData.getValue()
                            viewModelDataSubmissionStatusDataValue = viewModelDataSubmissionStatusData.getValue();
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
                    }
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fingerprintScanStatusData
                            viewModelFingerprintScanStatusData = viewModel.getFingerprintScanStatusData();
                        }
                        updateLiveDataRegistration(7, viewModelFingerprintScanStatusData);


                        if (viewModelFingerprintScanStatusData != null) {
                            // read viewModel.fingerprintScanStatusData.getValue()
                            viewModelFingerprintScanStatusDataValue = viewModelFingerprintScanStatusData.getValue();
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
                            viewModelDeviceScanStatusDataValue = viewModelDeviceScanStatusData.getValue();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // Writes start here. Each one uses the same mask as its read block, so a view is
            // touched only when its source value was re-read in this pass.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btProceed, viewModelDataSubmissionStatusDataValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.btProceed.setEnabled(viewModelIsProceedButtonEnabledJavaLangObjectNull);
        }
        // Flag 13 is set only by invalidateAll. So listeners, text watchers and the toolbar title
        // are installed on the first pass and on later full invalidations, not on ordinary value
        // changes or setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btProceed, mCallback33);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btScan, mCallback32);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btScanDevice, mCallback28);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btSelectBank, mCallback31);
            // Each text watcher sends changes to its inverse listener defined above; the before,
            // on and after callbacks are null because only the write-back is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btSelectBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btSelectBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAadhaarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAadhaarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            // The title comes from a fixed string resource, so it depends on no view-model flag.
            this.mboundView0.setTitle(getRoot().getResources().getString(com.talvitix.aeps.library.R.string.label_balance_enquiry));
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView2, mCallback27);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView5, mCallback29);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView7, mCallback30);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScan, viewModelFingerprintScanStatusDataValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // A null isDeviceOnline value unboxes to false and disables the fingerprint scan
            // button.
            this.btScan.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceOnlineGetValue));
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScanDevice, viewModelDeviceScanStatusDataValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // btSelectBank shows bankName and, through its text watcher, also writes it back, so
            // the bank name is bound both ways on a button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectBank, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAadhaarNumber, viewModelAadhaarNumberGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        // deviceName feeds two views: the text of slot 2 and the spinner selection. The spinner's
        // inverse listener is passed again on every device-name change.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceNameValue);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.bindSpinnerData(this.spScanDevice, viewModelDeviceNameValue, spScanDeviceselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Slot 5, the phone autofill label, follows hasLastUsedPhoneNumber.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.mboundView5, viewModelHasLastUsedPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.mboundView7, viewModelHasLastUsedAadhaarNumberGetValue);
        }
        // When both flags are set in one pass, as on the first full pass, the spinner list is
        // applied after the selection above.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setSpinnerAdapter(this.spScanDevice, viewModelDeviceList);
        }
        // Runs the toolbar's pending bindings, such as the title set above, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel viewModel = mViewModel;



        // Routes a click by the wrapper id given in the constructor: 1 select device (slot 2), 2
        // device scan button, 3 phone autofill (slot 5), 4 Aadhaar autofill (slot 7), 5 select
        // bank, 6 fingerprint scan, 7 proceed. A click with no view model set does nothing, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // The null check uses the copy of mViewModel taken on entry, so the method is
                // called on the same object that was checked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onSelectDeviceClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onDeviceScanClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onAutoFillPhoneClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onAutoFillAadhaarClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onSelectBankClicked();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onFingerprintScanClicked();
                }
                break;
            }
            case 7: {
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
