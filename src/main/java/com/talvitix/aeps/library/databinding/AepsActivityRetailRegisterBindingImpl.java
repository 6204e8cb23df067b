/*
 * Binds the retailer registration form to a RetailRegisterViewModel in both directions: six edit
 * texts show and write back the view model's string LiveData, and the register button follows its
 * enable flag, its loading status and its click handler. When a LiveData changes, onFieldChange
 * sets that field's bit in mDirtyFlags and a rebind is requested. executeBindings then copies and
 * clears the bits, reads again only the values whose masks match, and pushes them into the views.
 * Typed text returns through the six InverseBindingListener fields, which call setValue on the
 * matching MutableLiveData. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this binding, so callers only need to manage this one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Implementing the click Listener lets mCallback1 route button clicks back into
 * _internalCallbackOnClick on this same object, without needing a separate listener class per
 * view.
 */
public class AepsActivityRetailRegisterBindingImpl extends AepsActivityRetailRegisterBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes the shared toolbar layout, whose binding is stored
     * in slot 8 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings finds them by id instead of
     * by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count: slots 0 to 7 hold tagged views, slot 8 holds the included
        // toolbar and slots 9 to 14 hold the id-only text input layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {8},
            new int[] {R.layout.aeps_common_tool_bar});
        // The six TextInputLayouts map to slots 9 to 14, which the constructor casts in the same
        // order; changing a slot number here requires the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstName, 9);
        sViewsWithIds.put(R.id.tilLastName, 10);
        sViewsWithIds.put(R.id.tilMobile, 11);
        sViewsWithIds.put(R.id.tilAddress, 12);
        sViewsWithIds.put(R.id.tilStateId, 13);
        sViewsWithIds.put(R.id.tilPinCode, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when edtAddress's text changes: reads the current text and stores it into
        // viewModel.addressData; if the view model or its LiveData is null, the typed text is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.get()
            //         is viewModel.addressData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel.addressData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;
            // viewModel.addressData != null
            boolean viewModelAddressDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressData = viewModel.getAddressData();

                viewModelAddressDataJavaLangObjectNull = (viewModelAddressData) != (null);
                if (viewModelAddressDataJavaLangObjectNull) {




                    // setValue notifies this binding, which sets flag 0x100 and runs setText on
                    // edtAddress again; TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, so the round trip stops there instead of looping.
                    viewModelAddressData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when edtFirstName's text changes; writes it into viewModel.firstNameData, or drops it
     * when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameData.get()
            //         is viewModel.firstNameData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel.firstNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameData = null;
            // viewModel.firstNameData != null
            boolean viewModelFirstNameDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameData = viewModel.getFirstNameData();

                viewModelFirstNameDataJavaLangObjectNull = (viewModelFirstNameData) != (null);
                if (viewModelFirstNameDataJavaLangObjectNull) {




                    // Uses setValue, not postValue, so the LiveData is updated before the text
                    // watcher returns, and the rebind it triggers sees the new value.
                    viewModelFirstNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when edtLastName's text changes; copies it into viewModel.lastNameData under the same
     * two null checks as the other fields.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameData.get()
            //         is viewModel.lastNameData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameData != null
            boolean viewModelLastNameDataJavaLangObjectNull = false;
            // viewModel.lastNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameData = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameData = viewModel.getLastNameData();

                viewModelLastNameDataJavaLangObjectNull = (viewModelLastNameData) != (null);
                if (viewModelLastNameDataJavaLangObjectNull) {




                    viewModelLastNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when edtMobile's text changes; copies the raw text into viewModel.mobileNumberData,
     * with no length or digit check at this point.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumberData.get()
            //         is viewModel.mobileNumberData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;
            // viewModel.mobileNumberData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberData = null;
            // viewModel.mobileNumberData != null
            boolean viewModelMobileNumberDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumberData = viewModel.getMobileNumberData();

                viewModelMobileNumberDataJavaLangObjectNull = (viewModelMobileNumberData) != (null);
                if (viewModelMobileNumberDataJavaLangObjectNull) {




                    viewModelMobileNumberData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when edtPinCode's text changes; stores it into viewModel.pincodeData unless the view
     * model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtPinCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pincodeData.get()
            //         is viewModel.pincodeData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPinCode);
            // localize variables for thread safety
            // viewModel.pincodeData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPincodeData = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pincodeData != null
            boolean viewModelPincodeDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPincodeData = viewModel.getPincodeData();

                viewModelPincodeDataJavaLangObjectNull = (viewModelPincodeData) != (null);
                if (viewModelPincodeDataJavaLangObjectNull) {




                    viewModelPincodeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when edtStateId's text changes; stores it into viewModel.stateIdData under the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener edtStateIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateIdData.get()
            //         is viewModel.stateIdData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStateId);
            // localize variables for thread safety
            // viewModel.stateIdData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateIdData = null;
            // viewModel.stateIdData != null
            boolean viewModelStateIdDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateIdData = viewModel.getStateIdData();

                viewModelStateIdDataJavaLangObjectNull = (viewModelStateIdData) != (null);
                if (viewModelStateIdDataJavaLangObjectNull) {




                    viewModelStateIdData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field Ids for LiveData
    private static final int LIVEDATA_VIEWMODELSTATUSDATA = 4;
    /**
     * Local field ids passed to updateLiveDataRegistration and switched on in onFieldChange; each
     * id's dirty bit is 1 shifted left by the id, for example LIVEDATA_VIEWMODELADDRESSDATA 8
     * gives 0x100 and LIVEDATA_VIEWMODELPINCODEDATA 0 gives 0x1.
     */
    private static final int LIVEDATA_VIEWMODELLASTNAMEDATA = 6;
    private static final int LIVEDATA_VIEWMODELFIRSTNAMEDATA = 2;
    private static final int LIVEDATA_COMMONTOOLBAR = 1;
    private static final int LIVEDATA_VIEWMODELREGISTERBUTTONENABLE = 5;
    private static final int LIVEDATA_VIEWMODELADDRESSDATA = 8;
    private static final int LIVEDATA_VIEWMODELPINCODEDATA = 0;
    private static final int LIVEDATA_VIEWMODELSTATEIDDATA = 3;
    private static final int LIVEDATA_VIEWMODELMOBILENUMBERDATA = 7;


    /**
     * Maps the inflated root into the 15 binding slots described by sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public AepsActivityRetailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AepsActivityRetailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8; the casts below take slots in the
        // declared field order, not in slot order, for example edtAddress comes from slot 4 and
        // edtFirstName from slot 1.
        super(bindingComponent, root, 9
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[7]
            , (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the tags that marked these views for slot lookup during mapping, leaving their
        // tags free for other use.
        this.btnRegister.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are handled through this binding.
        setContainedBinding(this.commonToolBar);
        this.edtAddress.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobile.setTag(null);
        this.edtPinCode.setTag(null);
        this.edtStateId.setTag(null);
        this.parentContainer.setTag(null);
        // Associates the root view with this binding so that it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call replaces that with 0x400 and schedules
        // the first pass. It must follow the mCallback1 assignment because the 0x400 pass hands
        // mCallback1 to the click adapter.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400) instead of every bit; because every mask in executeBindings
     * includes 0x400, this single bit still forces each value to be read again and each listener
     * to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Invalidates the toolbar as well, so its title and state are rebuilt in the same pass
        // rather than left stale.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding's dirty bits are non-zero or the included
     * toolbar still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell that the
     * variable does not belong to this layout; a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which every field mask includes, so all seven LiveData are fetched
     * again from the new view model and re-registered. With null, each registration is cleared,
     * the texts are set to null, the button is disabled because safeUnbox(null) is false, and
     * clicks are ignored.
     */
    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed, separately from
        // requesting the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the given {@code lifecycleOwner} on the all containing binding classes.
     * @param lifecycleOwner
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only deliver changes once a lifecycle owner is set, so without
        // this call typed values reach the view model but its updates never reach the views; the
        // toolbar gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for its local field id; a true result means a
     * dirty bit was set and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVEDATA_VIEWMODELPINCODEDATA :
                return onChangeViewModelPincodeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_COMMONTOOLBAR :
                return onChangeCommonToolBar((com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) object, fieldId);
            case LIVEDATA_VIEWMODELFIRSTNAMEDATA :
                return onChangeViewModelFirstNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_VIEWMODELSTATEIDDATA :
                return onChangeViewModelStateIdData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_VIEWMODELSTATUSDATA :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case LIVEDATA_VIEWMODELREGISTERBUTTONENABLE :
                return onChangeViewModelRegisterButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case LIVEDATA_VIEWMODELLASTNAMEDATA :
                return onChangeViewModelLastNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_VIEWMODELMOBILENUMBERDATA :
                return onChangeViewModelMobileNumberData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_VIEWMODELADDRESSDATA :
                return onChangeViewModelAddressData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is how a LiveData change is reported,
     * by setting bit 0x1; any other field id is ignored and reported as unhandled.
     */
    private boolean onChangeViewModelPincodeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPincodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is excluded from 0x7fd and from every other mask, so a toolbar change reads no view
     * model values here and only leads to the executeBindingsOn call at the end of
     * executeBindings.
     */
    private boolean onChangeCommonToolBar(com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding CommonToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a whole-object change of firstNameData; mask 0x604 then refreshes only
     * edtFirstName.
     */
    private boolean onChangeViewModelFirstNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for stateIdData; mask 0x608 then refreshes only edtStateId.
     */
    private boolean onChangeViewModelStateIdData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusData is observed as read-only LiveData; its bit 0x10 drives only the loading display
     * of btnRegister through mask 0x610.
     */
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the register-enable mediator; mask 0x620 re-reads it and re-applies
     * setEnabled.
     */
    private boolean onChangeViewModelRegisterButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRegisterButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for lastNameData, which refreshes edtLastName through mask 0x640.
     */
    private boolean onChangeViewModelLastNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for mobileNumberData, which refreshes edtMobile through mask 0x680.
     */
    private boolean onChangeViewModelMobileNumberData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for addressData, which refreshes edtAddress through mask 0x700.
     */
    private boolean onChangeViewModelAddressData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock so that any change arriving during this pass
     * sets a fresh bit for the next pass instead of being lost. Example: typing in edtFirstName
     * leaves only 0x4 set, so only the 0x604 blocks run, firstNameData is read again and
     * edtFirstName gets setText, while every other view is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelRegisterButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameData = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberData = null;
        java.lang.String viewModelStateIdDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPincodeData = null;
        java.lang.Boolean viewModelRegisterButtonEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateIdData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameData = null;
        boolean viewModelRegisterButtonEnableJavaLangBooleanFalse = false;
        java.lang.String viewModelLastNameDataGetValue = null;
        java.lang.String viewModelFirstNameDataGetValue = null;
        com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressData = null;
        java.lang.String viewModelPincodeDataGetValue = null;
        java.lang.String viewModelMobileNumberDataGetValue = null;

        // 0x7fd covers bits 0 and 2 to 10, that is, everything except the toolbar bit, so the read
        // phase is skipped when only the toolbar changed.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x601 combines the pincode bit 0x1, the view model bit 0x200 and the full-invalidate
            // bit 0x400; any of them forces pincodeData to be read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pincodeData
                        viewModelPincodeData = viewModel.getPincodeData();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is removed rather than left attached.
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELPINCODEDATA, viewModelPincodeData);


                    if (viewModelPincodeData != null) {
                        // read viewModel.pincodeData.get()
                        viewModelPincodeDataGetValue = viewModelPincodeData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameData
                        viewModelFirstNameData = viewModel.getFirstNameData();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELFIRSTNAMEDATA, viewModelFirstNameData);


                    if (viewModelFirstNameData != null) {
                        // read viewModel.firstNameData.get()
                        viewModelFirstNameDataGetValue = viewModelFirstNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateIdData
                        viewModelStateIdData = viewModel.getStateIdData();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELSTATEIDDATA, viewModelStateIdData);


                    if (viewModelStateIdData != null) {
                        // read viewModel.stateIdData.get()
                        viewModelStateIdDataGetValue = viewModelStateIdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELSTATUSDATA, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerButtonEnable
                        viewModelRegisterButtonEnable = viewModel.getRegisterButtonEnable();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELREGISTERBUTTONENABLE, viewModelRegisterButtonEnable);


                    if (viewModelRegisterButtonEnable != null) {
                        // read viewModel.registerButtonEnable.getValue()
                        viewModelRegisterButtonEnableGetValue = viewModelRegisterButtonEnable.getValue();
                    }


                    // read safeUnbox(viewModel.registerButtonEnable.getValue())
                    viewModelRegisterButtonEnableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterButtonEnableGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameData
                        viewModelLastNameData = viewModel.getLastNameData();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELLASTNAMEDATA, viewModelLastNameData);


                    if (viewModelLastNameData != null) {
                        // read viewModel.lastNameData.get()
                        viewModelLastNameDataGetValue = viewModelLastNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberData
                        viewModelMobileNumberData = viewModel.getMobileNumberData();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELMOBILENUMBERDATA, viewModelMobileNumberData);


                    if (viewModelMobileNumberData != null) {
                        // read viewModel.mobileNumberData.get()
                        viewModelMobileNumberDataGetValue = viewModelMobileNumberData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressData
                        viewModelAddressData = viewModel.getAddressData();
                    }
                    updateLiveDataRegistration(LIVEDATA_VIEWMODELADDRESSDATA, viewModelAddressData);


                    if (viewModelAddressData != null) {
                        // read viewModel.addressData.get()
                        viewModelAddressDataGetValue = viewModelAddressData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the status value, which is null when the view model or its LiveData is null
            // or has no value yet; the adapter decides how each value is shown.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btnRegister, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.btnRegister.setEnabled(viewModelRegisterButtonEnableJavaLangBooleanFalse);
        }
        // Runs only after invalidateAll, not after setViewModel (0x200). These listeners read
        // mViewModel when they fire, so attaching them once is enough and later view models are
        // picked up without attaching them again.
        if ((dirtyFlags & 0x400L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnRegister, mCallback1);
            // The title is resolved from this root's resources, so it follows the current locale
            // and configuration each time the full pass runs.
            this.commonToolBar.setTitle(getRoot().getResources().getString(R.string.registration_title));
            // Each text watcher is tied to its inverse listener, which is how typed text reaches
            // the view model's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPinCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStateId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateIdandroidTextAttrChanged);
        }
        // Text is pushed after the watchers are attached in the same pass; a programmatic change
        // fires the watcher, which writes the same value back and ends at the unchanged-text check
        // in setText.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstNameDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelMobileNumberDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPinCode, viewModelPincodeDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStateId, viewModelStateIdDataGetValue);
        }
        // Runs the toolbar's pending bindings, including the title set above, in this same pass;
        // the toolbar bit 0x2 also leads here.
        executeBindingsOn(commonToolBar);
    }
    // Listener Stub Implementations
    // callback impls
    //com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel.onRegisterButtonClicked()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is ignored since mCallback1, id 1, is the only callback; the view model is read
        // at click time, so a click made while it is null does nothing.
        com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks go straight to the view model; whether registration may proceed is decided
            // there, not in this binding.
            viewModel.onRegisterButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pincodeData
        flag 1 (0x2L): commonToolBar
        flag 2 (0x4L): viewModel.firstNameData
        flag 3 (0x8L): viewModel.stateIdData
        flag 4 (0x10L): viewModel.statusData
        flag 5 (0x20L): viewModel.registerButtonEnable
        flag 6 (0x40L): viewModel.lastNameData
        flag 7 (0x80L): viewModel.mobileNumberData
        flag 8 (0x100L): viewModel.addressData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
