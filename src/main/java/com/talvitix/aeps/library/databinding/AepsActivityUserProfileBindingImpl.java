/*
 * Binds the user profile screen's views and an included toolbar to a UserProfileViewModel. Setting
 * the view model, or any of its five LiveData fields changing, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * observers for the affected LiveData fields, and pushes their values into the two avatar images,
 * the two list containers and the username text. The bits are 0x1 retailer list, 0x2 user list,
 * 0x4 user avatar, 0x8 retailer avatar, 0x10 username, 0x20 view model and 0x40 full invalidation.
 * The toolbar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.talvitix.aeps.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitix.aeps.library.BR;
import com.talvitix.aeps.library.R;

public class AepsActivityUserProfileBindingImpl extends AepsActivityUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout maps 11 slots in all; the include on slot 0 puts the toolbar layout's binding
        // at index 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"aeps_common_tool_bar"}, new int[]{6}, new int[]{R.layout.aeps_common_tool_bar});
        // Views that have ids but no binding expressions, placed at fixed slots 7 to 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 7);
        sViewsWithIds.put(R.id.llUserProfile, 8);
        sViewsWithIds.put(R.id.tvUserInfo, 9);
        sViewsWithIds.put(R.id.tvRetailInfo, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;

    /**
     * Starts with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array of views and nested bindings,
     * which the private constructor then unpacks by index.
     */
    public AepsActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AepsActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed LiveData fields, ids 0 to 4 in onFieldChange;
        // each cast relies on the slot index fixed by the layout and the static block.
        super(bindingComponent, root, 5
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );

        // Clears the tags used while mapping, so the bound views carry no tag afterwards.
        this.imgStatus.setTag(null);
        this.llRetailContainer.setTag(null);
        this.llUserContainer.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding as its parent.
        this.mboundView0 = (AepsCommonToolBarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);


        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the toolbar title is set even
        // before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so a full invalidation runs
            // every block.
            mDirtyFlags = 0x40L;
        }
        // Forwards the invalidation so the included toolbar also re-evaluates all of its own
        // expressions on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvitix.aeps.library.ui.activity.profile.UserProfileViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvitix.aeps.library.ui.activity.profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68, 0x70), so replacing the
            // view model re-reads all five LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRetailerList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem>>) object, fieldId);
            case 1:
                return onChangeViewModelUserList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem>>) object, fieldId);
            case 2:
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelRetailerAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRetailerList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem>> ViewModelRetailerList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem>> ViewModelUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetailerAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetailerAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem> ViewModelRetailerListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem>> ViewModelRetailerListJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem>> ViewModelUserListJavaLangObjectNull = null;
        java.util.List<com.talvitix.aeps.library.data.model.UserProfileItem> ViewModelUserListGetValue = null;
        java.lang.String ViewModelRetailerAvatarGetValue = null;
        java.lang.String ViewModelUserAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarJavaLangObjectNull = null;
        com.talvitix.aeps.library.ui.activity.profile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String ViewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetailerAvatarJavaLangObjectNull = null;

        // The mask 0x61 combines the retailer list (0x1), the view model (0x20) and a full
        // invalidation (0x40). Registration runs even when viewModel is null, passing null so that
        // any earlier observer is dropped. Example: flags of 0x4 (user avatar only) fail this
        // test, so the retailer list is neither re-read nor re-inflated.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.retailerList
                    ViewModelRetailerListJavaLangObjectNull = viewModel.getRetailerList();
                }
                updateLiveDataRegistration(0, ViewModelRetailerListJavaLangObjectNull);


                if (ViewModelRetailerListJavaLangObjectNull != null) {
                    // read viewModel.retailerList.getValue()
                    ViewModelRetailerListGetValue = ViewModelRetailerListJavaLangObjectNull.getValue();
                }
        }
        // The mask 0x62 is the user list, the view model or a full invalidation; it follows the
        // same read and re-register steps, using local field id 1.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userList
                    ViewModelUserListJavaLangObjectNull = viewModel.getUserList();
                }
                updateLiveDataRegistration(1, ViewModelUserListJavaLangObjectNull);


                if (ViewModelUserListJavaLangObjectNull != null) {
                    // read viewModel.userList.getValue()
                    ViewModelUserListGetValue = ViewModelUserListJavaLangObjectNull.getValue();
                }
        }
        // The mask 0x64 covers the user avatar, using local field id 2.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userAvatar
                    ViewModelUserAvatarJavaLangObjectNull = viewModel.getUserAvatar();
                }
                updateLiveDataRegistration(2, ViewModelUserAvatarJavaLangObjectNull);


                if (ViewModelUserAvatarJavaLangObjectNull != null) {
                    // read viewModel.userAvatar.getValue()
                    ViewModelUserAvatarGetValue = ViewModelUserAvatarJavaLangObjectNull.getValue();
                }
        }
        // The mask 0x68 covers the retailer avatar, using local field id 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.retailerAvatar
                    ViewModelRetailerAvatarJavaLangObjectNull = viewModel.getRetailerAvatar();
                }
                updateLiveDataRegistration(3, ViewModelRetailerAvatarJavaLangObjectNull);


                if (ViewModelRetailerAvatarJavaLangObjectNull != null) {
                    // read viewModel.retailerAvatar.getValue()
                    ViewModelRetailerAvatarGetValue = ViewModelRetailerAvatarJavaLangObjectNull.getValue();
                }
        }
        // The mask 0x70 covers the username, using local field id 4.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.username
                    ViewModelUsernameJavaLangObjectNull = viewModel.getUsername();
                }
                updateLiveDataRegistration(4, ViewModelUsernameJavaLangObjectNull);


                if (ViewModelUsernameJavaLangObjectNull != null) {
                    // read viewModel.username.getValue()
                    ViewModelUsernameGetValue = ViewModelUsernameJavaLangObjectNull.getValue();
                }
        }
        // The setter blocks reuse the masks of the read blocks, so a view is updated exactly when
        // its value was re-read. A null view model, LiveData or value reaches the adapters as
        // null.
        if ((dirtyFlags & 0x64L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.loadImage(this.imgStatus, ViewModelUserAvatarGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.inflateData(this.llRetailContainer, ViewModelRetailerListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.inflateData(this.llUserContainer, ViewModelUserListGetValue);
        }
        // The toolbar title comes from a string resource, not from the view model, so only a full
        // invalidation sets it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.label_user_profile));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.talvitix.aeps.library.common.binding.BindingAdapterKt.loadImage(this.mboundView4, ViewModelRetailerAvatarGetValue);
        }
        // Runs the toolbar's pending bindings right after this binding's, so both update in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * The included toolbar binding taken from slot 6 in the constructor.
     */
    private final com.talvitix.aeps.library.databinding.AepsCommonToolBarBinding mboundView0;

}
