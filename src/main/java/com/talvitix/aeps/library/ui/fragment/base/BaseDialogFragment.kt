/*
 * Base for dialog fragments built with data binding. onCreate sets a frameless AppCompat
 * minimum-width dialog style. onCreateView then inflates layoutRes and binds viewModel into it,
 * and onViewCreated calls registerObserver. The fragment lifecycle fixes this order: the style is
 * in place before the dialog is built, and dataBinding is usable only from onCreateView onward.
 */
package com.talvitix.aeps.library.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

import com.talvitix.aeps.library.BR
import com.talvitix.aeps.library.R

abstract class BaseDialogFragment<VDB : ViewDataBinding> : DialogFragment() {

    protected val bindingVariable: Int = BR.viewModel
    abstract val layoutRes: Int
    abstract val viewModel: ViewModel
    protected lateinit var dataBinding: VDB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // STYLE_NO_FRAME removes the default dialog frame. setStyle has to run before the dialog
        // is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Dialog_MinWidth)
    }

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
            lifecycleOwner = this@BaseDialogFragment
            setVariable(bindingVariable, viewModel)
            // executePendingBindings applies viewModel immediately rather than on the next frame,
            // so the view returned below already shows its data.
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
