/*
 * Loads retailer and user info from the repository once, when the view model is created. It
 * exposes the names, avatars and mapped item lists as LiveData for the profile screen to bind.
 * Nothing is loaded again after creation.
 */
package com.talvitix.aeps.library.ui.activity.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.data.mapper.UserRetailerMapper
import com.talvitix.aeps.library.data.model.UserProfileItem
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserProfileViewModel(private val repository: UserRepository) : ViewModel() {

    val username = MutableLiveData<String>()
    val userAvatar = MutableLiveData<String>()
    val retailerAvatar = MutableLiveData<String>()

    val userList = MutableLiveData<List<UserProfileItem>>()
    val retailerList = MutableLiveData<List<UserProfileItem>>()

    init {
        // This runs on the IO dispatcher, so every field is published with postValue, because
        // setValue may only be called on the main thread. The job is cancelled through
        // viewModelScope when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Retailer info is fetched and posted before user info is requested, so the retailer
            // fields can update first. A null result posts a null avatar and passes null to the
            // mapper.
            val retailerInfo = repository.getRetailerInfo()
            retailerAvatar.postValue(retailerInfo?.avatar)
            retailerList.postValue(UserRetailerMapper().map(retailerInfo))

            val userInfo = repository.getUserInfo()
            username.postValue(userInfo?.name)
            userAvatar.postValue(userInfo?.avatar)
            userList.postValue(UserRetailerMapper().map(userInfo))
        }
    }
}
