/*
 * Maps a value from a parameter map to either an Intent or a Fragment for account screens. Both
 * methods first compute a lookup key at runtime and read params under it. They then compare that
 * value with candidate names that are also computed inside each branch. The first match picks the
 * target, and anything else ends in IllegalAccessException. No state is kept between calls, so the
 * two methods can be called in any order.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.melbevan.messagecenter.view.MessageCenterLandingFragment
import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.AccountNavigationFeature
import com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity
import com.brilenor.mobileapp.account.insure.FordInsureActivity
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity
import com.brilenor.mobileapp.account.setting.AccountRewardsFragment
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CipherText
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.MessageDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringUnmasker
import app.strings.TextUnscrambler

/**
 * Neither method here reads dependencies; routing depends only on the params map.
 */
class AccountNavigationFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) : AccountNavigationFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Parameter key that selects the screen to launch
        val keySeed = (SeedKeyPool.seed() xor 0x68a7).toShort().toInt()
        // keySeed is a SeedKeyPool seed XORed with a constant, cut to 16 bits and sign-extended
        // back to Int, so a 0x1ffff result becomes -1. The array is sized to the source length,
        // which is enough because the loop writes exactly one code per character.
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val codec = CharCodec.of(ch)
            // Each output code is the input code shifted by twice keySeed plus its position, so
            // index 3 moves by 2*keySeed+3. CharCodec.of picks the codec for each character, so
            // toCode and fromCode for that character come from the same codec.
            keyCodes[keyLength] = codec.fromCode(keySeed + keySeed + keyLength + codec.toCode(ch))
            keyLength++
        }
        // Only the first keyLength slots are turned into the key.
        val key = String(keyCodes, 0, keyLength)
        // A missing key gives null. Null falls through to else, because each candidate is compared
        // by equality. Candidates are evaluated top to bottom, and a later one is computed only if
        // the earlier ones miss.
        return when (params[key]) {
            StringDecoder.decode("", (SeedMixer.seed() xor 0x5266).toShort(), (SeedMixer.seed() xor 0x1c07).toShort()) -> Intent(context, AccountDashboardActivity::class.java)
            run {
                val mask = (SeedMixer.seed() xor 0x206e).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The position is XORed with mask before being added, so with mask 5,
                    // positions 0, 1 and 2 add 5, 4 and 7.
                    codes[length] = codec.fromCode((length xor mask) + codec.toCode(ch))
                    length++
                }
                String(codes, 0, length)
            } -> Intent(context, SubscriptionsDetailsActivity::class.java)
            TextUnscrambler.decode("", (PseudoRandomGenerator.seed() xor -28836).toShort(), (PseudoRandomGenerator.seed() xor -29417).toShort()) -> Intent(context, AccountPermissionsActivity::class.java)
            run {
                val base = (RandomSource.seed() xor -29657).toShort().toInt()
                val step = (RandomSource.seed() xor -4696).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val keys = ShortTable.keys
                    // The shift mixes a ShortTable key, cycled by position modulo the table size,
                    // with twice base plus position times step. With base 1, step 2 and three
                    // keys, position 4 uses keys[1] xor 10.
                    codes[length] = codec.fromCode((keys[length % keys.size].toInt() xor (base + base + length * step)) + codec.toCode(ch))
                    length++
                }
                String(codes, 0, length)
            } -> Intent(context, FordInsureActivity::class.java)
            // This is the last candidate. An unmatched value reaches else, whose message ends with
            // the raw value, so a null value appends the text null.
            StringUnmasker.decode("", (RandomSeedState.seed() xor -18807).toShort(), (RandomSeedState.seed() xor -10945).toShort()) -> Intent(context, WallboxActivity::class.java)
            else -> throw IllegalAccessException(MessageDecoder.decode("", (SeedKeyPool.seed() xor 0x5a92).toShort()) + params[key])
        }
    }

    /**
     * Follows the same key-then-match pattern as getLaunchIntent, but returns a new Fragment
     * instance on every successful call.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Parameter key that selects the fragment to show
        val offset = (HashSeedHolder.seed() xor -12628).toShort().toInt()
        val shift = (HashSeedHolder.seed() xor -17627).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val codec = CharCodec.of(ch)
            // Each key code is lowered by offset plus position plus shift, so with offset 3 and
            // shift 2, index 1 drops by 6.
            keyCodes[keyLength] = codec.fromCode(codec.toCode(ch) - (offset + keyLength) - shift)
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)
        // As in getLaunchIntent, null or unmatched values reach the else branch and throw.
        return when (params[key]) {
            CipherText.decode("", (SeedKeyPool.seed() xor 0x3960).toShort()) -> MessageCenterLandingFragment()
            LabelDecoder.decode("", (HashSeedHolder.seed() xor -28803).toShort()) -> AccountRewardsFragment()
            run {
                val first = (HashSeedHolder.seed() xor -19121).toShort().toInt()
                val second = (HashSeedHolder.seed() xor -30408).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Here first and the position are subtracted and second is added, so with
                    // first 10 and second 4, index 2 shifts by -8.
                    codes[length] = codec.fromCode(codec.toCode(ch) - (first + length) + second)
                    length++
                }
                String(codes, 0, length)
            } -> WallboxWebViewFragment()
            else -> throw IllegalAccessException(StringUnmasker.decodeMessage("", (PseudoRandomGenerator.seed() xor -17740).toShort()) + params[key])
        }
    }
}
