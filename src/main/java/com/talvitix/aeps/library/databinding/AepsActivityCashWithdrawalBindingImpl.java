/*
 * Binds the cash-withdrawal screen's views to a CashWithdrawalViewModel. It reads fourteen
 * LiveData properties of the view model into buttons, text fields, a spinner and visibility
 * toggles. It writes edits in five text views and the spinner selection back into the matching
 * MutableLiveData, and routes seven click listeners to view-model handler methods. Changes arrive
 * through onFieldChange, which sets one bit per property in mDirtyFlags; executeBindings then
 * takes and clears those bits in one locked step and refreshes only the views whose bits are set.
 * Bit 14 marks a new view model and bit 15 a full bind; either one forces every property to be
 * re-read, and the included toolbar binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id, letting one method dispatch all
 * seven clicks.
 */
public class AepsActivityCashWithdrawalBindingImpl extends AepsActivityCashWithdrawalBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout (the toolbar) so mapBindings can create its binding and
     * store it at a known slot of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are only looked up and never bound to data onto their slots 14 to 22 in
     * the bindings array, so the constructor can cast and hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count of the bindings array: slots 0 to 12 hold tagged bound views,
        // 13 the toolbar include, and 14 to 22 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the root view (index 0) and its binding lands in slot 13, which
        // the constructor later reads as mboundView13.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {13},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        // Every id here must match a view in the layout; the number given is the array slot the
        // constructor casts from, for example scrollView at 14 becomes the ScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.scrollView, 14);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.constraintContainer, 15);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.llSpinContainer, 16);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIPhoneNumber, 17);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIAadharNumber, 18);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tISelectBank, 19);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIAmount, 20);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIRemark, 21);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.linearLayout, 22);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView13;
    /**
     * Root view plus three text views that only this class binds, so they are held here rather
     * than in the superclass; all come from fixed slots 0, 2, 5 and 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDeviceName;
    @NonNull
    private final android.widget.TextView tvAutoFillPhone;
    @NonNull
    private final android.widget.TextView tvAutoFillAadhaar;
    /**
     * Click listeners built once in the constructor and attached during the first full bind. The
     * number in each field name is not the source id it carries; the id passed to the
     * OnClickListener constructor alone decides which view-model handler _internalCallbackOnClick
     * calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    private androidx.databinding.InverseBindingListener spScanDeviceselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner's selection changes: it reads the selected value through
        // captureSelectedSpinnerValue and pushes it into viewModel.deviceName, the reverse
        // direction of the bindSpinnerData call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName
            //         is viewModel.setDeviceName((String) com.talvitix.aeps.library.common.binding.BindingAdapterKt.captureSelectedSpinnerValue(spScanDevice))
            java.lang.Object deviceNameLocalSelectedValue = com.talvitix.aeps.library.common.binding.BindingAdapterKt.captureSelectedSpinnerValue(spScanDevice);
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
            // viewModel.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName.setValue((java.lang.String) deviceNameLocalSelectedValue)
            boolean viewModelDeviceNameJavaLangObjectNull = false;



            // mViewModel is read once into a local so the checks and the write all see the same
            // instance; with no view model set the user's choice is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null LiveData from the getter also drops the value instead of throwing, so the
                // view model may expose the property lazily.
                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // The cast assumes the spinner holds String items; setValue then notifies
                    // observers, which comes back here as flag 3 and rebinds tvDeviceName and the
                    // spinner with the same value.
                    viewModelDeviceName.setValue(((java.lang.String) deviceNameLocalSelectedValue));
                }
            }
        }
    };
    /**
     * Pushes the bank button's current text into viewModel.bankName; it is attached as a text
     * watcher in the first full bind, so programmatic text changes reach the view model as well.
     */
    private androidx.databinding.InverseBindingListener btSelectBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.setBankName((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank);
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName.setValue((java.lang.String) textString)
            boolean viewModelBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Missing view model or missing bankName LiveData both end the update silently, so
            // edits made before setViewModel are not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    // Setting the LiveData raises flag 9, and the following rebind calls setText
                    // with the same string; TextViewBindingAdapter.setText leaves the view alone
                    // when the content is unchanged, which keeps this round trip from looping.
                    viewModelBankName.setValue(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Two-way partner of the aadhaarNumber text binding: each edit in etAadhaarNumber is copied
     * into viewModel.aadhaarNumber as a String, raising flag 10.
     */
    private androidx.databinding.InverseBindingListener etAadhaarNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aadhaarNumber
            //         is viewModel.setAadhaarNumber((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAadhaarNumber))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAadhaarNumber);
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
            // viewModel.aadhaarNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAadhaarNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aadhaarNumber.setValue((java.lang.String) textString)
            boolean viewModelAadhaarNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAadhaarNumber = viewModel.getAadhaarNumber();

                viewModelAadhaarNumberJavaLangObjectNull = (viewModelAadhaarNumber) != (null);
                if (viewModelAadhaarNumberJavaLangObjectNull) {




                    viewModelAadhaarNumber.setValue(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Copies etAmount's text into viewModel.amount as raw text; no numeric parsing or range check
     * happens here, so an empty field stores an empty string.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.setAmount((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount.setValue((java.lang.String) textString)
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into viewModel.phoneNumber, raising flag 2; the same null guards
     * as the other listeners apply.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber.setValue((java.lang.String) textString)
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Copies etRemark's text into viewModel.remark, raising flag 12, which the rebind turns back
     * into an unchanged setText.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.setRemark((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel
            com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark.setValue((java.lang.String) textString)
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root, using the include and id tables
     * above, to fill a 23-slot array that the private constructor then unpacks.
     */
    public AepsActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the superclass receives its typed views first, tags are cleared, the
     * include is registered, and only then are listeners built and invalidateAll called.
     */
    private AepsActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 tells the superclass how many observed fields to reserve, matching local field ids 0
        // to 13 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[12]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[11]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clearing the binding tags that mapBindings relied on returns each view's tag to null
        // once its view is found.
        this.btProceed.setTag(null);
        this.btScan.setTag(null);
        this.btScanDevice.setTag(null);
        this.btSelectBank.setTag(null);
        this.etAadhaarNumber.setTag(null);
        this.etAmount.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRemark.setTag(null);
        // The toolbar binding comes from slot 13 and is registered as contained, so the superclass
        // treats it as a child of this binding.
        this.mboundView13 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDeviceName = (android.widget.TextView) bindings[2];
        this.tvDeviceName.setTag(null);
        this.tvAutoFillPhone = (android.widget.TextView) bindings[5];
        this.tvAutoFillPhone.setTag(null);
        this.tvAutoFillAadhaar = (android.widget.TextView) bindings[7];
        this.tvAutoFillAadhaar.setTag(null);
        this.spScanDevice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 7 are unique; the switch in _internalCallbackOnClick must have a case
        // for each or the click is ignored.
        mCallback12 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 15 set, which runs every branch of
        // executeBindings including the one-time listener and title setup.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 15 already implies every property mask (each one
                // includes 0xc000), so earlier bits carry no extra meaning.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar binding is refreshed too, so a full invalidate covers the included title.
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the toolbar still has dirty bits, so callers
     * waiting for a settled UI account for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding keeps its own flags.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other variable id returns false so the caller knows the
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast fails if a value of another type is passed under the viewModel id.
            setViewModel((com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a rebind that re-reads all fourteen properties without
     * repeating the one-time setup.
     */
    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 14 is part of every property mask (0xc0XX, 0xd000, 0xe000), so the next
            // executeBindings re-fetches each LiveData from the new view model and re-registers
            // observers on it.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's own properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind queues executeBindings instead of running it inline, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner; without one the LiveData bindings do not react
     * to changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own observed values follow the same lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is isProceedButtonEnabled and 13 is deviceScanStatusData,
     * matching the flag list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the exact LiveData type registered for that slot; a mismatched
        // registration would fail the cast here.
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
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDeviceScanStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
        }
        // An id outside 0 to 13 is not observed by this binding, so no rebind is requested.
        return false;
    }
    /**
     * Same pattern for all fourteen handlers: a LiveData change arrives with fieldId BR._all; the
     * handler sets its one bit (here 0x1) and returns true so a rebind is queued, and any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelIsProceedButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsProceedButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which drives the visibility of tvAutoFillAadhaar.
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
    /**
     * Sets bit 2 (0x4), which refreshes etPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which refreshes tvDeviceName and the spinner selection together.
     */
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which rebuilds the spinner adapter from the new device list.
     */
    private boolean onChangeViewModelDeviceList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDeviceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which updates the loading state of btProceed.
     */
    private boolean onChangeViewModelDataSubmissionStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelDataSubmissionStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which enables or disables btScan.
     */
    private boolean onChangeViewModelIsDeviceOnline(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDeviceOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which updates the loading state of btScan.
     */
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
     * Sets bit 8 (0x100), which drives the visibility of tvAutoFillPhone.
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
    /**
     * Sets bit 9 (0x200), which refreshes btSelectBank's text.
     */
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which refreshes etAadhaarNumber.
     */
    private boolean onChangeViewModelAadhaarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which refreshes etAmount.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which refreshes etRemark.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which updates the loading state of btScanDevice.
     */
    private boolean onChangeViewModelDeviceScanStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelDeviceScanStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads each dirty property from the view
     * model and re-registers its observer, then it pushes the read values into views. Example:
     * amount changes, so dirtyFlags is 0x800; only the 0xc800 branches match, amount is read, and
     * etAmount gets the new text while every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a bit set while views are being
        // updated survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> deviceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.talvitix.aeps.library.data.network.Status fingerprintScanStatusDataGetValue = null;
        java.lang.String viewModelAadhaarNumberGetValue = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDeviceOnline = null;
        // Snapshot of the view model for the whole pass; if it is null every LiveData local stays
        // null and every value written to views is null or false.
        com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProceedButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> dataSubmissionStatusData = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsProceedButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLastUsedPhoneNumber = null;
        java.lang.String phoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAadhaarNumber = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> fingerprintScanStatusData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLastUsedAadhaarNumber = null;
        com.talvitix.aeps.library.data.network.Status dataSubmissionStatusDataGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.Boolean viewModelIsDeviceOnlineGetValue = null;
        java.lang.Boolean viewModelHasLastUsedAadhaarNumberGetValue = null;
        java.lang.Boolean viewModelHasLastUsedPhoneNumberGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> deviceScanStatusData = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDeviceList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        com.talvitix.aeps.library.data.network.Status deviceScanStatusDataGetValue = null;

        // 0xffff covers bits 0 to 15, every bit this binding uses, so a pass with no dirty bits
        // skips all reads.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 fires on bit 0, a new view model (bit 14) or a full bind (bit 15); the other
            // read blocks use the same scheme with their own bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProceedButtonEnabled
                        viewModelIsProceedButtonEnabled = viewModel.isProceedButtonEnabled();
                    }
                    // Observes the current LiveData in slot 0, replacing any earlier one; when the
                    // view model or the property is null this drops the previous observation, so
                    // changes from an old view model no longer reach this binding.
                    updateLiveDataRegistration(0, viewModelIsProceedButtonEnabled);


                    // getValue may still be null before the LiveData is first set; that null is
                    // later unboxed as false.
                    if (viewModelIsProceedButtonEnabled != null) {
                        // read viewModel.isProceedButtonEnabled.getValue()
                        viewModelIsProceedButtonEnabledGetValue = viewModelIsProceedButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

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
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        phoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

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
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceList
                        viewModelDeviceList = viewModel.getDeviceList();
                    }
                    updateLiveDataRegistration(4, viewModelDeviceList);


                    if (viewModelDeviceList != null) {
                        // read viewModel.deviceList.getValue()
                        deviceListGetValue = viewModelDeviceList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataSubmissionStatusData
                        dataSubmissionStatusData = viewModel.getDataSubmissionStatusData();
                    }
                    updateLiveDataRegistration(5, dataSubmissionStatusData);


                    if (dataSubmissionStatusData != null) {
                        // read viewModel.dataSubmissionStatusData.getValue()
                        dataSubmissionStatusDataGetValue = dataSubmissionStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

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
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerprintScanStatusData
                        fingerprintScanStatusData = viewModel.getFingerprintScanStatusData();
                    }
                    updateLiveDataRegistration(7, fingerprintScanStatusData);


                    if (fingerprintScanStatusData != null) {
                        // read viewModel.fingerprintScanStatusData.getValue()
                        fingerprintScanStatusDataGetValue = fingerprintScanStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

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
            if ((dirtyFlags & 0xc200L) != 0) {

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
            if ((dirtyFlags & 0xc400L) != 0) {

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
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(11, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // 0xd000 is 0xc000 plus bit 12 (0x1000), the remark flag.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(12, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            // 0xe000 is 0xc000 plus bit 13 (0x2000), the deviceScanStatusData flag.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceScanStatusData
                        deviceScanStatusData = viewModel.getDeviceScanStatusData();
                    }
                    updateLiveDataRegistration(13, deviceScanStatusData);


                    if (deviceScanStatusData != null) {
                        // read viewModel.deviceScanStatusData.getValue()
                        deviceScanStatusDataGetValue = deviceScanStatusData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {
            // btProceed's loading display follows dataSubmissionStatusData; the mask matches the
            // read block, so the value is always freshly read whenever this runs.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btProceed, dataSubmissionStatusDataGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // safeUnbox turns a null Boolean into false, so the proceed button stays disabled
            // until isProceedButtonEnabled holds true.
            this.btProceed.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceedButtonEnabledGetValue));
        }
        // Only bit 15 enters here, so listeners, text watchers and the title are attached once per
        // full invalidate, not on every view-model swap.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btProceed, mCallback17);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btScan, mCallback14);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btScanDevice, mCallback20);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btSelectBank, mCallback23);
            // Attaching the inverse listeners as text watchers is what makes the five text fields
            // two-way; the three null callbacks mean no other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btSelectBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btSelectBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAadhaarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAadhaarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // The toolbar title comes from a string resource, so it is set once and follows the
            // device locale at bind time.
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.label_cash_withdrawal));
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.tvDeviceName, mCallback15);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.tvAutoFillPhone, mCallback12);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.tvAutoFillAadhaar, mCallback18);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // btScan shows the fingerprint scan status while its enabled state comes separately
            // from isDeviceOnline below; the two use different flags and can change independently.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScan, fingerprintScanStatusDataGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // A null isDeviceOnline value unboxes to false and leaves the scan button disabled.
            this.btScan.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceOnlineGetValue));
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // btScanDevice's loading display follows deviceScanStatusData, driven by bit 13 or a
            // full/view-model rebind.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScanDevice, deviceScanStatusDataGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // btSelectBank is a button, but its text is bound like a field so the chosen bank name
            // both shows and flows back through its text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectBank, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAadhaarNumber, viewModelAadhaarNumberGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumberGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // The device name is shown in tvDeviceName and also used to select the matching
            // spinner entry; the spinner's selection listener is passed along so user picks flow
            // back into deviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceNameGetValue);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.bindSpinnerData(this.spScanDevice, viewModelDeviceNameGetValue, spScanDeviceselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Visibility comes from a nullable Boolean; how null is treated is decided inside
            // BindingAdapterKt.setVisibility.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvAutoFillPhone, viewModelHasLastUsedPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvAutoFillAadhaar, viewModelHasLastUsedAadhaarNumberGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The spinner's entries come from deviceList under their own flag, so a new list
            // rebuilds the adapter without re-running the selection binding above unless bit 3, 14
            // or 15 is also set.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setSpinnerAdapter(this.spScanDevice, deviceListGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the title set above is
        // applied in the same pass.
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to handlers as: 7 proceed, 3 autofill phone, 4 autofill Aadhaar, 5 select
        // bank, 6 fingerprint scan, 2 device scan, 1 select device; clicks while no view model is
        // set are ignored.
        switch(sourceId) {
            // Id 7 belongs to the listener set on btProceed.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceedButtonClicked();
                }
                break;
            }
            // Id 3 belongs to the listener set on tvAutoFillPhone.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAutoFillPhoneClicked();
                }
                break;
            }
            // Id 4 belongs to the listener set on tvAutoFillAadhaar.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAutoFillAadhaarClicked();
                }
                break;
            }
            // Id 5 belongs to the listener set on btSelectBank.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBankClicked();
                }
                break;
            }
            // Id 6 belongs to the listener set on btScan.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFingerprintScanClicked();
                }
                break;
            }
            // Id 2 belongs to the listener set on btScanDevice.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeviceScanClicked();
                }
                break;
            }
            // Id 1 belongs to the listener set on tvDeviceName.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDeviceClicked();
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
        flag 11 (0x800L): viewModel.amount
        flag 12 (0x1000L): viewModel.remark
        flag 13 (0x2000L): viewModel.deviceScanStatusData
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
