/*
 * Wires the money-transfer detail screen to its view model in both directions: nine observed
 * sources (the toolbar binding plus eight LiveData fields) each own one dirty bit, and the view
 * model, text listeners and full refresh add two more. When an observed value changes,
 * `onFieldChange` sets its bit, and the next `executeBindings` pass reads only the values whose
 * masks match and pushes them into the views. The reverse path runs through the two text-change
 * listeners, which copy typed amount and remark text into the view model's LiveData, and through
 * the click callback that dispatches the two buttons to view-model methods. The constructor ends
 * with `invalidateAll`, so the first pass always binds everything. `mDirtyFlags` is guarded by
 * `synchronized(this)` because changes may be flagged while a binding pass is running.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.common.architecture.ClickEventKt;
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailViewModel;

/**
 * Implements the numbered click-callback listener so both buttons share one dispatch method,
 * `_internalCallbackOnClick`, keyed by source id.
 */
public class AepsActivityMoneyTransferDetailBindingImpl extends AepsActivityMoneyTransferDetailBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots in total: indices 0–10 are tagged views in the layout, 11 is
        // the included toolbar, and 12–17 are id-only views from `sViewsWithIds`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Under the root (index 0), the included layout named aeps_common_tool_bar is bound into
        // slot 11, which the constructor casts to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {11},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        // These views carry ids but no binding expressions, so they are located by id and placed
        // in slots 12–17 without ever being updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tilAmount, 12);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tilRemarks, 13);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.llBankDetailContainer, 14);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvBankerTitle, 15);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvMobileTitle, 16);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.tvBalanceTitle, 17);
    }
    /**
     * Source id 2, set on `btnSendMoney`; created once in the constructor and attached on the
     * first full binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Reverse binding for the amount field: each text change copies the current text into
     * `viewModel.amountData`. If the view model or its LiveData is null, the typed text is dropped
     * and the view model never sees it.
     */
    private InverseBindingListener edtAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountData.getValue()
            //         is viewModel.amountData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAmount);
            // localize variables for thread safety
            // viewModel
            MoneyTransferDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountData = null;
            // viewModel.amountData != null
            boolean viewModelAmountDataJavaLangObjectNull = false;



            // `mViewModel` is copied into a local first so a concurrent `setViewModel` cannot swap
            // the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountData = viewModel.getAmountData();

                viewModelAmountDataJavaLangObjectNull = (viewModelAmountData) != (null);
                if (viewModelAmountDataJavaLangObjectNull) {




                    // Writing the LiveData sets dirty bit 0x80, and the next pass calls `setText`
                    // on `edtAmount`. That adapter leaves the view untouched when the text already
                    // matches, which stops an endless edit-and-rewrite loop.
                    viewModelAmountData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the amount listener for the remarks field, writing into `viewModel.remarkData` under
     * the same double null guard.
     */
    private InverseBindingListener edtRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkData.getValue()
            //         is viewModel.remarkData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRemarks);
            // localize variables for thread safety
            // viewModel
            MoneyTransferDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkData = null;
            // viewModel.remarkData != null
            boolean viewModelRemarkDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkData = viewModel.getRemarkData();

                viewModelRemarkDataJavaLangObjectNull = (viewModelRemarkData) != (null);
                if (viewModelRemarkDataJavaLangObjectNull) {




                    // This write sets dirty bit 0x2, which leads back to `setText` on `edtRemarks`
                    // with text the field already shows.
                    viewModelRemarkData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at all bits set so that everything counts as pending even before the constructor's
     * `invalidateAll`. The bit meanings are listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public AepsActivityMoneyTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and fills an 18-slot array using the include
        // and id tables above; the private constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AepsActivityMoneyTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 9 is the count of observed local fields (ids 0–8 in `onFieldChange`). Each
        // argument's array index must match the slot the tables and layout tags assign, for
        // example slot 10 is the send button and slot 14 the bank-detail container.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[10]
            , (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that `mapBindings` used to find each expression-bearing view, so
        // the views keep no placeholder tag.
        this.btnAddBeneficiary.setTag(null);
        this.btnSendMoney.setTag(null);
        // Registers the toolbar binding as a child; it is the source behind local field 0 and
        // dirty bit 0x1.
        setContainedBinding(this.commonToolBar);
        this.edtAmount.setTag(null);
        this.edtRemarks.setTag(null);
        this.parentContainer.setTag(null);
        this.rgPayout.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankerName.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        // Source id 1, later attached to `btnAddBeneficiary`; the id is the value that
        // `_internalCallbackOnClick` switches on.
        mCallback18 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Guarantees the first pass binds every view, including the listener and title setup that
        // runs only under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it: 0x400 is part of every mask in
                // `executeBindings` (for example 0x602 & 0x400 ≠ 0), so this one bit alone makes
                // every block run, and the other bits are not needed.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately for a
        // full refresh to reach it.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including bit 0x1 for toolbar changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included toolbar even when this binding's own flags are
        // clear.
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // `BR.viewModel` is the only variable this layout declares.
        if (BR.viewModel == variableId) {
            setViewModel((MoneyTransferDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable id does not belong to this layout, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MoneyTransferDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every value mask, so a new view model forces all LiveData reads
            // and re-registrations on the next pass, but not the listener setup that is gated by
            // 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the @Bindable view model changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own LiveData bindings observe with the same
        // lifecycle; without an owner, LiveData values are not observed.
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to `updateLiveDataRegistration` (and id 0 for the
        // contained toolbar); each maps to the dirty bit 1 << id, for example id 5 to 0x20.
        switch (localFieldId) {
            // Each handler sets its bit only for BR._all, which LiveData changes and the contained
            // binding report; any other field id returns false and schedules nothing.
            case 0 :
                return onChangeCommonToolBar((com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferModeList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 5 :
                return onChangeViewModelAddBeneficiaryResponse((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAmountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemitterResponse((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse>) object, fieldId);
        }
        // An unknown local id is ignored and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeCommonToolBar(com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding CommonToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferModeList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTransferModeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBeneficiaryResponse(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse> ViewModelAddBeneficiaryResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemitterResponse(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse> ViewModelRemitterResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every read below uses that snapshot even
        // if `setViewModel` runs in the middle of the pass.
        MoneyTransferDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        com.talvitix.aeps.library.domain.network.response.RemitterInfo viewModelRemitterResponseRemitterInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTransferModeList = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse> viewModelRemitterResponse = null;
        com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse viewModelRemitterResponseGetValue = null;
        java.lang.String beneficiaryInfoBankNameAndIfscCode = null;
        java.lang.String beneficiaryInfoBeneficiaryName = null;
        java.lang.String viewModelAmountDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnable = null;
        java.lang.String beneficiaryInfoIfscCode = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        java.util.List<java.lang.String> viewModelTransferModeListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse> viewModelAddBeneficiaryResponse = null;
        java.lang.String viewModelRemitterResponseRemitterInfoMobileNumber = null;
        boolean beneficiaryInfoBankNameJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkData = null;
        boolean viewModelSubmitButtonEnableSafeUnbox = false;
        java.lang.Boolean viewModelSubmitButtonEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountData = null;
        com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse viewModelAddBeneficiaryResponseGetValue = null;
        java.lang.String beneficiaryInfoBankName = null;
        java.lang.String viewModelRemitterResponseRemitterInfoRemainingBalance = null;
        com.talvitix.aeps.library.domain.network.response.AddBeneficiaryInfo viewModelAddBeneficiaryResponseBeneficiaryInfo = null;

        // 0x7fe covers bits 1–10 and leaves out the toolbar bit, so a change only in the toolbar
        // skips every view-model read and still reaches `executeBindingsOn` at the end.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each block runs when its own bit, the view-model bit 0x200 or the full-refresh bit
            // 0x400 is set; for example, a remark change gives 0x2, and 0x2 & 0x602 ≠ 0.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkData
                        viewModelRemarkData = viewModel.getRemarkData();
                    }
                    // Re-registers local field 1 against the current LiveData. A null source, for
                    // example when there is no view model, drops the old observation, so a
                    // replaced view model no longer drives this view.
                    updateLiveDataRegistration(1, viewModelRemarkData);


                    if (viewModelRemarkData != null) {
                        // read viewModel.remarkData.getValue()
                        viewModelRemarkDataGetValue = viewModelRemarkData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferModeList
                        viewModelTransferModeList = viewModel.getTransferModeList();
                    }
                    updateLiveDataRegistration(3, viewModelTransferModeList);


                    if (viewModelTransferModeList != null) {
                        // read viewModel.transferModeList.getValue()
                        viewModelTransferModeListGetValue = viewModelTransferModeList.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    updateLiveDataRegistration(4, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addBeneficiaryResponse
                        viewModelAddBeneficiaryResponse = viewModel.getAddBeneficiaryResponse();
                    }
                    updateLiveDataRegistration(5, viewModelAddBeneficiaryResponse);


                    if (viewModelAddBeneficiaryResponse != null) {
                        // read viewModel.addBeneficiaryResponse.getValue()
                        viewModelAddBeneficiaryResponseGetValue = viewModelAddBeneficiaryResponse.getValue();
                    }


                    // The beneficiary info is read only when a response value is present;
                    // otherwise it stays null and all three beneficiary strings stay null.
                    if (viewModelAddBeneficiaryResponseGetValue != null) {
                        // read viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo
                        viewModelAddBeneficiaryResponseBeneficiaryInfo = viewModelAddBeneficiaryResponseGetValue.getBeneficiaryInfo();
                    }
            }
            // The Boolean read here is unboxed below with `safeUnbox`, so a missing or null value
            // becomes false and the send button is disabled.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    updateLiveDataRegistration(6, viewModelSubmitButtonEnable);


                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.getValue()
                        viewModelSubmitButtonEnableGetValue = viewModelSubmitButtonEnable.getValue();
                    }


                // read safeUnbox(viewModel.submitButtonEnable.getValue())
                viewModelSubmitButtonEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnableGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountData
                        viewModelAmountData = viewModel.getAmountData();
                    }
                    updateLiveDataRegistration(7, viewModelAmountData);


                    if (viewModelAmountData != null) {
                        // read viewModel.amountData.getValue()
                        viewModelAmountDataGetValue = viewModelAmountData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remitterResponse
                        viewModelRemitterResponse = viewModel.getRemitterResponse();
                    }
                    updateLiveDataRegistration(8, viewModelRemitterResponse);


                    if (viewModelRemitterResponse != null) {
                        // read viewModel.remitterResponse.getValue()
                        viewModelRemitterResponseGetValue = viewModelRemitterResponse.getValue();
                    }


                    // The chain of null checks lets a missing response or remitter info leave both
                    // balance and mobile number null, and the text views are then cleared.
                    if (viewModelRemitterResponseGetValue != null) {
                        // read viewModel.remitterResponse.getValue().remitterInfo
                        viewModelRemitterResponseRemitterInfo = viewModelRemitterResponseGetValue.getRemitterInfo();
                    }


                    // Balance and mobile number come from the same `remitterInfo` object, so they
                    // always update together under bit 0x100.
                    if (viewModelRemitterResponseRemitterInfo != null) {
                        // read viewModel.remitterResponse.getValue().remitterInfo.remainingBalance
                        viewModelRemitterResponseRemitterInfoRemainingBalance = viewModelRemitterResponseRemitterInfo.getRemainingBalance();
                        // read viewModel.remitterResponse.getValue().remitterInfo.mobileNumber
                        viewModelRemitterResponseRemitterInfoMobileNumber = viewModelRemitterResponseRemitterInfo.getMobileNumber();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x620L) != 0) {
            // These derived strings are computed after the read batch because they depend only on
            // the beneficiary info object fetched above.
            if (viewModelAddBeneficiaryResponseBeneficiaryInfo != null) {

                // read viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo.bankName
                beneficiaryInfoBankName = viewModelAddBeneficiaryResponseBeneficiaryInfo.getBankName();
                // read viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo.ifscCode
                beneficiaryInfoIfscCode = viewModelAddBeneficiaryResponseBeneficiaryInfo.getIfscCode();
                // read viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo.beneficiaryName
                beneficiaryInfoBeneficiaryName = viewModelAddBeneficiaryResponseBeneficiaryInfo.getBeneficiaryName();
            }
            // the bank name line is only shown when a bank name is present
            beneficiaryInfoBankNameJavaLangObjectNull = (beneficiaryInfoBankName) != (null);


            // read (viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo.bankName) + (" ")
            beneficiaryInfoBankNameAndIfscCode = (beneficiaryInfoBankName) + (" ");
            // read (((viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo.bankName) + (" "))) + (viewModel.addBeneficiaryResponse.getValue().beneficiaryInfo.ifscCode)
            beneficiaryInfoBankNameAndIfscCode = (beneficiaryInfoBankNameAndIfscCode) + (beneficiaryInfoIfscCode);
        }
        // Runs only on a full refresh (bit 0x400). Click listeners and text watchers are attached
        // once and read `mViewModel` when they fire, so they follow a later `setViewModel` without
        // being attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            ClickEventKt.setClickListener(this.btnAddBeneficiary, mCallback18);
            ClickEventKt.setClickListener(this.btnSendMoney, mCallback19);
            // The toolbar title is a fixed string resource, so it is set only on a full refresh
            // and only reaches the screen when `executeBindingsOn(commonToolBar)` runs below.
            this.commonToolBar.setTitle(getRoot().getResources().getString(com.talvitix.aeps.library.R.string.label_money_transfer));
            // Only the after-change inverse listener is attached; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The status value may be null when the view model or its LiveData is missing; it is
            // passed straight to the adapter.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btnSendMoney, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // False when `submitButtonEnable` is null or unset, because of the earlier
            // `safeUnbox`.
            this.btnSendMoney.setEnabled(viewModelSubmitButtonEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Skipped by the adapter when the text is unchanged, which keeps the cursor still
            // while the user types and the inverse listener echoes the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, viewModelAmountDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarks, viewModelRemarkDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The list may be null here, for example when the view model or its LiveData is
            // absent.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setRadioList(this.rgPayout, viewModelTransferModeListGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Both texts may be null and are then cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalance, viewModelRemitterResponseRemitterInfoRemainingBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, viewModelRemitterResponseRemitterInfoMobileNumber);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The text is the bank name, a space, then the IFSC code; for example, bank name "Bank
            // A" and code "IFSC1" give "Bank A IFSC1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, beneficiaryInfoBankNameAndIfscCode);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvBankName, beneficiaryInfoBankNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryInfoBeneficiaryName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankerName, viewModelUserNameGetValue);
        }
        // Runs any pending toolbar bindings, such as the title set above, within this same pass.
        executeBindingsOn(commonToolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MoneyTransferDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids are the ones given to the two listeners in the constructor: 2 for send money
        // and 1 for add beneficiary.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click does nothing if no view model is set when the user taps.
                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Taps on `btnAddBeneficiary` arrive here under the same null guard as the
                    // send button.
                    viewModel.addOrSelectBeneficiaryDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): commonToolBar
        flag 1 (0x2L): viewModel.remarkData
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.transferModeList
        flag 4 (0x10L): viewModel.statusData
        flag 5 (0x20L): viewModel.addBeneficiaryResponse
        flag 6 (0x40L): viewModel.submitButtonEnable
        flag 7 (0x80L): viewModel.amountData
        flag 8 (0x100L): viewModel.remitterResponse
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
