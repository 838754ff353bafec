/*
 * Implements AccountSettingsFeature. getMainFragment returns a new AccountSettingsFragment each
 * time. getLaunchIntent never returns an Intent: it always throws IllegalAccessException, with a
 * message built from a decoded prefix and a value read from params.
 */
package com.brilenor.accountsettings.feature

import android.content.Context
import android.content.Intent
import com.brilenor.accountsettings.views.AccountSettingsFragment
import com.brilenor.libfeaturecommon.features.AccountSettingsFeature
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class AccountSettingsFeatureImpl : AccountSettingsFeature {

    override fun getMainFragment(params: Map<String, String>): AccountSettingsFragment = AccountSettingsFragment()

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The params key is decoded at runtime. If params has no entry for it, item is null, and
        // the string template prints it as "null".
        val item = params[u41du42a.Ꭴ("", (u1d8u5d7.ח() xor 0xffffc57a.toInt()).toShort())]
        // The message prefix is decoded at runtime.
        val key = (u4ead.ח() xor 0xffff945b.toInt()).toShort().toInt()
        val decoded = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codeUnit = cursor.ธ_()
            val mapper = u5d7u5d7.ח(codeUnit)
            // Each code unit is shifted down by key + key + index, because (key and key) + (key or
            // key) equals 2 * key.
            decoded[index] = mapper.`_҃_`(mapper.亮_(codeUnit) - ((key and key) + (key or key) + index))
            // (index and 1) + (index or 1) equals index + 1. For example, 4 gives 0 + 5 = 5.
            index = (index and 1) + (index or 1)
        }
        throw IllegalAccessException("${String(decoded, 0, index)}$item")
    }
}
