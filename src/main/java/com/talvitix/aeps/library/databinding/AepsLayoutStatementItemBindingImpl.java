/*
 * Binds one mini statement entry to a row of four text views. setItem stores the entry, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings later reads all four fields and writes them to
 * the views in one pass. The constructor's invalidateAll sets bit 0x2, so the first pass fills the
 * row even before any entry is set. mDirtyFlags is the state shared between the setters and the
 * pass, and it is read and reset under the object's lock.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Implements the mini statement row: date, type and narration as text, the amount through the
 * "amount" adapter (currency prefix).
 */
public class AepsLayoutStatementItemBindingImpl extends AepsLayoutStatementItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AepsLayoutStatementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at index 0 and the four text views at 1 to 4, found
        // through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AepsLayoutStatementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located by their layout tags; clearing the tags afterwards leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNarration.setTag(null);
        this.tvStatementDate.setTag(null);
        this.tvTxnType.setTag(null);
        // Stores this binding on the root so binding the same view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((com.talvitix.aeps.library.domain.network.response.MiniStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvitix.aeps.library.domain.network.response.MiniStatement Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings, so several setItem calls before it runs end in one pass
        // that shows the last entry.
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
            // Copy and clear under the lock: a setter running during the pass sets new bits and
            // gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.domain.network.response.MiniStatement item = mItem;
        java.lang.String itemStatementDate = null;
        java.lang.String itemTxnType = null;
        java.lang.String itemNaration = null;
        java.lang.String itemAmount = null;

        // Mask 0x3 takes either bit: setItem alone gives 0x1 & 0x3 = 1, and invalidateAll alone
        // gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all four strings null, so the views are set from null
                // instead of keeping the previous row's text.
                if (item != null) {
                    // read item.statementDate
                    itemStatementDate = item.getStatementDate();
                    // read item.txnType
                    itemTxnType = item.getTxnType();
                    // read item.naration
                    itemNaration = item.getNaration();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setAmount(this.tvAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNarration, itemNaration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatementDate, itemStatementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnType, itemTxnType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
