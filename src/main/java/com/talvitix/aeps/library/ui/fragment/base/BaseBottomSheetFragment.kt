/*
 * Base for bottom sheet fragments built with data binding. onCreateView inflates layoutRes, binds
 * viewModel to the layout's viewModel variable and stores the binding; onViewCreated then calls
 * registerObserver. Subclasses must supply layoutRes and viewModel by the time onCreateView runs.
 * Overrides of these methods must call super because of @CallSuper.
 */
package com.talvitix.aeps.library.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.talvitix.aeps.library.BR
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<VDB : ViewDataBinding> : BottomSheetDialogFragment() {

    protected val bindingVariable: Int = BR.viewModel
    abstract val layoutRes: Int
    abstract val viewModel: ViewModel
    protected lateinit var dataBinding: VDB

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout is inflated as the general binding type. The cast to VDB below is unchecked,
        // so a VDB that does not match layoutRes only fails later, when dataBinding is used as its
        // concrete type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutRes, container, false
        )
        binding.apply {
            // Making the fragment the lifecycle owner lets LiveData used in the layout update the
            // views.
            lifecycleOwner = this@BaseBottomSheetFragment
            setVariable(bindingVariable, viewModel)
            executePendingBindings()
        }.also { dataBinding = @Suppress("UNCHECKED_CAST") (it as VDB) }
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObserver()
    }

    /**
     * Register observers on view model here.
     */
    @CallSuper
    protected open fun registerObserver() {
        // Implementation will be provided by inheriting class
    }
}
