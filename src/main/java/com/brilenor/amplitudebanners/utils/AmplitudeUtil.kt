/*
 * Chooses which maintenance modal, if any, to show based on remote feature flags. The enabled
 * flags are collected in a fixed priority order and then reduced to one modal: none when nothing
 * is enabled, the generic maintenance modal when two or more are, and otherwise the mapping of the
 * single enabled flag. A custom alert flag's payload is parsed as JSON, and its header and body
 * keys are resolved to string resource ids through the resource provider.
 */
package com.brilenor.amplitudebanners.utils

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.utils.isNot
import com.brilenor.amplitudebanners.R
import com.brilenor.amplitudebanners.model.CustomAlertPayload
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.gson.Gson

class AmplitudeUtil(
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * The active list keeps this order, and only these four flags are ever checked.
     */
    private val maintenanceFeatureFlagPriorityList: List<RemoteFeatureFlag> = listOf(
        RemoteFeatureFlag.TmcOutage,
        RemoteFeatureFlag.CncOutage,
        RemoteFeatureFlag.Maintenance,
        RemoteFeatureFlag.CustomMaintenanceAlert
    )

    private fun RemoteFeatureFlag.isFeatureEnabled(): Boolean =
        remoteFeatureFlagManager.isFeatureFlagEnabled(this)

    /**
     * Returns a new list of the enabled flags from the priority list, in the same order; it is
     * empty when none is enabled.
     */
    fun getActiveRemoteFlagPriorityList(): List<RemoteFeatureFlag> {
        val activeFeatureFlagList = mutableListOf<RemoteFeatureFlag>()
        maintenanceFeatureFlagPriorityList.forEach {
            if (it.isFeatureEnabled()) activeFeatureFlagList.add(it)
        }
        return activeFeatureFlagList
    }

    fun getMaintenanceModalToShow(): MaintenanceModal? {
        val activeRemoteFlagPriorityList = getActiveRemoteFlagPriorityList()

        return when {
            activeRemoteFlagPriorityList.isEmpty() -> null
            // Several active flags, for example TmcOutage and CncOutage together, collapse to the
            // generic maintenance modal rather than the higher-priority one.
            activeRemoteFlagPriorityList.size > 1 -> {
                MaintenanceModal.Maintenance
            }
            else -> remoteFeatureFlagToMaintenanceModal(activeRemoteFlagPriorityList[0])
        }
    }

    /**
     * Maps a remote feature flag to its maintenance modal.
     * For a custom maintenance alert, the header and body string keys are read
     * from the flag's JSON payload and the flag's value is passed along.
     */
    fun remoteFeatureFlagToMaintenanceModal(remoteFeatureFlag: RemoteFeatureFlag): MaintenanceModal? =
        when (remoteFeatureFlag) {
            RemoteFeatureFlag.TmcOutage -> MaintenanceModal.TmcOutage
            RemoteFeatureFlag.CncOutage -> MaintenanceModal.CncOutage
            RemoteFeatureFlag.Maintenance -> MaintenanceModal.Maintenance
            RemoteFeatureFlag.CustomMaintenanceAlert -> {
                val data = remoteFeatureFlagManager.fetchFeatureFlagPayload(remoteFeatureFlag)
                try {
                    // Gson builds a payload object whose header_text and body_text are resource
                    // names that getStringId turns into string ids.
                    val customAlertPayload = Gson().fromJson(
                        data.payload?.toString(),
                        CustomAlertPayload::class.java
                    )
                    val headerTextResId = resourceProvider.getStringId(customAlertPayload.header_text)
                    val bodyTextResId = resourceProvider.getStringId(customAlertPayload.body_text)

                    MaintenanceModal.CustomMaintenance(headerTextResId, bodyTextResId, data.value?: ""
                    )
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
            }
            else -> null
        }

    // Falls back to the empty string resource when the key resolves to no resource
    private fun ResourceProvider.getStringId(id: String) =
        getResourceIdByType(id.replace("", ""), "")
            .takeIf { it.isNot(0) }
            ?: R.string.empty_string
}
