/*
 * Hosts the zone lighting landing screen. onCreate injects the view model and feature manager from
 * the feature's component and registers the view model as a lifecycle observer. It then sets
 * Compose content that lays out ZoneLightingLandingLayout with a fragment from the optional
 * CcsBannerFeature. Events emitted by the view model are run against this activity.
 */
package com.brilenor.zonelighting

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.zonelighting.di.ZoneLightingComponent
import com.brilenor.zonelighting.layout.ZoneLightingLandingLayout
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.ShortTable
import app.strings.StringCipher

class ZoneLightingLandingActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: ZoneLightingLandingViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getComponentFor(ZoneLightingFeature::class.java) as ZoneLightingComponent).inject(this)
        // Injection runs before this point, so viewModel is initialised before it is added as an
        // observer below.
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setContent {
            ProvideWindowInsets {
                // If getFeature yields null, run is skipped and the layout receives a null
                // fragment.
                val mainFragment = featureManager.getFeature(CcsBannerFeature::class.java)?.run {
                    // The argument key comes from a decode with two seeds, and its value is built
                    // by the loop below.
                    val argumentKey = StringCipher.decode(
                        "",
                        (HashSeedHolder.seed() xor 0xab67).toShort(),
                        (HashSeedHolder.seed() xor 0xad05).toShort()
                    )
                    // Decodes the obfuscated argument value using the shared short table
                    val key = (RandomSeedState.seed() xor 0x349e).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.forCodePoint(ch)
                        val table = ShortTable.values
                        // Each code point is lowered by a table entry XORed with key plus index,
                        // and the entries are cycled by index modulo the table size; with a
                        // four-entry table, index 5 uses entry 1.
                        chars[index] = codec.fromValue(
                            codec.toValue(ch) - (table[index % table.size].toInt() xor (key + index))
                        )
                        index++
                    }
                    // The decoded key and value form the only entry in the parameter map passed to
                    // the banner feature's fragment factory.
                    getMainFragment(mapOf(argumentKey to String(chars, 0, index)))
                }
                ZoneLightingLandingLayout(viewModel, mainFragment)
            }
        }
        // Each emitted event is run with this activity as its argument.
        viewModel.zlUiEventListener.observe(this) {
            it.run(this)
        }
    }
}
