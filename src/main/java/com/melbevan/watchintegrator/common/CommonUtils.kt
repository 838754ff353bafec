/*
 * Device and platform helpers: an emulator check on Build.PRODUCT, a Wear API availability check
 * that reports through callbacks, and a short toast. The three inline strings are built the same
 * way. A cursor walks the encoded input, each code goes through its own mapper with an offset that
 * depends on its position, and the results collect in an int array that becomes a String. The
 * functions share no state and can be called in any order.
 */
package com.melbevan.watchintegrator.common

import android.content.Context
import android.os.Build
import android.widget.Toast
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wearable.Wearable
import java.lang.reflect.InvocationTargetException
import timber.log.Timber
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

object CommonUtils {

    fun isAndroidEmulator(): Boolean {
        val model = Build.MODEL
        // Log label for the device model
        val modelKey = (u1d8u5d7.ח() xor 0xffffd663.toInt()).toShort()
        val modelLabel = IntArray("".length)
        val modelCursor = ue15("")
        var modelLength = 0
        // modelLength is both the write index and the final length handed to String.
        while (modelCursor.Ū_()) {
            val code = modelCursor.ธ_()
            val mapper = u5d7u5d7.ח(code)
            modelLabel[modelLength] = mapper.`_҃_`(mapper.亮_(code) + (modelKey + modelKey + modelLength))
            modelLength++
        }
        // The model is only logged here; the returned result never looks at it.
        Timber.d(String(modelLabel, 0, modelLength) + model)

        val product = Build.PRODUCT
        // Log label for the product name
        val productBase = (u43du5d7.ח() xor -24936).toShort()
        val productStep = (u43du5d7.ח() xor -27677).toShort()
        val productLabel = IntArray("".length)
        val productCursor = ue15("")
        var productLength = 0
        while (productCursor.Ū_()) {
            val code = productCursor.ธ_()
            val mapper = u5d7u5d7.ח(code)
            // Table keys repeat cyclically: with a 4-entry table, position 5 uses entry 1.
            val tableKey = ___10.ח[productLength % ___10.ח.size]
            // Twice the base plus a per-position step, then XORed with the table key; for example,
            // base 3 and step 2 at position 4 give 6+8=14 before the XOR.
            val mask = (productBase + productBase + productLength * productStep) xor tableKey.toInt()
            productLabel[productLength] = mapper.`_҃_`(mask + mapper.亮_(code))
            productLength++
        }
        Timber.d(String(productLabel, 0, productLength) + product)

        // Product name that must match exactly
        val matchKey = (u481u5d7.ח() xor -15004).toShort()
        val matchOffset = (u481u5d7.ח() xor -24376).toShort()
        val matchCodes = IntArray("".length)
        val matchCursor = ue15("")
        var matchLength = 0
        while (matchCursor.Ū_()) {
            val code = matchCursor.ธ_()
            val mapper = u5d7u5d7.ח(code)
            // The offset is key plus index minus matchOffset, so it rises by one per code.
            matchCodes[matchLength] = mapper.`_҃_`((matchKey + matchLength) + mapper.亮_(code) - matchOffset)
            matchLength++
        }

        // Only the product is tested. An exact match is tried first, then two substring checks,
        // and evaluation stops at the first true one.
        val isEmulator = product == String(matchCodes, 0, matchLength) ||
            product.contains(u43du42a.Џ("", (u481u5d7.ח() xor -24030).toShort())) ||
            product.contains(
                u4eaeu42a.乎(
                    "",
                    (u43du5d7.ח() xor 0xfffff0bd.toInt()).toShort(),
                    (u43du5d7.ח() xor -23801).toShort()
                )
            )
        return isEmulator
    }

    /**
     * This returns before either callback runs; onFailure does nothing by default.
     */
    fun isWearCompartible(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: () -> Unit = {},
    ) {
        GoogleApiAvailability.getInstance()
            .checkApiAvailability(
                Wearable.getCapabilityClient(
                    // The Context for the capability client comes from a reflective call on the given context
                    Class.forName(
                        u5dau42a.之("", (u41f.ח() xor 8319).toShort(), (u41f.ח() xor 0x13c7).toShort())
                    ).getMethod(
                        u41du42a.Ꭴ("", (u43du5d7.ח() xor -23221).toShort())
                    ).run {
                        // The method takes no parameters and is invoked on the given context, and
                        // its result is cast to Context.
                        try {
                            // Access checks are turned off so the call succeeds even if the method
                            // is not public.
                            isAccessible = true
                            invoke(context)
                        } catch (exception: InvocationTargetException) {
                            // Rethrowing the wrapped cause hands the caller the method's own
                            // exception, synchronously, not through onFailure.
                            throw exception.cause!!
                        }
                    } as Context
                )
            ).addOnSuccessListener {
                onSuccess()
            }
            .addOnFailureListener {
                // The callback runs before the error is logged.
                onFailure()
                Timber.e(_u484u42a.`_҅`("", (u4ead.ח() xor 0xffffb239.toInt()).toShort()))
            }
    }

    /**
     * error is a string resource id, so the resource overload of makeText is used.
     */
    fun showToastMessage(context: Context, error: Int) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}
