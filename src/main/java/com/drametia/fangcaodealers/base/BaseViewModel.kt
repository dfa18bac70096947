package com.drametia.fangcaodealers.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

open class BaseViewModel : ViewModel() {

    /**
     * True when the screen's list has nothing to show; set by the view models after each load.
     */
    var listEmpty = MutableLiveData<Boolean>()

    /**
     * Runs block on the main thread in viewModelScope, so it ends with the view model. A failure
     * the block does not catch itself is logged and dropped; view models whose observers need the
     * error catch it inside the block.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Utils.Log("launchUI: $e")
        }
    }
}
