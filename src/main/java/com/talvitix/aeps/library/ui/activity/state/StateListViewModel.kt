/*
 * Holds the state list for the picker screen. Creating the view model launches an IO-dispatcher
 * coroutine that reads the states from SettingsRepository. It publishes them with postValue
 * because the write happens off the main thread, and observers receive the list on the main
 * thread.
 */
package com.talvitix.aeps.library.ui.activity.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateListViewModel(private val repository: SettingsRepository) : ViewModel() {

    private val _stateList = MutableLiveData<List<State?>>()
    val stateList: LiveData<List<State?>>
        get() = _stateList

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _stateList.postValue(repository.getStateList())
        }
    }


}
