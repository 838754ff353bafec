/*
 * Chooses which screen of the feature to show. getMainFragment turns a parameter map into a new
 * Fragment, and getLaunchIntent turns one into an Intent for one of two activities. Fragment
 * choice goes through getDestinationKeyFragment, which compares the destination value with a long
 * list of companion string properties and falls back to PaakFeatureLiteFragment when nothing
 * matches. None of those keys is stored. Each property rebuilds its string on every read from a
 * seed call XORed with a fixed constant and narrowed to 16 bits, then passes that to a helper
 * object or to the local decode with a per-position formula. The class holds no instance state, so
 * calls can come in any order, but every lookup pays for the decoding again.
 */
package com.brilenor.paak.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.paak.dev.views.PaakDevActivity
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment
import com.brilenor.paak.dev.views.PaakDevCommandFragment
import com.brilenor.paak.dev.views.PaakDevKeyFragment
import com.brilenor.paak.dev.views.PaakDevKeylistFragment
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment
import com.brilenor.paak.dev.views.PaakDevLogsFragment
import com.brilenor.paak.dev.views.PaakDevNavigationFragment
import com.brilenor.paak.dev.views.PaakDevPermissionFragment
import com.brilenor.paak.views.activities.PaakFeatureActivity
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment
import com.brilenor.paak.views.fragments.PaakEducationFragment
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment
import com.brilenor.paak.views.fragments.PaakHowToRemoveKeysFragment
import com.brilenor.paak.views.fragments.PaakKeyListFragment
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment
import com.brilenor.paak.views.fragments.PaakKeySetupFragment
import com.brilenor.paak.views.fragments.PaakNameKeyFragment
import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment
import com.brilenor.paak.views.fragments.PaakOptimizeFragment
import com.brilenor.paak.views.fragments.PaakPairingFragment
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment
import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment
import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment
import com.brilenor.paak.views.fragments.PaakSetupFragment
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment

import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CharShifter
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringUnmasker
import app.strings.TextDecoder

/**
 * Stateless implementation of PaakFeature. Every call builds a new Fragment or Intent and keeps no
 * reference to it.
 */
