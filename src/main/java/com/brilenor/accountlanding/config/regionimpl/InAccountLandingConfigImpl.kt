/*
 * Supplies this region's account landing content by overriding AccountLandingConfigProvider: three
 * grid tiles, the logout bullet ids and a member-id flag. The tiles are built on each call and
 * wrapped in an Observable that emits that one list, so subscribers wait on no asynchronous work.
 * Each tile's last constructor argument is computed at call time from seed values and constants
 * passed to decoder calls, not written as a literal.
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

import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.BinaryUtils as u4eaeu42a

class InAccountLandingConfigImpl(
        resourceProvider: ResourceProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        sharedPrefsUtil: SharedPrefsUtil
) : AccountLandingConfigProvider(
        resourceProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil
) {

    /**
     * Each call builds a new list through the private builder; nothing is cached between calls.
     */
    override fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return getInAccountLandingTiles()
    }

    private fun getInAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        val tileList = arrayListOf<IAccountLandingGridItemViewModel>()

        // Each tile's last argument is decoded at runtime
        val messageCenterSeed = u41f.ח()
        val messageCenterKey = u41f.ח()
        // Both masked expressions reduce to seed xor constant, since (~c and s) or (~s and c)
        // equals s xor c (16533 is 0x4095 and 4322 is 0x10e2). They are then truncated to Short
        // before being passed to u4eaeu42a.乎.
        tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_message_center, R.string.account_landing_message_center_title, R.string.account_landing_message_center_description, u4eaeu42a.乎("", ((16533.inv() and messageCenterSeed) or (messageCenterSeed.inv() and 0x4095)).toShort(), ((4322.inv() and messageCenterKey) or (messageCenterKey.inv() and 0x10e2)).toShort())))

        // The settings tag takes a single key, u43du5d7.ח() xor 0xffffa6b8 truncated to Short, and
        // no second seed.
        tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_settings, R.string.account_landing_settings_title, R.string.account_landing_settings_description, u4e4du42a.ח("", (u43du5d7.ח() xor 0xffffa6b8.toInt()).toShort())))

        val helpSeed = u41f.ח()
        val helpKey = u41f.ח()
        // The title id comes from getBrandStringId with both brand variants. Both masked forms are
        // seed xor constant again, because (s or c) and (~s or ~c) equals s xor c.
        tileList.add(AccountLandingGridItemViewModel(R.drawable.ic_help, resourceProvider.getBrandStringId(R.string.common_bottom_tab_bar_guides_fp_only, R.string.common_bottom_tab_bar_guides_lw_only), R.string.account_landing_help_tile_description, u41du42a.___19("", ((helpSeed or 0x56ec) and (helpSeed.inv() or 22252.inv())).toShort(), ((helpKey or 0x634e) and (helpKey.inv() or 25422.inv())).toShort())))

        // Observable.just emits the finished list once and then completes; the tile order is
        // message center, settings, help.
        return Observable.just(tileList)
    }

    /**
     * Three bullets in fixed order; only the third id depends on getBrandStringId.
     */
    override fun getLogoutBullets(): List<Int> {
        val bullets = arrayListOf<Int>()
        bullets.add(R.string.account_landing_logout_bullet1)
        bullets.add(R.string.account_landing_logout_bullet2)
        bullets.add(resourceProvider.getBrandStringId(R.string.account_landing_logout_bullet3_fp_only, R.string.account_landing_logout_bullet3_lw_only))

        return bullets
    }

    override fun shouldShowMemberId(): Boolean = false
}
