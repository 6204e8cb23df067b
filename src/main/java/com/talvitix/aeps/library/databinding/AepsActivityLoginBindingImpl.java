/*
 * Keeps the login screen's views and LoginViewModel in sync in both directions, and routes its
 * four clicks to the view model. LiveData changes reach onFieldChange, which sets a bit in
 * mDirtyFlags. setViewModel and invalidateAll also set bits, and each path then asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, rereads only the LiveData
 * whose bits are set, and pushes values into the views. In the other direction, the two inverse
 * listeners copy typed text back into the user name and password LiveData, and
 * _internalCallbackOnClick maps each click id to a view-model method.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsActivityLoginBindingImpl extends AepsActivityLoginBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array; they take slots 7 to 12, after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_icon, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.til_password, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.bottom_txt, 11);
        sViewsWithIds.put(R.id.tv_reg, 12);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the password field's current text and stores it in viewModel.getPasswordData(); if
        // the view model or that LiveData is null, the text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordData().value
            //         is viewModel.getPasswordData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel.getPasswordData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordData = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordData() != null
            boolean viewModelPasswordDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordData = viewModel.getPasswordData();

                viewModelPasswordDataJavaLangObjectNull = (viewModelPasswordData) != (null);
                if (viewModelPasswordDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on the UI thread.
                    viewModelPasswordData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the password, but from userEdt into viewModel.getUserNameData();
        // null checks make it a no-op before a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserNameData().value
            //         is viewModel.getUserNameData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEdt);
            // viewModel.getUserNameData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameData = null;
            // viewModel
            com.talvitix.aeps.library.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserNameData() != null
            boolean viewModelUserNameDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserNameData = viewModel.getUserNameData();

                viewModelUserNameDataJavaLangObjectNull = (viewModelUserNameData) != (null);
                if (viewModelUserNameDataJavaLangObjectNull) {




                    viewModelUserNameData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The number each listener is built with in the constructor is the sourceId that
     * _internalCallbackOnClick switches on: 1 back, 2 login, 3 the unnamed button in slot 5, 4
     * quick login.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and fills a 13-slot array: the tagged views go to slots 0 to 6, and
     * the id-only views go to the slots given in sViewsWithIds.
     */
    public AepsActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are fixed by the layout: for example, slot 0 is the root, passed as
     * parentContainer, and slot 5 is a button kept only as mboundView5 because the base class has
     * no field for it.
     */
    private AepsActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so that the tags are free for
        // other uses.
        this.btQuickLogin.setTag(null);
        this.btnBack.setTag(null);
        this.edtPassword.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.parentContainer.setTag(null);
        this.userEdt.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to do a full pass, which attaches listeners and reads
        // every LiveData.
        invalidateAll();
    }

    /**
     * Assigns exactly bit 5 (0x20) instead of OR-ing, because every mask tested in executeBindings
     * includes 0x20. For example, 0x20 & 0x31 is 0x20, which is not zero, so each block runs
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the flags go back to zero only when
        // executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (0x10), which is part of masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData
     * are re-read and re-registered. Because 0x10 & 0x20 is 0, the listener block is skipped.
     */
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
     * slot n sets bit 1<<n. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only the BR._all signal marks bit 0; returning true tells the base binding that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameData, int fieldId) {
        // A user-name change sets 0x2, so the next pass runs only the 0x32 block and the setText
        // on userEdt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginButtonEnabled, int fieldId) {
        // A change in the enabled state sets 0x4, which updates only loginBtn.setEnabled in the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordData, int fieldId) {
        // A password change sets 0x8, which re-reads passwordData and resets edtPassword's text,
        // leaving the other views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates. Reads and registrations are grouped by dirty bit first, and
     * the view writes follow, each guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameDataGetValue = null;
        com.talvitix.aeps.library.ui.activity.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordDataGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordData = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        boolean viewModelLoginButtonEnabled = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginButtonEnabled1 = null;
        java.lang.Boolean viewModelLoginButtonEnabledGetValue = null;

        // 0x3f covers all six bits; with no bit set, the pass changes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is statusData, the view model, or a full pass. A status change (0x1) alone
            // hits this block and no other LiveData block.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.getStatusData()
                    viewModelStatusData = null;
                if (viewModel != null) {
                    viewModelStatusData = viewModel.getStatusData();
                }
                // Re-registers slot 0 on every pass that reads it, so a new view model's LiveData
                // replaces the old one's. When there is no view model, null is passed for the
                // slot.
                updateLiveDataRegistration(0, viewModelStatusData);


                if (viewModelStatusData != null) {
                    // read viewModel.getStatusData().getValue()
                    viewModelStatusDataGetValue = viewModelStatusData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.getUserNameData()
                    viewModelUserNameData = null;
                if (viewModel != null) {
                    viewModelUserNameData = viewModel.getUserNameData();
                }
                // Slot 1 must stay aligned with case 1 in onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewModelUserNameData);


                if (viewModelUserNameData != null) {
                    // read viewModel.getUserNameData().getValue()
                    viewModelUserNameDataGetValue = viewModelUserNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.getLoginButtonEnabled()
                    viewModelLoginButtonEnabled1 = null;
                if (viewModel != null) {
                    viewModelLoginButtonEnabled1 = viewModel.getLoginButtonEnabled();
                }
                // Slot 2 pairs with case 2 and bit 0x4; the LiveData is a MediatorLiveData of
                // Boolean.
                updateLiveDataRegistration(2, viewModelLoginButtonEnabled1);


                if (viewModelLoginButtonEnabled1 != null) {
                    // read viewModel.getLoginButtonEnabled().getValue()
                    viewModelLoginButtonEnabledGetValue = viewModelLoginButtonEnabled1.getValue();
                }

                    // read safeUnbox(viewModel.getLoginButtonEnabled().getValue())
                    viewModelLoginButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.getPasswordData()
                    viewModelPasswordData = null;
                if (viewModel != null) {
                    viewModelPasswordData = viewModel.getPasswordData();
                }
                // Slot 3 pairs with case 3 and bit 0x8.
                updateLiveDataRegistration(3, viewModelPasswordData);


                if (viewModelPasswordData != null) {
                    // read viewModel.getPasswordData().getValue()
                    viewModelPasswordDataGetValue = viewModelPasswordData.getValue();
                }
            }
        }
        // Runs only on a full pass (bit 5). Click listeners and text watchers are attached here
        // once and not re-attached when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btQuickLogin, this.mCallback52);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnBack, this.mCallback49);
            // Only the after-change inverse listener is passed, so every text edit writes back
            // into passwordData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.loginBtn, this.mCallback50);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView5, this.mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelPasswordDataGetValue is null when there is no view model, and the field
            // then receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current Status, possibly null, to BindingAdapterKt.showLoadingStatus for
            // the progress button.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.loginBtn, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the unboxed value from the 0x34 block; null or a missing model yields false.
            this.loginBtn.setEnabled(viewModelLoginButtonEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdt, viewModelUserNameDataGetValue);
        }
    }
    /**
     * sourceId matches the number each listener was built with. Each case checks that a view model
     * is set, so a click before setViewModel does nothing, and an id outside 1 to 4 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvitix.aeps.library.ui.activity.login.LoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQuickLoginButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 is the unnamed button in slot 5 and reaches onForgotClick.
                    viewModel.onForgotClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.userNameData
        flag 2 (0x4L): viewModel.loginButtonEnabled
        flag 3 (0x8L): viewModel.passwordData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
