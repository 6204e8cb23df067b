/*
 * Binds the money-transfer OTP dialog's views to a MoneyTransferOtpViewModel. Five LiveData values
 * on the model (status, transfer response, submit-enabled, timer-enabled and verify status) are
 * each watched under a local field id, and a change to one sets its own dirty bit. executeBindings
 * takes all dirty bits at once, re-reads only the LiveData those bits cover, and writes the
 * results into the resend and submit buttons, progress bar, timer title and OTP description and
 * prefix texts. Three click listeners route by source id to the model's submit, resend and close
 * actions. setViewModel and invalidateAll only set bits and request a rebind, so the views change
 * on the next binding pass, not during the call.
 */
package com.talvitix.aeps.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.generated.callback.OnClickListener;

public class AepsDialogMoneyTransferOtpBindingImpl extends AepsDialogMoneyTransferOtpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids 8–11 are views that have ids but no binding expressions; mapBindings puts them in
        // those slots of the bindings array, and the constructor passes them to the superclass as
        // plain references.
        sViewsWithIds.put(R.id.llContainer, 8);
        sViewsWithIds.put(R.id.tvOtpTitle, 9);
        sViewsWithIds.put(R.id.otpView, 10);
        sViewsWithIds.put(R.id.tvCountTime, 11);
    }
    /**
     * Bit layout: 0x1 statusData, 0x2 moneyTransferResponse, 0x4 submitButtonEnabled, 0x8
     * isTimerEnabled, 0x10 verifyStatusData, 0x20 viewModel, 0x40 full refresh. Starts as -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public AepsDialogMoneyTransferOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots match indices 0–11 in the casts of the private constructor, so layout and
        // constructor must agree on this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AepsDialogMoneyTransferOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives the ids 0–4 that updateLiveDataRegistration and onFieldChange
        // use for the five LiveData sources.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.talvitix.aeps.library.ui.widget.ProgressButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the eight views that carry binding expressions get their tags cleared here; the
        // id-only views at slots 8–11 are left as they are.
        this.btnResendOtp.setTag(null);
        this.btnSubmit.setTag(null);
        this.crossImg.setTag(null);
        this.parentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tvOtpDesc.setTag(null);
        this.tvPrefix.setTag(null);
        this.tvTimerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Every mask tested in executeBindings includes 0x40, so this first pass reads every
        // LiveData and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 by itself already selects every branch, so
                // other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings, pending work means only that some dirty bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside the 0x61, 0x62, 0x64, 0x68 and 0x70 masks, so a new model re-reads
            // and re-registers all five LiveData. It is not 0x40, so the click listeners are not
            // reinstalled; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelMoneyTransferResponse((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTimerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyStatusData((androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusData(androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> ViewModelStatusData, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks statusData dirty; the four
        // handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTransferResponse(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse> ViewModelMoneyTransferResponse, int fieldId) {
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
    private boolean onChangeViewModelIsTimerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimerEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsTimerEnabledBtnResendOtpColorAccentBtnResendOtpColorOpacityAccent = 0;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelStatusData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsTimerEnabledGetValue = false;
        boolean viewModelIsTimerEnabledTvTimerTitleAndroidViewViewGONEAndroidViewViewVISIBLE = false;
        java.lang.String viewModelMoneyTransferResponseMessageStringRetailEnterOtpTvOtpDescAndroidStringRetailEnterOtp = null;
        androidx.lifecycle.LiveData<com.talvitix.aeps.library.data.network.Status> viewModelVerifyStatusData = null;
        java.lang.String viewModelMoneyTransferResponseOtpPrefix = null;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse> viewModelMoneyTransferResponse = null;
        boolean viewModelMoneyTransferResponseMessageInt0 = false;
        com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        com.talvitix.aeps.library.data.network.Status viewModelVerifyStatusDataGetValue = null;
        com.talvitix.aeps.library.data.network.Status viewModelStatusDataGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimerEnabled = null;
        com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse viewModelMoneyTransferResponseGetValue = null;
        java.lang.String viewModelMoneyTransferResponseMessage = null;

        // 0x7f is the union of all seven input bits; every branch mask below is a subset of it, so
        // when none is set no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = statusData, model swap or full refresh. Example: setViewModel sets 0x20, and
            // 0x20 & 0x61 = 0x20, so the status LiveData is fetched again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getStatusData();
                    }
                    // Moves this binding's observer from the previous LiveData to the current one
                    // under id 0; with a null model it is passed null and the value stays null.
                    updateLiveDataRegistration(0, viewModelStatusData);

                if (viewModelStatusData != null) {
                    // read viewModel.statusData.getValue()
                    viewModelStatusDataGetValue = viewModelStatusData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTransferResponse
                        viewModelMoneyTransferResponse = viewModel.getMoneyTransferResponse();
                    }
                    updateLiveDataRegistration(1, viewModelMoneyTransferResponse);


                    if (viewModelMoneyTransferResponse != null) {
                        // read viewModel.moneyTransferResponse.getValue()
                        viewModelMoneyTransferResponseGetValue = viewModelMoneyTransferResponse.getValue();
                    }


                    // Each step of the chain can be null; then prefix and message stay null. A
                    // null message picks R.string.retail_enter_otp, resolved through tvOtpDesc's
                    // resources, so with no response the description shows that default text.
                    if (viewModelMoneyTransferResponseGetValue != null) {
                        // read viewModel.moneyTransferResponse.getValue().getOtpPrefix()
                        viewModelMoneyTransferResponseOtpPrefix = viewModelMoneyTransferResponseGetValue.getOtpPrefix();
                        // read viewModel.moneyTransferResponse.getValue().getMessage()
                        viewModelMoneyTransferResponseMessage = viewModelMoneyTransferResponseGetValue.getMessage();
                    }


                    // read (viewModel.moneyTransferResponse.getValue().getMessage()) == (null)
                    viewModelMoneyTransferResponseMessageInt0 = (viewModelMoneyTransferResponseMessage) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelMoneyTransferResponseMessageInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.moneyTransferResponse.getValue().getMessage()) == (null) ? @string/retail_enter_otp : viewModel.moneyTransferResponse.getValue().getMessage()
                    viewModelMoneyTransferResponseMessageStringRetailEnterOtpTvOtpDescAndroidStringRetailEnterOtp = ((viewModelMoneyTransferResponseMessageInt0) ? (tvOtpDesc.getResources().getString(R.string.retail_enter_otp)) : viewModelMoneyTransferResponseMessage);
            }
            // safeUnbox turns a missing LiveData or null value into false, so the submit button is
            // disabled until the model reports true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled != null ? viewModelSubmitButtonEnabled.getValue() : null);
            }
            // The timer flag drives three outputs: true gives colorAccent text, a clickable resend
            // button and false for tvTimerTitle's visibility adapter; false or null gives
            // colorOpacityAccent, a non-clickable button and true for the adapter.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimerEnabled
                        viewModelIsTimerEnabled = viewModel.isTimerEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsTimerEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsTimerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerEnabled != null ? viewModelIsTimerEnabled.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsTimerEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerEnabled.getValue()) ? @color/colorAccent : @color/colorOpacityAccent
                    viewModelIsTimerEnabledBtnResendOtpColorAccentBtnResendOtpColorOpacityAccent = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsTimerEnabledGetValue) ? (getColorFromResource(btnResendOtp, R.color.colorAccent)) : (getColorFromResource(btnResendOtp, R.color.colorOpacityAccent)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerEnabled.getValue())
                    viewModelIsTimerEnabledTvTimerTitleAndroidViewViewGONEAndroidViewViewVISIBLE = !androidXDatabindingViewDataBindingSafeUnboxViewModelIsTimerEnabledGetValue;
            }
            // verifyStatusData feeds only the submit button's loading state and is re-read under
            // 0x70 (its bit, model swap or full refresh).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyStatusData
                        viewModelVerifyStatusData = viewModel.getVerifyStatusData();
                    }
                    updateLiveDataRegistration(4, viewModelVerifyStatusData);

                if (viewModelVerifyStatusData != null) {
                    // read viewModel.verifyStatusData.getValue()
                    viewModelVerifyStatusDataGetValue = viewModelVerifyStatusData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs under the same 0x68 mask as the timer computation above, so the color,
            // clickability and visibility values used here were all set in this pass.
            this.btnResendOtp.setTextColor(viewModelIsTimerEnabledBtnResendOtpColorAccentBtnResendOtpColorOpacityAccent);
            ViewBindingAdapter.setOnClick(this.btnResendOtp, mCallback14, androidXDatabindingViewDataBindingSafeUnboxViewModelIsTimerEnabledGetValue);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.tvTimerTitle, viewModelIsTimerEnabledTvTimerTitleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The submit button's loading state follows verifyStatusData; with no model the
            // adapter receives null.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.btnSubmit, viewModelVerifyStatusDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabling follows submitButtonEnabled only; the loading-state call above and this
            // line both act on btnSubmit in every pass where their bits are set.
            this.btnSubmit.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue);
        }
        // Listeners are installed only on a full refresh; they are final fields and look up
        // mViewModel when clicked, so model swaps need no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnSubmit, mCallback13);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.crossImg, mCallback12);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar shows statusData, which is separate from the verifyStatusData used
            // for the submit button.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.showLoadingStatus(this.progressBar, viewModelStatusDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Description and prefix come from the same response read; with no response the prefix
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpDesc, viewModelMoneyTransferResponseMessageStringRetailEnterOtpTvOtpDescAndroidStringRetailEnterOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, viewModelMoneyTransferResponseOtpPrefix);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mViewModel into a local once, so a setViewModel on another thread
        // cannot null it between the check and the call. Clicks with no model, or with an unknown
        // source id, do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendOtpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseDialog();
                }
                break;
            }
        }
    }
}
