/*
 * Defines the fixed set of navigation destinations, each pairing a string resource title, a theme
 * icon and a key string. Every object is a singleton whose key is computed once, when the object
 * is initialised. Four keys come from an inline loop that walks an encoded string through a cursor
 * and shifts each character by a position-dependent amount. Vehicle gets its key from a single
 * decoding call instead. The loops differ only in how their shift is formed.
 */
package com.brilenor.fds.components

import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * title is a var on singleton objects, so a reassignment is visible to every user of that
 * destination.
 */
sealed class RalraTroNavigationItems(
    var title: Int,
    val icon: Int,
    val key: String
) {
    object Home : RalraTroNavigationItems(R.string.navbar_home,
        FdsTheme.icons.home, run {
            // Decodes the navigation key.
            val base = (u43du5d7.ח() xor -12929).toShort()
            /**
             * The output array is sized to the input, so an empty input yields an empty key.
             */
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val decoder = u5d7u5d7.ח(ch)
                // Subtracts three times base plus the character index.
                codes[count] = decoder.`_҃_`(decoder.亮_(ch) - (base + base + base + count))
                count++
            }
            String(codes, 0, count)
        })

    object Vehicle : RalraTroNavigationItems(R.string.navbar_vehicle,
        FdsTheme.icons.vehicle, u13a4u42a.й("", (u4eb2u5d7.ח() xor 0x3e14).toShort()))

    object Map : RalraTroNavigationItems(R.string.navbar_map,
        FdsTheme.icons.map, run {
            // Decodes the navigation key.
            val base = (u4ead.ח() xor -28618).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val decoder = u5d7u5d7.ח(ch)
                // Subtracts twice base plus the character index.
                codes[count] = decoder.`_҃_`(decoder.亮_(ch) - (base + base + count))
                count++
            }
            String(codes, 0, count)
        })

    object Energy : RalraTroNavigationItems(R.string.navbar_energy,
        FdsTheme.icons.energy, run {
            // Decodes the navigation key.
            val base = (u1d8u5d7.ח() xor -2490).toShort()
            val shift = (u1d8u5d7.ח() xor -19945).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val decoder = u5d7u5d7.ח(ch)
                // Subtracts base plus the index, then adds a second runtime-derived shift.
                codes[count] = decoder.`_҃_`(decoder.亮_(ch) - (base + count) + shift)
                count++
            }
            String(codes, 0, count)
        })

    object Service : RalraTroNavigationItems(R.string.navbar_service,
        FdsTheme.icons.service, run {
            // Decodes the navigation key.
            val base = (u4eb2u5d7.ח() xor 0x3e3d).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val decoder = u5d7u5d7.ח(ch)
                // Unlike the other loops, this one adds base plus the index to each character
                // rather than subtracting it.
                codes[count] = decoder.`_҃_`(base + count + decoder.亮_(ch))
                count++
            }
            String(codes, 0, count)
        })
}
