/*
 * Binds the mini statement list layout to a MiniStatementListViewModel: a total balance text, a
 * statement RecyclerView, a share button and an included toolbar. setViewModel, invalidateAll and
 * LiveData changes set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits and refreshes only the views tied to set bits. On a full invalidation the toolbar
 * gets a fixed title and shadow, and it is executed at the end of every pass. A share click goes
 * through _internalCallbackOnClick to the view model.
 */
package com.talvitix.aeps.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;
import com.talvitix.aeps.library.generated.callback.OnClickListener;

public class AepsActivityMiniStatementListBindingImpl extends AepsActivityMiniStatementListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root container, includes aeps_common_tool_bar, and that layout's binding
        // goes to slot 4 of the six-slot array.
        sIncludes.setIncludes(
                0,
                new String[]{"aeps_common_tool_bar"},
                new int[]{4},
                new int[]{R.layout.aeps_common_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // llBalance has an id but no binding expression and is placed in slot 5.
        sViewsWithIds.put(R.id.llBalance, 5);
    }

    private final AppCompatTextView mboundView1;
    private final View.OnClickListener mCallback6;
    // 0x1 miniStatementListData, 0x2 totalBalance, 0x4 commonToolBar, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public AepsActivityMiniStatementListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the six slots laid out in the static block, and the private
        // constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AepsActivityMiniStatementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are the two LiveData values and the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3]
                , (com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.btnShare.setTag(null);
        setContainedBinding(this.commonToolBar);
        this.container.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMiniStatement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the -1 start value with the full-invalidation bit so the first pass sets
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 belongs to every mask in executeBindings, so all branches run, including the
            // one-time toolbar setup.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in masks 0x19 and 0x1a but is not 0x10, so a new view model re-reads both
            // LiveData values and re-registers their observers while the listener, shadow and
            // title are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMiniStatementListData((androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.domain.network.response.MiniStatement>>) object, fieldId);
            case 1:
                return onChangeViewModelTotalBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                // Slot 2 is the toolbar binding. Its change sets 0x4, which matches no mask in
                // executeBindings, so it only reaches the executeBindingsOn call at the end.
                return onChangeCommonToolBar((com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMiniStatementListData(androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.domain.network.response.MiniStatement>> ViewModelMiniStatementListData, int fieldId) {
        // BR._all, which a LiveData update reports, is the only field id that marks the data
        // dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonToolBar(com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding CommonToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means changes made during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalBalance = null;
        java.lang.String viewModelTotalBalanceGetValue = null;
        java.util.List<com.talvitix.aeps.library.domain.network.response.MiniStatement> viewModelMiniStatementListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.domain.network.response.MiniStatement>> viewModelMiniStatementListData = null;
        com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel viewModel = mViewModel;

        // 0x1b joins the list mask 0x19 and the balance mask 0x1a. For example, after a
        // totalBalance update dirtyFlags is 0x2, so only the balance is read and only setAmount
        // runs.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.miniStatementListData
                    viewModelMiniStatementListData = viewModel.getMiniStatementListData();
                }
                // Called with null when there is no view model, which drops the observer held in
                // slot 0 and leaves the list value null.
                updateLiveDataRegistration(0, viewModelMiniStatementListData);

                if (viewModelMiniStatementListData != null) {
                    // read viewModel.miniStatementListData.getValue()
                    viewModelMiniStatementListDataGetValue = viewModelMiniStatementListData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalBalance
                    viewModelTotalBalance = viewModel.getTotalBalance();
                }
                updateLiveDataRegistration(1, viewModelTotalBalance);

                if (viewModelTotalBalance != null) {
                    // read viewModel.totalBalance.getValue()
                    viewModelTotalBalanceGetValue = viewModelTotalBalance.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.talvitix.aeps.library.common.architecture.ClickEventKt.setClickListener(this.btnShare, mCallback6);
            // The shadow and the title from the label_mini_statement string resource are fixed
            // values, set only on a full invalidation.
            this.commonToolBar.setShadow(true);
            this.commonToolBar.setTitle(getRoot().getResources().getString(R.string.label_mini_statement));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When there is no view model or no value, null is passed to setAmount.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setAmount(this.mboundView1, viewModelTotalBalanceGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list, possibly null, reaches the RecyclerView through the setMiniStatementList
            // adapter.
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.setMiniStatementList(this.rvMiniStatement, viewModelMiniStatementListDataGetValue);
        }
        // Runs the toolbar's own pending bindings so the shadow and title set above take effect in
        // this pass.
        executeBindingsOn(commonToolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the share button; with no view model set, the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick();
                }
                break;
            }
        }
    }
}
