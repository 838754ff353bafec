/*
 * Starts an activity for a Uri built from values read off the current activity. send loads a class
 * by reflection and calls a no-argument method on the activity to get a Context. It then calls a
 * no-argument method on that Context for a String, which becomes the scheme-specific part of the
 * Uri. The class name, method names, Uri scheme and Intent action are decoded at run time from
 * coded text, using keys drawn from the imported seed sources. Fragments hand the work to their
 * host activity.
 */
package com.brilenor.digitalkey.uievents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

import java.lang.reflect.InvocationTargetException

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

object StartAppDetailsEvent : UiEvent {
    // Reads a Context and then a string from it reflectively, and starts an Intent whose data Uri carries that string
    private fun send(activity: Activity) {
        // The key is the random source's value XORed with a constant and cut to a short. Each
        // output code is the codec value minus (key XOR index), so the shift changes with
        // position: key 5 at index 2 subtracts 7.
        val ownerClassKey = (u43du5d7.ח() xor 0xffff897a.toInt()).toShort()
        val ownerClassCodes = IntArray("".length)
        val ownerClassCursor = ue15("")
        var ownerClassLength = 0
        // The loop runs until the cursor reports no more codes, and the count it reaches bounds
        // the String built from the array.
        while (ownerClassCursor.Ū_()) {
            val code = ownerClassCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            ownerClassCodes[ownerClassLength] = codec.`_҃_`(codec.亮_(code) - (ownerClassKey.toInt() xor ownerClassLength))
            ownerClassLength++
        }
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and
        // nothing here catches it.
        val ownerClass = Class.forName(String(ownerClassCodes, 0, ownerClassLength))

        val contextNameSeed = u4ead.ח()
        // The key and the mask come from two separate draws of the seed pool, each mixed with its
        // own constant. Each code is then shifted up by key + index + mask, so key 3 with mask 4
        // at index 1 adds 8.
        val contextNameKey = (((-3326).inv() and contextNameSeed) or (contextNameSeed.inv() and 0xcfd.inv())).toShort()
        val contextNameMaskSeed = u4ead.ח()
        val contextNameMask = (((-16785).inv() and contextNameMaskSeed) or (contextNameMaskSeed.inv() and 0x4190.inv())).toShort()
        val contextNameCodes = IntArray("".length)
        val contextNameCursor = ue15("")
        var contextNameLength = 0
        while (contextNameCursor.Ū_()) {
            val code = contextNameCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            contextNameCodes[contextNameLength] =
                codec.`_҃_`(contextNameKey + contextNameLength + codec.亮_(code) + contextNameMask)
            contextNameLength++
        }
        // getMethod finds only public methods, including inherited ones, and here only one that
        // takes no parameters.
        val contextMethod = ownerClass.getMethod(String(contextNameCodes, 0, contextNameLength))
        val context =
            (try {
                contextMethod.isAccessible = true
                // An exception thrown inside the invoked method arrives wrapped in
                // InvocationTargetException, and the catch rethrows its cause so callers see the
                // original error.
                contextMethod.invoke(activity)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Context

        val contextClassSeed = u481u5d7.ח()
        val contextClass =
            Class.forName(
                u5dau42a.н("", (((-17611).inv() and contextClassSeed) or (contextClassSeed.inv() and 0x44ca.inv())).toShort())
            )
        val valueMethod =
            contextClass.getMethod(
                _u484u42a.`_҅`("", (u43du5d7.ח() xor 0xffffe5ee.toInt()).toShort())
            )
        val schemeSpecificPart =
            (try {
                valueMethod.isAccessible = true
                valueMethod.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String

        // Each code is shifted by three times the key plus the index, so key 2 at index 4 adds 10.
        val schemeKey = (u1d8u5d7.ח() xor 0xfffff953.toInt()).toShort()
        val schemeCodes = IntArray("".length)
        val schemeCursor = ue15("")
        var schemeLength = 0
        while (schemeCursor.Ū_()) {
            val code = schemeCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            schemeCodes[schemeLength] = codec.`_҃_`(schemeKey + schemeKey + schemeKey + schemeLength + codec.亮_(code))
            schemeLength++
        }
        val uri =
            Uri.fromParts(
                String(schemeCodes, 0, schemeLength),
                schemeSpecificPart,
                null
            )
        // The activity is started only when a Uri was produced.
        uri?.let {
            val actionSeed = u4eb2u5d7.ח()
            val actionKey = ((actionSeed or 0x4666) and (actionSeed.inv() or 18022.inv())).toShort()
            val actionCodes = IntArray("".length)
            val actionCursor = ue15("")
            var actionLength = 0
            while (actionCursor.Ū_()) {
                val code = actionCursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                // Each code is shifted by twice the key plus the index.
                actionCodes[actionLength] = codec.`_҃_`(actionKey + actionKey + actionLength + codec.亮_(code))
                actionLength++
            }
            // startActivity throws ActivityNotFoundException if no activity handles this action
            // and Uri.
            activity.startActivity(
                Intent(
                    String(actionCodes, 0, actionLength),
                    it
                )
            )
        }
    }

    override fun run(activity: BaseLiteActivity) {
        send(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        // A detached fragment has a null activity, so nothing is started.
        fragment.activity?.let { send(it) }
    }
}
