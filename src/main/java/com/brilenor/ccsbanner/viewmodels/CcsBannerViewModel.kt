/*
 * Drives a banner from a stream of banner data while attached to a lifecycle. onCreate subscribes
 * and copies each emission's visibility into Compose state and its plug-in flag into a private
 * field. onDestroy disposes that subscription. getOnClickActivityEvent reads the flag to pick the
 * settings or the education activity.
 */
package com.brilenor.ccsbanner.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ccsbanner.providers.CcsBannerDataProvider
import com.brilenor.ccsbanner.views.CcsEducationActivity
import com.brilenor.ccsbanner.views.CcsSettingsActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

open class CcsBannerViewModel(private val ccsBannerDataProvider: CcsBannerDataProvider) :
    BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * The field starts as an empty Disposable, so onDestroy can dispose it even if onCreate never
     * ran.
     */
    private var disposable: Disposable = Disposables.empty()
    val isBannerVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This stays false until the first emission, so a click before any data arrives opens the
     * education activity.
     */
    private var isPluginDevice = false

    private fun getActivityEvent(activity: Class<*>) = StartActivityEvent.build(this).activityName(activity)

    /**
     * Subclasses override this to feed the same banner logic from a different stream.
     */
    internal open fun getCcsBannerData() = ccsBannerDataProvider.ccsBannerData

    fun getOnClickActivityEvent(): StartActivityEvent =
        if (isPluginDevice) {
            getActivityEvent(CcsSettingsActivity::class.java)
        } else {
            getActivityEvent(CcsEducationActivity::class.java)
        }

    override fun onCreate(owner: LifecycleOwner) {
        disposable = getCcsBannerData().safeSubscribe {
            isBannerVisible.value = it.bannerVisibility
            isPluginDevice = it.isPluginDevice
        }
    }

    override fun onDestroy(owner: LifecycleOwner) = disposable.dispose()
}
