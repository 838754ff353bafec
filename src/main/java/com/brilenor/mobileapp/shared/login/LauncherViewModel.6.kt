package com.brilenor.mobileapp.shared.login

import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fordpassza.R
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LauncherViewModel @Inject constructor(val eventBus: UnboundViewEventBus,
                                            val customerAuthManager: Lazy<CustomerAuthManager>,
                                            val dispatchProvider: CoroutineDispatcherProvider,
                                            var exceptionHandler: CoroutineExceptionHandler):
        BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Job() + dispatchProvider.ioDispatcher + exceptionHandler

    fun onUserAuthenticated() {
    }

    private fun onUserNotAuthenticated() {
    }

    inner class FeatureFlagClickListener: DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }

        override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        }
    }

    private fun showFeatureFlagSelectorDialog() {
        val featureFlagClickListener = FeatureFlagClickListener()

        val dialogEventBuilder = DialogEvent.build(this)
                .dialogStringTitle("")
                .checkboxList(getFeatureFlagList())
                .positiveButton(R.string.common_button_ok)
                .onClickListener(featureFlagClickListener)
                .onMultiChoiceClickListener(featureFlagClickListener)
        dialogEventBuilder.let { eventBus.send(it) }
    }

    private fun getFeatureFlagList(): List<CharSequence> {
        val featureFlagsList: MutableList<CharSequence> = mutableListOf()
        return featureFlagsList
    }


    fun determineLoginStatus() {
        // The auth manager's logged-in query is reached through its numeric dispatch code
        val isLoggedIn = customerAuthManager.get().callByCodeFun(96856, arrayOf<Any?>()) as Boolean
        if (isLoggedIn) {
            onUserAuthenticated()
        } else {
            onUserNotAuthenticated()
        }
    }
}
