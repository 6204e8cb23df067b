/*
 * Keeps the change-password views and ChangePasswordViewModel in step in both directions.
 * executeBindings copies the old, new and confirm password LiveData into the three EditTexts and
 * applies the status and isButtonEnabled values to loginBtn. Three InverseBindingListener objects
 * write typed text back into the matching MutableLiveData. Pending work is tracked in the
 * mDirtyFlags bitmask: each observed LiveData sets its own bit through onFieldChange, setViewModel
 * sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the mask, then touches
 * only the groups whose bits are set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding, and loginBtn clicks reach
 * onChangePasswordClicked through mCallback17.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.architecture.ClickEventKt;

/**
 * Implements the Listener interface so that the OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class AepsActivityChangePasswordBindingImpl extends AepsActivityChangePasswordBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every mapped view. The root at slot 0 includes aeps_common_tool_bar,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {5},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        // Views that have ids but no expressions are mapped to slots 6 to 8, which the constructor
        // passes on as tilOldPassword (6), tilNewPassword (7) and tilConfirmPassword (8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.til_old_password, 6);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.til_new_password, 7);
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.til_confirm_password, 8);
    }
    // views
    @Nullable
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; it is the view whose tag setRootTag replaces.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Old-password field in slot 1, tied to viewModel.oldPassword in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * New-password field in slot 2, tied to viewModel.newPassword in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtPassword's text changes and stores that text in viewModel.confirmPassword.
        // It uses setValue, so it must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            String confirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

            // If either the view model or its confirmPassword LiveData is null, the typed text is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (((viewModelConfirmPassword) != (null)));
                if (viewModelConfirmPasswordJavaLangObjectNull) {


                    viewModelConfirmPassword.setValue((java.lang.String)(confirmPassword));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, but it reads mboundView1 and writes to
     * viewModel.oldPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            String oldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;

            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (((viewModelOldPassword) != (null)));
                if (viewModelOldPasswordJavaLangObjectNull) {


                    viewModelOldPassword.setValue((java.lang.String)(oldPassword));
                }
            }
        }
    };
    /**
     * Same pattern again, reading mboundView2 and writing to viewModel.newPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            String newPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (((viewModelNewPassword) != (null)));
                if (viewModelNewPasswordJavaLangObjectNull) {


                    viewModelNewPassword.setValue((java.lang.String)(newPassword));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 statusData, 0x2 confirmPassword, 0x4 newPassword, 0x8 oldPassword, 0x10
     * isButtonEnabled, 0x20 viewModel, 0x40 one-time setup. Starting at -1 marks everything dirty
     * until invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a nine-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public AepsActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AepsActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the LiveData observer slots 0 to 4 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that the layout placed on bound views, now that mapBindings has used
        // them to find the views.
        this.edtPassword.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[5];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings performs the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask checked in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so each read and
                // apply block runs.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar must be invalidated separately; otherwise its own bindings would
        // not rerun.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel ViewModel) {
        // The model is stored before the flag is set. Bit 0x20 appears in every read mask, so all
        // five LiveData are read again and their observers move to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's LiveData bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // return false and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only the whole-object change BR._all sets bit 0x1. Returning true tells the base class
        // that this binding needs updating.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Slot 1, confirmPassword, maps to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Slot 2, newPassword, maps to bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Slot 3, oldPassword, maps to bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Slot 4, isButtonEnabled, maps to bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String newPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String oldPasswordGetValue = null;
        com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; if none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a statusData change sets only 0x1, so this block and the showLoadingStatus
            // call run, while the text fields and the enabled state are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    // Called even when viewModelStatusData is null, which moves slot 0's observer
                    // to the current LiveData or clears it.
                    updateLiveDataRegistration(0, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        newPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    updateLiveDataRegistration(3, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        oldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, so the inverse listener
            // writing the same value back does not start an endless update or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelConfirmPasswordGetValue);
        }
        // One-time setup, run only after invalidateAll: it attaches the inverse text watchers, the
        // click listener and the toolbar title.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            ClickEventKt.setClickListener(this.loginBtn, mCallback17);
            // The toolbar title is read from resources through the root view's Resources.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.label_change_password));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null Status is passed through as is whenever statusData or its value is missing.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.loginBtn, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loginBtn.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oldPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newPasswordGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is ignored when no view model is set. Neither sourceId nor the clicked view is
        // used.
        viewModelJavaLangObjectNull = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangePasswordClicked();
        }
    }
}
