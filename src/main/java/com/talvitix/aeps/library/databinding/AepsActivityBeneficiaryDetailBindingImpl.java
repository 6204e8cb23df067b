/*
 * The only bound value is the toolbar title, taken from the label_beneficiary_title string
 * resource on the first pass after a full invalidation. The view model can be set and read back,
 * but executeBindings never reads it. The included toolbar binding is registered as contained,
 * invalidated, given the lifecycle owner and executed alongside this one. A change reported from
 * observed slot 0 sets flag 0x1, which keeps hasPendingBindings true until the next pass clears
 * it.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsActivityBeneficiaryDetailBindingImpl extends AepsActivityBeneficiaryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar binding 1, tabLayout 2 and viewpager 3, matching the casts
        // in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits under the root view, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"aeps_common_tool_bar"},
            new int[] {1},
            new int[] {R.layout.aeps_common_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public AepsActivityBeneficiaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AepsActivityBeneficiaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Rebind requests from the toolbar are routed through this binding.
        setContainedBinding(this.commonToolBar);
        this.parentContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only bit executeBindings tests, so the title is reset only after
                // a full invalidation.
                mDirtyFlags = 0x4L;
        }
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers that set variables by id can detect them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailViewModel ViewModel) {
        // Only stores the reference for getViewModel; no flag is set and no rebind is requested,
        // since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the owner, so its LiveData follows the same lifecycle.
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolBar((com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolBar(com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding CommonToolBar, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass gets a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x4, so the title is set; a toolbar change leaves only
        // 0x1, which fails this test, so the title is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The string is read from the root view's resources at bind time, so it follows the
            // current configuration.
            this.commonToolBar.setTitle(getRoot().getResources().getString(R.string.label_beneficiary_title));
        }
        // The toolbar's own bindings, including the title just set, run after this binding's.
        executeBindingsOn(commonToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
