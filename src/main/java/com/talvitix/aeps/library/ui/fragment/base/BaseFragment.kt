/*
 * Base for ordinary fragments built with data binding, typed on both the view model VM and the
 * binding VDB so subclasses see viewModel as their own type. It follows the same flow as the
 * dialog and bottom sheet bases. onCreateView inflates layoutRes, sets viewModel on the layout's
 * viewModel variable and keeps the binding in dataBinding; onViewCreated then calls
 * registerObserver.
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

abstract class BaseFragment<VM : ViewModel, VDB : ViewDataBinding> : CoreFragment() {

    /**
     * BR.viewModel is the generated id for a layout variable named viewModel. Each layoutRes used
     * here needs that variable, or setVariable returns false and nothing is bound.
     */
    protected val bindingVariable: Int = BR.viewModel
    abstract val layoutRes: Int
    abstract val viewModel: VM
    protected lateinit var dataBinding: VDB

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutRes, container, false
        )
        binding.apply {
            lifecycleOwner = this@BaseFragment
            setVariable(bindingVariable, viewModel)
            executePendingBindings()
        }.also { dataBinding = @Suppress("UNCHECKED_CAST") (it as VDB) }
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists, so observers registered by subclasses may use
        // dataBinding.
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
