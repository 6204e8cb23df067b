/*
 * Fills one beneficiary row from its BeneficiaryInfo and routes two clicks to a
 * BeneficiaryItemCallback. Each setter stores its variable, sets a dirty bit (0x1 item, 0x2 index,
 * 0x4 callback; 0x8 means everything) and requests a rebind. executeBindings then copies the
 * item's account number, bank code, IFSC code and beneficiary name into the text views, and
 * attaches the click listeners only on a full invalidation. The two listener wrappers are created
 * once in the constructor and call _internalCallbackOnClick with ids 1 and 2, which reads the
 * current variables at the moment of the click.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;

public class AepsBeneficiaryItemBindingImpl extends AepsBeneficiaryItemBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings only collects the 7 views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Listener for the row click (source id 1), attached to the inner container at slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Listener for the remove icon (source id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AepsBeneficiaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AepsBeneficiaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable here is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );

        this.imgRemove.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        this.tvIFSCCode.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so both listeners exist when the first pass attaches them.
        mCallback41 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks tested later (0x9 and 0x8), so a full invalidation reapplies
            // every text and both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo) variable);
        } else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The index (0x2) and callback (0x4) bits match no mask in executeBindings, so a change to
        // either leads to a pass that updates no view; their new values are read at click time
        // instead.
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo item = mItem;
        java.lang.String ItemAccountNumber = null;
        java.lang.String itemBankCode = null;
        java.lang.String ItemIfscCode = null;
        java.lang.Integer index = mIndex;
        com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback callback = mCallback;
        boolean itemBankCodeJavaLangObjectNull = false;
        java.lang.String itemBankCodeJavaLangObjectNullItemBankCodeBlank = null;
        java.lang.String ItemBeneficiaryName = null;

        // Runs when the item changes (0x1) or on a full invalidation (0x8); a null item leaves
        // every text value null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.accountNumber
                    ItemAccountNumber = item.getAccountNumber();
                    // read item.bankCode
                    itemBankCode = item.getBankCode();
                    // read item.ifscCode
                    ItemIfscCode = item.getIfscCode();
                    // read item.beneficiaryName
                    ItemBeneficiaryName = item.getBeneficiaryName();
                }


                // itemBankCode == null
                itemBankCodeJavaLangObjectNull = (itemBankCode) == (null);

            // Bits 0x20 and 0x10 record which branch of the bank-code null check applies; they are
            // set only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBankCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemBankCode) ?: ("")
                itemBankCodeJavaLangObjectNullItemBankCodeBlank = ((itemBankCodeJavaLangObjectNull) ? ("") : (itemBankCode));
        }
        // The listener wrappers never change, so they are attached only on a full invalidation;
        // they look up the item, index and callback when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.imgRemove, mCallback42);
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView1, mCallback41);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, ItemAccountNumber);
            // tvBankName receives the bank code, with null shown as an empty string; the other
            // three fields are passed through as they are, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemBankCodeJavaLangObjectNullItemBankCodeBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, ItemBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIFSCCode, ItemIfscCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // callback variables
                com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo item = mItem;
                com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback callback = mCallback;

                // null checks for constraint variables
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onBeneficiaryRowClick(item);
                }
                break;
            }
            case 2: {
                // callback variables
                com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo item = mItem;
                java.lang.Integer index = mIndex;
                com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback callback = mCallback;

                // null checks for constraint variables
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onBeneficiaryItemClick(item, index);
                }
                break;
            }
        }
    }

}
