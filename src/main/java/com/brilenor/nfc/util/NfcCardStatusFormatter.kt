/*
 * Picks a display label for a card from its pairing state, falling back to its isFactory flag when
 * the state is null. Every branch starts from values returned by helper objects and combines them
 * with fixed constants through bit operations. The result goes either to a single helper call or
 * to an inline loop over code points. Each loop maps a code point through a per-character mapper,
 * shifts it by an amount built from a seed, a step, a table entry and the position, and stores the
 * result in an int array that becomes the String. Only the else branch appends the raw enum name,
 * placed between two produced pieces.
 */
package com.brilenor.nfc.util

import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcPairingState
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class NfcCardStatusFormatter {
    // Status labels are stored encoded and decoded at runtime.
    fun format(card: NfcCardResponseItem): String = when (card.state) {
        // A null state is split on isFactory through letIfTrue; when that call yields null, the
        // elvis operator supplies a label from Џ instead.
        null -> card.isFactory.letIfTrue {
            val key = u4eb0u5d7.ח()
            // (key or C) and (key.inv() or C.inv()) equals key xor C, here with both constants the
            // same number; the result is narrowed to Short before the call.
            u43du42a.Ъ("", ((key or 0xfffff1b7.toInt()) and (key.inv() or (-3657).inv())).toShort(),
                    (u4eb0u5d7.ח() xor 0xffff8a05.toInt()).toShort())
        } ?: u43du42a.Џ("", (u43du5d7.ח() xor 0xfffff354.toInt()).toShort())
        NfcPairingState.REQ_VEH -> {
            val seed = (u4ead.ח() xor 0xffffce0e.toInt()).toShort()
            val key = u4ead.ח()
            u43du42a.Ъ("", seed, ((key or 0xffffe9cc.toInt()) and (key.inv() or (-5684).inv())).toShort())
        }
        NfcPairingState.RVK_VEH -> {
            val seed = (u439u5d7.ח() xor 0xffffc31e.toInt()).toShort()
            val step = (u439u5d7.ח() xor 0xffffe47b.toInt()).toShort()
            // codes has one slot per UTF-16 char of the source, which is enough because each code
            // point takes at least one char; String(codes, 0, index) later keeps only the slots
            // written.
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                val value = charMapper.亮_(codePoint)
                val table = ___10.ח
                // Taking the index modulo the table size cycles through the table, so sources
                // longer than the table reuse its entries.
                val tableKey = table[index % table.size]
                var sum = seed.toInt()
                var carry = seed.toInt()
                // This xor and carry loop adds carry into sum, so sum ends as seed doubled; for
                // seed 3, sum 3 and carry 3 become 0 and 6, then 6 and 0.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val offset = index * step
                // (a and b) + (a or b) equals a + b; for 5 and 3 that is 1 + 7 = 8.
                val shifted = (sum and offset) + (sum or offset)
                // (a or b) and (a.inv() or b.inv()) is a xor b, so the table entry is xored with 2
                // * seed + index * step.
                val mixed = (tableKey.toInt() or shifted) and (tableKey.toInt().inv() or shifted.inv())
                codes[index] = charMapper.`_҃_`((mixed and value) + (mixed or value))
                // This is index + 1 written as (index and 1) + (index or 1).
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        NfcPairingState.REQ_FAIL -> {
            val seedKey = u439u5d7.ח()
            val seed = (((-11953).inv() and seedKey) or (seedKey.inv() and 0x2eb0.inv())).toShort()
            val stepKey = u439u5d7.ח()
            val step = ((stepKey or 0xfffff650.toInt()) and (stepKey.inv() or (-2480).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                val value = charMapper.亮_(codePoint)
                val table = ___10.ח
                val tableKey = table[index % table.size]
                // The carry loop below adds seed to index * step.
                var sum = index * step
                var carry = seed.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Here the mask is subtracted, so this branch undoes an addition rather than
                // adding.
                codes[index] = charMapper.`_҃_`(value - ((tableKey.toInt() or sum) and (tableKey.toInt().inv() or sum.inv())))
                var increment = 1
                // Repeated xor and carry adds 1 to index.
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        NfcPairingState.ACTIVE -> {
            val seed = (u1d8u5d7.ח() xor 0xfffff96c.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                val value = charMapper.亮_(codePoint)
                // a and a and a or a both equal a, so doubled is 2 * seed.
                val doubled = (seed.toInt() and seed.toInt()) + (seed.toInt() or seed.toInt())
                // The stored value is 2 * seed + index + the mapped code point.
                codes[index] = charMapper.`_҃_`((doubled and index) + (doubled or index) + value)
                index++
            }
            String(codes, 0, index)
        }
        NfcPairingState.REQ_SENT_MOB -> _u484u42a.ט("",
                (u439u5d7.ח() xor 0xffffcb58.toInt()).toShort())
        NfcPairingState.RVK_SENT_MOB -> {
            val seedKey = u43du5d7.ח()
            val seed = (((-26622).inv() and seedKey) or (seedKey.inv() and 0x67fd.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                val value = charMapper.亮_(codePoint)
                val table = ___10.ח
                // The table entry is xored with 2 * seed + index.
                val mixed = table[index % table.size].toInt() xor
                        ((seed.toInt() and seed.toInt()) + (seed.toInt() or seed.toInt()) + index)
                codes[index] = charMapper.`_҃_`((mixed and value) + (mixed or value))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        NfcPairingState.REQ_APP_SENT_VEH, NfcPairingState.REQ_APPROVE_MOB -> {
            val key = u43du5d7.ח()
            u5dau42a.н("", ((key or 0xffffb2cb.toInt()) and (key.inv() or (-19765).inv())).toShort())
        }
        NfcPairingState.REQ_DENY_MOB, NfcPairingState.REQ_DEN_SENT_VEH -> {
            val seedKey = u4eb2u5d7.ח()
            val seed = ((seedKey or 0x14c7) and (seedKey.inv() or 5319.inv())).toShort()
            val stepKey = u4eb2u5d7.ח()
            val step = ((30388.inv() and stepKey) or (stepKey.inv() and 0x76b4)).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                var value = charMapper.亮_(codePoint)
                // The loop below adds the mapped value into seed + index, and step is added
                // afterwards.
                var sum = seed + index
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codes[index] = charMapper.`_҃_`(sum + step)
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        NfcPairingState.RVK_APP_SENT_VEH, NfcPairingState.RVK_APPROVE_MOB -> {
            val seedKey = u43du5d7.ח()
            // ((C.inv() and k) or (k.inv() and C.inv().inv())) is the inverse of k xor C.inv(),
            // which equals k xor C.
            val seed = (((-19463).inv() and seedKey) or (seedKey.inv() and 0x4c06.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                codes[index] = charMapper.`_҃_`(charMapper.亮_(codePoint) -
                        ((index.inv() and seed.toInt()) or (seed.toInt().inv() and index)))
                index++
            }
            String(codes, 0, index)
        }
        NfcPairingState.RVK_DENY_MOB, NfcPairingState.RVK_DEN_SENT_VEH -> {
            val seed = (u4eb2u5d7.ח() xor 0x3de5).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                // Adds seed, index and the mapped value, then advances index by one.
                codes[index] = charMapper.`_҃_`((seed.toInt() and index) + (seed.toInt() or index) + charMapper.亮_(codePoint))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        else -> {
            // The first branch already handled a null state, so the !! cannot fail here.
            val stateName = card.state!!.name
            val key = u4eb2u5d7.ח()
            u41du42a.Ꭴ("", ((22494.inv() and key) or (key.inv() and 0x57de)).toShort()) + stateName +
                    u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x89a).toShort())
        }
    }
}
