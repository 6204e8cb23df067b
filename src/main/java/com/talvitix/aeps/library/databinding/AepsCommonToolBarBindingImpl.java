/*
 * Applies the toolbar's bindable inputs to its views: title text, background colour and elevation.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies the property and requests a
 * rebind. executeBindings takes and clears the bits under the lock, evaluates the two conditional
 * expressions, and updates only the views whose inputs changed. No observable fields are
 * registered, so changes arrive only through the setters or setVariable.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsCommonToolBarBindingImpl extends AepsCommonToolBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are tagged, so no id-to-slot map is needed for the 2 slots.
        sViewsWithIds = null;
    }

    public AepsCommonToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AepsCommonToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.commonToolBar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. The masks 0x19, 0x14 and 0x12 all include it, so a full
                // invalidate reapplies the background, elevation and title.
                mDirtyFlags = 0x10L;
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
        // Matches the id against the four inputs in turn; returns false if none match.
        boolean variableSet = true;
        if (BR.resourceColor == variableId) {
            setResourceColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.shadow == variableId) {
            setShadow((java.lang.Boolean) variable);
        }
        else if (BR.customColor == variableId) {
            setCustomColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceColor(@Nullable Integer ResourceColor) {
        this.mResourceColor = ResourceColor;
        synchronized(this) {
            // Bit 0x1 is in mask 0x19, so a new colour recomputes the background even when
            // customColor is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceColor);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 feeds only the title mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setShadow(@Nullable Boolean Shadow) {
        this.mShadow = Shadow;
        synchronized(this) {
            // Bit 0x4 feeds only the elevation mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shadow);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable Boolean CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, which chooses between the custom colour and colorAccent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so setters called during the pass mark
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer resourceColor = mResourceColor;
        java.lang.String title = mTitle;
        java.lang.Boolean shadow = mShadow;
        boolean shadowBoolean = false;
        java.lang.Boolean customColor = mCustomColor;
        int backgroundColorWithValueCononIntBackgroundColorWithTypeLibraryColorrColor = 0;
        boolean customColorBoolean = false;
        android.view.View commonToolBarView = null;
        float commonToolBarViewElevation = 0f;
        android.content.res.Resources commonToolBarViewResourcesGetDimensionR = null;

        // 0x19 is resourceColor (0x1), customColor (0x8) and setup (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                        // read customColor
                        customColorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customColor);
                if((dirtyFlags & 0x19L) != 0) {
                    if(customColorBoolean) {
                            // The branch bits 0x40 and 0x20 are set only on the local copy, so
                            // they never reach mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // 0x14 is shadow (0x4) and setup (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                        // read shadow
                        shadowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shadow);
                if((dirtyFlags & 0x14L) != 0) {

                    if(shadowBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // shadow true uses toolbar_elevation and false or null uses dimen_0. Both
                        // come from the toolbar's Resources as pixel floats.
                        if(shadowBoolean) {
                                commonToolBarView = commonToolBar;
                            // read shadow ? commonToolBarView.getResources().getDimension(R.dimen.toolbar_elevation) : commonToolBarView.getResources().getDimension(R.dimen.dimen_0)
                            commonToolBarViewResourcesGetDimensionR = commonToolBarView.getResources();
                            commonToolBarViewElevation = commonToolBarViewResourcesGetDimensionR.getDimension(R.dimen.toolbar_elevation);
                        }
                        else {
                                commonToolBarView = commonToolBar;
                            // read shadow ? commonToolBarView.getResources().getDimension(R.dimen.toolbar_elevation) : commonToolBarView.getResources().getDimension(R.dimen.dimen_0)
                            commonToolBarViewResourcesGetDimensionR = commonToolBarView.getResources();
                            commonToolBarViewElevation = commonToolBarViewResourcesGetDimensionR.getDimension(R.dimen.dimen_0);
                        }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                        // read customColor ? resourceColor.intValue() : colorAccent
                        backgroundColorWithValueCononIntBackgroundColorWithTypeLibraryColorrColor = ((customColorBoolean) ? (resourceColor.intValue()) : (getColorFromResource(commonToolBar, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Converters.convertColorToDrawable wraps the int in a ColorDrawable before it is set
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commonToolBar, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorWithValueCononIntBackgroundColorWithTypeLibraryColorrColor));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // elevation needs API 21
            if(getBuildSdkInt() >= 21) {

                this.commonToolBar.setElevation(commonToolBarViewElevation);
            }
        }
        // 0x12 is title (0x2) and setup (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceColor
        flag 1 (0x2L): title
        flag 2 (0x4L): shadow
        flag 3 (0x8L): customColor
        flag 4 (0x10L): null
        flag 5 (0x20L): customColor ? resourceColor.intValue() : colorAccent (false branch)
        flag 6 (0x40L): customColor ? resourceColor.intValue() : colorAccent (true branch)
        flag 7 (0x80L): shadow ? toolbar_elevation : dimen_0 (false branch)
        flag 8 (0x100L): shadow ? toolbar_elevation : dimen_0 (true branch)
    flag mapping end*/
}
