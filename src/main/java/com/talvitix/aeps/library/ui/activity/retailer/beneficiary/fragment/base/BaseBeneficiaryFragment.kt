/*
 * Base for beneficiary fragments: each subclass passes its ViewModel and binding types to
 * BaseFragment and must expose the remitter response it currently holds, or null.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.fragment.base.BaseFragment

abstract class BaseBeneficiaryFragment<VM : ViewModel, VDB : ViewDataBinding> : BaseFragment<VM, VDB>() {

    abstract fun getPhoneRemitterResponse(): PhoneRemitterResponse?
}
