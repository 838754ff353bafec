/*
 * Sends Amplitude analytics events for the notification settings screen. Event names, property
 * keys and values are built at call time by loops that walk a character literal, pick a DecodeMode
 * per character, shift the decoded code by a seed-derived amount plus the position, and re-encode
 * it. Seeds come from shared seed holders XORed with a constant and cut to 16 bits. One method
 * reports a device-setting tap with one property. The other chooses its event by matching the
 * tapped title against two resource strings and attaches the toggle status.
 */
package com.brilenor.notificationsettings.providers

import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class NotificationSettingsAmplitudeAnalyticsManager constructor(private val amplitudeAnalytics: AmplitudeAnalytics, private val resourceProvider: ResourceProvider) {

    fun trackAmplitudeForEventDeviceSettingTapped() {
        // toShort keeps the low 16 bits and toInt sign-extends them, so an XOR result of 0x1FFFF
        // becomes -1.
        val actionKeySeed = (HashSeedHolder.seed() xor 0x38d6).toShort().toInt()
        // The array is sized to the literal's length, so the loop writes one slot per character
        // and the length counter doubles as the write index.
        val actionKeyCodes = IntArray("".length)
        val actionKeyCursor = CharSequenceCursor("")
        var actionKeyLength = 0
        while (actionKeyCursor.hasNext()) {
            val ch = actionKeyCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            // The table key cycles with the position: with four keys, position 5 uses keys[1].
            // That key is XORed with twice the seed plus the position.
            val tableKey = ShortTable.keys[actionKeyLength % ShortTable.keys.size].toInt()
            actionKeyCodes[actionKeyLength] = mode.encode((tableKey xor (actionKeySeed + actionKeySeed + actionKeyLength)) + code)
            actionKeyLength++
        }
        val actionKey = String(actionKeyCodes, 0, actionKeyLength)

        val actionValueSeed = (SeedKeyPool.seed() xor 0xaacd).toShort().toInt()
        val actionValueCodes = IntArray("".length)
        val actionValueCursor = CharSequenceCursor("")
        var actionValueLength = 0
        while (actionValueCursor.hasNext()) {
            val ch = actionValueCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            // No table here; the shift is three times the seed plus the position.
            actionValueCodes[actionValueLength] = mode.encode(actionValueSeed + actionValueSeed + actionValueSeed + actionValueLength + code)
            actionValueLength++
        }
        val actionValue = String(actionValueCodes, 0, actionValueLength)

        val eventSeed = (SeedMixer.seed() xor 0xe574).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventCursor = CharSequenceCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val ch = eventCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            eventCodes[eventLength] = mode.encode(eventSeed + eventSeed + eventLength + code)
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)

        amplitudeAnalytics.trackAmplitude(eventName, hashMapOf<String, Any>(actionKey to actionValue));
    }

    fun trackAmplitudeForEventProperties(title: String, status: Boolean) {
        val firstContainerPropertiesValue: String

        // The seed and the offset both come from RandomSource; each code gets the seed plus its
        // position, minus the offset.
        val keySeed = (RandomSource.seed() xor 0x4d95).toShort().toInt()
        val keyOffset = (RandomSource.seed() xor 0x5aa).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val mode = DecodeMode.of(ch)
            keyCodes[keyLength] = mode.encode(keySeed + keyLength + mode.decode(ch) - keyOffset)
            keyLength++
        }
        val firstContainerPropertiesKey = String(keyCodes, 0, keyLength)

        // Built by StringDecoder from two 16-bit seeds instead of an inline loop; both keys are
        // shared by the two matching branches.
        val secondContainerPropertiesKey = StringDecoder.decode("", (SeedKeyPool.seed() xor -15329).toShort(), (SeedKeyPool.seed() xor -311).toShort())
        val firstContainerProperties = HashMap<String, Any>()
        val text = resourceProvider.getString(R.string.accounts_message_center_incent_marketing_title)
        // The title is compared with resource strings, so the branch follows the current resource
        // text; the second getString runs only when the first comparison fails.
        if (title == text) {
            // The shift is the seed XORed with position times step; at position 0 the step drops
            // out and the shift equals the seed.
            val eventSeed = (ClassHashMixer.seed() xor 0x8e78).toShort().toInt()
            val eventStep = (ClassHashMixer.seed() xor -27672).toShort().toInt()
            val eventCodes = IntArray("".length)
            val eventCursor = CharSequenceCursor("")
            var eventLength = 0
            while (eventCursor.hasNext()) {
                val ch = eventCursor.next()
                val mode = DecodeMode.of(ch)
                val code = mode.decode(ch)
                eventCodes[eventLength] = mode.encode((eventSeed xor (eventLength * eventStep)) + code)
                eventLength++
            }
            firstContainerPropertiesValue = String(eventCodes, 0, eventLength)
            // The first key maps to a TextDecoder result and the second to the toggle status.
            firstContainerProperties[firstContainerPropertiesKey] = TextDecoder.decode("", (HashSeedHolder.seed() xor 0xb42).toShort())
            firstContainerProperties[secondContainerPropertiesKey] = status
        } else if (title == resourceProvider.getString(R.string.accounts_message_center_new_features_title)) {
            val eventSeed = (SeedSource.seed() xor -852).toShort().toInt()
            val eventStep = (SeedSource.seed() xor -23549).toShort().toInt()
            val eventCodes = IntArray("".length)
            val eventCursor = CharSequenceCursor("")
            var eventLength = 0
            while (eventCursor.hasNext()) {
                val ch = eventCursor.next()
                val mode = DecodeMode.of(ch)
                val code = mode.decode(ch)
                eventCodes[eventLength] = mode.encode(code - ((eventLength * eventStep) xor eventSeed))
                eventLength++
            }
            firstContainerPropertiesValue = String(eventCodes, 0, eventLength)

            val valueSeed = (RandomSource.seed() xor 0x1de7).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueCursor = CharSequenceCursor("")
            var valueLength = 0
            while (valueCursor.hasNext()) {
                val ch = valueCursor.next()
                val mode = DecodeMode.of(ch)
                // Each code is lowered by the seed plus its position, so the shift grows by one
                // per character.
                valueCodes[valueLength] = mode.encode(mode.decode(ch) - (valueSeed + valueLength))
                valueLength++
            }
            firstContainerProperties[firstContainerPropertiesKey] = String(valueCodes, 0, valueLength)
            firstContainerProperties[secondContainerPropertiesKey] = status
        } else {
            // Any other title leaves the map unfilled and uses this literal as the name;
            // trackAmplitude is still called. The val must be assigned on every branch, which is
            // why each branch sets it.
            firstContainerPropertiesValue = ""
        }
        amplitudeAnalytics.trackAmplitude(firstContainerPropertiesValue, firstContainerProperties);
    }
}
