/*
 * Supplies the account landing setup through the AccountLandingConfigProvider overrides: a tile
 * list, logout bullet string ids and a member ID flag. The tile list holds three entries, for
 * message center, settings and help. Each entry is an AccountLandingGridItemViewModel built from
 * an icon, a title id, a description id and a tag string computed at runtime. The help title and
 * the third logout bullet both come from resourceProvider.getBrandStringId. The tile list is
 * rebuilt on every getter access, and no state is kept between calls.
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
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class ApAccountLandingConfigImpl(
    resourceProvider: ResourceProvider,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil
) : AccountLandingConfigProvider(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil) {
    // The last argument of each tile is an obfuscated string decoded at runtime.
    private val apAccountLandingTiles: Observable<List<IAccountLandingGridItemViewModel>>
        get() {
            val accountLandingGridItemViewModelList: MutableList<IAccountLandingGridItemViewModel> = ArrayList()
            val ic: Int = R.drawable.ic_message_center
            val message_center: Int = R.string.account_landing_message_center_title
            val message_center1: Int = R.string.account_landing_message_center_description
            val seed0 = u4eb2u5d7.ח()
            // (seed or K) and (seed.inv() or K.inv()) equals seed xor K, so t0 is seed0 xor 0x76a8
            // cut to 16 bits; t1 is built the same way.
            val t0: Short = ((seed0 or 0x76a8) and (seed0.inv() or 30376.inv())).toShort()
            val seed1 = u4eb2u5d7.ח()
            val t1: Short = ((seed1 or 0x2962) and (seed1.inv() or 10594.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                val value = codec.亮_(code)
                val offset = index * t1
                // The masked expression equals t0 xor offset, so each value is reduced by t0 xor
                // (index * t1) before the codec converts it.
                codes[index] = codec.`_҃_`(value - ((t0.toInt().inv() and offset) or (offset.inv() and t0.toInt())))
                // (index and 1) + (index or 1) equals index + 1; from 2 it gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // Only the first index entries go into the string, which is the count of codes read.
            val messageCenterTag = String(codes, 0, index)
            accountLandingGridItemViewModelList.add(
                AccountLandingGridItemViewModel(
                    ic,
                    message_center,
                    message_center1,
                    messageCenterTag
                )
            )
            val ic1: Int = R.drawable.ic_settings
            val settings: Int = R.string.account_landing_settings_title
            val settings1: Int = R.string.account_landing_settings_description
            val seed2 = u481u5d7.ח()
            // -23326 has the same bits as 0xffffa4e2, so this is again seed2 xor that constant,
            // cut to a Short.
            val t4: Short = ((seed2 or 0xffffa4e2.toInt()) and (seed2.inv() or (-23326).inv())).toShort()
            val t5: Short = (u481u5d7.ח() xor 0xffffab4b.toInt()).toShort()
            val codes1 = IntArray("".length)
            val cursor1 = ue15("")
            var index1 = 0
            while (cursor1.Ū_()) {
                val code = cursor1.ธ_()
                val codec = u5d7u5d7.ח(code)
                val value = codec.亮_(code)
                var sum = t4.toInt()
                var carry = index1
                // This adds index1 to t4 without using +, by xor plus carry until no carry is
                // left; 5 and 3 pass through sums 6, 4 and 0 before ending at 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes1[index1] = codec.`_҃_`(value - sum - t5)
                index1 = (index1 and 1) + (index1 or 1)
            }
            val settingsTag = String(codes1, 0, index1)
            accountLandingGridItemViewModelList.add(
                AccountLandingGridItemViewModel(
                    ic1,
                    settings,
                    settings1,
                    settingsTag
                )
            )
            val ic2: Int = R.drawable.ic_help
            val app_tab_bar_guides: Int = resourceProvider.getBrandStringId(
                R.string.common_bottom_tab_bar_guides_fp_only,
                R.string.common_bottom_tab_bar_guides_lw_only
            )
            val account_landing_help_tile_description: Int =
                R.string.account_landing_help_tile_description
            val seed3 = u4eb0u5d7.ח()
            val helpTag = u5dau42a.之(
                "",
                (((-21778).inv() and seed3) or (seed3.inv() and 0x5511.inv())).toShort(),
                (u4eb0u5d7.ח() xor 0xffffe0f5.toInt()).toShort()
            )
            accountLandingGridItemViewModelList.add(
                AccountLandingGridItemViewModel(
                    ic2,
                    app_tab_bar_guides,
                    account_landing_help_tile_description,
                    helpTag
                )
            )
            // Observable.just emits this single list once and then completes.
            return Observable.just(accountLandingGridItemViewModelList)
        }

    /**
     * Each call runs the getter again and returns a new list of new view models.
     */
    override fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return apAccountLandingTiles
    }

    /**
     * The first two bullets are fixed, and the third depends on the brand.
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

    /**
     * This configuration always hides the member ID.
     */
    override fun shouldShowMemberId(): Boolean {
        return false
    }
}
