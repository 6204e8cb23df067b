/*
 * Binds a payout screen to a PayoutViewModel. Ten LiveData fields on the view model are observed
 * and pushed into text views, a radio group and a progress button: account number, UPI id,
 * remarks, status, bank name, transfer-enabled flag, IFSC, amount, name and payout list. The
 * amount and remark edit texts write user input back into their LiveData. One dirty-flag word,
 * shared by every method, records what changed: setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings clears them and refreshes only the views whose bits are
 * set. Three click listeners route taps through _internalCallbackOnClick to view model actions,
 * and the included toolbar binding is invalidated, rebound and given the lifecycle owner alongside
 * this one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.architecture.ClickEventKt;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * reports clicks back to _internalCallbackOnClick on this object, tagged with a source id of 1, 2
 * or 3.
 */
public class AepsActivityPayoutBindingImpl extends AepsActivityPayoutBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included: the root at slot 0 includes
     * aeps_common_tool_bar, and that binding is stored in slot 12 of a 22-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The first argument is the slot of the containing view (the root). The three arrays give,
        // for each include, its layout tag name, its slot in the bindings array and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {12},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        // Maps view ids to slots 13 through 21 of the bindings array. These views are only handed
        // to the superclass's public fields and receive no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvBankDetails, 13);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvNameTitle, 14);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvBankNameTitle, 15);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvBankIfscCodeTitle, 16);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvAccountTitle, 17);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvUpiIdTitle, 18);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIAmount, 19);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tIRemark, 20);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.linearLayout, 21);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final com.talvitix.aeps.library.ui.widget.ProgressButton mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Click listeners are created once in the constructor. Each carries the source id that
     * _internalCallbackOnClick switches on: mCallback9 is 1, mCallback10 is 2 and mCallback11 is
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount edit text changes. It reads the current text and writes it into
        // viewModel.amount, and does nothing if the view model or its amount LiveData is null, so
        // text typed before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;



            // mViewModel was copied into a local first, so a single reference is both null-checked
            // and used even if setViewModel runs concurrently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the LiveData notifies its observer, which marks flag 0x80, so
                    // executeBindings calls setText on etAmount with the same string. The
                    // library's TextViewBindingAdapter.setText skips text that has not changed,
                    // which keeps this round trip from looping.
                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the amount listener, but for etRemark and viewModel.remarks; the resulting
     * LiveData change marks flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.getValue()
            //         is viewModel.remarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel viewModel = mViewModel;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    viewModelRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 22-element array using sIncludes
     * and sViewsWithIds. The private constructor then takes views out of that array by slot.
     */
    public AepsActivityPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AepsActivityPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData observer slots, matching registration ids 0
        // to 9 used in executeBindings and onFieldChange. The remaining arguments give the
        // superclass its public view fields by slot.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags left on bound views by the layout so they are not kept on the views
        // after mapping.
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[12];
        // Sets this binding as the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.rgPayout.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankIfscCode.setTag(null);
        this.tvBankName.setTag(null);
        this.tvName.setTag(null);
        this.tvUpiId.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than adding to them, invalidates the toolbar too,
     * and schedules a rebind. Every mask tested in executeBindings contains 0x800, so the next
     * pass re-reads all ten LiveData fields and reinstalls watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if the included toolbar still has pending
     * work. The flag check takes the same lock that writers of mDirtyFlags use.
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
     * Only BR.viewModel is accepted. Any other id returns false to tell the caller this layout has
     * no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets flag 0x400. Because every LiveData mask also contains 0x400,
     * the next executeBindings re-reads all ten fields from the new model and moves the observer
     * registrations to its LiveData. notifyPropertyChanged lets observers of this binding's
     * viewModel property hear about the change.
     */
    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding as well, so its LiveData-based bindings follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so case 3 is statusData, case 5 is the
     * transfer-enabled flag, and so on. An unknown slot returns false, meaning nothing needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpiId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIstTransferButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIfscCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayoutList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here to onChangeViewModelPayoutList follows one pattern. A LiveData
     * change arrives with fieldId BR._all, sets that field's single dirty bit (here 0x1) and
     * returns true so the base class schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpiId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpiId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which leads executeBindings to pass the new Status to the progress button's
     * loading display.
     */
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, after which executeBindings recomputes whether the transfer button is enabled.
     */
    private boolean onChangeViewModelIstTransferButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIstTransferButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIfscCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which makes executeBindings hand the new list to the radio group.
     */
    private boolean onChangeViewModelPayoutList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPayoutList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each LiveData whose mask matches the dirty bits, then
     * writes each view whose mask matches. Both phases use the same masks, so a view is only
     * written in a pass where its source was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock before any work. A change that arrives
        // during binding therefore sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNumberGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIstTransferButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIstTransferButtonEnabled = null;
        java.lang.Boolean viewModelIstTransferButtonEnabledGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelIfscCodeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.util.List<java.lang.String> viewModelPayoutListGetValue = null;
        java.lang.String viewModelRemarksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCode = null;
        java.lang.String viewModelUpiIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpiId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPayoutList = null;
        // The model is read once into a local. With a null model, every LiveData local stays null
        // and each view below is set to null text, a null list or false.
        com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;

        // 0xfff covers all twelve flags, so this block is skipped only when no known bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means flag 0x800 (full invalidation), 0x400 (new view model) or 0x1
            // (accountNumber changed). Example: after setViewModel, dirtyFlags is 0x400, and 0x400
            // & 0xc01 is nonzero, so the account number is re-read.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Called even when the LiveData is null. Registering slot 0 with null drops
                    // the observer on any earlier LiveData; a non-null instance is observed so
                    // that its later changes reach onChangeViewModelAccountNumber.
                    updateLiveDataRegistration(0, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.upiId
                        viewModelUpiId = viewModel.getUpiId();
                    }
                    updateLiveDataRegistration(1, viewModelUpiId);


                    if (viewModelUpiId != null) {
                        // read viewModel.upiId.getValue()
                        viewModelUpiIdGetValue = viewModelUpiId.getValue();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    updateLiveDataRegistration(2, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.getValue()
                        viewModelRemarksGetValue = viewModelRemarks.getValue();
                    }
            }
            // 0xc08 selects statusData, whose value later drives the loading state of the same
            // button that the enabled flag controls.
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    updateLiveDataRegistration(3, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(4, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.istTransferButtonEnabled
                        viewModelIstTransferButtonEnabled = viewModel.getIstTransferButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIstTransferButtonEnabled);


                    if (viewModelIstTransferButtonEnabled != null) {
                        // read viewModel.istTransferButtonEnabled.getValue()
                        viewModelIstTransferButtonEnabledGetValue = viewModelIstTransferButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.istTransferButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIstTransferButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIstTransferButtonEnabledGetValue);
            }
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ifscCode
                        viewModelIfscCode = viewModel.getIfscCode();
                    }
                    updateLiveDataRegistration(6, viewModelIfscCode);


                    if (viewModelIfscCode != null) {
                        // read viewModel.ifscCode.getValue()
                        viewModelIfscCodeGetValue = viewModelIfscCode.getValue();
                    }
            }
            // Amount is read here both for a full bind and after the inverse listener has pushed
            // typed text from etAmount into the LiveData.
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(7, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: the name field's own flag plus the two flags that
            // affect every field.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, so the payout list is re-read only when it, the
            // model or everything changed.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.payoutList
                        viewModelPayoutList = viewModel.getPayoutList();
                    }
                    updateLiveDataRegistration(9, viewModelPayoutList);


                    if (viewModelPayoutList != null) {
                        // read viewModel.payoutList.getValue()
                        viewModelPayoutListGetValue = viewModelPayoutList.getValue();
                    }
            }
        }
        // Write phase: each view is written under the same mask that its value was read under
        // above.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGetValue);
        }
        // Only full invalidation installs the text watchers, the toolbar's shadow and title, and
        // the three click listeners. A new view model alone (0x400) does not reinstall them,
        // because they read mViewModel at the time of the event.
        if ((dirtyFlags & 0x800L) != 0) {

            // The watcher invokes the inverse listener on every text change, which is how typed
            // text reaches viewModel.amount and, on the next line, viewModel.remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.mboundView0.setShadow(false);
            // The title is loaded from the root view's resources, so it follows the current
            // configuration at bind time.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.label_payout_title));
            ClickEventKt.setClickListener(this.mboundView1, mCallback9);
            ClickEventKt.setClickListener(this.mboundView10, mCallback10);
            ClickEventKt.setClickListener(this.mboundView11, mCallback11);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Enables or disables the transfer button from the unboxed flag computed in the read
            // phase.
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIstTransferButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // showLoadingStatus receives the current Status, or null when the model or its
            // statusData is null.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.mboundView10, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // setRadioList gets the payout option list, or null when the model or the LiveData is
            // missing.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setRadioList(this.rgPayout, viewModelPayoutListGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankIfscCode, viewModelIfscCodeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpiId, viewModelUpiIdGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the title and shadow
        // set above take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Dispatches clicks by the source id given in the constructor: 1 is mboundView1 (edit bank
     * details), 2 is mboundView10 (transfer) and 3 is mboundView11 (cancel). Each case reads
     * mViewModel once and does nothing if it is null, and any other id falls through with no
     * action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditBankDetailsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTransferClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNumber
        flag 1 (0x2L): viewModel.upiId
        flag 2 (0x4L): viewModel.remarks
        flag 3 (0x8L): viewModel.statusData
        flag 4 (0x10L): viewModel.bankName
        flag 5 (0x20L): viewModel.istTransferButtonEnabled
        flag 6 (0x40L): viewModel.ifscCode
        flag 7 (0x80L): viewModel.amount
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.payoutList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
