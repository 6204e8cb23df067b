/*
 * Binds the forgot-password screen's views to a ForgetPasswordViewModel. The view model's status,
 * user-name and submit-enabled LiveData drive the progress button's loading state, its enabled
 * flag and the user-name field's text, and edits in that field are written back into the user-name
 * LiveData. Clicks on the submit button and the forgot-user-name button go through numbered click
 * callbacks into view-model methods. Changes are recorded as bits in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, refreshes only the views whose
 * inputs changed, and then runs the included toolbar binding.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.common.architecture.ClickEventKt;

/**
 * Implements the click-callback listener interface so that one method, _internalCallbackOnClick,
 * can serve both buttons, told apart by the source id each callback was built with.
 */
public class AepsActivityForgetPasswordBindingImpl extends AepsActivityForgetPasswordBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * The toolbar layout is included inside the root view at slot 0, and its binding is stored at
     * slot 4 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * forgot_top_txt has no binding expressions, so it is looked up by id and placed at slot 5,
     * which the constructor casts to the TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {4},
            new int[] {com.talvitix.aeps.library.R.layout.aeps_common_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvitix.aeps.library.R.id.forgot_top_txt, 5);
    }
    // views
    @Nullable
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    /**
     * The root ConstraintLayout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Callback with source id 1, attached to submitBtn. mCallback16 above has id 2 and goes on
     * btnForgotUsernameMember. Both are built once in the constructor and attached only when bit
     * 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Maps the inflated root into a six-slot array (indices 0 to 5) using the include and id
     * tables, then passes that array to the private constructor.
     */
    public AepsActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AepsActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields and must cover local ids 0, 1 and 2 used
        // by onFieldChange and updateLiveDataRegistration. Slots: 3 is the forgot-user-name
        // button, 5 the top text, 2 the submit ProgressButton and 1 the user-name EditText.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The tags are cleared once the views are held in fields, so they no longer carry mapping
        // markers.
        this.btnForgotUsernameMember.setTag(null);
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[4];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.submitBtn.setTag(null);
        this.usernameEdt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass does the one-time setup
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x8. Every LiveData mask contains 0x8, so all three are re-read and
     * re-observed from the new view model. Since 0x8 & 0x10 = 0, the listeners and the title are
     * not reattached. A null view model drops all three observations, so the views show null or
     * false.
     */
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all). For any other field id it returns
     * false, meaning nothing was invalidated.
     */
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the user-name LiveData, using bit 0x2. On its own this bit refreshes only the
     * EditText text.
     */
    private boolean onChangeViewModelUserNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameDataGetValue = null;
        com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel viewModel = mViewModel;
        boolean viewModelSubmitButtonEnabledGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameData = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValueJavaLangBoolean = null;

        // 0x1f covers all five bits. If none are set, every LiveData read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so status is re-read on full invalidation, on a new view
            // model or on a status change. The registration call swaps the observer at id 0 to the
            // current LiveData, or drops it when that is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    updateLiveDataRegistration(0, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read ViewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so the user name is re-read on full invalidation, on a new
            // view model or on a change in userNameData.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userNameData
                        viewModelUserNameData = viewModel.getUserNameData();
                    }
                    updateLiveDataRegistration(1, viewModelUserNameData);


                    if (viewModelUserNameData != null) {
                        // read ViewModel.userNameData.getValue()
                        viewModelUserNameDataGetValue = viewModelUserNameData.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. safeUnbox turns a missing LiveData or a null value into
            // false, which leaves the submit button disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitButtonEnabled);


                    if (viewModelSubmitButtonEnabled != null) {
                        // read ViewModel.submitButtonEnabled.getValue()
                        viewModelSubmitButtonEnabledGetValueJavaLangBoolean = viewModelSubmitButtonEnabled.getValue();
                    }


                    // read safeUnbox(ViewModel.submitButtonEnabled.getValue())
                    viewModelSubmitButtonEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledGetValueJavaLangBoolean);
            }
        }
        // Runs only after invalidateAll. It sets up the click listeners, the toolbar title and the
        // text watcher whose after-change hook feeds the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickEventKt.setClickListener(this.btnForgotUsernameMember, mCallback16);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.forgot_password_title));
            ClickEventKt.setClickListener(this.submitBtn, mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
        }
        // Example: a user-name change leaves only 0x2 set. 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0, but
        // 0x2 & 0x1a = 0x2, so only the setText below runs.
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model or no status value yet.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.submitBtn, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submitBtn.setEnabled(viewModelSubmitButtonEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, viewModelUserNameDataGetValue);
        }
        // The toolbar's own bindings, including the title set above, are applied after this
        // binding's.
        executeBindingsOn(mboundView0);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback15 on submitBtn, and id 2 from mCallback16 on the
        // forgot-user-name button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgetUserNameMemberNumberClicked();
                }
                break;
            }
        }
    }
    // Two-way binding: pushes the edited text back to the ViewModel.

    private InverseBindingListener usernameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user-name text changes and stores the current text in userNameData. It
        // skips silently when the view model or its LiveData is null. While that LiveData is
        // observed, the store sets bit 0x2, and the next pass writes the same text back to the
        // field.
        @Override
        public void onChange() {
        // Inverse of ViewModel.userNameData.setValue((java.lang.String) callbackArg_0)
        //         is ViewModel.userNameData.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdt);
        // localize variables for thread safety
        com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel viewModel = mViewModel;
        // ViewModel.userNameData != null
        boolean viewModelUserNameDataJavaLangObjectNull = false;
        // ViewModel.userNameData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameData = null;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.userNameData
        flag 2 (0x4L): viewModel.submitButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
