/*
 * Holds the statement rows and the balance as LiveData filled in by the activity. It also turns
 * share clicks into a one-shot SingleLiveEvent that the activity observes.
 */
package com.talvitix.aeps.library.ui.activity.aeps.statement.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.domain.network.response.MiniStatement

class MiniStatementListViewModel : ViewModel() {
    val shareClickEvent = SingleLiveEvent<Void>()
    val totalBalance = MutableLiveData<String>()
    val miniStatementListData = MutableLiveData<List<MiniStatement>>()

    fun onShareClick() {
        shareClickEvent.call()
    }
}
