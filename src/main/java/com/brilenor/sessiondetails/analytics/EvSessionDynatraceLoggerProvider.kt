/*
 * Sends Dynatrace actions, errors and values for vehicle and remote-command flows, tagging each
 * event with the selected VIN or one passed in. The suspend methods read the VIN from
 * currentVehicleSelectionProvider, and the GSSC methods take it as a parameter. Action names,
 * value keys and value texts come from private helpers that decode literals at runtime. The GSSC
 * and poller methods follow a fixed order: report the error or values first, then call
 * leaveSingleAction with the same name that createGsscAction opened.
 */
package com.brilenor.sessiondetails.analytics

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * This class provides an abstraction and simplification of information to be passed to dynatrace
 *
 * Text values are kept encoded and decoded at runtime.
 */
class EvSessionDynatraceLoggerProvider(
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val networkingErrorUtil: NetworkingErrorUtil
) {

    /**
     * Suspends until currentSelectedVin emits its first value; an absent Optional falls back to an
     * empty string, so the action is still created without a VIN.
     */
    suspend fun createSingleAction(actionName: String) {
        dynatraceLoggerProvider.createSingleAction(
            actionName,
            currentVehicleSelectionProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        )
    }

    /**
     * Resolves the VIN the same way as createSingleAction, so leaving an action uses the same VIN
     * that opening it used, unless the selection changed in between.
     */
    suspend fun leaveSingleAction(actionName: String) {
        dynatraceLoggerProvider.leaveSingleAction(
            actionName,
            currentVehicleSelectionProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        )
    }

    /**
     * Reports the error, then two extra values under the same action: the raw status code and its
     * mapped response text. The action stays open; closing it takes a separate leaveSingleAction
     * call.
     */
    suspend fun reportSingleActionError(
        actionName: String,
        error: String,
        exception: Throwable
    ) {
        // The VIN is read once and reused for all three reports, so they cannot disagree if the
        // selection changes midway.
        val vin = currentVehicleSelectionProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        dynatraceLoggerProvider.reportSingleActionError(actionName, vin, error, exception)
        // The status code is an Int, which is why both toString() and the private getResponseError
        // extension can be applied to it below.
        val statusCode = networkingErrorUtil.getErrorStatusCode(exception)
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            run {
                // Each key keeps only the low 16 bits of the xor result, sign-extended. For
                // example, a result of 0x00018000 becomes the Short -32768 and then the Int
                // -32768.
                val key = (u1d8u5d7.ח() xor 0xffffa211.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    // The output for each position adds (index xor key) to the glyph's value for
                    // that code point. For instance, with index 3 and key 5, the shift is 6. The
                    // output array is sized by the literal's length, and String(codes, 0, index)
                    // keeps only the filled entries.
                    codes[index] = glyph.`_҃_`((index xor key) + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            statusCode.toString()
        )
        // The key for the mapped error text comes from a second decode, which multiplies the index
        // by step before the xor.
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            run {
                val key = (u4eb0u5d7.ח() xor 0xffffa6f9.toInt()).toShort().toInt()
                // step and key come from two separate calls to u4eb0u5d7.ח(), each xored with its
                // own constant.
                val step = (u4eb0u5d7.ח() xor 0xffffbeae.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    // With step 2 and key 1, position 4 gets (8 xor 1) = 9 added to the glyph
                    // value.
                    codes[index] = glyph.`_҃_`(((index * step) xor key) + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            statusCode.getResponseError()
        )
    }

    /**
     * Opens the command action under the name getCsfCommand gives for commandType.
     * reportGsscError, reportGsscSuccess and reportPollerFailedError close it with the same name.
     */
    suspend fun createGsscAction(commandType: Int) {
        val vin = currentVehicleSelectionProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        dynatraceLoggerProvider.createSingleAction(getCsfCommand(commandType), vin)
    }

    /**
     * Not a suspend function: the VIN comes from the caller rather than from the selection
     * provider. The error message falls back to an empty string when the throwable has none.
     */
    fun reportGsscError(commandType: Int, correlationId: String, vin: String, throwable: Throwable) {
        dynatraceLoggerProvider.reportSingleActionError(getCsfCommand(commandType), vin, throwable.message ?: "", throwable)
        // The status code feeds two values, the raw number and the text from getResponseError.
        val statusCode = networkingErrorUtil.getErrorStatusCode(throwable)

        // getCsfCommand is called again for each report. It is deterministic for a given
        // commandType, so every event lands on the same action name.
        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            run {
                val key = (u4eb0u5d7.ח() xor -21352).toShort().toInt()
                val offset = (u4eb0u5d7.ח() xor 0xffff9dbe.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    // The position shift here is subtracted: glyph value minus (key + index) plus
                    // offset.
                    codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (key + index) + offset)
                    index++
                }
                String(codes, 0, index)
            },
            statusCode.toString()
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            u41du42a.Ꭴ("", (u4ead.ח() xor -11196).toShort()),
            statusCode.getResponseError()
        )

        // The info block combines the decoded command type, the correlationId and the VIN into one
        // value string.
        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            u13a4u42a.י("", (u41f.ח() xor 0x359d).toShort()),
            getGSSCInfoBlock(getDynatraceCommandType(commandType), correlationId, vin)
        )
        // Closes the action only after all values are reported; reporting after this point would
        // target an action that is already left.
        dynatraceLoggerProvider.leaveSingleAction(getCsfCommand(commandType), vin)
    }

    /**
     * On success, the method reports two decoded strings as a key/value pair, plus the GSSC info
     * block, and then leaves the action. No status code is involved.
     */
    fun reportGsscSuccess(commandType: Int, correlationId: String, vin: String) {

        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            run {
                val key = (u4ead.ח() xor 0xffff8d3b.toInt()).toShort().toInt()
                val offset = (u4ead.ח() xor -27201).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[index] = glyph.`_҃_`(key + index + glyph.亮_(codePoint) + offset)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val key = (u4eb0u5d7.ח() xor 0xffff9efd.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // The table entry repeats with the index. With a table of 5 entries, index 7
                    // uses entry 2, xored with key + 7, and the result is subtracted from the
                    // glyph value.
                    codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
        )

        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            run {
                val key = (u481u5d7.ח() xor -8334).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // The mask doubles the key: with key 10 and index 1, the xor operand is 21.
                    val mask = table[index % table.size].toInt() xor (key + key + index)
                    codes[index] = glyph.`_҃_`(mask + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            getGSSCInfoBlock(getDynatraceCommandType(commandType), correlationId, vin)
        )
        // Closes the action under the same name that createGsscAction opened it with.
        dynatraceLoggerProvider.leaveSingleAction(getCsfCommand(commandType), vin)
    }

    /**
     * Poller failures read the VIN from the selection provider rather than taking it as a
     * parameter, and otherwise follow the same error, values, leave order as reportGsscError.
     */
    suspend fun reportPollerFailedError(commandType: Int, throwable: Throwable) {
        val vin = currentVehicleSelectionProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        dynatraceLoggerProvider.reportSingleActionError(getCsfCommand(commandType), vin, throwable.message ?: "", throwable)
        val statusCode = networkingErrorUtil.getErrorStatusCode(throwable)

        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            run {
                // Adds key + key + index to each glyph value. With key 4 and index 2, that is 10.
                val key = (u1d8u5d7.ח() xor 0xffffea90.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[index] = glyph.`_҃_`((key + key + index) + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            statusCode.toString()
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            run {
                val offset = (u4eb0u5d7.ח() xor 0xffff8d0e.toInt()).toShort().toInt()
                val step = (u4eb0u5d7.ח() xor 0xffffb83b.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // With step 3 and offset 1, index 2 gives (7), which is xored with the table
                    // entry at 2 modulo the table size and then subtracted.
                    val mask = table[index % table.size].toInt() xor (index * step + offset)
                    codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - mask)
                    index++
                }
                String(codes, 0, index)
            },
            statusCode.getResponseError()
        )
        // The last value is the poller info block, which carries the command type and the VIN but
        // no correlation id.
        dynatraceLoggerProvider.reportSingleActionValue(
            getCsfCommand(commandType),
            vin,
            u459u42a.___17("", (u4ead.ח() xor 0xffffd0ab.toInt()).toShort(),
                (u4ead.ח() xor 0xffffb030.toInt()).toShort()),
            getPollerErrorInfoBlock(getDynatraceCommandType(commandType), vin)
        )
        // Leaving the action is the final step, after all three values are sent.
        dynatraceLoggerProvider.leaveSingleAction(getCsfCommand(commandType), vin)
    }

    /**
     * Builds one composite string from the charge fields and reports it as a single value. The
     * separators are decoded labels placed between the fields.
     */
    suspend fun reportSingleActionValue(
        actionName: String,
        distanceUom: Int,
        chargeStatus: String,
        batterySoc: String,
        distanceToEmpty: String,
        targetChargeLevel: String,
        estimatedFinishTime: String,
        chargeRate: String
    ) {
        // An empty VIN is used when no vehicle is selected.
        val vin = currentVehicleSelectionProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""

        // The order of concatenation is fixed: chargeStatus, batterySoc, distanceToEmpty
        // immediately followed by its unit from getUom, targetChargeLevel, estimatedFinishTime,
        // chargeRate. Each field is preceded by its decoded label.
        val actionValue =
            u41du42a.___19("", (u439u5d7.ח() xor -1053).toShort(), (u439u5d7.ח() xor -23098).toShort()) + chargeStatus +
            u459u42a.ς("", (u41f.ח() xor 0x539a).toShort(), (u41f.ח() xor 0x7990).toShort()) + batterySoc +
            u5dau42a.之("", (u481u5d7.ח() xor -22603).toShort(), (u481u5d7.ח() xor 0xfffffb63.toInt()).toShort()) + distanceToEmpty +
            distanceUom.getUom() + u41du42a.Ꭴ("", (u439u5d7.ח() xor -21564).toShort()) +
            targetChargeLevel + u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x244c).toShort()) +
            estimatedFinishTime + run {
                // This label is decoded inline with the shift key + index. With key 2 and index 5,
                // the glyph value gains 7.
                val key = (u43du5d7.ח() xor -5963).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[index] = glyph.`_҃_`(key + index + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            } +
            chargeRate

        // The whole composite string goes out under one decoded key, so its parts are not separate
        // Dynatrace values.
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            u13a4u42a.й("", (u4eb2u5d7.ח() xor 0x647a).toShort()),
            actionValue
        )
    }

    /**
     * Maps commandType to an action name. Only 0 and 2 have dedicated branches, and every other
     * value, including negatives, takes the else branch.
     */
    private fun getCsfCommand(commandType: Int): String {
        return when (commandType) {
            0 -> _u484u42a.ט("", (u41f.ח() xor 0x7a9e).toShort())
            2 -> run {
                val key = (u43du5d7.ח() xor -27636).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    val mask = table[index % table.size].toInt() xor (key + key + index)
                    codes[index] = glyph.`_҃_`(mask + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            else -> run {
                // The fallback name is decoded with a table mask subtracted from each glyph value.
                val key = (u1d8u5d7.ח() xor 0xffffa7d8.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }

    /**
     * Maps commandType to the label used inside the info blocks, with the same 0, 2 and else split
     * as getCsfCommand.
     */
    private fun getDynatraceCommandType(commandType: Int): String {
        return when (commandType) {
            0 -> run {
                val key = (u481u5d7.ח() xor 0xffffc598.toInt()).toShort().toInt()
                val step = (u481u5d7.ח() xor 0xffffd714.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // Here the index is scaled by step before joining the doubled key: with key 1,
                    // step 2 and index 3, the operand is 8.
                    val mask = table[index % table.size].toInt() xor (key + key + index * step)
                    codes[index] = glyph.`_҃_`(mask + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            // The code-2 label comes from a two-key library decode instead of an inline loop.
            2 -> u5dbu42a.њ("", (u439u5d7.ח() xor -1406).toShort(), (u439u5d7.ח() xor 0xffffa05f.toInt()).toShort())
            else -> run {
                val key = (u4ead.ח() xor 0xffffe859.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[index] = glyph.`_҃_`((key + key + index) + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }

    /**
     * Turns the distance unit code into the text appended after distanceToEmpty. Codes 1 and 2
     * decode a label, and any other code returns an empty string.
     */
    private fun Int.getUom(): String {
        return when (this) {
            1 -> run {
                val key = (u439u5d7.ח() xor 0xffffcb52.toInt()).toShort().toInt()
                val step = (u439u5d7.ח() xor 0xffffa208.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // The order of the operands does not matter: xor is commutative, so this is
                    // the same doubled-key mask used elsewhere.
                    val mask = (key + key + index * step) xor table[index % table.size].toInt()
                    codes[index] = glyph.`_҃_`(mask + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            2 -> run {
                val offset = (u1d8u5d7.ח() xor 0xffffe075.toInt()).toShort().toInt()
                val step = (u1d8u5d7.ח() xor 0xffffb558.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // The mask uses index * step + offset. With step 2, offset 3 and index 1, it
                    // is 5, xored with the table entry.
                    codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (table[index % table.size].toInt() xor (index * step + offset)))
                    index++
                }
                String(codes, 0, index)
            }
            else -> ""
        }
    }

    /**
     * The block concatenates a label, the command type, a label, the correlationId, a label and
     * the VIN. The VIN is therefore written both as the action's VIN and inside this value.
     */
    private fun getGSSCInfoBlock(commandType: String, correlationId: String, vin: String): String {
        return  u43du42a.Ъ("", (u43du5d7.ח() xor 0xffffed87.toInt()).toShort(),
            (u43du5d7.ח() xor 0xffffdba6.toInt()).toShort()) + commandType +
                run {
                    val key = (u481u5d7.ח() xor 0xffff9bba.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(codePoint)
                        // The shift is (key xor index). With key 6 and index 6, it is 0, so that
                        // position keeps the glyph value unchanged.
                        codes[index] = glyph.`_҃_`((key xor index) + glyph.亮_(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                } + correlationId +
                u4eaeu42a.乎("", (u439u5d7.ח() xor 0xffff8156.toInt()).toShort(),
                    (u439u5d7.ח() xor 0xffffa011.toInt()).toShort()) + vin
        }

    /**
     * Maps a status code to a response text. Both shared texts are decoded on every call, before
     * the when runs, whichever branch is then chosen.
     */
    private fun Int.getResponseError(): String {
        val sharedClientError = run {
            val key = (u439u5d7.ח() xor 0xffffd49f.toInt()).toShort().toInt()
            val offset = (u439u5d7.ח() xor 0xffffa7d8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        // sharedServerError serves codes 584, 587 and 600 below, so the three always report
        // identical text.
        val sharedServerError = u5dau42a.之("", (u4ead.ח() xor 0xffffe93b.toInt()).toShort(),
            (u4ead.ח() xor 0xffffe415.toInt()).toShort())

        // Exact matches only: a code such as 405 or 500 falls to the else text, and so does any
        // code that getErrorStatusCode produces for a throwable without a response.
        return when (this) {
            411 -> run {
                val key = (u481u5d7.ח() xor -26708).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[index] = glyph.`_҃_`((key + key + index) + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            564 -> _u484u42a.ט("", (u1d8u5d7.ח() xor 0xfffffb24.toInt()).toShort())
            584, 587, 600 -> sharedServerError
            // 418 and 419 reuse the text decoded once at the top of the method.
            418, 419 -> sharedClientError
            601 -> run {
                val key = (u4eb0u5d7.ח() xor 0xffff958d.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    val mask = table[index % table.size].toInt() xor (key + key + index)
                    codes[index] = glyph.`_҃_`(mask + glyph.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            400 -> run {
                val key = (u41f.ח() xor 0x52ab).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
            401 -> run {
                val key = (u43du5d7.ח() xor 0xffffc416.toInt()).toShort().toInt()
                val offset = (u43du5d7.ח() xor 0xfffff3e6.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[index] = glyph.`_҃_`(key + index + glyph.亮_(codePoint) + offset)
                    index++
                }
                String(codes, 0, index)
            }
            402 -> u13a4u42a.й("", (u41f.ח() xor 0x208a).toShort())
            403 -> u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x18ce).toShort())
            404 -> u13a4u42a.י("", (u43du5d7.ח() xor -4356).toShort())
            else -> u41du42a.Ꭴ("", (u439u5d7.ח() xor 0xffffb63a.toInt()).toShort())
        }
    }

    /**
     * Builds the poller info block as a label, the command type, a second label and the VIN,
     * without a correlation id.
     */
    private fun getPollerErrorInfoBlock(commandType: String, vin: String): String {
        return  u4e4du42a.ח("", (u439u5d7.ח() xor -12151).toShort()) + commandType +
                run {
                    val key = (u4ead.ח() xor -3136).toShort().toInt()
                    val step = (u4ead.ח() xor -31658).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(codePoint)
                        // Subtracts (key xor (index * step)) from each glyph value. With step 0,
                        // every position subtracts just the key.
                        codes[index] = glyph.`_҃_`(glyph.亮_(codePoint) - (key xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                } + vin
    }
}
