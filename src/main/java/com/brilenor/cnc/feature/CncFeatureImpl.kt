/*
 * Acts as the feature's entry point. It builds the Dagger component lazily from the host's
 * dependencies and picks which fragment to show from the params map. The parameter keys and
 * destination names it compares against are computed at runtime from seeds, decoders and character
 * codecs. The presence of one key forces the banner fragment. Otherwise a destination value picks
 * among four fragments, and anything unmatched gets CncFragment. Launch intents are never
 * produced.
 */
package com.brilenor.cnc.feature

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.di.DaggerCncComponent
import com.brilenor.cnc.views.CncBannerFragment
import com.brilenor.cnc.views.CncFragment
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment
import com.brilenor.cnc.views.CompStatusBannerFragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.composePage
import com.brilenor.libfeaturecommon.features.CncFeature
import strings.BannerKeySeed
import app.strings.CharCodec
import app.strings.CharCursor
import strings.DestinationDecoder
import app.strings.KeyTable
import app.strings.MessageDecoder
import app.strings.ParamKeyDecoder
import app.strings.ParamKeySeed
import app.strings.PrimaryKeySeed
import strings.StatusBannerKeySeed
import strings.StatusDecoder
import strings.TertiaryKeySeed

class CncFeatureImpl(val dependencies: BaseFeature.CommonDependencies) :
        CncFeature {

    /**
     * Because of lazy, the cast and graph creation run on first access, and later calls reuse the
     * same component.
     */
    private val component: CncComponent by lazy {
        DaggerCncComponent
                .factory()
                .dependencies(this, dependencies as CncFeatureDependencies)
    }

    /**
     * The result is typed as Any, so a caller has to cast it to CncComponent before calling
     * inject.
     */
    override fun buildComponent(): Any = component

    override fun getMainFragment(
            params: Map<String, String>
    ): Fragment {
        // Keys and destination names are decoded at runtime
        val bannerSeed = ParamKeySeed.seed()
        // The constant and -1803 share the same bits, so this is seed xor constant, truncated to
        // 16 bits. For example, seed 0 gives -1803. The same pattern recurs below, and some
        // variants yield the complement.
        val bannerBase = ((bannerSeed or 0xfffff8f5.toInt()) and (bannerSeed.inv() or (-1803).inv())).toShort()
        val bannerStepSeed = ParamKeySeed.seed()
        val bannerStep = ((bannerStepSeed or 0xffffb09e.toInt()) and (bannerStepSeed.inv() or (-20322).inv())).toShort()
        // bannerLength counts the codes written, so the String built below uses only filled slots
        // of bannerChars.
        val bannerChars = IntArray("".length)
        val bannerCursor = CharCursor("")
        var bannerLength = 0
        while (bannerCursor.hasNext()) {
            val c = bannerCursor.next()
            val codec = CharCodec.of(c)
            // The KeyTable index wraps with modulo, so positions past the table's end reuse its
            // entries from the start.
            val tableValue = KeyTable.values[bannerLength % KeyTable.values.size]
            // Each character code is lowered by a table entry xored with bannerLength * bannerStep
            // + bannerBase. The same source character therefore decodes differently at each
            // position.
            bannerChars[bannerLength] = codec.fromCode(
                    codec.toCode(c) - (tableValue.toInt() xor (bannerLength * bannerStep + bannerBase)))
            bannerLength++
        }
        // The mere presence of this key selects the banner fragment, whatever its value. It is
        // checked before the destination lookup.
        if (params.containsKey(String(bannerChars, 0, bannerLength))) {
            return CncBannerFragment()
        }

        val destinationKey = (ParamKeySeed.seed() xor 0xffffb65e.toInt()).toShort()
        val destinationSeed = ParamKeySeed.seed()
        // The value under this second key names the destination. A missing key falls through to
        // CncFragment.
        val destination = params[ParamKeyDecoder.decode("", destinationKey,
                (((-12452).inv() and destinationSeed) or (destinationSeed.inv() and 0x30a3.inv())).toShort())]
        if (destination != null) {
            // The hash only picks a branch, and the equality check inside confirms it. A hash
            // match with different text also ends at CncFragment.
            when (destination.hashCode()) {
                -778195965 -> {
                    val tertiarySeed = TertiaryKeySeed.seed()
                    val tertiaryKey = ((tertiarySeed or 0x3519) and (tertiarySeed.inv() or 13593.inv())).toShort()
                    val tertiaryChars = IntArray("".length)
                    val tertiaryCursor = CharCursor("")
                    var tertiaryLength = 0
                    while (tertiaryCursor.hasNext()) {
                        val c = tertiaryCursor.next()
                        val codec = CharCodec.of(c)
                        // Unlike the banner key, this shift is just key plus position, with no
                        // table lookup.
                        tertiaryChars[tertiaryLength] = codec.fromCode(codec.toCode(c) - (tertiaryKey + tertiaryLength))
                        tertiaryLength++
                    }
                    if (destination == String(tertiaryChars, 0, tertiaryLength)) {
                        return CncTertiaryVehicleControlsFragment()
                    }
                }
                -456447255 -> {
                    val statusSeed = StatusBannerKeySeed.seed()
                    if (destination == StatusDecoder.decode("",
                                    ((statusSeed or 0xffffc26d.toInt()) and (statusSeed.inv() or (-15763).inv())).toShort(),
                                    (StatusBannerKeySeed.seed() xor 0xffffe289.toInt()).toShort())) {
                        return CompStatusBannerFragment()
                    }
                }
                279563379 -> {
                    val primarySeed = PrimaryKeySeed.seed()
                    if (destination == DestinationDecoder.decodeSingle("",
                                    ((primarySeed or 0xfffff1d8.toInt()) and (primarySeed.inv() or (-3624).inv())).toShort())) {
                        return CncPrimaryVehicleControlsFragment()
                    }
                }
                1951953708 -> {
                    // This destination name is decoded with two separate keys.
                    if (destination == DestinationDecoder.decodePair("",
                                    (BannerKeySeed.seed() xor 0xffff9c99.toInt()).toShort(),
                                    (BannerKeySeed.seed() xor 0xffffaafd.toInt()).toShort())) {
                        return CncBannerFragment()
                    }
                }
            }
        }
        // Used when no destination matched, including an unknown or absent destination value.
        return CncFragment()
    }

    override fun getMainComposable(
            navController: NavController,
            params: Map<String, String>
    ): ComposePage = composePage {
        // Renders an empty Box and ignores navController and params.
        Box {}
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val messageSeed = BannerKeySeed.seed()
        // Every call throws IllegalAccessException with a message decoded at runtime, so no Intent
        // is ever returned.
        throw IllegalAccessException(MessageDecoder.decode("",
                (((-5018).inv() and messageSeed) or (messageSeed.inv() and 0x1399.inv())).toShort()))
    }


    override fun addNavGraph(
            builder: NavGraphBuilder,
            navController: NavController) {
        // Adds nothing beyond the base implementation.
        super.addNavGraph(builder, navController)
    }

}