class PaakFeatureImpl : PaakFeature {
    /**
     * The home-banner check comes first and only tests whether the key is present, so its value is
     * ignored and it wins even when a destination is also given. If no destination entry exists,
     * params[...] yields null, which falls through to the lite fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return if(params.containsKey(ARG_HOMEBANNER_VIEW)) {
            PaakHomeBannerFragment()
        } else {
            getDestinationKeyFragment(params[ARG_DESTINATION], params)
        }
    }

    /**
     * Only an exact string match of the ARG_ASSETS_DIR value against FEATURE_TYPE_DEBUG selects
     * PaakDevActivity. A missing entry gives null, which never equals that non-null string, so the
     * regular activity is used.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        var feature = when(params[ARG_ASSETS_DIR]){
            FEATURE_TYPE_DEBUG -> PaakDevActivity::class.java
            else -> PaakFeatureActivity::class.java
        }
        // Only two entries of params are copied into the Intent and the rest are dropped. An
        // absent entry is still put as a null String extra under its name. putExtra returns the
        // same Intent, which is what lets the calls chain.
        return Intent(context, feature).putExtra(ARG_LAUNCH_DESTINATION, params[ARG_LAUNCH_DESTINATION])
            .putExtra(ARG_PARAMS, params[ARG_PARAMS])
    }

    /**
     * Public, so callers can resolve a destination directly and skip the home-banner check in
     * getMainFragment.
     */
    fun getDestinationKeyFragment(
        destinationKey: String?,
        params: Map<String, String>
    ): Fragment{
        // Branches are tried top to bottom with string equality, and each test reads a property
        // that decodes its key afresh. A destination matched by the last branch therefore decodes
        // every earlier key first. If two keys ever produced the same text, the earlier branch
        // would always win. A null destinationKey matches no branch and reaches else.
        return when (destinationKey) {
            PAAK_PASSIVE_ANTI_THEFT -> PaakPrimaryControlsFragment()
            PAAK_PASSIVE_ANTI_THEFT_TERTIARY_CONTROLS -> PaakTertiaryControlsFragment()
            PAAK_PASSIVE_ANTI_THEFT_SETUP -> PaakSetupFragment()
            PAAK_PASSIVE_ANTI_THEFT_SETUP_ON_BOARDING -> PaakEducationFragment()
            PAAK_PASSIVE_ANTI_THEFT_CONTROLS -> PaakVehicleControlsFragment()
            PAAK_PASSIVE_ANTI_THEFT_NEAR_BY_RATIONAL -> PaakNearbyDeviceRationaleFragment()
            PAAK_PASSIVE_ANTI_THEFT_BATTERY_OPTIMIZATION -> PaakSetupBatteryOptimizationFragment()
            PAAK_PASSIVE_ANTI_THEFT_CONNECTION_STATUS -> PaakConnectionStatusFragment()
            PAAK_PASSIVE_ANTI_THEFT_PAIRING -> PaakPairingFragment()
            PAAK_PASSIVE_ANTI_THEFT_NAME_KEY -> PaakNameKeyFragment()
            PAAK_PASSIVE_ANTI_THEFT_KEY_SETUP -> PaakKeySetupFragment()
            PAAK_PASSIVE_ANTI_THEFT_KEY_LIST -> PaakKeyListFragment()
            PAAK_PASSIVE_ANTI_THEFT_HOME_BANNER -> PaakHomeBannerFragment()
            PAAK_PASSIVE_ANTI_THEFT_SETUP_CALIBRATION -> PaakSetupCalibrationFragment()
            PAAK_PASSIVE_ANTI_THEFT_SETUP_NAME_KEY -> PaakSetupNameKeyFragment()
            PAAK_PASSIVE_ANTI_THEFT_SETUP_PAIRING -> PaakSetupPairingFragment()
            PAAK_PASSIVE_ANTI_THEFT_RESULT_FAILED -> PaakSetupFailedFragment()
            PAAK_PASSIVE_ANTI_THEFT_RESULT_COMPLETE -> PaakSetupCompleteFragment()
            PAAK_PASSIVE_ANTI_THEFT_HOW_TO_REMOVE_KEYS -> PaakHowToRemoveKeysFragment()
            // This is the only branch that forwards data from params. getFragment receives the
            // value stored under ARG_RESET_EDUCATION, or null when that entry is absent.
            PAAK_PASSIVE_ANTI_THEFT_RESET_EDUCATION -> PaakKeyResetEducationFragment.getFragment(params[ARG_RESET_EDUCATION])
            PAAK_PASSIVE_ANTI_THEFT_OPTIMIZE -> PaakOptimizeFragment()
            PAAK_PASSIVE_ANTI_START_VEHICLE_EDUCATION -> PaakStartVehicleEducationFragment()
            PAAK_DEV_KEY_LIST -> PaakDevKeylistFragment()
            PAAK_DEV_PERMISSION -> PaakDevPermissionFragment()
            PAAK_DEV_NAVIGATION -> PaakDevNavigationFragment()
            PAAK_DEV_LOCALIZATION -> PaakDevLocalizationFragment()
            PAAK_DEV_CALIBRATION -> PaakDevCalibrationFragment()
            PAAK_DEV_COMMAND -> PaakDevCommandFragment()
            PAAK_SETUP_BLUETOOTH -> PaakSetupBluetoothFragment()
            PAAK_SETUP_FOREGROUND_PERMISSION -> PaakSetupForegroundLocationPermissionFragment()
            PAAK_SETUP_BACKGROUND_PERMISSION -> PaakSetupBackgroundLocationPermissionFragment()
            PAAK_DEV_CAPABILITY -> PaakDevCapabilityFragment()
            PAAK_DEV_KEY_CAPABILITY -> PaakDevKeyFragment()
            PAAK_DEV_LOGS_CAPABILITY -> PaakDevLogsFragment()
            // Any destination not listed above, including an unknown or empty one, gets
            // PaakFeatureLiteFragment rather than an error.
            PAAK_SETUP_BACKUP_KEYPASSCODE -> PaakSetupBackupPasscodeFragment()
            else -> { PaakFeatureLiteFragment()}
        }
    }
    /**
     * Every member here is private. Each val has a custom getter and no backing field, so its text
     * is recomputed on each access and is never cached between calls.
     */
    companion object {
        // Rebuilds a string from its encoded form, one character at a time.
        private fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The array is sized to the encoded length. String(codes, 0, index) reads only the
            // first index entries, and it treats each entry as a Unicode code point rather than a
            // UTF-16 unit.
            val codes = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                // The CharCodec is chosen per character. Its decode gives the integer that
                // transform works on, and its encode turns the result back into the stored value.
                // transform also receives the zero-based position, so the same input character can
                // yield different output at different positions.
                val codec = CharCodec.of(ch)
                codes[index] = codec.encode(transform(codec.decode(ch), index))
                index++
            }
            return String(codes, 0, index)
        }

        // Narrows a value to a short and widens it back, keeping the sign.
        private fun key(value: Int): Int = value.toShort().toInt()

        /**
         * The modulo wraps the position around the table, so positions past the end reuse earlier
         * entries. With a 4-entry table, index 5 would read entry 1. An empty table would make %
         * throw ArithmeticException.
         */
        private fun tableKey(index: Int): Int = ShortTable.keys[index % ShortTable.keys.size].toInt()

        /**
         * Only the low 16 bits of the seed XOR survive toShort, so the upper bits of a constant
         * such as 0xffff82e4 do not change the key. This value is read only by getLaunchIntent.
         */
        private val FEATURE_TYPE_DEBUG: String
            get() = BufferUtils.decode("", (SeedProvider.seed() xor 0xffff82e4.toInt()).toShort())

        /**
         * Single-key properties pass one Short to a helper object, and that helper does all the
         * work on the encoded text.
         */
        private val PAAK_PASSIVE_ANTI_THEFT: String
            get() = CryptoUtils.unmask("", (ClassHashMixer.seed() xor 0xffffc51a.toInt()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_TERTIARY_CONTROLS: String
            get() {
                // Both keys come from the same seed call XORed with different constants and
                // narrowed by key(), so each lies in -32768..32767.
                val s = key(SeedProvider.seed() xor 0x6d25.inv())
                val s1 = key(SeedProvider.seed() xor 0xffffcf7d.toInt())
                // For each position, the table entry is XORed with 2s + index*s1 and then added to
                // the code. For example, with s=1, s1=2, index 3 and a table entry of 0, the XOR
                // gives 8, so a code of 100 becomes 108.
                return decode("") { code, index -> (tableKey(index) xor (s + s + index * s1)) + code }
            }

        /**
         * Two-key helpers receive two Shorts taken from one seed source with different constants.
         * Their meaning is defined by the helper.
         */
        private val PAAK_PASSIVE_ANTI_THEFT_SETUP: String
            get() = KeyedDecoder.decodeWithKeys("",
                (RandomSource.seed() xor 0x7658).toShort(), (RandomSource.seed() xor 0x6f93).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_SETUP_ON_BOARDING: String
            get() = StringCipher.decodeWithKeys("",
                (RandomSeedState.seed() xor 0xffffd64d.toInt()).toShort(),
                (RandomSeedState.seed() xor 0x48b.inv()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_CONTROLS: String
            get() = TextDecoder.decodeWithKeys("",
                (SeedKeyPool.seed() xor 0xf1c).toShort(), (SeedKeyPool.seed() xor 0x4e9c).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_NEAR_BY_RATIONAL: String
            get() {
                val s = key(PseudoRandomGenerator.seed() xor 0x7cd3.inv())
                // The offset grows by one per position. With s=-3, the character at index 2 with
                // code 100 becomes 99.
                return decode("") { code, index -> s + index + code }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_BATTERY_OPTIMIZATION: String
            get() {
                val s = key(PseudoRandomGenerator.seed() xor 0xffffd3f6.toInt())
                // Same shape as the line above but with the key doubled. With s=4 and index 1, 9
                // is added to the code.
                return decode("") { code, index -> s + s + index + code }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_CONNECTION_STATUS: String
            get() = StringUnmasker.decodeWithKeys("",
                (RandomSeedState.seed() xor 0xffffc0f2.toInt()).toShort(),
                (RandomSeedState.seed() xor 0x607b.inv()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_PAIRING: String
            get() {
                val s = key(PseudoRandomGenerator.seed() xor 0xffffa583.toInt())
                return decode("") { code, index -> s + s + index + code }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_NAME_KEY: String
            get() = CryptoUtils.unmask("", (SeedMixer.seed() xor 0x4b1a.inv()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_KEY_SETUP: String
            get() {
                val s = key(SeedMixer.seed() xor 0xffffd2eb.toInt())
                // This one subtracts instead of adding. With s=5 and index 1, a code of 100
                // becomes 89.
                return decode("") { code, index -> code - (s + s + index) }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_KEY_LIST: String
            get() {
                val s = key(RandomSeedState.seed() xor 0xffff949a.toInt())
                val s1 = key(RandomSeedState.seed() xor 0x856.inv())
                // The second key is subtracted after the position offset is added. The home-banner
                // property below uses the same formula with a different seed source.
                return decode("") { code, index -> s + index + code - s1 }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_HOME_BANNER: String
            get() {
                val s = key(SeedMixer.seed() xor 0xffffde7a.toInt())
                val s1 = key(SeedMixer.seed() xor 0x2bc6.inv())
                return decode("") { code, index -> s + index + code - s1 }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_SETUP_CALIBRATION: String
            get() = TextDecoder.decode("", (SeedProvider.seed() xor 0xfffff859.toInt()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_SETUP_NAME_KEY: String
            get() = StringUnmasker.decode("", (RandomSeedState.seed() xor 0xffffc8d3.toInt()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_SETUP_PAIRING: String
            get() {
                val s = key(RandomSeedState.seed() xor 0xffffa068.toInt())
                val s1 = key(RandomSeedState.seed() xor 0xffffd155.toInt())
                // XOR binds after the multiplication here. With index 2, s1=3 and s=1, 6 xor 1
                // gives 7, so a code of 100 becomes 93.
                return decode("") { code, index -> code - ((index * s1) xor s) }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_RESULT_FAILED: String
            get() = BinaryUtils.decodeWithKeys("",
                (HashSeedHolder.seed() xor 0xffff9ff3.toInt()).toShort(),
                (HashSeedHolder.seed() xor 0x7d42.inv()).toShort())

        private val PAAK_PASSIVE_ANTI_THEFT_RESULT_COMPLETE: String
            get() {
                val s = key(RandomSeedState.seed() xor 0xffff8b76.toInt())
                val s1 = key(RandomSeedState.seed() xor 0x1f94.inv())
                // Like the formula at the top of this list, but subtracted and with only s1 scaled
                // by the position. The table entry still varies with position.
                return decode("") { code, index -> code - (tableKey(index) xor (index * s1 + s)) }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_HOW_TO_REMOVE_KEYS: String
            get() {
                val s = key(PseudoRandomGenerator.seed() xor 0xffffa46f.toInt())
                val s1 = key(PseudoRandomGenerator.seed() xor 0xffffc138.toInt())
                // Both keys and the position are subtracted. With s=2, s1=3 and index 1, a code of
                // 100 becomes 94.
                return decode("") { code, index -> code - (s + index) - s1 }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_RESET_EDUCATION: String
            get() = CharShifter.decode("", (HashSeedHolder.seed() xor 0x513f.inv()).toShort())

        /**
         * Used as a parameter-map key for the reset-education fragment, not as a destination
         * value.
         */
        private val ARG_RESET_EDUCATION: String
            get() {
                val s = key(RandomSource.seed() xor 0x7725)
                // The key counts three times. With s=2 and index 4, 10 is added to the code.
                return decode("") { code, index -> s + s + s + index + code }
            }

        private val PAAK_PASSIVE_ANTI_THEFT_OPTIMIZE: String
            get() = BufferUtils.decode("", (SeedProvider.seed() xor 0xcb5.inv()).toShort())

        private val PAAK_PASSIVE_ANTI_START_VEHICLE_EDUCATION: String
            get() {
                val s = key(HashSeedHolder.seed() xor 0xffffe44e.toInt())
                return decode("") { code, index -> code - (s + index) }
            }

        private val PAAK_DEV_KEY_LIST: String
            get() = BinaryUtils.decode("", (SeedKeyPool.seed() xor 0xa6).toShort())

        private val PAAK_DEV_PERMISSION: String
            get() {
                val s = key(ClassHashMixer.seed() xor 0xffffd34f.toInt())
                // The table-driven formula without a second key. Only 2s + index is XORed with the
                // table entry.
                return decode("") { code, index -> (tableKey(index) xor (s + s + index)) + code }
            }

        private val PAAK_DEV_NAVIGATION: String
            get() {
                val s = key(ClassHashMixer.seed() xor 0x7549.inv())
                return decode("") { code, index -> s + s + s + index + code }
            }

        private val PAAK_DEV_LOCALIZATION: String
            get() = BufferUtils.decode("", (PseudoRandomGenerator.seed() xor 0x4f40.inv()).toShort())

        private val PAAK_DEV_CALIBRATION: String
            get() = TextDecoder.decodeWithKeys("",
                (RandomSource.seed() xor 0x5869).toShort(), (RandomSource.seed() xor 0x7a2b).toShort())

        private val PAAK_DEV_COMMAND: String
            get() = KeyedDecoder.decodeWithKeys("",
                (ClassHashMixer.seed() xor 0xace.inv()).toShort(),
                (ClassHashMixer.seed() xor 0xffffe1d7.toInt()).toShort())

        private val PAAK_SETUP_BLUETOOTH: String
            get() {
                val s = key(PseudoRandomGenerator.seed() xor 0xffff89a7.toInt())
                return decode("") { code, index -> code - (s + s + index) }
            }

        private val PAAK_SETUP_FOREGROUND_PERMISSION: String
            get() {
                // These values skip key() and go to the helper as Shorts, which is what every
                // helper call in this object does.
                val s = (HashSeedHolder.seed() xor 0xffff8727.toInt()).toShort()
                val s1 = (HashSeedHolder.seed() xor 0x2f09.inv()).toShort()
                return BufferUtils.decodeWithKeys("", s, s1)
            }

        private val PAAK_SETUP_BACKGROUND_PERMISSION: String
            get() {
                val s = key(SeedKeyPool.seed() xor 0x2769)
                val s1 = key(SeedKeyPool.seed() xor 0x28c7)
                return decode("") { code, index -> code - (s + index) + s1 }
            }

        private val PAAK_DEV_CAPABILITY: String
            get() {
                val s = key(SeedKeyPool.seed() xor 0x37c0)
                // Subtracts three times the key plus the position, the inverse shape of the
                // triple-key adding formula.
                return decode("") { code, index -> code - (s + s + s + index) }
            }

        private val PAAK_DEV_KEY_CAPABILITY: String
            get() {
                val s = key(SeedKeyPool.seed() xor 0x5cd1)
                // XOR with the position changes the offset non-linearly. At index 0 the offset is
                // s itself, while at index 1 only the lowest bit of s flips.
                return decode("") { code, index -> (s xor index) + code }
            }

        private val PAAK_DEV_LOGS_CAPABILITY: String
            get() = StringCipher.unmaskWithKeys("",
                (PseudoRandomGenerator.seed() xor 0xffffbd79.toInt()).toShort(),
                (PseudoRandomGenerator.seed() xor 0xffff8680.toInt()).toShort())

        private val PAAK_SETUP_BACKUP_KEYPASSCODE: String
            get() {
                val s = key(HashSeedHolder.seed() xor 0x4768.inv())
                // Same shape as the formula above, with the XOR operands swapped and a different
                // seed source.
                return decode("") { code, index -> (index xor s) + code }
            }

        /**
         * Read on every getMainFragment call that reaches the else branch, and it is decoded again
         * each time.
         */
        private val ARG_DESTINATION: String
            get() {
                val s = key(ClassHashMixer.seed() xor 0x3344.inv())
                val s1 = key(ClassHashMixer.seed() xor 0xffffa293.toInt())
                return decode("") { code, index -> s + index + code - s1 }
            }

        /**
         * This key is only tested with containsKey and its value is never read.
         */
        private val ARG_HOMEBANNER_VIEW: String
            get() {
                val s = key(RandomSeedState.seed() xor 0xffffcccd.toInt())
                val s1 = key(RandomSeedState.seed() xor 0xffffec04.toInt())
                return decode("") { code, index -> (tableKey(index) xor (s + s + index * s1)) + code }
            }

        /**
         * Its entry in params decides which activity getLaunchIntent targets, by comparison with
         * FEATURE_TYPE_DEBUG.
         */
        private val ARG_ASSETS_DIR: String
            get() {
                val s = (HashSeedHolder.seed() xor 0xffff94e4.toInt()).toShort()
                val s1 = (HashSeedHolder.seed() xor 0x165d.inv()).toShort()
                return TextDecoder.decodeWithKeys("", s, s1)
            }

        /**
         * Serves both as the params key and as the Intent extra name, so getLaunchIntent decodes
         * it twice per call. The same holds for ARG_PARAMS below.
         */
        private val ARG_LAUNCH_DESTINATION: String
            get() = CharShifter.decode("", (ClassHashMixer.seed() xor 0x3679.inv()).toShort())

        private val ARG_PARAMS: String
            get() = CharShifter.unmask("", (RandomSource.seed() xor 0x568e).toShort())
    }
}
