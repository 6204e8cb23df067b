/*
 * Keeps a State row's text and click handling in step with its State and StateItemCallback through
 * three dirty-flag bits. setState sets 0x1, setCallback sets 0x2, and invalidateAll sets 0x4 for
 * the first full pass. Each setter marks its bit and requests a rebind. executeBindings then reads
 * and clears the flags under a lock and updates only what the bits call for. Click handling reads
 * the current state and callback at the moment of the click, not at bind time.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

/**
 * Implements the state row: the state's name in tvBankName; a click hands the state to the
 * callback through the shared OnClickListener wrapper.
 */
public class AepsLayoutStateItemBindingImpl extends AepsLayoutStateItemBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vDivider has an id but no binding expression, so it is registered here. mapBindings then
        // places it at bindings[2], which the constructor casts to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public AepsLayoutStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root LinearLayout at index 0, tvBankName at index 1 and vDivider
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AepsLayoutStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x4, so the first executeBindings both attaches the click listener and
        // sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than OR-ed with it. That is enough for a
                // full pass: 0x4 & 0x5 is non-zero for the text, and 0x4 & 0x4 is non-zero for the
                // listener.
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
        // Only state and callback are accepted. Any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.state == variableId) {
            setState((com.talvitix.aeps.library.data.model.State) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.StateItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.talvitix.aeps.library.data.model.State State) {
        this.mState = State;
        synchronized(this) {
            // Setting 0x1 makes the next pass update the text, since 0x1 & 0x5 is non-zero, but
            // not the listener, since 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.StateItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No executeBindings branch tests 0x2 alone, because _internalCallbackOnClick reads
            // mCallback at click time.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // marks fresh bits for the next pass instead of having them wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitix.aeps.library.data.model.State state = mState;
        java.lang.String stateName = null;
        com.talvitix.aeps.library.common.callback.StateItemCallback callback = mCallback;

        // The mask 0x5 matches a state change or a full pass. A null state leaves stateName null,
        // and that null is then passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full pass, because mCallback66 is created once in the
            // constructor and never replaced.
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView0, mCallback66);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, stateName);
        }
    }
    /**
     * There is only one click source, so sourceId is not checked. A null callback makes the click
     * do nothing, and a null state is passed on to onStateClicked as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.talvitix.aeps.library.data.model.State state = mState;
        // callback
        com.talvitix.aeps.library.common.callback.StateItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onStateClicked(state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
