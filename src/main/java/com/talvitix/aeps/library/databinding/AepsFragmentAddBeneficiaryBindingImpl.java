/*
 * Keeps an add-beneficiary form and an AddBeneficiaryViewModel in step both ways. Nine LiveData
 * values are pushed into edit texts, a terms checkbox and a register ProgressButton, while text
 * watchers and a checked listener write user edits back into the matching MutableLiveData. Every
 * change first becomes a bit in mDirtyFlags, set by setViewModel, invalidateAll or an
 * onFieldChange handler. requestRebind then leads to executeBindings, which takes and clears the
 * bits, re-reads only the LiveData whose bits are set, re-registers observers and updates only the
 * affected views. Clicks on the bank-select view and the register button arrive as source ids 1
 * and 2 in _internalCallbackOnClick and are forwarded to the view model if one is set. All reads
 * and writes of mDirtyFlags happen under the instance lock.
 */
package com.talvitix.aeps.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Implements the click Listener so the two click wrappers created in the constructor can call back
 * into _internalCallbackOnClick with their own source id.
 */
public class AepsFragmentAddBeneficiaryBindingImpl extends AepsFragmentAddBeneficiaryBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the five TextInputLayouts to slots 8 to 12 of the bindings array; no binding
     * code below touches them, while slots 0 to 7 hold the views that are updated or listened to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads: slot 11, the
        // tISelectBank layout, is passed first among the TextInputLayouts, before slots 9, 8, 10
        // and 12.
        sViewsWithIds.put(R.id.tilBeneficiary, 8);
        sViewsWithIds.put(R.id.tilAccount, 9);
        sViewsWithIds.put(R.id.tilConfirmAccount, 10);
        sViewsWithIds.put(R.id.tISelectBank, 11);
        sViewsWithIds.put(R.id.tilIfsc, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AepsFragmentAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12; mapBindings walks the root view,
        // places each view in its slot and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AepsFragmentAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed LiveData slots, local field ids 0 to 8 as used by
        // onFieldChange and updateLiveDataRegistration; each cast must agree with the view mapped
        // into that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // The view tags used to locate these views during mapping are cleared once the views are
        // held in fields.
        this.btSelectBank.setTag(null);
        this.btnRegister.setTag(null);
        this.chkTnC.setTag(null);
        this.edtAccountNumber.setTag(null);
        this.edtBeneficiaryName.setTag(null);
        this.edtConfirmAccount.setTag(null);
        this.edtIfscCode.setTag(null);
        this.parentContainer.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        // The wrapper id picks the branch in _internalCallbackOnClick: mCallback7 (id 1) is
        // attached to btSelectBank and mCallback8 (id 2) to btnRegister in executeBindings.
        mCallback7 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Java initialises the inverse listener fields before this constructor body runs, so they
        // already exist for the first executeBindings; mDirtyFlags starts as all ones, but
        // invalidateAll replaces that with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. Nothing is lost,
                // because 0x400 is part of every mask in executeBindings. Example: a pending 0x8
                // becomes 0x400, and the bank-name block still runs since 0x608 & 0x400 is
                // nonzero.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit whose LiveData value did not actually
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false without touching state,
        // which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel ViewModel) {
        // The field is written before bit 9 (0x200) is set, so the next executeBindings reads the
        // new model. Since 0x200 is in every block mask, all nine LiveData are fetched again and
        // the registrations move to the new model's LiveData. With null, the text views get null
        // text, the checkbox is unchecked and the register button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n: a change in bankName arrives as slot 3 and sets 0x8. Returning true asks for a
        // rebind; unknown slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmAccountValidator((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 3 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTnCAccept((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIfscCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBeneficiaryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSubmitEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: it marks its bit only when fieldId is BR._all, the
     * id a whole-value change is reported with, and otherwise returns false so no rebind is
     * requested.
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
    private boolean onChangeViewModelConfirmAccountValidator(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelConfirmAccountValidator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusData is a read-only LiveData; its bit 0x4 only drives the register button's loading
     * display and has no inverse listener.
     */
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTnCAccept(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTnCAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIfscCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeneficiaryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBeneficiaryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSubmitEnabled owns the highest value bit, 0x100; together with 0x200 and 0x400 it forms
     * the mask 0x700 used for the register button's enabled state.
     */
    private boolean onChangeViewModelIsSubmitEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSubmitEnabled, int fieldId) {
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
        // The snapshot and the reset happen together under the lock, so a change arriving while
        // views are being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        java.lang.Boolean viewModelIsSubmitEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTnCAcceptGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelConfirmAccountValidator = null;
        java.lang.String viewModelConfirmAccountNumberGetValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        java.lang.Boolean viewModelIsTnCAcceptGetValue = null;
        java.lang.String viewModelIfscCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSubmitEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitEnabledGetValue = false;
        java.lang.String viewModelBeneficiaryNameGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAccountNumber = null;
        // The view model is read once, so every block below works on the same instance even if
        // setViewModel runs during the pass.
        com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTnCAccept = null;
        java.lang.String viewModelConfirmAccountValidatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeneficiaryName = null;

        // 0x7ff covers bits 0 to 10, every flag; when none is set, no LiveData is read and no view
        // is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own value bit plus 0x200 (view model replaced) plus 0x400
            // (invalidate all). Example: if only ifscCode changed, dirtyFlags is 0x20, 0x601 &
            // 0x20 is 0, and the account number is neither re-read nor set again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Registration runs with whatever was fetched, null included, so slot 0
                    // follows the current view model's LiveData rather than an old one.
                    updateLiveDataRegistration(0, viewModelAccountNumber);


                    // A null LiveData or a null value leaves the local null, and that null is what
                    // setText receives further down.
                    if (viewModelAccountNumber != null) {
                        // read viewModel.getAccountNumber().getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmAccountValidator()
                        viewModelConfirmAccountValidator = viewModel.getConfirmAccountValidator();
                    }
                    // The validator's string is not shown as text; it is handed to formValidator
                    // on the confirm-account field.
                    updateLiveDataRegistration(1, viewModelConfirmAccountValidator);


                    if (viewModelConfirmAccountValidator != null) {
                        // read viewModel.getConfirmAccountValidator().getValue()
                        viewModelConfirmAccountValidatorGetValue = viewModelConfirmAccountValidator.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusData()
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    updateLiveDataRegistration(2, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read viewModel.getStatusData().getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            // bankName feeds btSelectBank's text, and the same view's text watcher writes edits
            // back into it.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBankName()
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(3, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.getBankName().getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, coming from a missing view model, LiveData or value,
            // into false, so the checkbox is then shown unchecked.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTnCAccept()
                        viewModelIsTnCAccept = viewModel.isTnCAccept();
                    }
                    updateLiveDataRegistration(4, viewModelIsTnCAccept);


                    if (viewModelIsTnCAccept != null) {
                        // read viewModel.isTnCAccept().getValue()
                        viewModelIsTnCAcceptGetValue = viewModelIsTnCAccept.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTnCAccept().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTnCAcceptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTnCAcceptGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIfscCode()
                        viewModelIfscCode = viewModel.getIfscCode();
                    }
                    updateLiveDataRegistration(5, viewModelIfscCode);


                    if (viewModelIfscCode != null) {
                        // read viewModel.getIfscCode().getValue()
                        viewModelIfscCodeGetValue = viewModelIfscCode.getValue();
                    }
            }
            // The typed confirmation number goes to edtConfirmAccount's text, while the string
            // from slot 1 is applied to the same field separately.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmAccountNumber()
                        viewModelConfirmAccountNumber = viewModel.getConfirmAccountNumber();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmAccountNumber);


                    if (viewModelConfirmAccountNumber != null) {
                        // read viewModel.getConfirmAccountNumber().getValue()
                        viewModelConfirmAccountNumberGetValue = viewModelConfirmAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBeneficiaryName()
                        viewModelBeneficiaryName = viewModel.getBeneficiaryName();
                    }
                    updateLiveDataRegistration(7, viewModelBeneficiaryName);


                    if (viewModelBeneficiaryName != null) {
                        // read viewModel.getBeneficiaryName().getValue()
                        viewModelBeneficiaryNameGetValue = viewModelBeneficiaryName.getValue();
                    }
            }
            // As with the checkbox, a null isSubmitEnabled value unboxes to false and leaves
            // btnRegister disabled.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitEnabled()
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelIsSubmitEnabled);


                    if (viewModelIsSubmitEnabled != null) {
                        // read viewModel.isSubmitEnabled().getValue()
                        viewModelIsSubmitEnabledGetValue = viewModelIsSubmitEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitEnabledGetValue);
            }
        }
        // Bit 0x400 comes from invalidateAll, so click listeners and watchers are installed once
        // per full invalidation. setViewModel does not reinstall them and need not, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btSelectBank, mCallback7);
            // The three callback arguments are null and the last is the inverse listener, so every
            // text change on btSelectBank is copied into bankName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btSelectBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btSelectBankandroidTextAttrChanged);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnRegister, mCallback8);
            // Likewise every toggle of chkTnC runs chkTnCandroidCheckedAttrChanged, which writes
            // isTnCAccept.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTnC, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTnCandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBeneficiaryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBeneficiaryNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIfscCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIfscCodeandroidTextAttrChanged);
        }
        // View updates come after the listener setup, so on the first pass values are set into
        // views that already carry their watchers.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectBank, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The register button's loading display is delegated to showLoadingStatus with the
            // current Status, which may be null.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btnRegister, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Enabled state and loading display of btnRegister hang on separate bits, 0x100 and
            // 0x4, so a change in one does not re-run the other.
            this.btnRegister.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTnC, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTnCAcceptGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountNumber, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBeneficiaryName, viewModelBeneficiaryNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmAccount, viewModelConfirmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // When both bits are dirty, this runs after the confirm-account text was set in the
            // same pass; the string, possibly null, is passed on unchanged.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.formValidator(this.edtConfirmAccount, viewModelConfirmAccountValidatorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIfscCode, viewModelIfscCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the wrappers built in the constructor; a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBankClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkTnCandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each checkbox toggle; the view model and its isTnCAccept are looked up at event
        // time, and nothing is written when either is null. setValue notifies the observer on slot
        // 4, so the value returns through onFieldChange as bit 0x10 and a later setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTnCAccept()
            //         is viewModel.isTnCAccept().setValue((java.lang.Boolean) chkTnC.isChecked())
            // chkTnC.isChecked()
            boolean chkTnCIsChecked = chkTnC.isChecked();
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
            // viewModel.isTnCAccept()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTnCAccept = null;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTnCAccept = viewModel.isTnCAccept();
                // viewModel.isTnCAccept() != null
                boolean viewModelIsTnCAcceptJavaLangObjectNull = (viewModelIsTnCAccept) != (null);
                if (viewModelIsTnCAcceptJavaLangObjectNull) {




                    viewModelIsTnCAccept.setValue((java.lang.Boolean) chkTnCIsChecked);
                }
            }
        }
    };
    /**
     * Copies btSelectBank's text, as a String from getTextString, into bankName; the text is read
     * first and simply dropped when no view model or LiveData is available.
     */
    private androidx.databinding.InverseBindingListener btSelectBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBankName()
            //         is viewModel.getBankName().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank))
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
            // viewModel.getBankName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBankName = null;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringBtSelectBank = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btSelectBank);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetBankName = viewModel.getBankName();
                // viewModel.getBankName() != null
                boolean viewModelGetBankNameJavaLangObjectNull = (viewModelGetBankName) != (null);
                if (viewModelGetBankNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calling this fires.
                    viewModelGetBankName.setValue(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextStringBtSelectBank)));
                }
            }
        }
    };
    /**
     * Same pattern for edtAccountNumber into accountNumber; that LiveData is slot 0, so the write
     * sets bit 0x1 and a rebind pushes the text back into the same field.
     */
    private androidx.databinding.InverseBindingListener edtAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNumber()
            //         is viewModel.getAccountNumber().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountNumber))
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
            // viewModel.getAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAccountNumber = null;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountNumber)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtAccountNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetAccountNumber = viewModel.getAccountNumber();
                // viewModel.getAccountNumber() != null
                boolean viewModelGetAccountNumberJavaLangObjectNull = (viewModelGetAccountNumber) != (null);
                if (viewModelGetAccountNumberJavaLangObjectNull) {




                    viewModelGetAccountNumber.setValue(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtAccountNumber)));
                }
            }
        }
    };
    /**
     * edtBeneficiaryName into beneficiaryName, slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edtBeneficiaryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBeneficiaryName()
            //         is viewModel.getBeneficiaryName().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBeneficiaryName))
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
            // viewModel.getBeneficiaryName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBeneficiaryName = null;




            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBeneficiaryName)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtBeneficiaryName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBeneficiaryName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetBeneficiaryName = viewModel.getBeneficiaryName();
                // viewModel.getBeneficiaryName() != null
                boolean viewModelGetBeneficiaryNameJavaLangObjectNull = (viewModelGetBeneficiaryName) != (null);
                if (viewModelGetBeneficiaryNameJavaLangObjectNull) {


                    viewModelGetBeneficiaryName.setValue(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtBeneficiaryName)));
                }
            }
        }
    };
    /**
     * Writes only confirmAccountNumber; the MediatorLiveData confirmAccountValidator is not
     * written here, and any new value it produces reaches the view through slot 1.
     */
    private androidx.databinding.InverseBindingListener edtConfirmAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmAccountNumber()
            //         is viewModel.getConfirmAccountNumber().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmAccount))
            // viewModel.getConfirmAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetConfirmAccountNumber = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;






            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmAccount)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtConfirmAccount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetConfirmAccountNumber = viewModel.getConfirmAccountNumber();
                // viewModel.getConfirmAccountNumber() != null
                boolean viewModelGetConfirmAccountNumberJavaLangObjectNull = (viewModelGetConfirmAccountNumber) != (null);
                if (viewModelGetConfirmAccountNumberJavaLangObjectNull) {


                    viewModelGetConfirmAccountNumber.setValue(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtConfirmAccount)));
                }
            }
        }
    };
    /**
     * edtIfscCode into ifscCode, slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edtIfscCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIfscCode()
            //         is viewModel.getIfscCode().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIfscCode))
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel viewModel = mViewModel;
            // viewModel.getIfscCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetIfscCode = null;





            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIfscCode)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtIfscCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIfscCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetIfscCode = viewModel.getIfscCode();
                // viewModel.getIfscCode() != null
                boolean viewModelGetIfscCodeJavaLangObjectNull = (viewModelGetIfscCode) != (null);
                if (viewModelGetIfscCodeJavaLangObjectNull) {


                    viewModelGetIfscCode.setValue(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextStringEdtIfscCode)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNumber
        flag 1 (0x2L): viewModel.confirmAccountValidator
        flag 2 (0x4L): viewModel.statusData
        flag 3 (0x8L): viewModel.bankName
        flag 4 (0x10L): viewModel.isTnCAccept
        flag 5 (0x20L): viewModel.ifscCode
        flag 6 (0x40L): viewModel.confirmAccountNumber
        flag 7 (0x80L): viewModel.beneficiaryName
        flag 8 (0x100L): viewModel.isSubmitEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
