/*
 * Holds the dashboard's user name, wallet balance and loading status. On creation it starts
 * loading settings and a balance refresh; the refresh fetches user details and publishes the
 * balance as text, along with a status the layout can show.
 */
package com.talvitix.aeps.library.ui.activity.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.launch

class MainViewModel(
    private val repository: UserRepository,
    private val serviceRepository: SettingsRepository
) : ViewModel() {

    /**
     * One-shot event for wallet card taps, so observers react once per click.
     */
    val walletCardClickEvent = SingleLiveEvent<Void>()

    val userName = MutableLiveData<String>()

    private val _balanceData = MutableLiveData("0")
    val balanceData: LiveData<String>
        get() = _balanceData

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status>
        get() = _statusData

    init {

        viewModelScope.launch {
            serviceRepository.getSettings()
        }
        onRefreshBalanceClicked()
    }

    fun onWalletCardClicked(){
        walletCardClickEvent.call()
    }

    fun onRefreshBalanceClicked() {
        // While a refresh is marked LOADING, further taps do nothing.
        if (_statusData.value == Status.LOADING) return
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            when (val response = repository.userDetails()) {
                is Result.Success -> {
                    _balanceData.postValue(
                        (response.data.retailerInfo?.balance ?: 0).toString()
                    )
                    _statusData.postValue(Status.SUCCESS)
                }
                is Result.Error -> {
                    // On error the previous balance stays shown.
                    _statusData.postValue(Status.ERROR)
                }
                else -> {}
            }
        }
    }
}
