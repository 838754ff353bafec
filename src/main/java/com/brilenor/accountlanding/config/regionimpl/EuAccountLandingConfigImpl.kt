/*
 * Builds the ordered grid of tiles for the EU account landing screen, plus the logout bullet list
 * and an analytics event name. getAccountLandingTiles hands off to a private builder that maps
 * each country emitted by getCountry into a fresh tile list. Some tiles are always added; others
 * depend on country checks or a build feature flag. Each tile holds a drawable id, title and
 * description string ids, and a string value. That value is computed at call time from a seed
 * value and constants, either through a decoder helper or an inline loop over code points; the
 * country checks compare against strings produced the same way.
 */
package com.brilenor.accountlanding.config.regionimpl

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.accountlanding.viewmodels.AccountLandingGridItemViewModel
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.ConstantDecoder
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder
import app.strings.WordDecoder
import app.strings.XorSeed

/**
 * Region subclass of AccountLandingConfigProvider: it passes its three dependencies to the base
 * class and reaches resourceProvider and coreBuildConfigProvider through it.
 */
class EuAccountLandingConfigImpl(
    resourceProvider: ResourceProvider,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil
) : AccountLandingConfigProvider(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil) {

    /**
     * The whole body runs inside map, so the list is rebuilt for every country getCountry emits,
     * and errors from getCountry pass through untouched. Tile order is fixed: message center,
     * settings, at most one finance tile, insure, permissions, wallet, subscriptions, help, charge
     * station.
     */
    private fun getEuAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return getCountry().map { country ->
            val tiles = mutableListOf<IAccountLandingGridItemViewModel>()

            // The seed is XORed with a constant, and toShort keeps only the low 16 bits of the
            // result before it is passed to the decoder.
            val messageCenterValue = TextDecoder.unscramble("", (MaskSeed.value() xor 0xffff9b26.toInt()).toShort())
            tiles.add(
                AccountLandingGridItemViewModel(
                    R.drawable.ic_message_center,
                    R.string.account_landing_message_center_title,
                    R.string.account_landing_message_center_description,
                    messageCenterValue
                )
            )

            // inv() flips every bit of the XOR result before toShort truncates it to 16 bits.
            val settingsValue = LiteralDecoder.decode("", (ShiftSeed.value() xor 0x67c3).inv().toShort())
            tiles.add(
                AccountLandingGridItemViewModel(
                    R.drawable.ic_settings,
                    R.string.account_landing_settings_title,
                    R.string.account_landing_settings_description,
                    settingsValue
                )
            )

            // Computed before the branch so both finance tiles share one value; it is computed
            // even when neither branch adds a tile.
            val financeValue = ConstantDecoder.decode(
                "",
                (MixSeed.value() xor 0xffffdfc7.toInt()).toShort(),
                (MixSeed.value() xor 0xffffed8a.toInt()).toShort()
            )
            // The first check wins: if both would match, only the first finance tile is added, and
            // if neither matches, no finance tile appears.
            if (isFordBankRequired(country)) {
                tiles.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_ford_bank,
                        R.string.account_landing_ford_bank_title,
                        R.string.account_landing_ford_credit_description,
                        financeValue
                    )
                )
            } else if (isFordCreditRequired(country)) {
                // The title id comes from getBrandStringId, which chooses between the two
                // brand-specific title resources.
                tiles.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_ford_credit,
                        resourceProvider.getBrandStringId(R.string.account_landing_ford_credit_title_fp_only, R.string.account_landing_ford_credit_title_lw_only),
                        R.string.account_landing_ford_credit_description,
                        financeValue
                    )
                )
            }

            if (isFordInsureRequired(country)) {
                // Walks the source one code point at a time. Each output is fromValue of the input
                // value plus a mix of a rotating KeyTable entry with key + key + length * step. So
                // index 0 uses table[0] xor 2*key, and index 1 uses table[1 % size] xor (2*key +
                // step).
                val insureValue = run {
                    val key = (ShiftSeed.value() xor 0x337d).inv().toShort()
                    val step = (ShiftSeed.value() xor 0xffffaebb.toInt()).toShort()
                    // Sized by the source's char count. A code point spans one or two chars, so
                    // the number written never exceeds the array size, and String(codePoints, 0,
                    // length) keeps only the filled prefix.
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        val table = KeyTable.values
                        // The Short operands are promoted to Int, so the sum can leave the Short
                        // range without wrapping. length % table.size needs KeyTable.values to be
                        // non-empty.
                        val mixed = table[length % table.size].toInt() xor (key + key + length * step)
                        codePoints[length] = codec.fromValue(mixed + value)
                        length++
                    }
                    String(codePoints, 0, length)
                }
                tiles.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_testdrive,
                        R.string.account_landing_fordinsure_tile,
                        R.string.account_landing_fordinsure_tile_description,
                        insureValue
                    )
                )
            }

            val permissionsValue = run {
                // Each output is key + index + value - step; with key 10 and step 3, the code
                // point at index 2 shifts by 9.
                val key = (SaltSeed.value() xor 0x3d51).inv().toShort()
                val step = (SaltSeed.value() xor 0x144c).inv().toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[length] = codec.fromValue(key + length + codec.toValue(codePoint) - step)
                    length++
                }
                String(codePoints, 0, length)
            }
            tiles.add(
                AccountLandingGridItemViewModel(
                    R.drawable.ic_permissions,
                    R.string.account_landing_permissions_title,
                    R.string.account_landing_permissions_description,
                    permissionsValue
                )
            )

            // Gated by a build feature flag rather than by the country.
            if (isWalletFlagEnabled()) {
                val walletValue = run {
                    val key = (XorSeed.value() xor 0x65a1).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.of(codePoint)
                        // The shift is index XOR key, so it changes with position: with key 4,
                        // index 0 adds 4 and index 1 adds 5.
                        codePoints[length] = codec.fromValue((length xor key.toInt()) + codec.toValue(codePoint))
                        length++
                    }
                    String(codePoints, 0, length)
                }
                tiles.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_wallet,
                        R.string.account_landing_wallet_title,
                        R.string.account_landing_wallet_description,
                        walletValue
                    )
                )
            }

            // The check is negative: the tile is added unless the country equals one of three
            // computed strings.
            if (isSubscriptionsRequired(country)) {
                val subscriptionsValue = run {
                    val key = (MixSeed.value() xor 0xffffc9d4.toInt()).toShort()
                    val step = (MixSeed.value() xor 0x6983).inv().toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.of(codePoint)
                        // With key 6 and step 2, index 1 gives (1*2) xor 6 = 4, which is added to
                        // that code point's value.
                        val mixed = (length * step) xor key.toInt()
                        codePoints[length] = codec.fromValue(mixed + codec.toValue(codePoint))
                        length++
                    }
                    String(codePoints, 0, length)
                }
                tiles.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_subscription_account_tile,
                        R.string.account_landing_connected_services_title,
                        R.string.account_landing_connected_services_manage,
                        subscriptionsValue
                    )
                )
            }

            // Added for every country and flag state; only its title varies by brand.
            val helpValue = LabelDecoder.decode("", (MaskSeed.value() xor 0x6ae7).inv().toShort())
            tiles.add(
                AccountLandingGridItemViewModel(
                    R.drawable.ic_help,
                    resourceProvider.getBrandStringId(R.string.common_bottom_tab_bar_guides_fp_only, R.string.common_bottom_tab_bar_guides_lw_only),
                    R.string.account_landing_help_tile_description,
                    helpValue
                )
            )

            // Added for every country except the single string matched in isChargeStationRequired.
            if (isChargeStationRequired(country)) {
                val chargeStationValue = run {
                    val key = (MixSeed.value() xor 0xffffe1b7.toInt()).toShort()
                    val step = (MixSeed.value() xor 0x3500).inv().toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.of(codePoint)
                        val mixed = key.toInt() xor (length * step)
                        // Unlike the other loops, this one subtracts the mix key xor (index *
                        // step) from each value.
                        codePoints[length] = codec.fromValue(codec.toValue(codePoint) - mixed)
                        length++
                    }
                    String(codePoints, 0, length)
                }
                tiles.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_charge_station_account_tile,
                        R.string.move_movewallbox_your_charge_station,
                        R.string.account_landing_wallbox_description,
                        chargeStationValue
                    )
                )
            }
            // The last expression of the map lambda, so this list is what the Observable emits for
            // that country.
            tiles
        }
    }

    /**
     * Reads a single build flag; only the wallet tile depends on it.
     */
    private fun isWalletFlagEnabled() = coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.WALLET_AND_SUBSCRIPTIONS)

    /**
     * True only on an exact, case-sensitive match with one computed string.
     */
    private fun isFordBankRequired(country: String): Boolean {
        return country == StringDecoder.decode(
            "",
            (SaltSeed.value() xor 0xffff9884.toInt()).toShort(),
            (SaltSeed.value() xor 0xfffff1b7.toInt()).toShort()
        )
    }

    /**
     * Returns true at the first of five computed strings equal to the country. Strings after a
     * match are never computed, and a country matching none returns false.
     */
    private fun isFordCreditRequired(country: String): Boolean {
        if (country == ValueDecoder.decode("", (XorSeed.value() xor 0x11ed).toShort())) return true

        val secondCountry = run {
            val key = (OffsetSeed.value() xor 0xffff83ac.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point shifts down by 2*key + index, so with key 5, index 0 drops by 10
                // and index 1 by 11.
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length))
                length++
            }
            String(codePoints, 0, length)
        }
        if (country == secondCountry) return true

        if (country == ConstantDecoder.decode("", (SaltSeed.value() xor 0xffff896c.toInt()).toShort())) return true

        if (country == WordDecoder.decode("", (OffsetSeed.value() xor 0xffffd74d.toInt()).toShort())) return true

        val fifthCountry = run {
            // Each output is base + index + value + offset.
            val base = (OffsetSeed.value() xor 0xfffff000.toInt()).toShort()
            val offset = (OffsetSeed.value() xor 0xffff8fb1.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                codePoints[length] = codec.fromValue(base + length + codec.toValue(codePoint) + offset)
                length++
            }
            String(codePoints, 0, length)
        }
        return country == fifthCountry
    }

    /**
     * Single exact equality against one computed string.
     */
    private fun isFordInsureRequired(country: String): Boolean {
        return country == StringDecoder.decode("", (KeySeed.value() xor 0xffffa2cf.toInt()).toShort())
    }

    /**
     * The comparison is inverted: every country except the computed one gets the charge station
     * tile, including unexpected values.
     */
    private fun isChargeStationRequired(country: String): Boolean {
        val first = MixSeed.value()
        val second = MixSeed.value()
        return country != KeyDecoder.decode(
            "",
            (first xor 0x6c4c).inv().toShort(),
            (second xor 0xffffd598.toInt()).toShort()
        )
    }

    /**
     * Compares against three strings in order and returns false at the first match; any other
     * country returns true.
     */
    private fun isSubscriptionsRequired(country: String): Boolean {
        if (country == TextDecoder.decode("", (MaskSeed.value() xor 0xffffb2a2.toInt()).toShort())) return false

        val secondCountry = run {
            val key = (PadSeed.value() xor 0x58fd).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is raised by 3*key + index.
                codePoints[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        if (country == secondCountry) return false

        val thirdCountry = run {
            val key = (SaltSeed.value() xor 0x79d9).inv().toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is raised by 2*key + index.
                codePoints[length] = codec.fromValue(key + key + length + codec.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        return country != thirdCountry
    }

    /**
     * Turns analytics tracking on for this region unconditionally.
     */
    override fun shouldTrackAmplitudeAnalytics() = true

    /**
     * The seed is read once for each Short argument, and both feed a single decoder call; the
     * string is rebuilt on every call.
     */
    override fun getAmplitudeEventForConnectedServices(): String {
        val first = XorSeed.value()
        val second = XorSeed.value()
        return ConstantDecoder.decode("", (first xor 0x4525).toShort(), (second xor 0x1849).toShort())
    }

    /**
     * The only public route to the tile list; it returns the private builder's Observable
     * unchanged.
     */
    override fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> = getEuAccountLandingTiles()

    /**
     * A fixed three-item list whose middle bullet follows the brand through getBrandStringId.
     */
    override fun getLogoutBullets(): List<Int> {
        return listOf(
            R.string.account_landing_logout_bullet1,
            resourceProvider.getBrandStringId(
                R.string.account_landing_logout_bullet3_fp_only,
                R.string.account_landing_logout_bullet3_lw_only
            ),
            R.string.account_landing_logout_bullet4
        )
    }
}
