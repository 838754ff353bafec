/*
 * Backs one home vehicle banner row by deriving its title, image and arrow visibility from a
 * HomeBannerItem. On a tap, showBannerDetails picks an opener by banner type, and that opener
 * posts a StartActivityEvent on the event bus rather than starting an activity itself. Factory
 * holds the shared bus, data provider and build config, so its caller passes only each item.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.content.Intent
import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.account.messages.MessageDetailsActivity
import com.brilenor.mobileapp.shared.RSAStatus
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingActivity
import com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsActivity
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuCaseTrackingActivity

class HomeVehicleBannerItemViewModel(
        private val homeBannerItem: HomeBannerItem,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {
    /**
     * A missing title becomes an empty string, so the binding never receives null.
     */
    val bannerTitle: String = homeBannerItem.bannerTitle.orEmpty()
    val imageResId: Int = homeBannerItem.bannerItemType.imageResId
    val firstItem: ObservableBoolean = ObservableBoolean()
    /**
     * A tap on a valet banner opens nothing, so the arrow is hidden for that type and shown for
     * every other type.
     */
    val showRightArrow = homeBannerItem.bannerItemType != HomeVehicleBannerItemType.PAAK_VALET

    class Factory(
            private val eventBus: UnboundViewEventBus,
            private val transientDataProvider: TransientDataProvider,
            private val coreBuildConfigProvider: CoreBuildConfigProvider
    ) {
        fun newInstance(homeBannerItem: HomeBannerItem): HomeVehicleBannerItemViewModel {
            return HomeVehicleBannerItemViewModel(homeBannerItem, eventBus, transientDataProvider, coreBuildConfigProvider)
        }
    }

    private fun openAuthBannerDetails() {
        // Does nothing when the item has no message. The message id is saved to the transient
        // store before the event is sent, so the details screen can read it once it starts.
        homeBannerItem.message?.let {
            transientDataProvider.save(MessageUseCase(it.id))
            val startActivity = StartActivityEvent.build(this)
                    .activityName(MessageDetailsActivity::class.java)
            eventBus.send(startActivity)
        }
    }

    private fun openDrsaBannerDetails() {
        val liteRegion = coreBuildConfigProvider.liteRegion
        // The build's region picks the screen, and any region other than EU or NA opens nothing.
        when (liteRegion) {
            LiteRegion.EU -> openEuDrsaBannerDetails()
            LiteRegion.NA -> openNaDrsaBannerDetails()
            else -> Unit
        }
    }

    private fun openEuDrsaBannerDetails() {
        // Nothing opens without a DRSA event id. The id goes to the EU tracking screen as the
        // intent parameter, and that screen starts in a new task.
        homeBannerItem.drsaEventId?.let {
            eventBus.send(
                    StartActivityEvent.build(this)
                            .setExtras(true)
                            .intentParameter(it)
                            .activityName(DrsaEuCaseTrackingActivity::class.java)
                            .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private fun openNaDrsaBannerDetails() {
        val drsaEventId = homeBannerItem.drsaEventId
        if (drsaEventId != null) {
            // The event id is compared with a status name. A case-insensitive match with ENROUTE,
            // such as "enroute", opens live case tracking, and any other value opens request
            // details. Neither screen is given the id.
            if (drsaEventId.equals(RSAStatus.ENROUTE.name, ignoreCase = true)) {
                eventBus.send(StartActivityEvent.build(this).activityName(RsaNaCaseTrackingActivity::class.java))
            } else {
                eventBus.send(StartActivityEvent.build(this).activityName(RsaNaViewRequestDetailsActivity::class.java))
            }
        }
    }

    fun showBannerDetails() {
        when (homeBannerItem.bannerItemType) {
            HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST -> openAuthBannerDetails()
            HomeVehicleBannerItemType.DRSA_OPEN_REQUEST -> openDrsaBannerDetails()
            // The valet banner shows no arrow: a tap opens nothing
            HomeVehicleBannerItemType.PAAK_VALET -> Unit
        }
    }

}
