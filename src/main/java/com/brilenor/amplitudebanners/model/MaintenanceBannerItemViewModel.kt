/*
 * Turns a remote feature flag into a tappable maintenance banner. The nested factory maps four
 * flag values to string resources, reformats the text word by word and builds the item. It returns
 * null for any other flag. A tap asks AmplitudeUtil for modal content for the item's flag, stores
 * any result in the shared data communicator, and only then requests MaintenanceModalActivity
 * through the event bus.
 */
package com.brilenor.amplitudebanners.model

import androidx.databinding.ObservableField

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.brilenor.amplitudebanners.utils.AmplitudeUtil
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7

/**
 * The constructor is private, so items come only from the factory, which has already resolved and
 * formatted the text.
 */
class MaintenanceBannerItemViewModel private constructor(text: String,
                                           private val eventBus: UnboundViewEventBus,
                                           private val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
                                           private val remoteFeatureFlag: RemoteFeatureFlag,
                                           private val amplitudeUtil: AmplitudeUtil) : BaseLifecycleViewModel() {

    /**
     * Holds the already formatted banner text for data binding.
     */
    val bannerText = ObservableField(text)

    fun showBannerDetails() {
        val modal = amplitudeUtil.remoteFeatureFlagToMaintenanceModal(remoteFeatureFlag)
        // A null modal skips the save but still opens the activity, so the communicator keeps
        // whatever state it held before.
        modal?.let { maintenanceBannersDataCommunicator.saveAmplitudeModalState(it) }
        // Sent after the save so that the state is stored before the activity start is requested.
        eventBus.send(StartActivityEvent.build(this)
            .activityName(MaintenanceModalActivity::class.java))
    }


    class MaintenanceBannerItemViewModelFactory(private val resourceProvider: ResourceProvider,
                                               private val eventBus: UnboundViewEventBus,
                                               private val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
                                               private val amplitudeUtil: AmplitudeUtil) {

        /**
         * Splits the text on a delimiter computed at runtime and lowercases each piece before
         * capitalize raises its first character, so "ALERT" becomes "Alert". Each piece is
         * appended followed by the delimiter. trim then removes that trailing delimiter only when
         * it is whitespace.
         */
        private fun formatBannerText(text: String) =
            StringBuilder()
                .apply {
                    // Obfuscated delimiter, decoded at runtime.
                    u439u5d7.ח().let { seed ->
                        u41du42a.Ꭴ("", (((-9549).inv() and seed) or (seed.inv() and 0x254c.inv())).toShort())
                    }.let {
                        text.split(it)
                            .toMutableList().forEach { string ->
                                string.lowercase().capitalize().let {word -> append(word).append(it)} }
                    }}
                .trim().toString()


        /**
         * Returns null for flags without a banner string, so callers must handle a missing item.
         */
        fun getItemFor(remoteFeatureFlag: RemoteFeatureFlag): MaintenanceBannerItemViewModel? {
            val bannerText = when (remoteFeatureFlag) {
                RemoteFeatureFlag.Maintenance -> {
                    resourceProvider.getString(R.string.move_app_maintain_alert_maintenance_mode)
                }
                RemoteFeatureFlag.TmcOutage -> {
                    resourceProvider.getString(R.string.move_app_maintain_alert_performance_update)
                }
                RemoteFeatureFlag.CustomMaintenanceAlert -> {
                    resourceProvider.getString(R.string.move_app_maintain_alert_maintenance_alert)
                }
                RemoteFeatureFlag.CncOutage -> {
                    resourceProvider.getString(R.string.move_app_maintain_alert_maintenance_progress)
                }
                else -> null
            }
            // A null string short-circuits both lets, so no item is built for unmapped flags.
            return bannerText?.let { formatBannerText(it) }
                ?.let { MaintenanceBannerItemViewModel(it, eventBus, maintenanceBannersDataCommunicator, remoteFeatureFlag, amplitudeUtil) }
        }
    }
}
