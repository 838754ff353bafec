/*
 * Holds the banner components for the command-and-control screen so views can reach them through
 * one ViewModel. On ON_DESTROY it detaches the extend-start banner's observable callback.
 */
package com.brilenor.cnc.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.cnc.components.EcallBannerManager
import com.brilenor.cnc.components.ExtendStartBanner
import com.brilenor.cnc.managers.AlertBannerManager
import com.brilenor.cnc.managers.CommandOutcomeBannerManager
import com.brilenor.cnc.managers.RemoteStartBannerManager
import com.brilenor.core.BaseLifecycleViewModel

class CncBannerViewModel(val extendStartBanner: ExtendStartBanner,
                         val commandOutcomeBannerManager: CommandOutcomeBannerManager,
                         val alertBannerManager: AlertBannerManager,
                         private val remoteStartBannerManager: RemoteStartBannerManager,
                         val ecallBannerManager: EcallBannerManager
): BaseLifecycleViewModel(){

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeObservablesCallback(){
        extendStartBanner.removeObservableCallback()
    }
}
