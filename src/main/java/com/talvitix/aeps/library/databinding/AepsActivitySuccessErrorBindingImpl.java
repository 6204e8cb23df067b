/*
 * Drives the success/error result screen from a SuccessErrorViewModel. Five LiveData values are
 * observed under local field ids 0 to 4, each tied to one dirty bit from 0x1 to 0x10; 0x20 marks a
 * new view model and 0x40 a full invalidate. Change callbacks and the setter only set bits and
 * request a rebind. executeBindings takes a snapshot of the bits, re-reads only the groups whose
 * masks match, then writes the affected views. Three click listeners come back through
 * _internalCallbackOnClick by source id to the view model's share, copy and retry handlers.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsActivitySuccessErrorBindingImpl extends AepsActivitySuccessErrorBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 10 to 12 hold views found only by id; slots 0 to 9 are the views used by binding
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOrderContainer, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.tvTransactionDetail, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The text views in slots 2 and 3 and the list in slot 7 have no public field and are reached
     * only here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source ids: mCallback20 is 1 (copy), mCallback21 is 2 (share) and mCallback22 is 3 (retry).
     * The numbers in the names are not the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public AepsActivitySuccessErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 from binding tags, plus 10 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AepsActivitySuccessErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData local fields, ids 0 to 4, matching the onFieldChange
        // cases.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.btnRetry.setTag(null);
        this.btnShare.setTag(null);
        this.imgCopy.setTag(null);
        this.imgStatus.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.parent.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every group, because each group mask (0x61, 0x62, 0x64,
                // 0x68, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask also includes 0x20, so a new view model re-reads and re-registers
            // all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration in
        // executeBindings, so the right dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconId((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.data.model.SuccessErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTransactionId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundResId((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuccessData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconId(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelIconId, int fieldId) {
        // Only a whole-value change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.data.model.SuccessErrorData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransactionId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTransactionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResId(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuccessData, int fieldId) {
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
        // Copying and resetting the flags under the lock lets changes that arrive mid-pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetValueOrderId = null;
        java.lang.String orderIdTxtViewModelDataGetValueOrderId = null;
        java.lang.String viewModelDataGetValueAmount = null;
        java.lang.String viewModelDataGetValueMessage = null;
        java.lang.Integer viewModelBackgroundResIdGetValue = null;
        com.talvitix.aeps.library.data.model.SuccessErrorData viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSuccessData = null;
        java.lang.Boolean viewModelIsTransactionIdGetValue = null;
        java.util.List<com.talvitix.aeps.library.data.model.SuccessErrorItem> viewModelDataGetValueItemList = null;
        boolean notViewModelIsSuccessDataGetValue = false;
        java.lang.Integer viewModelIconIdGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvitix.aeps.library.data.model.SuccessErrorData> viewModelData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelIconId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelBackgroundResId = null;
        java.lang.Boolean viewModelIsSuccessDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTransactionId = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is icon (0x1), view model (0x20) and invalidate (0x40). For example, flags 0x2
            // (data only) & 0x61 == 0, so the icon LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                    updateLiveDataRegistration(0, viewModelIconId);


                    if (viewModelIconId != null) {
                        // read viewModel.iconId.getValue()
                        viewModelIconIdGetValue = viewModelIconId.getValue();
                    }
            }
            // 0x62 selects the data group: the data LiveData, the view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // When data or its value is null, all four strings stay null. The order line
                    // then becomes the order_id_txt label followed by " null", because string
                    // concatenation prints null that way.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getItemList()
                        viewModelDataGetValueItemList = viewModelDataGetValue.getItemList();
                        // read viewModel.data.getValue().getAmount()
                        viewModelDataGetValueAmount = viewModelDataGetValue.getAmount();
                        // read viewModel.data.getValue().getMessage()
                        viewModelDataGetValueMessage = viewModelDataGetValue.getMessage();
                        // read viewModel.data.getValue().getOrderId()
                        viewModelDataGetValueOrderId = viewModelDataGetValue.getOrderId();
                    }

                    // read order_id_txt + " " + viewModel.data.getValue().orderId
                    orderIdTxtViewModelDataGetValueOrderId = tvOrderId.getResources().getString(R.string.order_id_txt) + " " + viewModelDataGetValueOrderId;
            }
            // 0x64 selects the transaction-id flag group.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransactionId
                        viewModelIsTransactionId = viewModel.isTransactionId();
                    }
                    updateLiveDataRegistration(2, viewModelIsTransactionId);


                    if (viewModelIsTransactionId != null) {
                        // read viewModel.isTransactionId.getValue()
                        viewModelIsTransactionIdGetValue = viewModelIsTransactionId.getValue();
                    }
            }
            // 0x68 selects the background resource group.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResId
                        viewModelBackgroundResId = viewModel.getBackgroundResId();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundResId);


                    if (viewModelBackgroundResId != null) {
                        // read viewModel.backgroundResId.getValue()
                        viewModelBackgroundResIdGetValue = viewModelBackgroundResId.getValue();
                    }
            }
            // 0x70 selects the success-flag group.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccessData
                        viewModelIsSuccessData = viewModel.isSuccessData();
                    }
                    updateLiveDataRegistration(4, viewModelIsSuccessData);


                    // safeUnbox turns a null value into false, so a missing success flag makes the
                    // negated value true for the retry button.
                    if (viewModelIsSuccessData != null) {
                        // read viewModel.isSuccessData.getValue()
                        viewModelIsSuccessDataGetValue = viewModelIsSuccessData.getValue();
                    }


                    // read !(viewModel.isSuccessData.getValue())
                    notViewModelIsSuccessDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessDataGetValue);
            }
        }
        // Listeners are attached only on full invalidation. They read mViewModel when clicked, so
        // a new view model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnRetry, mCallback22);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnShare, mCallback21);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.imgCopy, mCallback20);
        }
        // The success flag drives two views: retry gets the negated value, and the amount text
        // view gets the raw Boolean, which may be null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.btnRetry, notViewModelIsSuccessDataGetValue);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.mboundView2, viewModelIsSuccessDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The copy icon follows the transaction-id flag, passed as a Boolean that may be null.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.imgCopy, viewModelIsTransactionIdGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The status icon gets the icon id exactly as read, null included.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setImageResource(this.imgStatus, viewModelIconIdGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The balance container's background follows backgroundResId.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setBackgroundImageResource(this.llBalance, viewModelBackgroundResIdGetValue);
        }
        // Amount, message, item list and order line all come from the same data value, so they are
        // written together.
        if ((dirtyFlags & 0x62L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setAmount(this.mboundView2, viewModelDataGetValueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetValueMessage);
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setSuccessErrorListAdapter(this.mboundView7, viewModelDataGetValueItemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdTxtViewModelDataGetValueOrderId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch dispatches on the source id given to each listener: 1 is copy, 2 is share, 3
        // is retry.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel viewModel = mViewModel;


                // mViewModel is read once into a local, so the null check and the call see the
                // same object; a click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel viewModel = mViewModel;


                // Same guard for the copy icon.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel viewModel = mViewModel;


                // Same guard for the retry button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.iconId
        0x2L: viewModel.data
        0x4L: viewModel.isTransactionId
        0x8L: viewModel.backgroundResId
        0x10L: viewModel.isSuccessData
        0x20L: viewModel
        0x40L: invalidate all
    flag mapping end*/
}
