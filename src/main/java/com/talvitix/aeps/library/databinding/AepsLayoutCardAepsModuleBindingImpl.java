/*
 * Shows a module card with an icon, a name and an enabled-driven visibility, and forwards card
 * clicks to a callback. Each of the three setters sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then updates only the views tied to the dirty bits: the image for the
 * icon, the visibility and name for the module, and the click listener on a full invalidate.
 * Clicks go through the listener built in the constructor to _internalCallbackOnClick, which reads
 * the current module and callback.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;

public class AepsLayoutCardAepsModuleBindingImpl extends AepsLayoutCardAepsModuleBinding implements com.talvitix.aeps.library.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills the 3 slots (card, image, text) from view tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener with source id 1 is created once and reused for every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public AepsLayoutCardAepsModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AepsLayoutCardAepsModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable values are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.talvitix.aeps.library.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists, because the first pass attaches mCallback43.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which is in every mask (0x9, 0xa, 0x8), so the first pass sets the
                // visibility, name, image and listener.
                mDirtyFlags = 0x8L;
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
        if (BR.module == variableId) {
            setModule((com.talvitix.aeps.library.data.model.AepsModule) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.talvitix.aeps.library.common.callback.AepsModuleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.talvitix.aeps.library.data.model.AepsModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.talvitix.aeps.library.common.callback.AepsModuleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.talvitix.aeps.library.data.model.AepsModule module = mModule;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String moduleGetName = null;
        com.talvitix.aeps.library.common.callback.AepsModuleCallback callback = mCallback;
        boolean moduleGetEnabled = false;

        // With a null module, enabled stays false and the name stays null, and both are still
        // passed to their adapters below.
        if ((dirtyFlags & 0x9L) != 0) {




                    if (module != null) {
                        // read module.enabled
                        moduleGetEnabled = module.getEnabled();
                        // read module.name
                        moduleGetName = module.getName();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The enabled flag drives the visibility of the card itself, not just its contents.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setVisibility(this.mboundView0, moduleGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moduleGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the card root, and only on a full invalidate, since the
            // listener never changes.
            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.mboundView0, mCallback43);
        }
    }
    /**
     * The fields are copied into locals so that the check and the call use the same callback. A
     * null callback ignores the click, and a null module is passed through as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // module
        com.talvitix.aeps.library.data.model.AepsModule module = mModule;
        // callback
        com.talvitix.aeps.library.common.callback.AepsModuleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onAepsModuleClick(module);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): icon
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
