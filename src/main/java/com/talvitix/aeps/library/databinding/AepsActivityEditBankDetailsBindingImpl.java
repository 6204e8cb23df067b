/*
 * Connects the bank-details edit layout to an UpdateBankDetailsViewModel in both directions. Eight
 * LiveData values from the view model are observed and pushed into six text fields and a progress
 * button, while text watchers write typed text back into the matching MutableLiveData and click
 * callbacks forward to view-model methods. All change tracking goes through the bit set
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under the object
 * lock, and executeBindings takes and clears them in one step, then updates only the views whose
 * masks intersect. Bits 0x100 (view model replaced) and 0x200 (full invalidate) are part of every
 * LiveData mask, but only 0x200 also installs the listeners and the toolbar title.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;

public class AepsActivityEditBankDetailsBindingImpl extends AepsActivityEditBankDetailsBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view slot 0, the root, includes the common toolbar
     * layout, and the toolbar's binding is stored at index 9 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that are still reached by resource id; mapBindings stores
     * them at the listed indices so they can be passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: indices 0 to 8 are views located by tag, 9 is the toolbar
        // include, and 10 and 11 are the two id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {9},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.constraintContainer, 10);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.linearLayout, 11);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    /**
     * Root ConstraintLayout at index 0, which is also the view that holds the included toolbar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * mboundView1 to mboundView6 are two-way text fields: 1 name, 2 bank name (also clickable to
     * pick a bank), 3 IFSC code, 4 account number, 5 confirm account number, 6 UPI id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Button at index 8 whose click reaches onCancelClicked through source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * mapBindings walks the inflated view tree once and returns the 12-slot array that the private
     * constructor unpacks into fields.
     */
    public AepsActivityEditBankDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AepsActivityEditBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; index 7 becomes btScan and 10 and 11 the
        // two linear layouts found by id.
        super(bindingComponent, root, 8
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each tagged view has its binding tag cleared once it is stored in a field; the same is
        // done for every tagged view below.
        this.btScan.setTag(null);
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[9];
        // Marks the toolbar binding as owned by this one, so its rebinds are driven from this
        // binding's pass instead of being scheduled separately.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        // The int given to each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on: 1 select bank, 2 update, and 3 cancel for mCallback4.
        mCallback2 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so every view, listener and the title are set when the
        // pass runs; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, yet it is part of every mask tested in executeBindings,
                // so it alone forces all eight LiveData to be re-read, every view to be written
                // and all listeners installed.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Name-agnostic setter: only BR.viewModel is accepted and the object is cast to
     * UpdateBankDetailsViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every LiveData mask, so the next pass drops the observers on the old
            // view model's LiveData and observes the new ones. With null, all eight registrations
            // are cleared, the fields get null text and the button is disabled.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar as well; LiveData bindings are observed only while a
        // lifecycle owner is set.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The ids are the first
     * arguments given to updateLiveDataRegistration in executeBindings, and id n maps to dirty bit
     * 1 << n, so 3 gives 0x8. Unknown ids return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIfscCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUpdateButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUpiId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind. The seven handlers below follow the same pattern with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIfscCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpiId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpiId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelIfscCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsUpdateButtonEnabled = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateButtonEnabledGetValue = false;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpiId = null;
        java.lang.String viewModelConfirmAccountNumberGetValue = null;
        java.lang.String viewModelUpiIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCode = null;

        // 0x3ff covers bits 0 to 9; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block re-reads one LiveData when its own bit, the view-model bit 0x100 or the
            // full-invalidate bit 0x200 is set; here 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getStatusData() : null
                        viewModelStatusData = ((viewModelNotNull) ? (viewModel.getStatusData()) : (null));
                        // Re-registering slot 0 moves the observer to the current LiveData, and
                        // passing null only removes the old observer; later value changes come
                        // back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelStatusData);

                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = ((viewModelStatusData) != (null)) ? (viewModelStatusData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getBankName() : null
                        viewModelBankName = ((viewModelNotNull) ? (viewModel.getBankName()) : (null));
                        // read viewModel.bankName
                        updateLiveDataRegistration(1, viewModelBankName);

                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = ((viewModelBankName) != (null)) ? (viewModelBankName.getValue()) : (null);
            }
            // Example: typing in the IFSC field leads to setValue, then onFieldChange with id 2
            // sets 0x4; since 0x4 & 0x304 is non-zero and every other mask misses 0x4, only this
            // block runs and only mboundView3 gets setText.
            if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getIfscCode() : null
                        viewModelIfscCode = ((viewModelNotNull) ? (viewModel.getIfscCode()) : (null));
                        // read viewModel.ifscCode
                        updateLiveDataRegistration(2, viewModelIfscCode);

                        // read viewModel.ifscCode.getValue()
                        viewModelIfscCodeGetValue = ((viewModelIfscCode) != (null)) ? (viewModelIfscCode.getValue()) : (null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getAccountNumber() : null
                        viewModelAccountNumber = ((viewModelNotNull) ? (viewModel.getAccountNumber()) : (null));
                        // read viewModel.accountNumber
                        updateLiveDataRegistration(3, viewModelAccountNumber);

                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = ((viewModelAccountNumber) != (null)) ? (viewModelAccountNumber.getValue()) : (null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getConfirmAccountNumber() : null
                        viewModelConfirmAccountNumber = ((viewModelNotNull) ? (viewModel.getConfirmAccountNumber()) : (null));
                        // read viewModel.confirmAccountNumber
                        updateLiveDataRegistration(4, viewModelConfirmAccountNumber);

                        // read viewModel.confirmAccountNumber.getValue()
                        viewModelConfirmAccountNumberGetValue = ((viewModelConfirmAccountNumber) != (null)) ? (viewModelConfirmAccountNumber.getValue()) : (null);
            }
            // safeUnbox turns a null Boolean, coming from a missing view model, a null LiveData or
            // a LiveData with no value yet, into false, so in those cases the update button is
            // disabled.
            if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isUpdateButtonEnabled : null
                        viewModelIsUpdateButtonEnabled = ((viewModelNotNull) ? (viewModel.isUpdateButtonEnabled()) : (null));
                        // read viewModel.isUpdateButtonEnabled
                        updateLiveDataRegistration(5, viewModelIsUpdateButtonEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdateButtonEnabled)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateButtonEnabled != null ? viewModelIsUpdateButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getUpiId() : null
                        viewModelUpiId = ((viewModelNotNull) ? (viewModel.getUpiId()) : (null));
                        // read viewModel.upiId
                        updateLiveDataRegistration(6, viewModelUpiId);

                        // read viewModel.upiId.getValue()
                        viewModelUpiIdGetValue = ((viewModelUpiId) != (null)) ? (viewModelUpiId.getValue()) : (null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.getName() : null
                        viewModelName = ((viewModelNotNull) ? (viewModel.getName()) : (null));
                        // read viewModel.name
                        updateLiveDataRegistration(7, viewModelName);

                        // read viewModel.name.getValue()
                        viewModelNameGetValue = ((viewModelName) != (null)) ? (viewModelName.getValue()) : (null);
            }
        }
        // The same masks gate the view writes, so a view is touched only when the value it shows
        // was read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {
            // btScan takes its loading display from statusData and its enabled state from
            // isUpdateButtonEnabled; they use separate bits, so either can update without
            // re-reading the other.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btScan, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btScan.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateButtonEnabledGetValue);
        }
        // Runs only on a full invalidate, not on setViewModel: the click callbacks and inverse
        // listeners read mViewModel when they fire, so a new view model does not require
        // installing them again.
        if ((dirtyFlags & 0x200L) != 0) {
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btScan, mCallback3);
            // The toolbar title is a fixed string resource set on the toolbar binding, and it is
            // applied when executeBindingsOn runs that binding at the end of this pass.
            this.mboundView0.setTitle(getRoot().getResources().getString(com.talvitix.aeps.library.R.string.label_update_bank_details));
            // Only the after-change hook is set; it runs the matching inverse listener, which
            // writes the typed text back to the view model. Fields 2 to 6 are wired the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The bank name field is both editable and clickable; a click goes to
            // onSelectBankClicked through source id 1.
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView2, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView8, mCallback4);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that came from this field's own watcher is not set back and the cursor is not
            // reset on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIfscCodeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUpiIdGetValue);
        }
        // Runs the toolbar's pending bindings, including the title, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the name field changes; it reads the current text and stores it in
        // viewModel.name with setValue, which has to happen on the main thread, where text
        // watchers run.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;

            // With no view model, or a null name LiveData, the edit is not stored anywhere.
            if (viewModelNotNull) {
                viewModelName1 = viewModel.getName();

                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // setValue notifies observers right away, so this binding's onFieldChange sets
                    // 0x80 and schedules a pass that writes the same text back, which setText then
                    // skips.
                    viewModelName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the bank name field, to viewModel.bankName, local field 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName1 = null;

            if (viewModelNotNull) {
                viewModelBankName1 = viewModel.getBankName();

                // viewModel.bankName != null
                boolean viewModelBankNameJavaLangObjectNull = (viewModelBankName1) != (null);
                if (viewModelBankNameJavaLangObjectNull) {
                    viewModelBankName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the IFSC field, to viewModel.ifscCode, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.ifscCode.getValue()
            //         is viewModel.ifscCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);
            // viewModel.ifscCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCode1 = null;

            if (viewModelNotNull) {
                viewModelIfscCode1 = viewModel.getIfscCode();

                // viewModel.ifscCode != null
                boolean viewModelIfscCodeJavaLangObjectNull = (viewModelIfscCode1) != (null);
                if (viewModelIfscCodeJavaLangObjectNull) {
                    viewModelIfscCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the account number field, to viewModel.accountNumber, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {
                    viewModelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the confirm account number field, to viewModel.confirmAccountNumber,
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmAccountNumber.getValue()
            //         is viewModel.confirmAccountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);
            // viewModel.confirmAccountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAccountNumber = null;

            if (viewModelNotNull) {
                viewModelConfirmAccountNumber = viewModel.getConfirmAccountNumber();

                // viewModel.confirmAccountNumber != null
                boolean viewModelConfirmAccountNumberJavaLangObjectNull = (viewModelConfirmAccountNumber) != (null);
                if (viewModelConfirmAccountNumberJavaLangObjectNull) {
                    viewModelConfirmAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the UPI id field, to viewModel.upiId, bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.upiId.getValue()
            //         is viewModel.upiId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
            // viewModel.upiId != null
            boolean viewModelUpiIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upiId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpiId = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUpiId = viewModel.getUpiId();

                viewModelUpiIdJavaLangObjectNull = (viewModelUpiId) != (null);
                if (viewModelUpiIdJavaLangObjectNull) {
                    viewModelUpiId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Single entry point for the three OnClickListener objects; sourceId is the int each was built
     * with, and an id matching no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3: the cancel button, mboundView8.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // Clicks made while no view model is set are ignored; each case has the same
                // guard.
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            // Source 1: the bank name field.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onSelectBankClicked();
                }
                break;
            }
            // Source 2: btScan, the update button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onUpdateClicked();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is assigned once in the constructor and attached in the full-invalidate block
     * of executeBindings: mCallback2 to the bank name field, mCallback3 to btScan, mCallback4 to
     * the cancel button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.ifscCode
        flag 3 (0x8L): viewModel.accountNumber
        flag 4 (0x10L): viewModel.confirmAccountNumber
        flag 5 (0x20L): viewModel.isUpdateButtonEnabled
        flag 6 (0x40L): viewModel.upiId
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
