/*
 * Binds the money-transfer success dialog to a MoneyTransferSuccessViewModel: it fills the text
 * views from the view model's LiveData, drives three title views from boolean LiveData, and sends
 * the close and share clicks back to the view model. Each observed LiveData owns one bit of
 * mDirtyFlags (bits 0–6), the view model itself owns bit 7, and bit 8 requests a full refresh.
 * Change callbacks, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask, then recomputes and writes only the views whose
 * bits are set. Until a view model is set, every read gives null or false.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Also acts as the listener for the two click callbacks, which pass back source id 1 or 2.
 */
public class AepsDialogMoneyTransferSuccessBindingImpl extends AepsDialogMoneyTransferSuccessBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives bindings slots 15–19 to views that have an id but no expression; mapBindings fills
     * slots 0–14 itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvStatusTitle, 17);
        sViewsWithIds.put(R.id.llSuccessContainer, 18);
        sViewsWithIds.put(R.id.imgStatus, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Created once in the constructor and kept, so the same listener instances are attached on
     * every full refresh.
     */
    private final android.view.View.OnClickListener mCallback64;

    public AepsDialogMoneyTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0–19, which matches the highest index, 19, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AepsDialogMoneyTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields, matching local ids 0–6 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views once each view has been
        // captured.
        this.btnShare.setTag(null);
        this.crossImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankTitle.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        this.tvBeneficiaryTitle.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTransferAmount.setTag(null);
        this.tvTransferCharges.setTag(null);
        this.tvTransferMode.setTag(null);
        this.tvUtrNumber.setTag(null);
        // Stores this binding on the root view so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallback63 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass sees every view and both callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is part of every mask that executeBindings tests, so setting
                // only this bit recomputes every view and also reattaches the click listeners,
                // which only flag 8 triggers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows the value was ignored.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed is not a
            // MoneyTransferSuccessViewModel.
            setViewModel((com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in all six recompute masks (0x181 through 0x1c0) but not in the
            // 0x100 listener block, so a new view model re-reads and re-registers every LiveData
            // without reattaching the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells any observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case maps one observed LiveData to its own dirty bit; a true result marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyTransferResponse((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelModeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccountAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBankAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBeneficiaryAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBeneficiaryInfo((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and no bit is set.
        return false;
    }
    private boolean onChangeViewModelMoneyTransferResponse(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse> ViewModelMoneyTransferResponse, int fieldId) {
        // Only a change reported as BR._all marks the LiveData dirty; any other field id returns
        // false, leaving the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but for the mode-type LiveData in slot 1, which sets bit
     * 0x2.
     */
    private boolean onChangeViewModelModeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2, 3 and 4 are the three MediatorLiveData flags, setting bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsAccountAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAccountAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBankAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBankAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeneficiaryAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBeneficiaryAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the three beneficiary text views.
     */
    private boolean onChangeViewModelBeneficiaryInfo(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse> ViewModelBeneficiaryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives only the status text view.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock, so a change that arrives during this pass
        // sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call during the pass cannot switch view models halfway
        // through.
        com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel viewModel = mViewModel;
        // These defaults of null and false are what the views receive when the view model, a
        // LiveData or its value is null.
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelModeTypeGetValue = null;
        java.lang.String tvUtrNumberText = null;
        java.lang.String tvTransferChargesText = null;
        java.lang.String tvTotalAmountText = null;
        java.lang.String tvTransferAmountText = null;
        java.lang.String beneficiaryName = null;
        java.lang.String accountNumber = null;
        java.lang.String bankName = null;
        boolean viewModelIsAccountAvailableGetValueJavaLangBooleanFalse = false;
        boolean viewModelIsBankAvailableGetValueJavaLangBooleanFalse = false;
        boolean viewModelIsBeneficiaryAvailableGetValueJavaLangBooleanFalse = false;

        // 0x1ff covers bits 0–8; every data read is inside this block, and the view writes below
        // reuse the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is bit 0 (response changed), bit 7 (new view model) and bit 8 (full refresh);
            // for example, after only setViewModel the mask is 0x80, and 0x80 & 0x181 is nonzero,
            // so the four amount labels are rebuilt.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse> viewModelMoneyTransferResponse = null;
                    com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse viewModelMoneyTransferResponseGetValue = null;
                    java.lang.String transactionId = null;
                    java.lang.String charges = null;
                    java.lang.String totalAmount = null;
                    java.lang.String amount = null;

                    if (viewModel != null) {
                        // read viewModel.moneyTransferResponse
                        viewModelMoneyTransferResponse = viewModel.getMoneyTransferResponse();
                    }
                    // Points observer slot 0 at the current LiveData, replacing any earlier one;
                    // passing null removes the registration.
                    updateLiveDataRegistration(0, viewModelMoneyTransferResponse);

                    if (viewModelMoneyTransferResponse != null) {
                        // read viewModel.moneyTransferResponse.getValue()
                        viewModelMoneyTransferResponseGetValue = viewModelMoneyTransferResponse.getValue();
                    }

                    // With no response value, all four strings stay null.
                    if (viewModelMoneyTransferResponseGetValue != null) {
                        // read viewModel.moneyTransferResponse.getValue().transactionId
                        transactionId = viewModelMoneyTransferResponseGetValue.getTransactionId();
                        // read viewModel.moneyTransferResponse.getValue().charges
                        charges = viewModelMoneyTransferResponseGetValue.getCharges();
                        // read viewModel.moneyTransferResponse.getValue().totalAmount
                        totalAmount = viewModelMoneyTransferResponseGetValue.getTotalAmount();
                        // read viewModel.moneyTransferResponse.getValue().amount
                        amount = viewModelMoneyTransferResponseGetValue.getAmount();
                    }

                    // The format runs even when the response or its fields are null, so each label
                    // is formatted with a null argument rather than skipped.
                    tvUtrNumberText = String.format(this.tvUtrNumber.getResources().getString(R.string.label_utr_no), transactionId);
                    tvTransferChargesText = String.format(this.tvTransferCharges.getResources().getString(R.string.label_transfer_charges), charges);
                    tvTotalAmountText = String.format(this.tvTotalAmount.getResources().getString(R.string.label_total_charges), totalAmount);
                    tvTransferAmountText = String.format(this.tvTransferAmount.getResources().getString(R.string.label_transfer_amount), amount);
            }
            // 0x182 is the mode-type bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModeType = null;

                    if (viewModel != null) {
                        // read viewModel.modeType
                        viewModelModeType = viewModel.getModeType();
                    }
                    updateLiveDataRegistration(1, viewModelModeType);

                    if (viewModelModeType != null) {
                        // read viewModel.modeType.getValue()
                        viewModelModeTypeGetValue = viewModelModeType.getValue();
                    }
            }
            // 0x184 is the account-availability bit plus bits 7 and 8.
            if ((dirtyFlags & 0x184L) != 0) {
                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAccountAvailable = null;

                        if (viewModel != null) {
                            // read viewModel.isAccountAvailable()
                            viewModelIsAccountAvailable = viewModel.isAccountAvailable();
                        }
                        updateLiveDataRegistration(2, viewModelIsAccountAvailable);

                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value counts as false.
                        viewModelIsAccountAvailableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountAvailable != null ? viewModelIsAccountAvailable.getValue() : null);
                // Records the true or false result only in the local copy (flags 12 and 11);
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsAccountAvailableGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x188 is the bank-availability bit plus bits 7 and 8; null handling is the same as
            // for the account flag.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBankAvailable = null;

                if (viewModel != null) {
                    // read viewModel.isBankAvailable()
                    viewModelIsBankAvailable = viewModel.isBankAvailable();
                }
                updateLiveDataRegistration(3, viewModelIsBankAvailable);

                viewModelIsBankAvailableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBankAvailable != null ? viewModelIsBankAvailable.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsBankAvailableGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x190 is the beneficiary-availability bit plus bits 7 and 8.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBeneficiaryAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isBeneficiaryAvailable()
                        viewModelIsBeneficiaryAvailable = viewModel.isBeneficiaryAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelIsBeneficiaryAvailable);

                    viewModelIsBeneficiaryAvailableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeneficiaryAvailable != null ? viewModelIsBeneficiaryAvailable.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsBeneficiaryAvailableGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1a0 is the beneficiary-info bit plus bits 7 and 8; reading it goes through three
            // levels that may each be null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse> viewModelBeneficiaryInfo = null;
                    com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse viewModelBeneficiaryInfoGetValue = null;
                    com.talvitix.aeps.library.domain.network.response.AddBeneficiaryInfo viewModelBeneficiaryInfoGetValueBeneficiaryInfo = null;

                    if (viewModel != null) {
                        // read viewModel.beneficiaryInfo
                        viewModelBeneficiaryInfo = viewModel.getBeneficiaryInfo();
                    }
                    updateLiveDataRegistration(5, viewModelBeneficiaryInfo);

                    if (viewModelBeneficiaryInfo != null) {
                        // read viewModel.beneficiaryInfo.getValue()
                        viewModelBeneficiaryInfoGetValue = viewModelBeneficiaryInfo.getValue();
                    }

                    if (viewModelBeneficiaryInfoGetValue != null) {
                        // read viewModel.beneficiaryInfo.getValue().beneficiaryInfo
                        viewModelBeneficiaryInfoGetValueBeneficiaryInfo = viewModelBeneficiaryInfoGetValue.getBeneficiaryInfo();
                    }

                    // Name, account number and bank name are read only when the whole chain is
                    // non-null; otherwise all three stay null and are written as null text.
                    if (viewModelBeneficiaryInfoGetValueBeneficiaryInfo != null) {
                            // read viewModel.beneficiaryInfo.getValue().beneficiaryInfo.beneficiaryName
                            beneficiaryName = viewModelBeneficiaryInfoGetValueBeneficiaryInfo.getBeneficiaryName();
                            // read viewModel.beneficiaryInfo.getValue().beneficiaryInfo.accountNumber
                            accountNumber = viewModelBeneficiaryInfoGetValueBeneficiaryInfo.getAccountNumber();
                            // read viewModel.beneficiaryInfo.getValue().beneficiaryInfo.bankName
                            bankName = viewModelBeneficiaryInfoGetValueBeneficiaryInfo.getBankName();
                    }
            }
            // 0x1c0 is the status bit plus bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(6, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
        }
        // Only a full refresh reattaches the listeners; a change of view model does not need this,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnShare, mCallback64);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.crossImg, mCallback63);
        }
        // Each write uses the same mask as the block that computed its value, so a view is never
        // set from the null or false defaults of a block that did not run.
        if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryName);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Receives false whenever the availability value is absent, following the safeUnbox
            // rule above.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvAccountTitle, viewModelIsAccountAvailableGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvBankTitle, viewModelIsBankAvailableGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvBeneficiaryTitle, viewModelIsBeneficiaryAvailableGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // Shows the status string as it is, and null when it is absent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, viewModelStatusGetValue);
        }
        // The four labels are written together because they all come from one response value.
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferAmount, tvTransferAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferCharges, tvTransferChargesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUtrNumber, tvUtrNumberText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMode, viewModelModeTypeGetValue);
        }
    }
    /**
     * Dispatches by the ids given to the two listeners in the constructor; an unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel viewModel = mViewModel;


                // mViewModel is read when the click happens, so a click before a view model is
                // set, or after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is the listener attached to btnShare.
                    viewModel.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyTransferResponse
        flag 1 (0x2L): viewModel.modeType
        flag 2 (0x4L): viewModel.isAccountAvailable()
        flag 3 (0x8L): viewModel.isBankAvailable()
        flag 4 (0x10L): viewModel.isBeneficiaryAvailable()
        flag 5 (0x20L): viewModel.beneficiaryInfo
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isBeneficiaryAvailable() false
        flag 10 (0x400L): viewModel.isBeneficiaryAvailable() true
        flag 11 (0x800L): viewModel.isAccountAvailable() false
        flag 12 (0x1000L): viewModel.isAccountAvailable() true
        flag 13 (0x2000L): viewModel.isBankAvailable() false
        flag 14 (0x4000L): viewModel.isBankAvailable() true
    flag mapping end*/
}
