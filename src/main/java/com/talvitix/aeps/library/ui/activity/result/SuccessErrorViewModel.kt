/*
 * Holds the display state for the result screen. This includes the result data and a success flag
 * that two mediators turn into icon and background drawables. It also holds text fields with
 * matching visibility flags and one-shot click events. The click handlers only fire events, while
 * the observing activity performs the copy, share and retry actions.
 */
package com.talvitix.aeps.library.ui.activity.result

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.model.SuccessErrorData

class SuccessErrorViewModel : ViewModel() {

    val data = MutableLiveData<SuccessErrorData>()

    val isSuccessData = MutableLiveData<Boolean>()

    /**
     * Recomputes whenever isSuccessData changes and stays unset until that flag first gets a
     * value. True picks the success icon, and false picks the error icon.
     */
    val iconId: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(isSuccessData) {
            value =
                if (it)
                    R.drawable.aeps_ic_success_icon
                else
                    R.drawable.aeps_ic_error_icon
        }

    }
    /**
     * Uses the same source flag as iconId, so the icon and the background switch together.
     */
    val backgroundResId: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(isSuccessData) {
            value =
                if (it)
                    R.drawable.aeps_bg_success
                else
                    R.drawable.aeps_bg_error
        }
    }

    val bankName = MutableLiveData<String>()
    val aadhaarNumber = MutableLiveData<String>()
    val availableBalance = MutableLiveData<String>()
    val bankRnnNumber = MutableLiveData<String>()
    val transactionId = MutableLiveData<String>()

    val resourceId = MutableLiveData<Int>()
    val statusMessage = MutableLiveData<String>()

    val isRetry = MutableLiveData<Boolean>()
    val isBankName = MutableLiveData<Boolean>()
    val isBalance = MutableLiveData<Boolean>()
    val isTopBalance = MutableLiveData<Boolean>()
    val isAadhaar = MutableLiveData<Boolean>()
    val isRnnNumber = MutableLiveData<Boolean>()
    val isTransactionId = MutableLiveData<Boolean>()

    /**
     * call() fires these events without a payload. The activity observes each one to carry out the
     * matching action.
     */
    val copyClickEvent = SingleLiveEvent<Void>()
    val shareClickEvent = SingleLiveEvent<Void>()
    val retryClickEvent = SingleLiveEvent<Void>()

    fun onCopyClick() {
        copyClickEvent.call()
    }

    fun onShareClick() {
        shareClickEvent.call()
    }

    fun onRetryClick() {
        retryClickEvent.call()
    }

    /**
     * Undoes the addSource calls made in the two mediator initializers.
     */
    override fun onCleared() {
        super.onCleared()
        iconId.removeSource(isSuccessData)
        backgroundResId.removeSource(isSuccessData)
    }
}
