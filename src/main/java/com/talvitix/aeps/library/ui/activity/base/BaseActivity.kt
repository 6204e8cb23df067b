/*
 * Gives each screen a data-bound layout wired to its view model, an optional toolbar and a
 * progress dialog. onCreate inflates layoutRes, binds viewModel into the binding's viewModel
 * variable, sets up the toolbar when toolBarId is set, and only then calls registerObserver, so
 * subclasses can observe after the binding and toolbar exist.
 */
package com.talvitix.aeps.library.ui.activity.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talvitix.aeps.library.BR
import com.talvitix.aeps.library.ui.widget.ProgressDialog

abstract class BaseActivity<out VDB : ViewDataBinding> : CoreActivity() {

    lateinit var dataBinding: @UnsafeVariance VDB
        protected set

    abstract val layoutRes: Int
    abstract val viewModel: ViewModel
    protected val bindingVariable: Int = BR.viewModel
    protected open val toolBarId: Int? = null
    protected open val hasUpAction: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set before binding so LiveData expressions in the layout update
        // while the activity is active, and executePendingBindings applies the first values at
        // once.
        dataBinding = DataBindingUtil.setContentView<VDB>(this, layoutRes).apply {
            lifecycleOwner = this@BaseActivity
            setVariable(bindingVariable, viewModel)
            executePendingBindings()
        }

        toolBarId?.let {
            setupToolBar(findViewById<Toolbar>(it), hasUpAction)
        }

        registerObserver()
    }

    private var dialog: Dialog? = null

    protected open fun registerObserver() {

    }

    fun showProgressDialog() {
        hideProgressDialog()
        dialog = ProgressDialog.show(this, false)
    }

    fun hideProgressDialog() {
        dialog?.dismiss()
    }
}
