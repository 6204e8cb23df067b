/*
 * Connects the OTP dialog's views to a RemoveBeneficiaryOtpViewModel through a bit mask,
 * mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and the onChange
 * handlers set bits and request a rebind. executeBindings then copies and clears the mask,
 * re-reads only the LiveData values whose bits are set, and pushes them into the submit button,
 * progress bar, description text and resend controls. Clicks on the close icon, submit button and
 * resend button go through shared OnClickListener instances. Each instance carries a source id
 * that _internalCallbackOnClick maps to a view model method.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Implementing Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick on this binding, passing the source id it was created with.
 */
public class AepsDialogRemoveBeneficiaryOtpBindingImpl extends AepsDialogRemoveBeneficiaryOtpBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 10 in the bindings array,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.tvOtpTitle, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.tvCountTime, 10);
    }
    /**
     * The three callbacks are built with source ids 2, 3 and 1, which _internalCallbackOnClick
     * uses to pick submit, resend or close.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public AepsDialogRemoveBeneficiaryOtpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: seven tagged views (0 to 6) plus the four id-only views from
        // sViewsWithIds (7 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AepsDialogRemoveBeneficiaryOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching the localFieldId values 0 to 4
        // handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their tags, so the tags are reset to null once the
        // views are in place.
        this.btnResendOtp.setTag(null);
        this.btnSubmit.setTag(null);
        this.crossImg.setTag(null);
        this.parentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tvOtpDesc.setTag(null);
        this.tvTimerTitle.setTag(null);
        // Tagging the root ties this binding to the view, so later lookups on that root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // The first rebind runs with every expression and listener marked dirty, so the views are
        // filled in before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40 itself). This one bit therefore forces every view update,
                // including the only block that installs the submit and close listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the change bits from onChange handlers not yet consumed,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel ViewModel) {
        // 0x20 is in masks 0x61 through 0x70, so a new view model re-reads and re-registers all
        // five LiveData fields. It is not in the 0x40-only listener block, which needs no change
        // because the callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each handler sets bit
        // 1 << id. For example, id 3 sets 0x8, which triggers the 0x68 block that updates
        // tvOtpDesc.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResponseMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false, so no rebind is
        // requested.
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
    private boolean onChangeViewModelResponseMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponseMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelVerifyStatusData, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResponseMsgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimerEnabled = null;
        boolean viewModelSubmitButtonEnabledGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        com.talvitix.aeps.library.data.network.Status viewModelVerifyStatusDataValue = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelVerifyStatusData = null;
        boolean viewModelIsTimerEnabledGetValue = false;
        int viewModelIsTimerEnabledViewBtnResendOtpAndroidColorColorAccentViewBtnResendOtpAndroidColorColorOpacityAccent = 0;
        boolean viewModelResponseMsgNull = false;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel viewModel = mViewModel;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponseMsg = null;
        boolean viewModelIsTimerEnabledViewModelIsTimerEnabledGetValue = false;
        java.lang.String viewTvOtpDescGetResourcesGetStringRStringRetailEnterOtp = null;

        // 0x7f covers bits 0 to 6, meaning the five LiveData fields, the view model and the full
        // invalidation. Without any of these, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x61 = 0x1 (statusData changed) + 0x20 (new view model) + 0x40
            // (invalidateAll). Any one of them reloads the progress bar status.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusData
                    viewModelStatusData = viewModel.getStatusData();
                }
                // Registration runs even when the LiveData is null, so observation moves to the
                // current view model's LiveData, or to none.
                updateLiveDataRegistration(0, viewModelStatusData);


                if (viewModelStatusData != null) {
                    // read viewModel.statusData.getValue()
                    viewModelStatusDataValue = viewModelStatusData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitButtonEnabled
                            viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                        if (viewModelSubmitButtonEnabled != null) {
                            // read viewModel.submitButtonEnabled.getValue()
                            viewModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled.getValue());
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isTimerEnabled
                            viewModelIsTimerEnabled = viewModel.isTimerEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelIsTimerEnabled);


                        if (viewModelIsTimerEnabled != null) {
                            // read viewModel.isTimerEnabled.getValue()
                            viewModelIsTimerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerEnabled.getValue());
                        }

                        if((dirtyFlags & 0x64L) != 0) {
                            // Worked case: true gives the colorAccent text colour, a clickable
                            // resend button, and false passed to setVisibility for tvTimerTitle;
                            // false gives colorOpacityAccent, a non-clickable resend button, and
                            // true for the timer title.
                            if(viewModelIsTimerEnabledGetValue) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read viewModel.isTimerEnabled.getValue() ? R.color.colorAccent : R.color.colorOpacityAccent
                        viewModelIsTimerEnabledViewBtnResendOtpAndroidColorColorAccentViewBtnResendOtpAndroidColorColorOpacityAccent = ((viewModelIsTimerEnabledGetValue) ? (getColorFromResource(btnResendOtp, R.color.colorAccent)) : (getColorFromResource(btnResendOtp, R.color.colorOpacityAccent)));
                        // read !viewModel.isTimerEnabled.getValue()
                        viewModelIsTimerEnabledViewModelIsTimerEnabledGetValue = !viewModelIsTimerEnabledGetValue;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.responseMsg
                    viewModelResponseMsg = viewModel.getResponseMsg();
                }
                updateLiveDataRegistration(3, viewModelResponseMsg);


                if (viewModelResponseMsg != null) {
                    // read viewModel.responseMsg.getValue()
                    viewModelResponseMsgValue = viewModelResponseMsg.getValue();
                }


                // read viewModel.responseMsg.getValue() == null
                viewModelResponseMsgNull = (viewModelResponseMsgValue) == (null);
                // A null message falls back to the retail_enter_otp string. Otherwise the view
                // model's message is shown as is.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelResponseMsgNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.responseMsg.getValue() == null ? R.string.retail_enter_otp : viewModel.responseMsg.getValue()
                viewTvOtpDescGetResourcesGetStringRStringRetailEnterOtp = ((viewModelResponseMsgNull) ? (tvOtpDesc.getResources().getString(R.string.retail_enter_otp)) : (viewModelResponseMsgValue));
            }
            // verifyStatusData feeds the submit button's loading state, separately from
            // statusData, which drives the progress bar.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.verifyStatusData
                            viewModelVerifyStatusData = viewModel.getVerifyStatusData();
                        }
                        updateLiveDataRegistration(4, viewModelVerifyStatusData);


                        if (viewModelVerifyStatusData != null) {
                            // read viewModel.verifyStatusData.getValue()
                            viewModelVerifyStatusDataValue = viewModelVerifyStatusData.getValue();
                        }
            }
        }

        // Apply phase: each block reuses the same mask as its read block above, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x70L) != 0) {

                com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btnSubmit, viewModelVerifyStatusDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.btnSubmit.setEnabled(viewModelSubmitButtonEnabledGetValue);
        }
        // Only a full invalidation (0x40) installs these listeners; setViewModel alone does not
        // reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

                com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnSubmit, mCallback45);
                com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.crossImg, mCallback44);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.progressBar, viewModelStatusDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpDesc, viewTvOtpDescGetResourcesGetStringRStringRetailEnterOtp);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.btnResendOtp.setTextColor(viewModelIsTimerEnabledViewBtnResendOtpAndroidColorColorAccentViewBtnResendOtpAndroidColorColorOpacityAccent);
                // The resend listener is attached with clickable set to the timer value, so taps
                // are accepted only while isTimerEnabled is true.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnResendOtp, mCallback46, viewModelIsTimerEnabledGetValue);
                com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvTimerTitle, viewModelIsTimerEnabledViewModelIsTimerEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the close icon, 2 is the submit button and 3 is the resend button, as
        // assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. With no view model, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as the close case: a submit tap is dropped when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for resend; the button only receives taps while the timer flag made
                // it clickable.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendOtpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.submitButtonEnabled
        flag 2 (0x4L): viewModel.isTimerEnabled
        flag 3 (0x8L): viewModel.responseMsg
        flag 4 (0x10L): viewModel.verifyStatusData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isTimerEnabled.getValue() is false
        flag 8 (0x100L): viewModel.isTimerEnabled.getValue() is true
        flag 9 (0x200L): viewModel.responseMsg.getValue() != null
        flag 10 (0x400L): viewModel.responseMsg.getValue() == null
        flag 11 (0x800L): viewModel.isTimerEnabled.getValue() is false
        flag 12 (0x1000L): viewModel.isTimerEnabled.getValue() is true
    flag mapping end*/
}
