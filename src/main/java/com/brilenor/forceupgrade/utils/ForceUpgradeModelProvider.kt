/*
 * Builds the upgrade prompt from the ForceUpgrade remote flag. get() parses the flag payload into
 * ForceUpgradePayload with Gson and branches on its type. SINGLE_APP and REGULAR give mandatory
 * prompts that never ask for a reminder. Any other outcome gives an optional prompt with a weekly
 * reminder. Text fields are resource ids.
 */
package com.brilenor.forceupgrade.utils

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider
import com.brilenor.viewutils.R
import com.google.gson.Gson
import app.strings.DualKeyDecoder
import app.strings.MixSeed
import app.strings.SeedSource
import app.strings.SingleKeyDecoder

class ForceUpgradeModelProvider(
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val resourceProvider: ResourceProvider,
    private val playStoreProvider: PlayStoreProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    fun get(): ForceUpgradeModel {
        val variant = remoteFeatureFlagManager.fetchFeatureFlagPayload(RemoteFeatureFlag.ForceUpgrade)
        // When the flag has no payload, toString() is skipped and the JSON is null; Gson returns
        // null for null input, so payload is null and the else branch runs.
        val payload = Gson().fromJson(variant.payload?.toString(), ForceUpgradePayload::class.java)

        return when (payload?.type) {
            ForceUpgradeType.SINGLE_APP ->
                ForceUpgradeModel(
                    title = R.string.move_forced_upgrade_update_required,
                    description = R.string.move_forced_upgrade_singleapp_download_required_description_fp_only,
                    buttonText = R.string.move_forced_upgrade_singleapp_update_now,
                    // Brand specific store link, decoded at runtime
                    updateUri = when (coreBuildConfigProvider.brand) {
                        // The seed is mixed with a fixed constant and narrowed to Short to form
                        // the only decode key.
                        Brand.FORD -> SingleKeyDecoder.decode("", (SeedSource.value() xor 0xffffcc64.toInt()).toShort())
                        Brand.LINCOLN -> {
                            // MixSeed.value() is read twice, so each of the two keys comes from
                            // its own read before the same or/and masking and narrowing to Short.
                            val firstSeed = MixSeed.value()
                            val secondSeed = MixSeed.value()
                            DualKeyDecoder.decode(
                                "",
                                ((firstSeed or 0xffff9cfa.toInt()) and (firstSeed.inv() or (-25350).inv())).toShort(),
                                ((secondSeed or 0xffffb79f.toInt()) and (secondSeed.inv() or (-18529).inv())).toShort()
                            )
                        }
                    },
                    shouldRemindNextWeek = false
                )

            ForceUpgradeType.REGULAR ->
                ForceUpgradeModel(
                    title = R.string.move_forced_upgrade_update_required,
                    description = resourceProvider.getBrandStringId(
                        R.string.move_forced_upgrade_update_required_description_fp_only,
                        R.string.move_forced_upgrade_update_required_description_lw_only
                    ),
                    buttonText = R.string.move_forced_upgrade_update_now,
                    updateUri = playStoreProvider.currentAppFlavourUri,
                    shouldRemindNextWeek = false
                )

            else ->
                ForceUpgradeModel(
                    title = R.string.move_forced_upgrade_update_available,
                    description = resourceProvider.getBrandStringId(
                        R.string.move_forced_upgrade_update_available_description_fp_only,
                        R.string.move_forced_upgrade_update_available_description_lw_only
                    ),
                    buttonText = R.string.move_forced_upgrade_update_now,
                    updateUri = playStoreProvider.currentAppFlavourUri,
                    shouldRemindNextWeek = true
                )
        }
    }
}
