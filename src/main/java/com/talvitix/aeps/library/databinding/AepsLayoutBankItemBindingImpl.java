/*
 * Shows a bank's name in a row and forwards row clicks to a callback. setItem and setCallback
 * store their values and set bits in mDirtyFlags, and executeBindings applies only the dirty
 * parts: the name text when the item changes, and the click listener on a full invalidate. The
 * click listener is made once in the constructor and routes to _internalCallbackOnClick, which
 * reads the current item and callback at click time.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsLayoutBankItemBindingImpl extends AepsLayoutBankItemBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener object with source id 1 is created in the constructor and reused across
     * rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public AepsLayoutBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AepsLayoutBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observable, and
        // onFieldChange has no cases for the same reason.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // This comes after the listener is created, because the first pass attaches mCallback65.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 and 0x5), so the first pass sets
                // the text and attaches the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.talvitix.aeps.library.data.model.BankInfo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.BankItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is in mask 0x5 only, so a new item updates the bank name text and nothing else.
     */
    public void setItem(@Nullable com.talvitix.aeps.library.data.model.BankInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 1 (0x2) is in no mask in executeBindings, so this changes no view. A new callback still
     * takes effect because the click handler reads mCallback each time it runs.
     */
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.BankItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.talvitix.aeps.library.data.model.BankInfo item = mItem;
        java.lang.String itemBankName = null;
        com.talvitix.aeps.library.common.callback.BankItemCallback callback = mCallback;

        // A null item leaves itemBankName null, and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.bankName
                        itemBankName = item.getBankName();
                    }
        }
        // The listener is attached only on a full invalidate, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView0, mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemBankName);
        }
    }
    /**
     * Locals copy the fields once so that the null check and the call see the same callback. A
     * null callback drops the click, and a null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talvitix.aeps.library.data.model.BankInfo item = mItem;
        // callback
        com.talvitix.aeps.library.common.callback.BankItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onBankItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
