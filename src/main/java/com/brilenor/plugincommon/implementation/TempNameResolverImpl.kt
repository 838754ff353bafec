/*
 * Builds, once per class load, a fixed map from plugin feature classes to the menu-item label
 * strings exposed through TempNameResolver. The companion's init block computes every label before
 * the map exists. Each label comes from one of two places: a decoder object called with a literal
 * and one or two Short keys, or the private decodeChars routine with a per-label transform whose
 * constants come from xoring a source value with a literal and narrowing to Short. The instance
 * property only forwards to that companion field, so all instances share one map. tableValue and
 * decodeChars serve only this init.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.BannerDemoFeature
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature
import com.brilenor.libfeaturecommon.features.ConnectedVehicleAuthorizationFeature
import com.brilenor.libfeaturecommon.features.ConsentFeature
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature
import com.brilenor.libfeaturecommon.features.EvBackupPowerSettingsFeature
import com.brilenor.libfeaturecommon.features.EvBatteryStatusFeature
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature
import com.brilenor.libfeaturecommon.features.EvHomeBatteryFeature
import com.brilenor.libfeaturecommon.features.EvPctFeature
import com.brilenor.libfeaturecommon.features.EvSessionDetailsFeature
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature
import com.brilenor.libfeaturecommon.features.MapFeature
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.features.PublicChargingFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.libfeaturecommon.features.RepaFeature
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.libfeaturecommon.features.TripPlannerFeature
import com.brilenor.libfeaturecommon.features.UiCustomizationFeature
import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.features.WarrantyListFeature
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.libfeaturecommon.features.ZoneLightingFeaturev2
import com.brilenor.plugincommon.interfaces.TempNameResolver
import app.strings.CaptionDecoder
import app.strings.CharCodec
import app.strings.EntryDecoder
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSource
import decoding.MenuDecoder
import app.strings.NameDecoder
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.TextDecoder
import decoding.TitleDecoder

class TempNameResolverImpl : TempNameResolver {
    /**
     * This is a getter rather than a stored value, so every read, from any instance, returns the
     * same companion map object.
     */
    override val mapPluginFeatureToMenuItemString: Map<Class<out Feature>, String>
        get() = Companion.mapPluginFeatureToMenuItemString

    /**
     * Holds the only copy of the map, plus two helpers used solely while building it.
     */
    companion object {
        @JvmField
        val mapPluginFeatureToMenuItemString: Map<Class<out Feature>, String>

        /**
         * Runs when the companion is first initialised, and every label local must be computed
         * before the mapOf call that uses them. If a decoder or source throws here, class
         * initialisation fails and later uses of the class fail too.
         */
        init {
            // This is the key pattern used throughout. A source value is xored with a literal,
            // then toShort keeps only the low 16 bits as a signed value, so every key lies in
            // -32768..32767. For example, an xor result of 0x18000 narrows to -32768.
            val evBatteryStatusLabel = StringDecoder.decode("", (SaltSource.value() xor -29051).toShort())

            // Offset and step each come from their own SeedSource.value() call with a different
            // literal. The trailing toInt sign-extends the Short, so negative keys stay negative
            // in the Int arithmetic of the transform.
            val alertsOffset = (SeedSource.value() xor 0xffffea67.toInt()).toShort().toInt()
            val alertsStep = (SeedSource.value() xor -1775).toShort().toInt()
            // At each position, index times step is xored with the offset and added to the stored
            // value. With step 2, offset 5 and index 3, the term is 6 xor 5 = 3, so a value of 100
            // becomes 103.
            val vehicleAlertsListLabel = decodeChars("") { value, index ->
                ((index * alertsStep) xor alertsOffset) + value
            }

            val remoteClimateControlLabel = TextDecoder.decode("", (MaskSource.value() xor -22569).toShort())

            // Two-key variant: both keys come from PadSource, and each is narrowed to 16 bits
            // separately before the call.
            val cncLabel = LabelDecoder.decodePair(
                "",
                (PadSource.value() xor 0x627e).toShort(),
                (PadSource.value() xor 14437).toShort()
            )

            val homeTestToolsOffset = (SeedSource.value() xor -18374).toShort().toInt()
            val homeTestToolsShift = (SeedSource.value() xor -23674).toShort().toInt()
            // Subtraction form: the position-adjusted offset and the shift are both taken away.
            // With offset 4, shift 1 and index 2, a value of 50 becomes 50 - 6 - 1 = 43.
            val homeTestToolsLabel = decodeChars("") { value, index ->
                value - (homeTestToolsOffset + index) - homeTestToolsShift
            }

            val nfcLabel = NameDecoder.decodePair(
                "",
                (ShiftSource.value() xor 14785).toShort(),
                (ShiftSource.value() xor 0x7a4).toShort()
            )

            val scheduleRemoteStartLabel = LabelDecoder.decode("", (OffsetSource.value() xor 0xffffa8f4.toInt()).toShort())

            val paakKey = (SeedSource.value() xor -8267).toShort().toInt()
            // The key is counted twice, so the amount subtracted is 2*key + index. Key 3 at index
            // 2 removes 8, turning 100 into 92.
            val paakLabel = decodeChars("") { value, index ->
                value - (paakKey + paakKey + index)
            }

            val bannerDemoKey = (NonceSource.value() xor -6336).toShort().toInt()
            val bannerDemoLabel = decodeChars("") { value, index ->
                bannerDemoKey + index + value
            }

            val consentKey = (PadSource.value() xor 0x6a20).toShort().toInt()
            // consentLabel is reused below for both VehicleConsentFeature and ConsentFeature, so
            // changing it alters both menu entries.
            val consentLabel = decodeChars("") { value, index ->
                value - (index xor consentKey)
            }

            // Two independent constants are simply summed with the index and the value. With 10
            // and -4 at index 1, a value of 60 becomes 67.
            val addVinFirst = (OffsetSource.value() xor -16358).toShort().toInt()
            val addVinSecond = (OffsetSource.value() xor 0xffff8173.toInt()).toShort().toInt()
            val addVinLabel = decodeChars("") { value, index ->
                addVinFirst + index + value + addVinSecond
            }

            val evBackupPowerLabel = NameDecoder.decode("", (PadSource.value() xor 5173).toShort())

            val backupSettingsKey = (ShiftSource.value() xor 23050).toShort().toInt()
            // This transform mixes in tableValue(index), so the adjustment depends on the key
            // table as well as the position. With key 2, index 1 and a table entry of 7, (2+2+1)
            // xor 7 = 2 is added.
            val evBackupPowerSettingsLabel = decodeChars("") { value, index ->
                ((backupSettingsKey + backupSettingsKey + index) xor tableValue(index)) + value
            }

            val ccsKey = (OffsetSource.value() xor 0xffffc5e9.toInt()).toShort().toInt()
            // The key is counted three times, plus the index. Key 2 at index 0 adds 6.
            val ccsLabel = decodeChars("") { value, index ->
                ccsKey + ccsKey + ccsKey + index + value
            }

            val canITowThisLabel = TitleDecoder.decode("", (MaskSource.value() xor -2659).toShort())

            val cmsTimeZoneSelectorLabel = CaptionDecoder.decodePair(
                "",
                (ShiftSource.value() xor 0x5b).toShort(),
                (ShiftSource.value() xor 23684).toShort()
            )

            val recallBase = (NonceSource.value() xor -31612).toShort().toInt()
            val recallStep = (NonceSource.value() xor -4189).toShort().toInt()
            // Same shape as the backup-settings transform, except the index is scaled by
            // recallStep before the table xor. Base 1, step 3 and index 2 give 8 before the xor.
            val recallLabel = decodeChars("") { value, index ->
                ((recallBase + recallBase + index * recallStep) xor tableValue(index)) + value
            }

            val warrantyListLabel = StringDecoder.decodePair(
                "",
                (SaltSource.value() xor 0xffff90ae.toInt()).toShort(),
                (SaltSource.value() xor -8334).toShort()
            )

            val deleteAccountKey = (SeedSource.value() xor -531).toShort().toInt()
            // The key is xored with the index instead of added to it, so the shift does not grow
            // steadily. With key 4, indices 0, 1, 4 and 5 give 4, 5, 0 and 1.
            val deleteAccountLabel = decodeChars("") { value, index ->
                (deleteAccountKey xor index) + value
            }

            val uiCustomizationOffset = (NonceSource.value() xor 0xffff9be1.toInt()).toShort().toInt()
            val uiCustomizationStep = (NonceSource.value() xor -24864).toShort().toInt()
            val uiCustomizationLabel = decodeChars("") { value, index ->
                ((index * uiCustomizationStep) xor uiCustomizationOffset) + value
            }

            val zoneLightingLabel = TextDecoder.decode("", (PadSource.value() xor 24359).toShort())

            val userResetLabel = LabelDecoder.decodePair(
                "",
                (NonceSource.value() xor -8503).toShort(),
                (NonceSource.value() xor 0xffffda77.toInt()).toShort()
            )

            val tripPlannerLabel = EntryDecoder.decodePair(
                "",
                (SaltSource.value() xor -14016).toShort(),
                (SaltSource.value() xor 0xffffe8e4.toInt()).toShort()
            )

            val notificationSettingsLabel = NameDecoder.decodePair(
                "",
                (KeySource.value() xor 0xffffcd1e.toInt()).toShort(),
                (KeySource.value() xor -20780).toShort()
            )

            val dieselExhaustFluidLabel = LabelDecoder.decode("", (OffsetSource.value() xor 0xffffdc2a.toInt()).toShort())

            val trailerLightCheckLabel = MenuDecoder.decode("", (PadSource.value() xor 21489).toShort())

            val collisionKey = (MaskSource.value() xor -5741).toShort().toInt()
            val collisionAssistanceLabel = decodeChars("") { value, index ->
                collisionKey + index + value
            }

            // decodeKeyed is a separate entry point from decode on MenuDecoder; here it takes a
            // single Short key.
            val removeVehicleLabel = MenuDecoder.decodeKeyed("", (KeySource.value() xor -24208).toShort())

            val referenceGuideBase = (SeedSource.value() xor -22136).toShort().toInt()
            val referenceGuideShift = (SeedSource.value() xor -4514).toShort().toInt()
            val referenceGuideLabel = decodeChars("") { value, index ->
                referenceGuideBase + index + value + referenceGuideShift
            }

            val vehicleInfoLabel = NameDecoder.decode("", (KeySource.value() xor -15705).toShort())

            val authorizationKey = (ShiftSource.value() xor 0x5f70).toShort().toInt()
            val connectedVehicleAuthorizationLabel = decodeChars("") { value, index ->
                ((authorizationKey + authorizationKey + index) xor tableValue(index)) + value
            }

            val chargeSessionKey = (KeySource.value() xor 0xffffee7d.toInt()).toShort().toInt()
            val chargeSessionBannerLabel = decodeChars("") { value, index ->
                chargeSessionKey + chargeSessionKey + chargeSessionKey + index + value
            }

            val mapKey = (NonceSource.value() xor -11299).toShort().toInt()
            val mapLabel = decodeChars("") { value, index ->
                mapKey + mapKey + index + value
            }

            val publicChargingOffset = (KeySource.value() xor 0xffff8d32.toInt()).toShort().toInt()
            val publicChargingStep = (KeySource.value() xor 0xffffae6c.toInt()).toShort().toInt()
            // The table-mixed term is subtracted rather than added. Step 3, offset 1, index 2 and
            // a table entry of 4 give 7 xor 4 = 3, so 90 becomes 87.
            val publicChargingLabel = decodeChars("") { value, index ->
                value - ((index * publicChargingStep + publicChargingOffset) xor tableValue(index))
            }

            // EntryDecoder.decodeKeyed takes two keys here, unlike MenuDecoder.decodeKeyed above,
            // which takes one.
            val repaLabel = EntryDecoder.decodeKeyed(
                "",
                (PadSource.value() xor 30933).toShort(),
                (PadSource.value() xor 0x4d98).toShort()
            )

            val departureTimesBase = (KeySource.value() xor -25132).toShort().toInt()
            val departureTimesShift = (KeySource.value() xor -25066).toShort().toInt()
            // The base is added and the shift subtracted. Base 5 and shift 2 at index 3 move 40 to
            // 46.
            val evDepartureTimesLandingLabel = decodeChars("") { value, index ->
                departureTimesBase + index + value - departureTimesShift
            }

            val evHomeBatteryLabel = StringDecoder.decode("", (KeySource.value() xor -19096).toShort())

            val evSessionDetailsLabel = TitleDecoder.decodePair(
                "",
                (NonceSource.value() xor 0xffffa9f1.toInt()).toShort(),
                (NonceSource.value() xor 0xffff8b61.toInt()).toShort()
            )

            val evPctKey = (SaltSource.value() xor 0xffffa694.toInt()).toShort().toInt()
            // The plain offset form: key 7 at index 1 turns 50 into 42.
            val evPctLabel = decodeChars("") { value, index ->
                value - (evPctKey + index)
            }

            val headerAccountLabel = LabelDecoder.decodePair(
                "",
                (NonceSource.value() xor -6349).toShort(),
                (NonceSource.value() xor 0xffffacd6.toInt()).toShort()
            )

            // mapOf keeps the last value for a repeated key and iterates in first-insertion order.
            // RemoteClimateControlFeature, BannerDemoFeature, NfcFeature, PaakFeature and
            // ScheduleRemoteStartFeature each appear twice with the same label, so the map holds
            // fewer entries than pairs listed. ZoneLightingFeature and ZoneLightingFeaturev2 share
            // one label. Looking up a class not listed here returns null.
            mapPluginFeatureToMenuItemString = mapOf<Class<out Feature>, String>(
                EvBatteryStatusFeature::class.java to evBatteryStatusLabel,
                VehicleAlertsListFeature::class.java to vehicleAlertsListLabel,
                RemoteClimateControlFeature::class.java to remoteClimateControlLabel,
                CncFeature::class.java to cncLabel,
                HomeTestToolsFeature::class.java to homeTestToolsLabel,
                NfcFeature::class.java to nfcLabel,
                ScheduleRemoteStartFeature::class.java to scheduleRemoteStartLabel,
                PaakFeature::class.java to paakLabel,
                BannerDemoFeature::class.java to bannerDemoLabel,
                VehicleConsentFeature::class.java to consentLabel,
                AddVinFeature::class.java to addVinLabel,
                RemoteClimateControlFeature::class.java to remoteClimateControlLabel,
                EvBackupPowerFeature::class.java to evBackupPowerLabel,
                EvBackupPowerSettingsFeature::class.java to evBackupPowerSettingsLabel,
                BannerDemoFeature::class.java to bannerDemoLabel,
                CcsFeature::class.java to ccsLabel,
                NfcFeature::class.java to nfcLabel,
                PaakFeature::class.java to paakLabel,
                CanITowThisFeature::class.java to canITowThisLabel,
                ScheduleRemoteStartFeature::class.java to scheduleRemoteStartLabel,
                CmsTimeZoneSelectorFeature::class.java to cmsTimeZoneSelectorLabel,
                RecallFeature::class.java to recallLabel,
                WarrantyListFeature::class.java to warrantyListLabel,
                DeleteAccountFeature::class.java to deleteAccountLabel,
                ConsentFeature::class.java to consentLabel,
                UiCustomizationFeature::class.java to uiCustomizationLabel,
                ZoneLightingFeature::class.java to zoneLightingLabel,
                ZoneLightingFeaturev2::class.java to zoneLightingLabel,
                UserResetFeature::class.java to userResetLabel,
                TripPlannerFeature::class.java to tripPlannerLabel,
                NotificationSettingsFeature::class.java to notificationSettingsLabel,
                DieselExhaustFluidFeature::class.java to dieselExhaustFluidLabel,
                TrailerLightCheckFeature::class.java to trailerLightCheckLabel,
                CollisionAssistanceFeature::class.java to collisionAssistanceLabel,
                RemoveVehicleFeature::class.java to removeVehicleLabel,
                ReferenceGuideFeature::class.java to referenceGuideLabel,
                VehicleInfoFeature::class.java to vehicleInfoLabel,
                ConnectedVehicleAuthorizationFeature::class.java to connectedVehicleAuthorizationLabel,
                ChargeSessionBannerFeature::class.java to chargeSessionBannerLabel,
                MapFeature::class.java to mapLabel,
                PublicChargingFeature::class.java to publicChargingLabel,
                RepaFeature::class.java to repaLabel,
                EvDepartureTimesLandingFeature::class.java to evDepartureTimesLandingLabel,
                EvHomeBatteryFeature::class.java to evHomeBatteryLabel,
                EvSessionDetailsFeature::class.java to evSessionDetailsLabel,
                EvPctFeature::class.java to evPctLabel,
                HeaderAccountFeature::class.java to headerAccountLabel
            )
        }

        /**
         * Wraps the index into the key table, so positions past its end reuse entries from the
         * start. With 4 entries, index 6 reads entry 2. An empty table would make the modulo throw
         * ArithmeticException.
         */
        private fun tableValue(index: Int): Int = KeyTable.values[index % KeyTable.values.size].toInt()

        // Decodes an obfuscated string code point by code point; transform maps (value, index) to the new value.
        private inline fun decodeChars(encoded: String, transform: (value: Int, index: Int) -> Int): String {
            // Sized by encoded.length in UTF-16 units. The loop writes one slot per item the
            // cursor yields, and only the first index slots become the result, so any unused tail
            // is dropped.
            val codePoints = IntArray(encoded.length)
            val cursor = StringCursor(encoded)
            // index is both the position passed to transform and the running count of filled
            // slots.
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                // A codec is picked per code point, so neighbouring characters may use different
                // codecs. The same codec converts the character to a value, and fromValue maps the
                // transformed value back with it.
                val codec = CharCodec.forChar(codePoint)
                // transform sees the codec value and the zero-based position only, never the
                // neighbouring characters. Each output therefore depends solely on its own input
                // and index.
                codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
                index++
            }
            // String(IntArray, offset, count) builds the text from code points. It throws
            // IllegalArgumentException if any filled slot is not a valid code point.
            return String(codePoints, 0, index)
        }
    }
}
