/*
 * Builds, extends and labels notification preference groups. It supplies a two-group default list,
 * appends one more group when the caller asked for it and it is absent, maps group and preference
 * ids to localized strings through ResourceProvider, and turns the vehicle capability list into an
 * Observable of preference-name lists. Every id, value and title it creates or compares is
 * produced at run time, either by a decoder call or by an inline loop that shifts each character
 * code by a key mixed from a seed() result and sometimes from ShortTable.keys. The display-name
 * lookups branch on String.hashCode() and then confirm with an equality test before returning a
 * resource.
 */
package com.brilenor.mobileapp.account.setting

import com.melbevan.fordpassza.R
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringCodec
import app.strings.StringDecoder
import app.strings.StringUnscrambler
import app.strings.TextCipher
import app.strings.TextCodec
import app.strings.TextDecoder
import app.strings.TextUnscrambler

/**
 * Keeps only the two injected dependencies and no other state, so every method rebuilds the
 * strings it compares on each call and nothing is cached between calls.
 */
class NotificationPreferencesUtil(val resourceProvider: ResourceProvider,
                                  val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) {

    /**
     * Mutates the passed list in place, appending at its end, so the caller must hand over a list
     * it owns. A new group is added only when both conditions hold. Otherwise the list is left
     * exactly as it was.
     */
    fun addMissingNotifications(notificationPrefsGroup: MutableList<NotificationPreferencesGroup>,
                                requestedPreferences: List<String>) {
        val bptGroupName = TextDecoder.decrypt("", (SeedMixer.seed() xor 0xdc90).toShort())
        // The contains test runs first, and && short-circuits, so the group scan in
        // isPreferencesMissingBpt is skipped whenever the name was not requested.
        if (requestedPreferences.contains(bptGroupName)
                && isPreferencesMissingBpt(notificationPrefsGroup)) {
            // The id is built one character at a time: the cursor yields each character, CharCodec
            // converts it to a code, a position-dependent key is subtracted, and the codec turns
            // the result back into a code point. Example: mixKey 5, multiplier 2 and a table key
            // of 3 at index 1 give 3 xor (1*2+5) = 3 xor 7 = 4, so a code of 100 becomes 96.
            val preferenceId = run {
                // Converting to Short and then to Int sign-extends the value into the range
                // -32768..32767, so a low half of 0xFFFF becomes -1 rather than 65535.
                val mixKey = (RandomSeedState.seed() xor 0xb099).toShort().toInt()
                val multiplier = (RandomSeedState.seed() xor -14021).toShort().toInt()
                // The array has one slot per source character, and String(codes, 0, index) uses
                // only the slots the loop has filled.
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The modulo makes positions past the end of ShortTable.keys reuse its entries
                    // cyclically. An empty table would make % throw ArithmeticException.
                    val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey xor (index * multiplier + mixKey)))
                    index++
                }
                String(codes, 0, index)
            }
            // This loop adds its key instead of subtracting it, and the key is tableKey xor
            // (2*baseKey + index*multiplier). Example: baseKey 1, multiplier 3, index 2 and
            // tableKey 0 give 0 xor (2+6) = 8, so a code of 65 becomes 73.
            val preferenceValue = run {
                val baseKey = (SeedMixer.seed() xor 0xe351).toShort().toInt()
                val multiplier = (SeedMixer.seed() xor -5742).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                    codes[index] = codec.fromCode((tableKey xor (baseKey + baseKey + index * multiplier)) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            // The appended group holds exactly one preference and is named with the same
            // bptGroupName that was checked against requestedPreferences.
            val preferences = listOf(NotificationPreference(preferenceId, preferenceValue))
            notificationPrefsGroup.add(NotificationPreferencesGroup(bptGroupName, preferences))
        }
    }

    /**
     * Returns a new list on every call, with the charge status group at index 0 and the vehicle
     * alerts group at index 1. Callers that read groups by position depend on that order.
     */
    fun getDefaultNotificationPreferencesGroups(): List<NotificationPreferencesGroup> {
        val groups = mutableListOf<NotificationPreferencesGroup>()
        groups.add(getDefaultChargeStatusNotificationGroup())
        groups.add(getDefaultVehicleAlertsNotificationGroup())
        return groups
    }

    /**
     * Tests groupId against two derived names in turn. The first match returns the charge status
     * notifications title, the second returns the vehicle alerts notifications title, and any
     * other id yields an empty string.
     */
    fun getIndividualNotificationTitle(groupId: String): String {
        if (groupId == TextUnscrambler.decrypt("", (PseudoRandomGenerator.seed() xor 0x459).toShort())) {
            return resourceProvider.getString(R.string.account_settings_notification_settings_charge_status_notifications)
        } else {
            // This name is derived only in the else branch, so it costs nothing when the first
            // comparison already matched. Because the infix xor binds looser than *, the shift is
            // key xor (index*multiplier). Example: key 6, index 2, multiplier 1 give 6 xor 2 = 4
            // added to the code.
            val vehicleAlerts = run {
                val key = (SeedMixer.seed() xor 0xf1d5).toShort().toInt()
                val multiplier = (SeedMixer.seed() xor -6836).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.fromCode((key xor index * multiplier) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            return if (groupId == vehicleAlerts) {
                resourceProvider.getString(R.string.account_settings_notification_settings_vehicle_alerts_notifications)
            } else {
                ""
            }
        }
    }

    /**
     * Each list emitted by the repository becomes one Boolean and then one list of preference
     * names. An upstream error passes through both map steps unchanged, as RxJava map does.
     */
    fun getPreferencesList(): Observable<List<String>> {
        return vehicleCapabilitiesRepository.getVehicleCapabilitiesList()
                .map {
                    // any returns true as soon as one capability matches. An empty capability list
                    // gives false, which leads to the two-element result.
                    it.any { capability: VehicleCapability ->
                        val remoteControl = capability.bidirectionalPowerTransferRemoteControl
                        // The true argument makes the comparison ignore letter case.
                        remoteControl.equals(TextCipher.decrypt("", (PseudoRandomGenerator.seed() xor 0x7d4c).toShort()), true)
                    }
                }
                .map { hasRemoteControl: Boolean ->
                    val secondPreference = run {
                        val key = (RandomSeedState.seed() xor 0xf40c).toShort().toInt()
                        val offset = (RandomSeedState.seed() xor 0xede0).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            // Subtracts key + index and then offset. Example: key 10, offset 2 and
                            // index 3 lower a code by 15.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val firstPreference = run {
                        val key = (RandomSeedState.seed() xor -8139).toShort().toInt()
                        val offset = (RandomSeedState.seed() xor -22258).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            // Unlike the previous loop, offset is added back here. Example: key
                            // 10, offset 2 and index 3 lower a code by 11.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    if (hasRemoteControl) {
                        // Built only when a capability matched, and appended as the third element.
                        // Its shift is 3*key + index, so with key 4 the code at index 1 drops by
                        // 13.
                        val bptPreference = run {
                            val key = (SeedMixer.seed() xor 0xfb41).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        // Position matters: the two shared names stay at indexes 0 and 1 in both
                        // branches, and the extra name is only ever at index 2.
                        listOf(firstPreference, secondPreference, bptPreference)
                    } else {
                        listOf(firstPreference, secondPreference)
                    }
                }
    }

    /**
     * Selects a group by the hash of groupId, then requires an exact string match before
     * delegating to that group's private helper. A hash hit with unequal text falls out of the
     * when and returns an empty string, as does any unknown group.
     */
    fun getPreferenceDisplayName(groupId: String, preferenceId: String): String {
        when (groupId.hashCode()) {
            1444995863 -> {
                if (groupId == TextCodec.decrypt("", (SeedProvider.seed() xor 0x45a1).toShort())) {
                    return getChargeStatusDisplayName(preferenceId)
                }
            }
            974491304 -> {
                if (groupId == StringCipher.decrypt("", (SeedMixer.seed() xor -22402).toShort())) {
                    return getVehicleAlertsDisplayName(preferenceId)
                }
            }
            -1293233556 -> {
                // Adds key + index to each code, so the shift grows by one per position. Example:
                // with key 4, a code of 97 becomes 101 at index 0 and 102 at index 1.
                val key = (PseudoRandomGenerator.seed() xor 0x2773).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                    index++
                }
                // If the hash matched but the text differs, control leaves the when and reaches
                // the empty-string return below.
                if (groupId == String(codes, 0, index)) {
                    return getBptAlertsDisplayName(preferenceId)
                }
            }
        }
        return ""
    }

    /**
     * Uses the same three hash constants as getPreferenceDisplayName, but each branch derives its
     * comparison text with its own routine and returns a group title resource instead of
     * delegating. Unmatched ids return an empty string.
     */
    fun getPreferenceGroupDisplayName(groupId: String): String {
        when (groupId.hashCode()) {
            1444995863 -> {
                val key = (ClassHashMixer.seed() xor 0xe58b).toShort().toInt()
                val offset = (ClassHashMixer.seed() xor -12904).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Adds key, offset and the index to each code. Example: key 3, offset 1 and
                    // index 2 raise a code by 6.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) + offset)
                    index++
                }
                if (groupId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_charge_status_group)
                }
            }

            974491304 -> {
                val key = (PseudoRandomGenerator.seed() xor 0x7aaa).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                    // Subtracts (key + index) xor tableKey. Example: key 2, index 1 and tableKey 5
                    // give 3 xor 5 = 6 removed from the code.
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((key + index) xor tableKey))
                    index++
                }
                if (groupId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_vehicle_alerts_group)
                }
            }

            -1293233556 -> {
                if (groupId == StringUnscrambler.decode("", (SeedMixer.seed() xor -4032).toShort())) {
                    return resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_feature_title)
                }
            }
        }
        return ""
    }

    /**
     * Maps six preference-id hashes to charge-status string resources. Each branch confirms with
     * an equality test, and every miss ends at the empty-string return.
     */
    private fun getChargeStatusDisplayName(preferenceId: String): String {
        when (preferenceId.hashCode()) {
            -1713251736 -> {
                val key = (RandomSource.seed() xor 0xdac1).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is 2*key + index. Example: with key 7, a code at index 3 drops by
                    // 17.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                    index++
                }
                if (preferenceId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_dc_fast_charge_complete_notifications)
                }
            }
            -484863955 -> {
                val key = (SeedMixer.seed() xor 0xad3a).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is 3*key + index. Example: with key 2, index 0 lowers a code by 6.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                    index++
                }
                if (preferenceId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_charge_complete_notifications)
                }
            }
            -468428539 -> {
                // The two seed results are taken in separate calls and passed as the two short
                // keys the decoder expects.
                val seed = SeedMixer.seed()
                val secondSeed = SeedMixer.seed()
                if (preferenceId == StringCodec.decode("", (seed xor -31283).toShort(), (secondSeed xor -16357).toShort())) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_plug_in_reminder_notifications)
                }
            }
            -284840886 -> {
                val seed = RandomSource.seed()
                val secondSeed = RandomSource.seed()
                if (preferenceId == StringDecoder.decrypt("", (seed xor -23675).toShort(), (secondSeed xor -26808).toShort())) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_unknown_notifications)
                }
            }
            -213456317 -> {
                val seed = RandomSeedState.seed()
                val secondSeed = RandomSeedState.seed()
                if (preferenceId == TextCodec.decode("", (seed xor -3525).toShort(), (secondSeed xor -12886).toShort())) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_cabin_temperature_ready_notifications)
                }
            }
            699437396 -> {
                val key = (SeedKeyPool.seed() xor -6444).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is key + index. Example: with key 9, the code at index 4 drops by
                    // 13.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
                    index++
                }
                if (preferenceId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_charging_has_begun_notifications)
                }
            }
        }
        return ""
    }

    /**
     * Maps four preference-id hashes to vehicle-alert string resources. Each branch is confirmed
     * by an equality test, and unknown ids give an empty string.
     */
    private fun getVehicleAlertsDisplayName(preferenceId: String): String {
        when (preferenceId.hashCode()) {
            -1932055084 -> {
                val key = (PseudoRandomGenerator.seed() xor 0x3d5c).toShort().toInt()
                val offset = (PseudoRandomGenerator.seed() xor 0x6b9).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Adds key + offset + index. Example: key 1, offset 1 and index 5 raise a code
                    // by 7.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) + offset)
                    index++
                }
                if (preferenceId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_vehicle_charging_outside_preferred_times_notifications)
                }
            }
            -1932055083 -> {
                // The comparison text comes from a single StringCipher.decode call seeded from
                // SeedKeyPool rather than from an inline loop.
                if (preferenceId == StringCipher.decode("", (SeedKeyPool.seed() xor 0xd85f).toShort())) {
                    return resourceProvider.getString(R.string
                            .account_settings_notification_settings_target_charge_level_will_not_reach_notifications)
                }
            }
            828012761 -> {
                val key = (SeedKeyPool.seed() xor 0xa952).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Adds key + index. Example: with key 2, the code at index 3 rises by 5.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                    index++
                }
                if (preferenceId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_low_fuel_level_notifications)
                }
            }
            1566026465 -> {
                val key = (SeedProvider.seed() xor 0x524d).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Subtracts 2*key + index. Example: with key 5, the code at index 1 drops by
                    // 11.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                    index++
                }
                if (preferenceId == String(codes, 0, index)) {
                    return resourceProvider.getString(R.string.account_settings_notification_settings_target_accidental_unplug_notifications)
                }
            }
        }
        return ""
    }

    /**
     * Recognizes exactly one preference id. On a match it returns the status resource, then a
     * decoded piece of text, then the health resource, concatenated in that order. Any other id
     * returns an empty string.
     */
    private fun getBptAlertsDisplayName(preferenceId: String): String {
        val key = (HashSeedHolder.seed() xor 0xc881).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Adds key xor index. Example: key 8 at index 3 gives 11 added to the code.
            codes[index] = codec.fromCode((key xor index) + codec.toCode(ch))
            index++
        }
        val bpt = String(codes, 0, index)
        if (preferenceId == bpt) {
            val status = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_backup_power_notification_settings_status)
            val health = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_backup_power_notification_settings_health)
            // The middle text is decoded with two RandomSource seeds, each taken in its own call.
            return status + TextDecoder.decode("", (RandomSource.seed() xor 0x92d2).toShort(),
                    (RandomSource.seed() xor 0xbf58).toShort()) + health
        } else {
            return ""
        }
    }

    /**
     * Builds the first default group: three preferences with ids from three different routines,
     * all sharing chargeStatusTitle as their second constructor argument. The group name comes
     * from a separate StringUnscrambler.decode call.
     */
    private fun getDefaultChargeStatusNotificationGroup(): NotificationPreferencesGroup {
        val chargeStatusPreferences = mutableListOf<NotificationPreference>()
        val chargeComplete = run {
            val key = (SeedKeyPool.seed() xor -13459).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val chargeStatusTitle = run {
            val key = (ClassHashMixer.seed() xor 0xdc51).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Subtracts key xor index. Example: key 12 at index 4 gives 8 removed from the
                // code.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        chargeStatusPreferences.add(NotificationPreference(chargeComplete, chargeStatusTitle))
        chargeStatusPreferences.add(NotificationPreference(TextCipher.decode("", (PseudoRandomGenerator.seed() xor 0x5dc2).toShort(),
                (PseudoRandomGenerator.seed() xor 0x4552).toShort()), chargeStatusTitle))
        chargeStatusPreferences.add(NotificationPreference(StringCodec.decrypt("", (SeedKeyPool.seed() xor -31616).toShort()), chargeStatusTitle))
        return (NotificationPreferencesGroup(StringUnscrambler.decode("", (ClassHashMixer.seed() xor -23281).toShort()), chargeStatusPreferences))
    }

    /**
     * Builds the second default group from four preferences, each paired with the same
     * vehicleAlertsTitle. Preferences are appended in creation order, so the first to fourth ids
     * sit at indexes 0 to 3.
     */
    private fun getDefaultVehicleAlertsNotificationGroup(): NotificationPreferencesGroup {
        val vehicleAlertsPreferences = mutableListOf<NotificationPreference>()
        val firstPreferenceId = StringUnscrambler.decrypt("", (ClassHashMixer.seed() xor -27579).toShort())
        val vehicleAlertsTitle = TextDecoder.decrypt("\r", (HashSeedHolder.seed() xor 0xb935).toShort())
        vehicleAlertsPreferences.add(NotificationPreference(firstPreferenceId, vehicleAlertsTitle))
        val secondPreferenceId = run {
            val mixKey = (SeedMixer.seed() xor 0xc051).toShort().toInt()
            val multiplier = (SeedMixer.seed() xor -32001).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                // Subtracts (index*multiplier + mixKey) xor tableKey. Example: index 1, multiplier
                // 2, mixKey 1 and tableKey 6 give 3 xor 6 = 5 removed.
                codes[index] = codec.fromCode(codec.toCode(ch) - ((index * multiplier + mixKey) xor tableKey))
                index++
            }
            String(codes, 0, index)
        }
        vehicleAlertsPreferences.add(NotificationPreference(secondPreferenceId, vehicleAlertsTitle))
        val thirdPreferenceId = run {
            val baseKey = (RandomSeedState.seed() xor -4873).toShort().toInt()
            val multiplier = (RandomSeedState.seed() xor -185).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                // Adds (2*baseKey + index*multiplier) xor tableKey. Example: baseKey 2, index 1,
                // multiplier 1 and tableKey 0 give 5 added.
                codes[index] = codec.fromCode(((baseKey + baseKey + index * multiplier) xor tableKey) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        vehicleAlertsPreferences.add(NotificationPreference(thirdPreferenceId, vehicleAlertsTitle))
        val fourthPreferenceId = run {
            val baseKey = (SeedMixer.seed() xor -4805).toShort().toInt()
            val offset = (SeedMixer.seed() xor 0xa3f3).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Adds baseKey + index and subtracts offset. Example: baseKey 10, offset 4 and
                // index 2 raise a code by 8.
                codes[index] = codec.fromCode(baseKey + index + codec.toCode(ch) - offset)
                index++
            }
            String(codes, 0, index)
        }
        vehicleAlertsPreferences.add(NotificationPreference(fourthPreferenceId, vehicleAlertsTitle))
        return (NotificationPreferencesGroup(TextUnscrambler.decrypt("", (HashSeedHolder.seed() xor -9094).toShort()), vehicleAlertsPreferences))
    }

    /**
     * Returns false at the first group whose groupName equals the derived text and true when none
     * does, which includes an empty list. The comparison text is rebuilt for every group visited,
     * so the cost grows with the list length.
     */
    private fun isPreferencesMissingBpt(notificationPrefsGroup: List<NotificationPreferencesGroup>): Boolean {
        for (group in notificationPrefsGroup) {
            val groupName = group.groupName
            val key = (RandomSeedState.seed() xor 0xeca5).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                // Subtracts tableKey xor (key + index). Example: tableKey 1, key 2 and index 0
                // give 1 xor 2 = 3 removed.
                codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey xor (key + index)))
                index++
            }
            if (groupName == String(codes, 0, index)) {
                return false
            }
        }
        return true
    }

    /**
     * Counts the preferences in the group whose preferenceValue equals one derived string. An
     * empty userPreferences list gives 0. The string is rebuilt inside the count lambda for each
     * preference.
     */
    fun getNumberOfEnabledStatus(group: NotificationPreferencesGroup): Int {
        val enabledAlertsNumber = group.userPreferences.count { notificationPreference: NotificationPreference ->
            val preferenceValue = notificationPreference.preferenceValue
            val enabledValue = run {
                val key = (SeedMixer.seed() xor -5834).toShort().toInt()
                val multiplier = (SeedMixer.seed() xor 0xc596).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Subtracts (index*multiplier) xor key. Example: index 2, multiplier 3 and key
                    // 1 give 6 xor 1 = 7 removed.
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((index * multiplier) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            preferenceValue == enabledValue
        }

        return enabledAlertsNumber
    }

    companion object
}
