/*
 * Reports plug-and-charge status polling results and toggle-command failures to Dynatrace as
 * single actions keyed by the vehicle's VIN. The VIN is captured once, asynchronously, from the
 * current vehicle selection, and every reporting method reads it. startDynatraceLogging opens an
 * action first; logDataToDynatrace and logDynatraceToggleCommandError then report values and leave
 * an action. For polling, status items are folded into a label-to-status map, the requested toggle
 * state is added, an error string is chosen by matching status codes, and the map is flattened
 * into one info string. Most keys, labels and status codes are built at run time by seeded
 * decoding helpers.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyDecoder
import app.strings.LabelDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.TextDecoder
import app.strings.ZipEntryVerifier

// Decodes an obfuscated string; transform maps each read code and its index to the output code point.
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val next = cursor.next()
        val codec = CharCodec.forCode(next)
        // Each read value is turned into a number by the codec chosen for that value, passed
        // through `transform` with its position, and then mapped back. This lets one transform
        // apply a different offset at each position.
        codePoints[index] = codec.fromCode(transform(codec.toCode(next), index))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * Holds no polling state between calls except `vin`; each report rebuilds its map, strings and
 * action name from scratch.
 */
class PncDynatraceLogger(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val networkingErrorUtil: NetworkingErrorUtil
) {
    /**
     * Assigned only inside the subscription in `init`. Any method that reads it before the first
     * VIN arrives throws UninitializedPropertyAccessException.
     */
    lateinit var vin: String

    init {
        // `firstOrError` takes just the first present VIN, so later changes to the vehicle
        // selection are not reflected in `vin`.
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().firstOrError().safeSubscribe { vin = it }
    }

    /**
     * Maps each item to a provider label by testing its providerMetadata against three decoded
     * markers in turn, falling back to a fourth label. The label becomes the key and the item's
     * statusCode the value. An empty list yields an empty map, and items that resolve to the same
     * label overwrite each other, so the last one wins.
     */
    private fun buildProviderInfo(statusList: List<PncStatusResponseItem>): MutableMap<String, String> {
        val statusMap = mutableMapOf<String, String>()
        statusList.forEach { item ->
            val providerString = when {
                // The branch order matters: metadata containing more than one marker gets the
                // label of the first marker it matches.
                item.providerMetadata.contains(ArchiveUtils.decryptString("", (RandomSource.seed() xor -15111).toShort())) -> {
                    val base = (HashSeedHolder.seed() xor -19202).toShort().toInt()
                    val step = (HashSeedHolder.seed() xor -21903).toShort().toInt()
                    decodeString("") { code, index -> (base xor (index * step)) + code }
                }
                item.providerMetadata.contains((SeedMixer.seed() xor -12027).toShort().toInt().let { key ->
                    decodeString("") { code, index -> code - (key + index) }
                }) -> {
                    StringCipher.decipher("", (HashSeedHolder.seed() xor -15322).toShort(), (HashSeedHolder.seed() xor -992).toShort())
                }
                item.providerMetadata.contains(ByteCodec.decodeShiftedString("", (RandomSource.seed() xor 0xffffc26c.toInt()).toShort(), (RandomSource.seed() xor -27284).toShort())) -> {
                    val offset = (RandomSource.seed() xor -23209).toShort().toInt()
                    val shift = (RandomSource.seed() xor -26519).toShort().toInt()
                    decodeString("") { code, index -> code - (offset + index) + shift }
                }
                else -> {
                    val key = (HashSeedHolder.seed() xor -22577).toShort().toInt()
                    decodeString("") { code, index -> code - (key + key + key + index) }
                }
            }
            statusMap[providerString] = item.statusCode
        }
        return statusMap
    }

    /**
     * The error stays null when any item carries the status code expected for the requested state.
     * It becomes errorCode when an item carries the opposite code or an empty code, and a default
     * decoded string otherwise. Every path returns the same info text, built from the map after
     * the toggle entry is added.
     */
    private fun getInfoData(statusMap: MutableMap<String, String>,
                            statusList: List<PncStatusResponseItem>,
                            isChecked: Boolean): InfoData {
        var error: String? = null
        val info = StringBuilder()
        val statusString = getToggleActionState(isChecked)
        val toggleKey = (ClassHashMixer.seed() xor 6559).toShort().toInt()
        // This mutates the caller's map. If a provider label equals the decoded toggle key, its
        // status is replaced by the toggle state.
        statusMap[decodeString("") { code, index -> toggleKey + index + code }] = statusString

        val checkedStatusKey = (RandomSource.seed() xor -15962).toShort().toInt()
        val checkedStatusCode = decodeString("") { code, index -> code - (index xor checkedStatusKey) }
        // `any` means a single matching item is enough. For example, with isChecked true and items
        // holding [checked code, unchecked code], this branch returns a null error.
        if (isChecked && statusList.any { it.statusCode == checkedStatusCode }) {
            val infoString = getInfoString(statusMap)
            info.append(infoString)
            return InfoData(error, info.toString())
        }
        val uncheckedStatusCode = TextDecoder.decodeWithPair("", (SeedKeyPool.seed() xor 0xffffc123.toInt()).toShort(), (SeedKeyPool.seed() xor -25498).toShort())
        if (!isChecked && statusList.any { it.statusCode == uncheckedStatusCode }) {
            val infoString = getInfoString(statusMap)
            info.append(infoString)
            return InfoData(error, info.toString())
        }
        val errorKey = (HashSeedHolder.seed() xor 0xffff8773.toInt()).toShort().toInt()
        val errorCode = decodeString("") { code, index ->
            code - (ShortTable.table.let { it[index % it.size].toInt() } xor (errorKey + index))
        }
        // Reached only when no item matched the expected code. For example, with isChecked true
        // and items holding only [unchecked code], the result is errorCode.
        if (isChecked && statusList.any { it.statusCode == uncheckedStatusCode || it.statusCode == "" }) {
            val infoString = getInfoString(statusMap)
            info.append(infoString)
            return InfoData(errorCode, info.toString())
        }
        if (!isChecked && statusList.any { it.statusCode == checkedStatusCode || it.statusCode == "" }) {
            val infoString = getInfoString(statusMap)
            info.append(infoString)
            return InfoData(errorCode, info.toString())
        }
        // Reached when the codes are neither expected, opposite nor empty, for example all
        // unrecognised. The error is then a distinct decoded string.
        val infoString = getInfoString(statusMap)
        info.append(infoString)
        return InfoData(ApkSignatureChecker.decodeSuffix("", (SeedMixer.seed() xor -11813).toShort()), info.toString())
    }

    /**
     * Appends the key, a decoded separator, the value and a decoded entry terminator for each
     * entry, then drops the final character. The map must be non-empty, since setLength(-1) would
     * throw. getInfoData always adds the toggle entry first, so its calls meet this.
     */
    private fun getInfoString(status2ProviderMap: Map<String, String>): String {
        val infoString = StringBuilder()
        status2ProviderMap.entries.forEach {
            infoString.append(it.key)
            // Recomputed on every iteration, but the seed expression is the same each time, so the
            // separator does not vary between entries.
            val separatorKey = (PseudoRandomGenerator.seed() xor 0x2b7f).toShort().toInt()
            infoString.append(decodeString("") { code, index -> separatorKey + separatorKey + separatorKey + index + code })
            infoString.append(it.value)
            val entryEndKey = (HashSeedHolder.seed() xor -1690).toShort().toInt()
            infoString.append(decodeString("") { code, index -> entryEndKey + entryEndKey + index + code })
        }
        infoString.setLength(infoString.length - 1)
        return infoString.toString()
    }

    /**
     * Returns the decoded label for the on or off state. getInfoData stores it under the toggle
     * key.
     */
    private fun getToggleActionState(isChecked: Boolean): String {
        return if (isChecked) {
            ByteCodec.decodeXorString("", (PseudoRandomGenerator.seed() xor 0x6ee2).toShort(), (PseudoRandomGenerator.seed() xor 0x3b0a).toShort())
        } else {
            val offset = (SeedKeyPool.seed() xor 0xffffa75f.toInt()).toShort().toInt()
            val shift = (SeedKeyPool.seed() xor 0xffffe20c.toInt()).toShort().toInt()
            decodeString("") { code, index -> offset + index + code - shift }
        }
    }

    /**
     * Reports the error value only when one exists. When the error equals one specific decoded
     * string, an extra detail pair is also sent. The info string is always reported, and the
     * action is then left under the decoded action name and `vin`.
     */
    private fun logPollingDetailsToDynatrace(infoData: InfoData) {
        val actionName = LabelDecoder.decodeLabel("", (SeedProvider.seed() xor 0xffffc86e.toInt()).toShort(), (SeedProvider.seed() xor -13159).toShort())
        infoData.error?.let {
            dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, TextDecoder.decodeWithKey("", (SeedKeyPool.seed() xor -25821).toShort()), it)
            val matchBase = (PseudoRandomGenerator.seed() xor 4102).toShort().toInt()
            val matchStep = (PseudoRandomGenerator.seed() xor 0x2957).toShort().toInt()
            // Kotlin `==` on strings compares contents, so any equal error string triggers the
            // extra detail, not only the same instance.
            if (infoData.error == decodeString("") { code, index -> code - (matchBase xor (index * matchStep)) }) {
                val detailKeyOffset = (PseudoRandomGenerator.seed() xor 0x62fc).toShort().toInt()
                val detailKeyShift = (PseudoRandomGenerator.seed() xor 0x7d50).toShort().toInt()
                val detailKey = decodeString("") { code, index -> code - (detailKeyOffset + index) - detailKeyShift }
                val detailValueOffset = (RandomSource.seed() xor -7313).toShort().toInt()
                val detailValueShift = (RandomSource.seed() xor -901).toShort().toInt()
                val detailValue = decodeString("") { code, index -> code - (detailValueOffset + index) + detailValueShift }
                dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, detailKey, detailValue)
            }
        }
        val infoKey = (SeedMixer.seed() xor -8728).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, decodeString("") { code, index -> code - (infoKey + infoKey + infoKey + index) }, infoData.info)
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    /**
     * buildProviderInfo must run first, because getInfoData both reads and extends the map it
     * returns.
     */
    fun logDataToDynatrace(isChecked: Boolean, statusList: List<PncStatusResponseItem>) {
        logPollingDetailsToDynatrace(getInfoData(buildProviderInfo(statusList), statusList, isChecked))
    }

    /**
     * Sends, in order: the HTTP status code extracted from the throwable, the parsed response's
     * returnCode if available, the attempted action, and the error together with the throwable.
     * Finally it leaves the action.
     */
    fun logDynatraceToggleCommandError(isChecked: Boolean, throwable: Throwable) {
        val statusCode = networkingErrorUtil.getErrorStatusCode(throwable)
        val action = if (isChecked) {
            val key = (HashSeedHolder.seed() xor 0xffffbe63.toInt()).toShort().toInt()
            decodeString("") { code, index -> key + key + key + index + code }
        } else {
            val key = (RandomSeedState.seed() xor 0xffffee38.toInt()).toShort().toInt()
            decodeString("") { code, index -> key + key + index + code }
        }
        val actionNameOffset = (PseudoRandomGenerator.seed() xor 24013).toShort().toInt()
        val actionNameShift = (PseudoRandomGenerator.seed() xor 0x665a).toShort().toInt()
        val actionName = decodeString("") { code, index -> actionNameOffset + index + code + actionNameShift }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, ZipEntryVerifier.decodeAscii("", (RandomSource.seed() xor -19696).toShort()), statusCode.toString())
        // returnCode is reported only when the parsed body is present and its content is non-null;
        // otherwise that value is skipped.
        networkingErrorUtil.getResponse(throwable, PncToggleResponse::class.java).run {
            if (isPresent) {
                this.get()?.let {
                    dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, ApkSignatureChecker.decodeSuffix("", (SeedKeyPool.seed() xor -25203).toShort()), it.returnCode.toString())
                }
            }
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, KeyDecoder.decodeKey("", (ClassHashMixer.seed() xor 21863).toShort(), (ClassHashMixer.seed() xor 0x4ba6).toShort()), action)
        val errorKeyBase = (PseudoRandomGenerator.seed() xor 0x1fd3).toShort().toInt()
        val errorKeyStep = (PseudoRandomGenerator.seed() xor 0x4a5c).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionError(actionName, vin, decodeString("") { code, index ->
            ((errorKeyBase + errorKeyBase + index * errorKeyStep) xor ShortTable.table.let { it[index % it.size].toInt() }) + code
        }, throwable)
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    /**
     * Must be called after `vin` has been set and before the reporting methods, which add values
     * to and leave an action.
     */
    fun startDynatraceLogging() {
        dynatraceLoggerProvider.createSingleAction(ArchiveUtils.decryptString("", (SeedKeyPool.seed() xor -26700).toShort()), vin)
    }

    /**
     * toString joins a decoded prefix, `error`, a separator, `info` and a suffix. A null error
     * appears as the text "null" because of Kotlin string concatenation.
     */
    data class InfoData(val error: String?, val info: String) {
        override fun toString() =
            TextDecoder.decodeWithPair("", (SeedProvider.seed() xor -28895).toShort(), (SeedProvider.seed() xor 0xffffd21a.toInt()).toShort()) + error +
                    (RandomSource.seed() xor -22220).toShort().toInt().let { key ->
                        decodeString("") { code, index -> code - (ShortTable.table.let { it[index % it.size].toInt() } xor (key + index)) }
                    } + info +
                    ApkSignatureChecker.decodeSuffix("", (SeedProvider.seed() xor 0xffffbd4b.toInt()).toShort())
    }

    companion object
}
