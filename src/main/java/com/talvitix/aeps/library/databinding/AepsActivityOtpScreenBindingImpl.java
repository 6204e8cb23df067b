/*
 * Binds the OTP screen: the constructor maps the inflated view tree into an array, captures the
 * included toolbar binding and a submit click callback, then marks everything dirty. Changes are
 * tracked in the mDirtyFlags bitmask: setViewModel and the observers of three LiveData values
 * (request status, submit-enabled flag, verification response) each OR in their own bit.
 * executeBindings takes a snapshot of the mask and clears it under the lock, re-reads only the
 * LiveData whose bits are set, and pushes the values into the submit button, the message text and
 * the prefix text. The included toolbar is invalidated, given the lifecycle owner and executed
 * together with this binding, and submit clicks reach the view model through
 * _internalCallbackOnClick.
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
 * Implements the callback Listener so the OnClickListener built with source id 1 calls back into
 * _internalCallbackOnClick.
 */
public class AepsActivityOtpScreenBindingImpl extends AepsActivityOtpScreenBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array: slots 0 to 3 hold tagged views, 4 holds the
        // included toolbar, and 5 and 6 hold views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under the root, slot 0, and its binding is placed in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {4},
            new int[] {R.layout.aeps_common_tool_bar});
        // Views with an id but no binding expression are mapped to slots 5 and 6 so that
        // mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.otpView, 6);
    }
    // views
    @NonNull
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public AepsActivityOtpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array using sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AepsActivityOtpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, local ids 0 to 2 in onFieldChange. Slots
        // map as 5 to constraintLayout, 6 to otpView, 0 to parentContainer, 3 to submitBtn, 1 to
        // textView and 2 to tvPrefix.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[4];
        // Marks the toolbar binding as contained in this one; its pending bindings are then run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        // mapBindings found these views by their tags; once the views are captured in fields, the
        // tags are cleared.
        this.parentContainer.setTag(null);
        this.submitBtn.setTag(null);
        this.textView.setTag(null);
        this.tvPrefix.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the title, click listener and all view-model-driven values
        // get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh: it is inside every group mask, for
                // example 0x10 & 0x19 = 0x10, so each read and each view update runs.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has its own dirty state and must be invalidated separately.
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
        // A pending update in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so switching models re-reads all
            // three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so that its own LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 is
        // statusData, 1 is submitButtonEnabled and 2 is otpVerificationData. An unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpVerificationData((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks for a rebind, and bit 0x1
        // limits that rebind to the status-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpVerificationData(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse> ViewModelOtpVerificationData, int fieldId) {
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
            // Snapshotting and clearing under the lock means that a change arriving during
            // execution sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitButtonEnabledGetValue = false;
        java.lang.String viewModelOtpVerificationDataGetValueGetMessage = null;
        com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse> viewModelOtpVerificationData = null;
        java.lang.String viewModelOtpVerificationDataGetValueGetOtpPrefix = null;
        com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse viewModelOtpVerificationDataGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is status, viewModel and the full-refresh bit. A status-only change (0x1)
                // passes this check, but 0x1 & 0x1a = 0, so the submit-enabled group is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusData
                            viewModelStatusData = viewModel.getStatusData();
                        }
                        // If viewModel is null this registers null at id 0, which drops any
                        // observer left from an earlier model.
                        updateLiveDataRegistration(0, viewModelStatusData);


                        if (viewModelStatusData != null) {
                            // read viewModel.statusData.getValue()
                            viewModelStatusDataGetValue = viewModelStatusData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitButtonEnabled
                            viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                        if (viewModelSubmitButtonEnabled != null) {
                            // read viewModel.submitButtonEnabled.getValue()
                            viewModelSubmitButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled.getValue());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otpVerificationData
                            viewModelOtpVerificationData = viewModel.getOtpVerificationData();
                        }
                        updateLiveDataRegistration(2, viewModelOtpVerificationData);


                        if (viewModelOtpVerificationData != null) {
                            // read viewModel.otpVerificationData.getValue()
                            viewModelOtpVerificationDataGetValue = viewModelOtpVerificationData.getValue();
                        }


                        // With no response value, both the message and the prefix stay null and
                        // the two text views are set to null.
                        if (viewModelOtpVerificationDataGetValue != null) {
                            // read viewModel.otpVerificationData.getValue().getOtpPrefix()
                            viewModelOtpVerificationDataGetValueGetOtpPrefix = viewModelOtpVerificationDataGetValue.getOtpPrefix();
                        }
                        if (viewModelOtpVerificationDataGetValue != null) {
                            // read viewModel.otpVerificationData.getValue().getMessage()
                            viewModelOtpVerificationDataGetValueGetMessage = viewModelOtpVerificationDataGetValue.getMessage();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the full-refresh bit is set; the title and click listener do not
            // depend on the view model.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.title_verify_otp));
            ClickEventKt.setClickListener(this.submitBtn, mCallback47);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status passed here can be null when no model or no value is present.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.submitBtn, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.submitBtn.setEnabled(viewModelSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelOtpVerificationDataGetValueGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, viewModelOtpVerificationDataGetValueGetOtpPrefix);
        }
        // The toolbar's pending bindings are applied after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.submitButtonEnabled
        flag 2 (0x4L): viewModel.otpVerificationData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
