/*
 * Supplies the account landing setup that AccountLandingConfigProviderFactory picks for
 * LiteRegion.ZA, as a subclass of AccountLandingConfigProvider. Each call to
 * getAccountLandingTiles builds a new list of three grid tiles (message center, settings and help)
 * and wraps it in an Observable. Each tile's last argument is a string made at call time from a
 * key that mixes a runtime seed with a fixed constant. The member id stays hidden, and the logout
 * screen gets three string ids.
 */
package com.brilenor.accountlanding.config.regionimpl

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.StringDecoder
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.accountlanding.viewmodels.AccountLandingGridItemViewModel
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class ZaAccountLandingConfigImpl(resourceProvider: ResourceProvider, coreBuildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil) : AccountLandingConfigProvider(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil) {

    /**
     * The tile list is built at once when this is called, not when the Observable is subscribed.
     */
    override fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return getZaAccountLandingTiles()
    }

    private fun getZaAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        val landingItems = ArrayList<IAccountLandingGridItemViewModel>()

        // The key is (seed or c) and (not seed or not c) with c = 0x6682, which equals seed xor
        // 0x6682, cut to its low 16 bits by toShort.
        val messageCenterSeed = HashSeedHolder.computeHash()
        landingItems.add(AccountLandingGridItemViewModel(
            R.drawable.ic_message_center,
            R.string.account_landing_message_center_title,
            R.string.account_landing_message_center_description,
            StringDecoder.decode("", ((messageCenterSeed or 0x6682) and (messageCenterSeed.inv() or 26242.inv())).toShort()))
        )

        // (-16069).inv() is 0x3ec4, so the key is (0x3ec4 and seed) or (not seed and not 0x3ec4),
        // the bitwise complement of seed xor 0x3ec4, then cut to 16 bits.
        val settingsSeed = PseudoRandomGenerator.cachedHash()
        landingItems.add(AccountLandingGridItemViewModel(
            R.drawable.ic_settings,
            R.string.account_landing_settings_title,
            R.string.account_landing_settings_description,
            StringDecoder.unscramble("", (((-16069).inv() and settingsSeed) or (settingsSeed.inv() and 0x3ec4.inv())).toShort()))
        )

        // Decodes the help tile's action string character by character
        val helpSeed = RandomSource.getSeed()
        // This reduces to helpSeed xor -16445, cut to a Short.
        val helpKey = ((helpSeed or -16445) and (helpSeed.inv() or (-16445).inv())).toShort()
        // Sized to the source length, but only the first helpIndex slots are read back when the
        // String is built.
        val helpChars = IntArray("".length)
        val helpCursor = CharSequenceCursor("")
        var helpIndex = 0
        while (helpCursor.hasNext()) {
            val codePoint = helpCursor.next()
            val mode = DecodeMode.select(codePoint)
            val masked = mode.mask(codePoint)
            // Adding two Shorts yields an Int, so this is twice the key with no 16-bit wraparound.
            val doubledKey = helpKey + helpKey
            // (a and b) + (a or b) equals a + b, so unmask gets doubledKey + helpIndex + masked;
            // with doubledKey 6 at index 2, that is 8 + masked.
            helpChars[helpIndex] = mode.unmask((doubledKey and helpIndex) + (doubledKey or helpIndex) + masked)
            // The same identity makes this helpIndex + 1: index 2 gives (2 and 1) + (2 or 1) = 0 +
            // 3 = 3.
            helpIndex = (helpIndex and 1) + (helpIndex or 1)
        }
        val helpAction = String(helpChars, 0, helpIndex)

        // Unlike the other two tiles, the title id here comes from resourceProvider, which chooses
        // between two brand-specific strings.
        landingItems.add(
            AccountLandingGridItemViewModel(
                R.drawable.ic_help,
                resourceProvider.getBrandStringId(
                    R.string.common_bottom_tab_bar_guides_fp_only,
                    R.string.common_bottom_tab_bar_guides_lw_only,
                ),
                R.string.account_landing_help_tile_description,
                helpAction)
        )
        val landingItemsObservable = Observable.just<List<IAccountLandingGridItemViewModel>>(landingItems)

        return landingItemsObservable
    }

    /**
     * The ZA landing screen never shows the member id.
     */
    override fun shouldShowMemberId(): Boolean {
        return false
    }

    /**
     * The first two bullets are fixed, and resourceProvider picks the third from two
     * brand-specific ids.
     */
    override fun getLogoutBullets(): List<Int> {
        return listOf(
            R.string.account_landing_logout_bullet1,
            R.string.account_landing_logout_bullet2,
            resourceProvider.getBrandStringId(
                R.string.account_landing_logout_bullet3_fp_only,
                R.string.account_landing_logout_bullet3_lw_only
            )
        )
    }
}
