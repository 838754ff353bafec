/*
 * Supplies another region's account landing content with the same base class. The tiles are built
 * inside a map over getCountry(), so a fresh list is made for every country value emitted, and the
 * credit tile's icon and title depend on it. Each remaining tag follows one pattern: derive a
 * Short key from a seed call, walk a ue15 cursor one code point at a time, shift each value by the
 * key and its position, and build a String from the filled prefix of an IntArray. Tiles appear as
 * rewards, credit, message center, settings, help.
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

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class SaAccountLandingConfigImpl(
        resourceProvider: ResourceProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        sharedPrefsUtil: SharedPrefsUtil
) : AccountLandingConfigProvider(
        resourceProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil
) {

    override fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return getSaAccountLandingTiles()
    }

    private fun getSaAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        // All work runs inside map, so the region is read per emission, and an error from
        // getCountry reaches subscribers unchanged under RxJava's map semantics.
        return getCountry().map { region ->
            val tileList = arrayListOf<IAccountLandingGridItemViewModel>()

            // Rewards
            val perksTitle = resourceProvider.getBrandStringId(R.string.account_landing_perks_title_fp_only, R.string.account_landing_perks_title_lw_only)
            // The key is seed xor 0x32c1. A second u4eb2u5d7.ח() call supplies the other seed,
            // whose masked form reduces to perksSeed xor 0x7a2c (31276 is 0x7a2c).
            val perksKey = (u4eb2u5d7.ח() xor 0x32c1).toShort()
            val perksSeed = u4eb2u5d7.ח()
            val perksTag = u5dau42a.之("", perksKey, ((31276.inv() and perksSeed) or (perksSeed.inv() and 0x7a2c)).toShort())
            tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_account_rewards, perksTitle, R.string.account_landing_perks_description, perksTag))

            // FordCredit
            tileList.add(addFordCredit(region))

            // Message Center
            val messageCenterKey = (u1d8u5d7.ח() xor 0xffffe9f9.toInt()).toShort()
            // The array has one slot per input position. String(chars, 0, index) below reads only
            // the slots the loop wrote.
            val messageCenterChars = IntArray("".length)
            val messageCenterCursor = ue15("")
            var messageCenterIndex = 0
            // Runs while ue15's Ū_() is true. Each pass takes a code point from ธ_(), gets a codec
            // from u5d7u5d7.ח for it, converts the point with 亮_, shifts the result and stores the
            // codec's _҃_ output.
            while (messageCenterCursor.Ū_()) {
                val codePoint = messageCenterCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val doubled = messageCenterKey + messageCenterKey
                // doubled is 2k, and (doubled and k) + (doubled or k) equals doubled + k, so the
                // subtraction is value minus 3k plus the position. For example, k = 2 at index 1
                // subtracts 7.
                messageCenterChars[messageCenterIndex] = codec.`_҃_`(value - ((doubled and messageCenterKey.toInt()) + (doubled or messageCenterKey.toInt()) + messageCenterIndex))
                // (i and 1) + (i or 1) equals i + 1; for example, i = 2 gives 0 + 3.
                messageCenterIndex = (messageCenterIndex and 1) + (messageCenterIndex or 1)
            }
            val messageCenterTag = String(messageCenterChars, 0, messageCenterIndex)
            tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_message_center, R.string.account_landing_message_center_title, R.string.account_landing_message_center_description, messageCenterTag))

            // Settings
            val settingsKey = (u481u5d7.ח() xor 0xffffd8ca.toInt()).toShort()
            val settingsChars = IntArray("".length)
            val settingsCursor = ue15("")
            var settingsIndex = 0
            while (settingsCursor.Ū_()) {
                val codePoint = settingsCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                var doubled = settingsKey.toInt()
                var carry = settingsKey.toInt()
                // This carry loop adds settingsKey to itself without using +. Xor keeps the sum
                // bits and the shifted and holds the carries until none remain, so doubled ends as
                // 2k.
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                // Subtracts 2k plus the position through (a and b) + (a or b) = a + b; with k = 3
                // at index 4 that is 10.
                settingsChars[settingsIndex] = codec.`_҃_`(value - ((doubled and settingsIndex) + (doubled or settingsIndex)))
                settingsIndex++
            }
            val settingsTag = String(settingsChars, 0, settingsIndex)
            tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_settings, R.string.account_landing_settings_title, R.string.account_landing_settings_description, settingsTag))

            // Help
            val helpTitle = resourceProvider.getBrandStringId(R.string.common_bottom_tab_bar_guides_fp_only, R.string.common_bottom_tab_bar_guides_lw_only)
            val helpSeed = u41f.ח()
            // Equals helpSeed xor 0x5dd0, since 24016 is 0x5dd0.
            val helpKey = ((24016.inv() and helpSeed) or (helpSeed.inv() and 0x5dd0)).toShort()
            val helpChars = IntArray("".length)
            val helpCursor = ue15("")
            var helpIndex = 0
            while (helpCursor.Ū_()) {
                val codePoint = helpCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                var value = codec.亮_(codePoint)
                var sum = helpKey + helpIndex
                // The carry addition here adds value onto helpKey + helpIndex. The help tag
                // therefore shifts characters up, where message center and settings subtract.
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                helpChars[helpIndex] = codec.`_҃_`(sum)
                helpIndex = (helpIndex and 1) + (helpIndex or 1)
            }
            val helpTag = String(helpChars, 0, helpIndex)
            tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_help, helpTitle, R.string.account_landing_help_tile_description, helpTag))

            tileList
        }
    }

    /**
     * Two bullets; the second uses the brand-dependent third-bullet ids, and the set has no
     * bullet2 entry.
     */
    override fun getLogoutBullets(): List<Int> {
        val bullets = arrayListOf<Int>()
        bullets.add(R.string.account_landing_logout_bullet1)
        bullets.add(resourceProvider.getBrandStringId(R.string.account_landing_logout_bullet3_fp_only, R.string.account_landing_logout_bullet3_lw_only))

        return bullets
    }

    /**
     * Returns one of two credit tiles. The tag is computed the same way either way, and only the
     * icon and title change with isCreditCountry.
     */
    private fun addFordCredit(country: String): IAccountLandingGridItemViewModel {
        // Country that gets the alternative credit tile, decoded at runtime
        val countryKey = (u4eb2u5d7.ח() xor 0x210a).toShort()
        val countryChars = IntArray("".length)
        val countryCursor = ue15("")
        var countryIndex = 0
        while (countryCursor.Ū_()) {
            val codePoint = countryCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            var value = codec.亮_(codePoint)
            // (k or i) and (~k or ~i) equals k xor i, so the shift is key xor position; for
            // example, k = 5 at index 3 gives 6. The loop below then adds that shift to the value.
            var sum = (countryKey.toInt() or countryIndex) and (countryKey.toInt().inv() or countryIndex.inv())
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            countryChars[countryIndex] = codec.`_҃_`(sum)
            countryIndex = (countryIndex and 1) + (countryIndex or 1)
        }
        // String == is an exact, case-sensitive equals against the region from getCountry(); any
        // other value takes the else branch.
        val isCreditCountry = String(countryChars, 0, countryIndex) == country

        val creditSeed = u1d8u5d7.ח()
        // The masked form equals creditSeed xor 0xffffe5e1, truncated to Short. As an Int,
        // 0xffffe5e1 is -6687, which is why both constants appear.
        val creditKey = ((creditSeed or 0xffffe5e1.toInt()) and (creditSeed.inv() or (-6687).inv())).toShort()
        val creditStep = (u1d8u5d7.ח() xor 0xffffa48b.toInt()).toShort()
        val creditChars = IntArray("".length)
        val creditCursor = ue15("")
        var creditIndex = 0
        while (creditCursor.Ū_()) {
            val codePoint = creditCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            // The mask is position times creditStep, xor the key. The next line adds it to the
            // value, because (a and b) + (a or b) = a + b.
            val mixed = (creditIndex * creditStep) xor creditKey.toInt()
            creditChars[creditIndex] = codec.`_҃_`((mixed and value) + (mixed or value))
            var increment = 1
            // This carry loop adds 1 to creditIndex, so afterwards creditIndex counts the written
            // slots used by String below.
            while (increment != 0) {
                val partial = creditIndex xor increment
                increment = (creditIndex and increment) shl 1
                creditIndex = partial
            }
        }
        val creditTag = String(creditChars, 0, creditIndex)

        // Only the icon and title change between branches; the description and tag stay the same.
        if (isCreditCountry) {
            return AccountLandingGridItemViewModel(R.drawable.ic_ford_credit_icon, R.string.account_landing_ford_credit_title_ar, R.string.account_landing_ford_credit_description, creditTag)
        } else {
            return AccountLandingGridItemViewModel(R.drawable.ic_ford_credit, R.string.guides_choose_topic_ford_credit, R.string.account_landing_ford_credit_description, creditTag)
        }
    }
}
