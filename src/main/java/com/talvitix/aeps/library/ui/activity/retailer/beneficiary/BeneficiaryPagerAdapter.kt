/*
 * Supplies a two-page pager with an add-beneficiary page and a beneficiary-list page, both built
 * from the same remitter response. Page count and titles come from TITLES. getItem returns the
 * list fragment for position 1 and the add fragment for any other position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryFragment
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.base.BaseBeneficiaryFragment
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListFragment

class BeneficiaryPagerAdapter(context: Context, fragmentManager: FragmentManager, remitterResponse: PhoneRemitterResponse) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val response = remitterResponse
    /**
     * Lazy, so each fragment is created on the first getItem call and the same instance is
     * returned on later calls.
     */
    private val addBeneficiaryFragment by lazy {
        AddBeneficiaryFragment.newInstance(response)
    }
    private val beneficiaryListFragment by lazy {
        BeneficiaryListFragment.newInstance(response)
    }
    /**
     * Order must match getItem: index 0 titles the add page and index 1 the list page. A position
     * above 1 makes getPageTitle throw.
     */
    private val TITLES = arrayOf(context.resources.getString(R.string.label_add_beneficiary), context.resources.getString(R.string.label_beneficiary_list))

    override fun getItem(position: Int): BaseBeneficiaryFragment<*, *> {
        return when (position) {
            1 -> beneficiaryListFragment
            else -> addBeneficiaryFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TITLES[position]
    }

    override fun getCount(): Int {
        return TITLES.size
    }
}
