/*
 * Sends Dynatrace single-action telemetry for one connector activation. At construction it
 * subscribes for the first selected VIN and stores it in vin, which each later call passes to the
 * provider. startDynatraceLogging opens an action; reportDynatraceData then posts the session id,
 * a combined charger details string, the response code, status-dependent values and errors, and
 * finally leaves its action. Every action name, key and fixed text is computed at runtime from a
 * seed function combined with constants, either through a helper call or through an inline loop
 * over the elements of a cursor. reportErrorCodeForUnsuccessfulStatus maps the response's error
 * code to one of several computed texts and reports it under its own action.
 */
package com.brilenor.ev.publiccharging.payforcharging.manager

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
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
 * The logger provider is kept for the object's whole life; the selection provider is used only by
 * init and is not stored as a property.
 */
class ActivateConnectorDynatraceLogger(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    /**
     * Assigned by the init subscription. Kotlin throws UninitializedPropertyAccessException if
     * either public method reads it before that assignment, so both methods need the VIN to have
     * been delivered first.
     */
    private lateinit var vin: String

    init {
        // firstOrError takes only the first emitted VIN, so later changes of the selected vehicle
        // never update vin; if the source completes with no item the Single signals an error
        // instead of a value.
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .firstOrError()
            .safeSubscribe { vin = it }
    }

    /**
     * Opens the single action for vin, naming it with u5dbu42a.њ called on two 16-bit values
     * derived from u41f.ח().
     */
    fun startDynatraceLogging() {
        // Literal values in this class are decoded at runtime.
        dynatraceLoggerProvider.createSingleAction(
            run {
                val seed = u41f.ח()
                // (11463.inv() and seed) or (seed.inv() and 0x2cc7) is seed xor 0x2cc7, because
                // 0x2cc7 equals 11463; the (k.inv() and s) or (s.inv() and k) form recurs below
                // wherever a seed is xored with a fixed constant.
                u5dbu42a.њ(
                    "",
                    ((11463.inv() and seed) or (seed.inv() and 0x2cc7)).toShort(),
                    (u41f.ח() xor 0x1475).toShort()
                )
            },
            vin
        )
    }

    /**
     * Order inside is fixed: values are reported under actionName, the error reports follow, and
     * leaveSingleAction runs last on every path where no earlier call throws.
     */
    fun reportDynatraceData(
        activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails,
        chargerPowerType: String,
        chargeNetwork: String,
        chargeDataSource: String,
        evssSessionId: String
    ) {
        // Computed once and reused for every value report, both error reports and the final leave,
        // so all of this method's data lands on one action.
        val actionName = run {
            val seed = u4eb0u5d7.ח()
            // toShort keeps only the low 16 bits and toInt sign-extends them: 0x12345 becomes
            // 0x2345 (9029), and 0x8000 becomes -32768.
            val base = (((-21326).inv() and seed) or (seed.inv() and 0x534d.inv())).toShort().toInt()
            val step = (u4eb0u5d7.ח() xor 0xffffb8c9.toInt()).toShort().toInt()
            // Loop pattern used throughout: while cursor.Ū_() returns true, take the value from
            // ธ_(), pick a codec with u5d7u5d7.ח for it, shift its 亮_ value by an amount that
            // depends on the position, and store `_҃_` of the result; String(codePoints, 0, index)
            // then uses only the index slots written.
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val table = ___10.ח
                // index % table.size cycles through the shared table: with four entries, index 5
                // reads entry 1; an empty table would make % throw ArithmeticException.
                val tableValue = table[index % table.size].toInt()
                // offset grows by step at each position: with base 3 and step 2, index 0 gives 6
                // and index 4 gives 14.
                val offset = base + base + index * step
                // (offset.inv() and tableValue) or (tableValue.inv() and offset) is offset xor
                // tableValue.
                val mixed = (offset.inv() and tableValue) or (tableValue.inv() and offset)
                // (mixed and value) + (mixed or value) equals mixed + value, since the and holds
                // the shared bits and the or holds all bits: with 5 and 3 it is 1 + 7 = 8.
                codePoints[index] = codec.`_҃_`((mixed and value) + (mixed or value))
                index++
            }
            String(codePoints, 0, index)
        }

        // Third argument comes from u43du42a.Ъ and the fourth is vin itself, so vin appears both
        // as the vehicle argument and as a reported value.
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName, vin,
            run {
                val first = (u4ead.ח() xor 0xffff8a2c.toInt()).toShort()
                val seed = u4ead.ח()
                u43du42a.Ъ("", first, ((seed or 0xffffcae7.toInt()) and (seed.inv() or (-13593).inv())).toShort())
            },
            vin
        )
        // Sends the session id held in activationResponseDetails, not the evssSessionId parameter,
        // which is appended later inside chargerDetails.
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName, vin,
            run {
                val seed = u41f.ח()
                val key = ((11832.inv() and seed) or (seed.inv() and 0x2e38)).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // (key or index) and (key.inv() or index.inv()) is key xor index; with key 6
                    // at index 3 the value is raised by 5.
                    codePoints[index] = codec.`_҃_`(((key or index) and (key.inv() or index.inv())) + codec.亮_(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            },
            activationResponseDetails.evssSessionId
        )

        // Builds one string that alternates computed separators with chargerPowerType,
        // chargeNetwork, chargeDataSource and the evssSessionId parameter, in that order, and
        // sends it as a single value below.
        val chargerDetails = run {
            val seed1 = u43du5d7.ח()
            val key = ((seed1 or 0xffffd5b8.toInt()) and (seed1.inv() or (-10824).inv())).toShort().toInt()
            val seed2 = u43du5d7.ח()
            val step = ((seed2 or 0xffffaeb6.toInt()) and (seed2.inv() or (-20810).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                // Position i adds (i * step) xor key: with step 2, key 1 and i 3 that is 6 xor 1 =
                // 7.
                codePoints[index] = codec.`_҃_`(((index * step) xor key) + value)
                index++
            }
            String(codePoints, 0, index)
        } + chargerPowerType +
            u4e4du42a.ח("", (u1d8u5d7.ח() xor 0xffff81be.toInt()).toShort()) + chargeNetwork +
            run {
                val seed1 = u439u5d7.ח()
                val key = ((seed1 or 0xffffa604.toInt()) and (seed1.inv() or (-23036).inv())).toShort().toInt()
                val seed2 = u439u5d7.ח()
                val step = (((-18338).inv() and seed2) or (seed2.inv() and 0x47a1.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    val offset = index * step
                    // (offset or key) and (offset.inv() or key.inv()) is offset xor key,
                    // subtracted here rather than added.
                    codePoints[index] = codec.`_҃_`(value - ((offset or key) and (offset.inv() or key.inv())))
                    index++
                }
                String(codePoints, 0, index)
            } + chargeDataSource +
            run {
                val key = (u41f.ח() xor 0x72e2).toShort().toInt()
                val seed = u41f.ח()
                // (seed or k) and (seed.inv() or k.inv()) is seed xor k; the same form appears
                // wherever a constant is written once plainly and once inverted.
                val shift = ((seed or 0x4e7e) and (seed.inv() or 20094.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    // Each position loses key + index and then shift: key 2 and shift 1 at index 4
                    // take 7 off the value.
                    codePoints[index] = codec.`_҃_`(value - (key + index) - shift)
                    index++
                }
                String(codePoints, 0, index)
            } + evssSessionId
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName, vin,
            run {
                val key = (u481u5d7.ח() xor 0xffffa49d.toInt()).toShort().toInt()
                val seed = u481u5d7.ח()
                val shift = ((seed or 0xffffed1c.toInt()) and (seed.inv() or (-4836).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val shifted = codec.亮_(codePoint) - (key + index)
                    // (shifted and shift) + (shifted or shift) is shifted + shift, so each value
                    // changes by shift - key - index.
                    codePoints[index] = codec.`_҃_`((shifted and shift) + (shifted or shift))
                    index++
                }
                String(codePoints, 0, index)
            },
            chargerDetails
        )

        // Starts as one computed status value. It ends non-null only when responseCode is 200 and
        // activationStatus equals either this value, which is then kept, or the value from
        // u13a4u42a.י, which swaps in a third computed value; every other response leaves it null.
        var encodedCheckValue: String? = u41du42a.Ꭴ("", (u41f.ח() xor 0x5b95).toShort())
        // The reassignment is skipped exactly when the first of those two cases holds, so its
        // starting value survives.
        if (activationResponseDetails.responseCode != 200 ||
            activationResponseDetails.activationStatus != encodedCheckValue) {
            encodedCheckValue = if (activationResponseDetails.responseCode == 200 &&
                activationResponseDetails.activationStatus == run {
                    val seed = u43du5d7.ח()
                    u13a4u42a.י("", (((-9367).inv() and seed) or (seed.inv() and 0x2496.inv())).toShort())
                }) {
                run {
                    val key = (u4ead.ח() xor 0xffff81b5.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        // Adds key + index to each value: key 10 at index 2 raises it by 12.
                        codePoints[index] = codec.`_҃_`(key + index + codec.亮_(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                }
            } else {
                null
            }
        }

        // defaultErrorMessage and errorName are built once and shared by both error reports below.
        val defaultErrorMessage = u13a4u42a.й("", (u439u5d7.ח() xor 0xfffff916.toInt()).toShort())
        val errorName = run {
            val first = (u439u5d7.ח() xor 0xffff816d.toInt()).toShort()
            val seed = u439u5d7.ח()
            u4e4du42a.Я("", first, (((-556).inv() and seed) or (seed.inv() and 0x22b.inv())).toShort())
        }
        // Shared by the two response-code reports, so both use the same third argument.
        val responseCodeKey = run {
            val key = (u4ead.ח() xor 0xffffb4a7.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val table = ___10.ח
                codePoints[index] = codec.`_҃_`(
                    value - (table[index % table.size].toInt() xor ((key and index) + (key or index))))
                index++
            }
            String(codePoints, 0, index)
        }

        // Runs for either matching 200 case: reports the response code, the chosen check value,
        // then an error carrying the response's exception or a new Throwable with
        // defaultErrorMessage.
        if (encodedCheckValue != null) {
            dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                responseCodeKey, activationResponseDetails.responseCode.toString())
            dynatraceLoggerProvider.reportSingleActionValue(
                actionName, vin,
                run {
                    val key = (u4ead.ח() xor 0xffffb14a.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        val value = codec.亮_(codePoint)
                        val table = ___10.ח
                        val tableValue = table[index % table.size].toInt()
                        val offset = key + key
                        // mixed is 2 * key + index; the following and/or pair with tableValue is
                        // their xor, which is then added to the value.
                        val mixed = (offset and index) + (offset or index)
                        codePoints[index] = codec.`_҃_`(((tableValue or mixed) and (tableValue.inv() or mixed.inv())) + value)
                        index++
                    }
                    String(codePoints, 0, index)
                },
                encodedCheckValue
            )
            val exceptionThatOccurred = activationResponseDetails.exception ?: Throwable(defaultErrorMessage)
            dynatraceLoggerProvider.reportSingleActionError(
                actionName, vin, errorName, exceptionThatOccurred)
        }
        // Independent of the block above, so when both conditions hold one response produces two
        // error reports and can send its response code twice.
        if (activationResponseDetails.activationStatus !=
            _u484u42a.ט("", (u439u5d7.ח() xor 0xffff8362.toInt()).toShort())) {
            // Polling responses skip the response-code and error-code reports and send only the
            // error.
            if (!activationResponseDetails.isPolling) {
                dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                    responseCodeKey, activationResponseDetails.responseCode.toString())
                reportErrorCodeForUnsuccessfulStatus(activationResponseDetails)
            }
            val exceptionThatOccurred = activationResponseDetails.exception ?: Throwable(defaultErrorMessage)
            dynatraceLoggerProvider.reportSingleActionError(
                actionName, vin, errorName, exceptionThatOccurred)
        }
        // Closes the action named actionName for vin; reached whenever no call above throws.
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    /**
     * Picks a text for the response's error code and reports it under a separately computed action
     * name and third argument, with vin.
     */
    private fun reportErrorCodeForUnsuccessfulStatus(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails) {
        val errorCode = activationResponseDetails.errorCode
        // Kept when no branch matches or when the final branch matches.
        var errorCodeForDylog = run {
            val first = (u41f.ח() xor 0x1632).toShort()
            val seed = u41f.ח()
            u43du42a.Ъ("", first, ((11129.inv() and seed) or (seed.inv() and 0x2b79)).toShort())
        }
        // Branch conditions are computed values compared with errorCode by equality, top to
        // bottom; each condition before the match is computed, and the first equal one decides the
        // assignment.
        when (errorCode) {
            run {
                val seed1 = u4eb0u5d7.ח()
                val key = (((-13196).inv() and seed1) or (seed1.inv() and 0x338b.inv())).toShort().toInt()
                val seed2 = u4eb0u5d7.ח()
                val shift = (((-13370).inv() and seed2) or (seed2.inv() and 0x3439.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Subtracts key + index and adds shift: key 4 and shift 1 at index 2 lower the
                    // value by 5.
                    codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - ((key and index) + (key or index)) + shift)
                    index++
                }
                String(codePoints, 0, index)
            } -> errorCodeForDylog = run {
                val seed = u43du5d7.ח()
                u41du42a.Ꭴ("", (((-18225).inv() and seed) or (seed.inv() and 0x4730.inv())).toShort())
            }
            run {
                val seed1 = u4eb2u5d7.ח()
                val seed2 = u4eb2u5d7.ח()
                u41du42a.___19(
                    "",
                    ((1852.inv() and seed1) or (seed1.inv() and 0x73c)).toShort(),
                    ((seed2 or 0x831) and (seed2.inv() or 2097.inv())).toShort()
                )
            } -> errorCodeForDylog = run {
                val seed1 = u4ead.ח()
                val seed2 = u4ead.ח()
                u459u42a.ς(
                    "",
                    ((seed1 or 0xffffa79a.toInt()) and (seed1.inv() or (-22630).inv())).toShort(),
                    (((-2317).inv() and seed2) or (seed2.inv() and 0x90c.inv())).toShort()
                )
            }
            run {
                val first = (u4ead.ח() xor 0xffffed3f.toInt()).toShort()
                val seed = u4ead.ח()
                u4eaeu42a.乎("", first, (((-23669).inv() and seed) or (seed.inv() and 0x5c74.inv())).toShort())
            } -> errorCodeForDylog = run {
                val seed = u41f.ח()
                u4e4du42a.ח("", ((20733.inv() and seed) or (seed.inv() and 0x50fd)).toShort())
            }
            run {
                val seed = u4ead.ח()
                val key = ((seed or 0xffffca24.toInt()) and (seed.inv() or (-13788).inv())).toShort().toInt()
                val shift = (u4ead.ח() xor 0xfffff388.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Adds key + index and then subtracts shift.
                    codePoints[index] = codec.`_҃_`(key + index + codec.亮_(codePoint) - shift)
                    index++
                }
                String(codePoints, 0, index)
            } -> errorCodeForDylog = run {
                val seed = u4eb2u5d7.ח()
                u43du42a.Џ("", ((seed or 0x6078) and (seed.inv() or 24696.inv())).toShort())
            }
            run {
                val seed1 = u439u5d7.ח()
                val seed2 = u439u5d7.ח()
                u5dbu42a.њ(
                    "",
                    (((-14280).inv() and seed1) or (seed1.inv() and 0x37c7.inv())).toShort(),
                    (((-14110).inv() and seed2) or (seed2.inv() and 0x371d.inv())).toShort()
                )
            } -> errorCodeForDylog = run {
                // Same table-and-step scheme as actionName, except mixed is added directly instead
                // of through the and/or sum.
                val seed1 = u439u5d7.ח()
                val base = (((-19585).inv() and seed1) or (seed1.inv() and 0x4c80.inv())).toShort().toInt()
                val seed2 = u439u5d7.ח()
                val step = ((seed2 or 0xffff9ee5.toInt()) and (seed2.inv() or (-24859).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    val table = ___10.ח
                    val tableValue = table[index % table.size].toInt()
                    val offset = base + base + index * step
                    val mixed = (offset.inv() and tableValue) or (tableValue.inv() and offset)
                    codePoints[index] = codec.`_҃_`(mixed + value)
                    index++
                }
                String(codePoints, 0, index)
            }
            run {
                val seed = u43du5d7.ח()
                val key = (((-26623).inv() and seed) or (seed.inv() and 0x67fe.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    // The key is counted three times: key 2 at index 1 adds 7.
                    val offset = key + key + key + index
                    codePoints[index] = codec.`_҃_`((offset and value) + (offset or value))
                    index++
                }
                String(codePoints, 0, index)
            } -> errorCodeForDylog = run {
                val key = (u1d8u5d7.ח() xor 0xffffeb5c.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    // Twice the key plus the index: key 2 at index 1 adds 5.
                    val offset = key + key + index
                    codePoints[index] = codec.`_҃_`((offset and value) + (offset or value))
                    index++
                }
                String(codePoints, 0, index)
            }
            run {
                val seed = u1d8u5d7.ח()
                u5dau42a.н("", (((-14859).inv() and seed) or (seed.inv() and 0x3a0a.inv())).toShort())
            } -> errorCodeForDylog = run {
                val key = (u43du5d7.ח() xor 0xffffc402.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    val table = ___10.ח
                    val tableValue = table[index % table.size].toInt()
                    val offset = key + key
                    // tableValue xor (2 * key + index), then added to the value through the and/or
                    // sum.
                    val mixed = tableValue xor ((offset and index) + (offset or index))
                    codePoints[index] = codec.`_҃_`((mixed and value) + (mixed or value))
                    index++
                }
                String(codePoints, 0, index)
            }
            run {
                val seed = u43du5d7.ח()
                u13a4u42a.й("", (((-28796).inv() and seed) or (seed.inv() and 0x707b.inv())).toShort())
            } -> errorCodeForDylog = run {
                val key = (u4ead.ח() xor 0xffffa3c2.toInt()).toShort().toInt()
                val shift = (u4ead.ח() xor 0xffff937e.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Adds key, index and shift together to each value.
                    codePoints[index] = codec.`_҃_`(key + index + codec.亮_(codePoint) + shift)
                    index++
                }
                String(codePoints, 0, index)
            }
            run {
                val key = (u41f.ח() xor 0x7c1f).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // (key and key) + (key or key) is just 2 * key, so key 4 at index 3 subtracts
                    // 11.
                    codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - ((key and key) + (key or key) + index))
                    index++
                }
                String(codePoints, 0, index)
            } -> errorCodeForDylog = run {
                val seed = u4eb2u5d7.ח()
                u5dbu42a.___15("", ((5891.inv() and seed) or (seed.inv() and 0x1703)).toShort())
            }
            run {
                val key = (u4eb2u5d7.ח() xor 0x3dd0).toShort().toInt()
                val seed = u4eb2u5d7.ח()
                val shift = ((29357.inv() and seed) or (seed.inv() and 0x72ad)).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val shifted = codec.亮_(codePoint) - (key + index)
                    // Net change per position is shift - key - index, as in the chargerDetails
                    // loop above.
                    codePoints[index] = codec.`_҃_`((shifted and shift) + (shifted or shift))
                    index++
                }
                String(codePoints, 0, index)
            } -> errorCodeForDylog = run {
                val seed = u439u5d7.ח()
                u41du42a.Ꭴ("", ((seed or 0xffff94f8.toInt()) and (seed.inv() or (-27400).inv())).toShort())
            }
            run {
                val seed = u4eb2u5d7.ח()
                u41du42a.___19(
                    "",
                    ((12507.inv() and seed) or (seed.inv() and 0x30db)).toShort(),
                    (u4eb2u5d7.ח() xor 0x338d).toShort()
                )
            } -> errorCodeForDylog = run {
                val seed1 = u439u5d7.ח()
                val seed2 = u439u5d7.ח()
                u459u42a.ς(
                    "",
                    ((seed1 or 0xffffb123.toInt()) and (seed1.inv() or (-20189).inv())).toShort(),
                    ((seed2 or 0xffffa102.toInt()) and (seed2.inv() or (-24318).inv())).toShort()
                )
            }
            run {
                val seed = u1d8u5d7.ח()
                val key = (((-5396).inv() and seed) or (seed.inv() and 0x1513.inv())).toShort().toInt()
                val step = (u1d8u5d7.ח() xor 0xffffe5e9.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    val offset = index * step
                    // mixed is (index * step) xor key, added to the value through the and/or sum.
                    val mixed = (offset or key) and (offset.inv() or key.inv())
                    codePoints[index] = codec.`_҃_`((mixed and value) + (mixed or value))
                    index++
                }
                String(codePoints, 0, index)
            } -> errorCodeForDylog = run {
                val key = (u439u5d7.ח() xor 0xffffca48.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Subtracts key + index from each value.
                    codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - ((key and index) + (key or index)))
                    index++
                }
                String(codePoints, 0, index)
            }
            run {
                val seed = u43du5d7.ח()
                val key = ((seed or 0xffff8b0e.toInt()) and (seed.inv() or (-29938).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    // (index.inv() and key) or (key.inv() and index) is index xor key.
                    val mixed = (index.inv() and key) or (key.inv() and index)
                    codePoints[index] = codec.`_҃_`((mixed and value) + (mixed or value))
                    index++
                }
                String(codePoints, 0, index)
            } -> Unit // keeps the default value
        }

        // Uses an action name from u5dbu42a.___15 rather than actionName, a third argument from
        // u13a4u42a.й, and the chosen errorCodeForDylog last.
        dynatraceLoggerProvider.reportSingleActionValue(
            u5dbu42a.___15("", (u481u5d7.ח() xor 0xffff968c.toInt()).toShort()), vin,
            run {
                val seed = u439u5d7.ח()
                u13a4u42a.й("", (((-23870).inv() and seed) or (seed.inv() and 0x5d3d.inv())).toShort())
            },
            errorCodeForDylog
        )
    }

    /**
     * Declares no members.
     */
    companion object
}
