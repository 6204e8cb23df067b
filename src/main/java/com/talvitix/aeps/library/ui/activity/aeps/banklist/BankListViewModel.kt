/*
 * Loads one of three bank lists from SettingsRepository off the main thread and exposes the result
 * as read-only LiveData.
 */
package com.talvitix.aeps.library.ui.activity.aeps.banklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.data.model.BankListType
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BankListViewModel(private val repository: SettingsRepository) : ViewModel() {
    /**
     * The type is nullable, and whatever the repository returns, null included, is posted
     * unchanged.
     */
    private val _bankList = MutableLiveData<List<BankInfo>?>()
    val bankList: LiveData<List<BankInfo>?>
        get() = _bankList

    fun getBankList(type: BankListType) {
        // The work runs on the IO dispatcher, so postValue is used because setValue must be called
        // on the main thread. Overlapping calls each post a value, and the last one to finish
        // wins.
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                BankListType.BANK_LIST -> _bankList.postValue(repository.getBankList())
                BankListType.AEPS_BANK_LIST -> _bankList.postValue(repository.getAepsBankList())
                BankListType.AEPS_MINI_STATEMENT_BANK_LIST -> _bankList.postValue(repository.getAepsMsBankList())
            }
        }
    }
}
