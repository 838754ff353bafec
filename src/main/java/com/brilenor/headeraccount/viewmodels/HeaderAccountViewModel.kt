/*
 * Backs the account header view by adding an account icon and a click action. The action does not
 * navigate by itself: it posts a FeatureManagerEvent naming AccountLandingFeature on the event
 * bus, and whatever handles that event opens the feature.
 */
package com.brilenor.headeraccount.viewmodels

import androidx.databinding.ObservableInt
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.headeraccount.MessageCountResolver
import com.brilenor.libfeaturecommon.features.AccountLandingFeature
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import dagger.Lazy

/**
 * Only eventBus is kept by this class. The Lazy providers and the scheduler provider go straight
 * to MessageCountBadgeCommonViewModel.
 */
class HeaderAccountViewModel(
    transientDataProvider: Lazy<TransientDataProvider>,
    ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val eventBus: UnboundViewEventBus,
    messageCountResolver: Lazy<MessageCountResolver>,
    rxSchedulerProvider: RxSchedulerProvider
) : MessageCountBadgeCommonViewModel(transientDataProvider, ngsdnMessageManager, messageCountResolver, rxSchedulerProvider) {

    /**
     * An ObservableInt lets a data-bound view update when a new drawable resource id is set. It
     * starts as the account landing button icon.
     */
    val accountIcon = ObservableInt(R.drawable.ic_account_landing_button)

    fun launchAccountActivity() {
        // The event uses this view model as its source and carries only the target feature class,
        // with no parameters.
        eventBus.send(
            FeatureManagerEvent.build(this).setFeatureClass(
                AccountLandingFeature::class.java
            )
        )
    }
}
