/*
 * Reads the remitter from the intent on create, shares it through the view model and builds the
 * tab pager around it.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary

import android.os.Bundle

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.databinding.AepsActivityBeneficiaryDetailBinding
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.activity.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the add and list beneficiary pages for the remitter passed under
 * "extra_remitter_response". Either page returns its pick under "extra_activity_result".
 */
class RetailBeneficiaryDetailActivity : BaseActivity<AepsActivityBeneficiaryDetailBinding>() {

    override val viewModel: RetailBeneficiaryDetailViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_beneficiary_detail

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same remitter goes both to the view model and to the pager adapter, which builds the
        // pages from it.
        val remitterResponse = intent.getParcelableExtra<PhoneRemitterResponse>("extra_remitter_response")
        viewModel.remitterResponse.value = remitterResponse
        // With no remitter, no adapter is set and the tabs stay empty.
        remitterResponse?.let {
            dataBinding.viewpager.adapter = BeneficiaryPagerAdapter(this, supportFragmentManager, it)
            // Tabs are linked after the adapter is set, so they take their titles from it.
            dataBinding.tabLayout.setupWithViewPager(dataBinding.viewpager)
        }
    }
}
