/*
 * Single-method listener that hands a clicked BankInfo item to its implementer.
 */
package com.talvitix.aeps.library.common.callback

import com.talvitix.aeps.library.data.model.BankInfo

interface BankItemCallback {
    fun onBankItemClicked(item: BankInfo)
}
