/*
 * Developer page that opens NFC screens with mock data. Each launch method rebuilds a destination
 * string, and for some screens a pairing id, from encoded text, then calls launchDevPage. That
 * method builds a feature-manager event for the destination and a mock pairing message from
 * mockMessage. It replaces the message hash with a SHA-256 of its fields, pushes the message to
 * NfcMessageManager, and only then sends the event. A null pairing id gives a DELETE message
 * carrying a local id, and a non-null one gives a CREATE message without one.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcHashingUtil
import com.brilenor.nfc.util.NfcMessageManager

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.LiteralUnmasker
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedGenerator
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.TextUnmasker

class NfcDevPageViewModel(private val eventBus: UnboundViewEventBus,
                          private val nfcHashingUtil: NfcHashingUtil,
                          private val nfcMessageManager: NfcMessageManager
) : BaseNfcViewModel() {
    // Destinations and mock values are stored obfuscated and decoded at runtime
    fun launchFesnScreen() {
        val key = (RandomSource.seed() xor -16355).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // Adds index XOR key, so with key 5 the code point at index 2 rises by 7.
            codePoints[index] = codec.encode((index xor key.toInt()) + decoded)
            index++
        }
        // No pairing id is passed, so the mock message is a DELETE with a local id.
        launchDevPage(String(codePoints, 0, index))
    }

    fun launchPairingSuccessScreen() {
        launchDevPage(TextDecoder.decode("", (HashSeedHolder.seed() xor -6239).toShort()))
    }

    fun launchDeleteSuccessScreen() {
        // Both keys come from successive seeds, so the order of the seed() calls fixes the result.
        val destination = LiteralUnmasker.unmask("", (RandomSeedState.seed() xor -27004).toShort(),
            (RandomSeedState.seed() xor 0xffff9235.toInt()).toShort())
        val pairingIdSeed = RandomSeedState.seed()
        // The pairing id is non-null here, so mockMessage builds a CREATE message and the hash
        // includes this id.
        launchDevPage(destination, TextUnmasker.unmask("", (pairingIdSeed xor -18507).toShort(),
            (RandomSeedState.seed() xor 0xffff98d7.toInt()).toShort()))
    }

    fun launchLogScreen() {
        // Two successive seeds, each XORed with its own constant, form the keys. No pairing id is
        // passed.
        launchDevPage(StringCipher.decode("", (RandomSeedState.seed() xor 0xffffd4d3.toInt()).toShort(),
            (RandomSeedState.seed() xor 0xffffd089.toInt()).toShort()))
    }

    fun launchConfirmScreen() {
        val key = (RandomSource.seed() xor -22459).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // The key is added three times, so with key 2 the code point at index 1 rises by 7.
            codePoints[index] = codec.encode(key + key + key + index + decoded)
            index++
        }
        launchDevPage(String(codePoints, 0, index))
    }

    fun launchDeleteConfirmScreen() {
        val destinationKey = (RandomSeedState.seed() xor -32511).toShort()
        val destinationCodePoints = IntArray("".length)
        val destinationCursor = CharSequenceCursor("")
        var destinationLength = 0
        while (destinationCursor.hasNext()) {
            val codePoint = destinationCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            destinationCodePoints[destinationLength] =
                codec.encode(destinationKey + destinationKey + destinationLength + decoded)
            destinationLength++
        }
        val destination = String(destinationCodePoints, 0, destinationLength)

        val offset = (SeedKeyPool.seed() xor -16276).toShort()
        val step = (SeedKeyPool.seed() xor 0xffffeabe.toInt()).toShort()
        val pairingIdCodePoints = IntArray("".length)
        val pairingIdCursor = CharSequenceCursor("")
        var pairingIdLength = 0
        while (pairingIdCursor.hasNext()) {
            val codePoint = pairingIdCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            val table = ShortTable.values
            val mask = table[pairingIdLength % table.size]
            pairingIdCodePoints[pairingIdLength] =
                codec.encode(decoded - (mask.toInt() xor (pairingIdLength * step + offset)))
            pairingIdLength++
        }
        // Both values are passed, giving a CREATE message whose hash covers this pairing id.
        launchDevPage(destination, String(pairingIdCodePoints, 0, pairingIdLength))
    }

    private fun launchDevPage(destination: String, pairingId: String? = null) {
        // The event is built first but is sent only after the message is pushed.
        val featureManagerAchievementEvent = featureManagerEvent(destination)

        val testMessage = mockMessage(pairingId)
        // Fixed suffix appended to the hashed message fields
        val hashSuffix = run {
            val key = (ClassHashMixer.seed() xor 0x43f8).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // With key 6 the code point at index 4 rises by 10.
                codePoints[index] = codec.encode(key + index + decoded)
                index++
            }
            String(codePoints, 0, index)
        }
        // The copy changes only the hash field. Because mockMessage sets a local id only when the
        // pairing id is null, just one of the two contributes to the hashed text, and the null one
        // adds nothing.
        nfcMessageManager.pushMessage(testMessage.copy(
            hash = nfcHashingUtil.sha256("${testMessage.vin}${testMessage.localId
                    ?: ""}${pairingId
                    ?: ""}${testMessage.cardName}$hashSuffix")
        ))

        // The event goes out after the message is already in the manager.
        eventBus.send(featureManagerAchievementEvent)
    }

    private fun mockMessage(pairingId: String?): NfcPairingMessage {
        // A local id exists only in the DELETE case, so the hash input in launchDevPage draws on
        // one identifier.
        val localId = if (pairingId == null) {
            val key = (SeedKeyPool.seed() xor -5135).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.encode(codec.decode(codePoint) - (index xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        } else {
            null
        }
        // The command type follows the pairing id: null means DELETE and non-null means CREATE.
        val commandType = if (pairingId == null) NfcCommandType.DELETE else NfcCommandType.CREATE

        val vin = run {
            val firstKey = (SeedGenerator.seed() xor 0x62f9).toShort()
            val secondKey = (SeedGenerator.seed() xor 0x4624).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Both keys and the index are added, so keys 1 and 2 at index 3 raise the code
                // point by 6.
                codePoints[index] = codec.encode(firstKey + index + decoded + secondKey)
                index++
            }
            String(codePoints, 0, index)
        }

        val mockHash = run {
            val key = (PseudoRandomGenerator.seed() xor -20842).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val table = ShortTable.values
                val mask = table[index % table.size]
                // The shift at each index is mask XOR (key + index), so the same mask lowers
                // different positions by different amounts.
                codePoints[index] = codec.encode(decoded - (mask.toInt() xor (key + index)))
                index++
            }
            String(codePoints, 0, index)
        }

        // Single-key decode for the issuer code.
        val issuerCode = StringDecoder.decode("", (SeedMixer.seed() xor 0xffff9fa8.toInt()).toShort())

        // Arguments are positional, so their order must match the NfcPairingMessage constructor.
        // launchDevPage later replaces the hash field of this message.
        return NfcPairingMessage(vin, "", localId, pairingId, mockHash, issuerCode, commandType)
    }
}
