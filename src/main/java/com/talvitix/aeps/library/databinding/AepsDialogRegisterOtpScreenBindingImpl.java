/*
 * Implements the register OTP binding by mapping the layout's views into an indexed array,
 * observing six LiveData properties of the view model and copying their values into those views on
 * each rebind. Observer callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, re-reads just the LiveData whose
 * bits are set, re-registers observers on them and writes the results to the views. Clicks on
 * submit and resend travel through two OnClickListener callbacks into _internalCallbackOnClick,
 * which forwards them to the current view model when one is set.
 */
package com.talvitix.aeps.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.generated.callback.OnClickListener;

public class AepsDialogRegisterOtpScreenBindingImpl extends AepsDialogRegisterOtpScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the array
        // mapBindings fills; the six views this binding writes to sit in slots 0 to 5, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvOtpTitle, 7);
        sViewsWithIds.put(R.id.crossImg, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.countTime, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are built once in the constructor; executeBindings wires mCallback25 to
     * btnSubmit and mCallback26 to btnResendOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AepsDialogRegisterOtpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an 11-slot array, indexes 0 to 10, matching the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AepsDialogRegisterOtpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of LiveData slots 0 to 5 that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, the tags used to find them are cleared, and setRootTag marks
        // the root as belonging to this binding.
        this.btnResendOtp.setTag(null);
        this.btnSubmit.setTag(null);
        this.parentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tvOtpDesc.setTag(null);
        this.tvTimerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Marks everything dirty so the first rebind fills every view, including the submit click
        // listener that is only attached on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is inside every mask executeBindings tests, so any bits it
        // overwrites are recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; executeBindings zeroes the field when it takes
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel ViewModel) {
        // Bit 0x40 makes the next executeBindings re-read all six LiveData of the new view model
        // and move each observer slot onto them; with a null view model every property reads as
        // null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 statusData, 1
     * submitButtonEnabled, 2 isTimerEnabled, 3 registerResponse, 4 resendEnable, 5
     * resendStatusData, each setting dirty bit 0x1, 0x2, 0x4, 0x8, 0x10 or 0x20 in turn. A true
     * result asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterResponse((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelResendEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelResendStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id leaves the flags alone and returns
        // false, and the five handlers below follow the same rule.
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
    private boolean onChangeViewModelIsTimerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterResponse(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse> ViewModelRegisterResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelResendStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits inside the lock means a change that lands while views are being
     * written sets fresh bits for another pass instead of being lost. Bits 0x40 and 0x80 sit in
     * every mask below, so a new view model or a full invalidation recomputes every output.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelResendEnableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelResendEnable = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel viewModel = mViewModel;
        java.lang.String stringValResponseNull = null;
        boolean viewModelRegisterResponseGetValueMessageNull = false;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelResendStatusData = null;
        int viewModelIsTimerEnabledGetValueColor = 0;
        com.talvitix.aeps.library.data.network.Status viewModelResendStatusDataGetValue = null;
        boolean viewModelSubmitButtonEnabledGetValue = false;
        boolean viewModelIsTimerEnabledGetValue = false;
        boolean notViewModelIsTimerEnabledGetValue = false;
        java.lang.String viewModelRegisterResponseGetValueMessage = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimerEnabled = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse> viewModelRegisterResponse = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 | 0x40 | 0x1: a statusData change alone (flags 0x1) runs only this
            // read and the showLoadingStatus call on btnSubmit further down, leaving the other
            // views untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.statusData
                    viewModelStatusData = (viewModel != null) ? viewModel.getStatusData() : null;
                    // Registering slot 0 even with a null LiveData drops any observer still
                    // attached to a previous view model's statusData.
                    updateLiveDataRegistration(0, viewModelStatusData);


                    if (viewModelStatusData != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusDataGetValue = viewModelStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = (viewModel != null) ? viewModel.getSubmitButtonEnabled() : null;
                    updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                    if (viewModelSubmitButtonEnabled != null) {
                        // read viewModel.submitButtonEnabled.getValue()
                        viewModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.isTimerEnabled
                    viewModelIsTimerEnabled = (viewModel != null) ? viewModel.isTimerEnabled() : null;
                    updateLiveDataRegistration(2, viewModelIsTimerEnabled);


                    // With the timer value true, btnResendOtp gets colorAccent and becomes
                    // clickable and tvTimerTitle's adapter receives false; false or unset gives
                    // colorOpacityAccent, a non-clickable button and true.
                    if (viewModelIsTimerEnabled != null) {
                        // read viewModel.isTimerEnabled.getValue()
                        viewModelIsTimerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerEnabled.getValue());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsTimerEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isTimerEnabled.getValue() ? @color/colorAccent : @color/colorOpacityAccent
                    viewModelIsTimerEnabledGetValueColor = getColorFromResource(this.btnResendOtp, viewModelIsTimerEnabledGetValue ? R.color.colorAccent : R.color.colorOpacityAccent);
                    // read !viewModel.isTimerEnabled.getValue()
                    notViewModelIsTimerEnabledGetValue = !viewModelIsTimerEnabledGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.registerResponse
                    viewModelRegisterResponse = (viewModel != null) ? viewModel.getRegisterResponse() : null;
                    updateLiveDataRegistration(3, viewModelRegisterResponse);


                    // A missing response or a null getMessage() leaves the message null, and the
                    // text falls back to the retail_enter_otp string resource; otherwise the
                    // message is shown as is.
                    if (viewModelRegisterResponse != null) {
                        // read viewModel.registerResponse.getValue()
                        com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse viewModelRegisterResponseGetValue = viewModelRegisterResponse.getValue();


                        if (viewModelRegisterResponseGetValue != null) {
                            // read viewModel.registerResponse.getValue().getMessage()
                            viewModelRegisterResponseGetValueMessage = viewModelRegisterResponseGetValue.getMessage();
                        }
                }


                // read viewModel.registerResponse.getValue().getMessage() == null
                viewModelRegisterResponseGetValueMessageNull = (viewModelRegisterResponseGetValueMessage) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelRegisterResponseGetValueMessageNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.registerResponse.getValue().getMessage() == null ? @string/retail_enter_otp : viewModel.registerResponse.getValue().getMessage()
                stringValResponseNull = ((viewModelRegisterResponseGetValueMessageNull) ? (tvOtpDesc.getResources().getString(R.string.retail_enter_otp)) : (viewModelRegisterResponseGetValueMessage));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.resendEnable
                    viewModelResendEnable = (viewModel != null) ? viewModel.getResendEnable() : null;
                    updateLiveDataRegistration(4, viewModelResendEnable);


                    // resendEnable stays a nullable Boolean and is passed to setVisibility without
                    // unboxing, so a null value reaches that adapter unchanged.
                    if (viewModelResendEnable != null) {
                        // read viewModel.resendEnable.getValue()
                        viewModelResendEnableGetValue = viewModelResendEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.resendStatusData
                    viewModelResendStatusData = (viewModel != null) ? viewModel.getResendStatusData() : null;
                    updateLiveDataRegistration(5, viewModelResendStatusData);


                    if (viewModelResendStatusData != null) {
                        // read viewModel.resendStatusData.getValue()
                        viewModelResendStatusDataGetValue = viewModelResendStatusData.getValue();
                    }
            }
        }

        // The write phase uses the same masks as the reads, so each view is written only when its
        // inputs were re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpDesc, stringValResponseNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnResendOtp.setTextColor(viewModelIsTimerEnabledGetValueColor);
            // setOnClick sets the listener and the clickable flag together, so resend clicks reach
            // the view model only while isTimerEnabled is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnResendOtp, mCallback26, viewModelIsTimerEnabledGetValue);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvTimerTitle, notViewModelIsTimerEnabledGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btnSubmit, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.btnResendOtp, viewModelResendEnableGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnSubmit.setEnabled(viewModelSubmitButtonEnabledGetValue);
        }
        // mCallback25 never changes, so it is attached only on a full invalidation (0x80), not
        // when the view model or its data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnSubmit, mCallback25);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.progressBar, viewModelResendStatusDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the submit callback and 2 the resend callback; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the submit click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the resend click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResendOtpClick();
                }
                break;
            }
        }
    }
}
