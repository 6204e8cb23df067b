/*
 * Listener with two click hooks for BeneficiaryInfo; only the item hook also receives a position.
 */
package com.talvitix.aeps.library.common.callback

import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo

interface BeneficiaryItemCallback {
    fun onBeneficiaryItemClick(item: BeneficiaryInfo, position: Int)
    fun onBeneficiaryRowClick(item: BeneficiaryInfo)
}
