/*
 * Builds the zone lighting landing screen in Compose. The view model is registered as a lifecycle
 * observer, and the content is wrapped in window insets. A banner fragment is created only when
 * the feature manager returns a banner feature, using a one-entry map whose key and value come
 * from two character loops. Each UI event from the view model is then run against this activity.
 */
package com.brilenor.zonelightingv2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.zonelightingv2.layout.ZoneLightingLandingLayout
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingLandingViewModel
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject
import app.strings.RandomSeedState as u41f
import app.strings.MersenneTwister as u481u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ZoneLightingLandingActivity : Hilt_ZoneLightingLandingActivity() {
    @Inject
    lateinit var featureManager: FeatureManager

    val viewModel: ZoneLightingLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // Everything in this lambda, including both loops, runs again on each recomposition of
        // this scope, because nothing is remembered.
        setContent {
            ProvideWindowInsets {
                val feature = featureManager.getFeature(CcsBannerFeature::class.java)
                val mainFragment = if (feature != null) {
                    // Decodes the obfuscated key of the banner parameter
                    val keySeed = (u41f.ח() xor 0x1791).toShort().toInt()
                    val keyStep = (u41f.ח() xor 0x14f5).toShort().toInt()
                    val keyChars = IntArray("".length)
                    val keyCursor = ue15("")
                    var keyLength = 0
                    while (keyCursor.Ū_()) {
                        val code = keyCursor.ธ_()
                        val codec = u5d7u5d7.ח(code)
                        // The subtracted term is keySeed xor (keyLength * keyStep), because
                        // multiplication binds tighter than infix xor; with keySeed 5 and keyStep
                        // 3 at index 2, it is 5 xor 6 = 3.
                        keyChars[keyLength] = codec.`_҃_`(codec.亮_(code) - (keySeed xor keyLength * keyStep))
                        keyLength++
                    }
                    val key = String(keyChars, 0, keyLength)

                    // Decodes the obfuscated value of the banner parameter
                    val valueSeed = (u481u5d7.ח() xor 0xffff9df4.toInt()).toShort().toInt()
                    val valueOffset = (u481u5d7.ח() xor 0xffffb617.toInt()).toShort().toInt()
                    val valueChars = IntArray("".length)
                    val valueCursor = ue15("")
                    var valueLength = 0
                    while (valueCursor.Ū_()) {
                        val code = valueCursor.ธ_()
                        val codec = u5d7u5d7.ח(code)
                        // The subtracted amount grows by one per index: with valueSeed 10 and
                        // valueOffset 4, index 2 loses 10 + 2 + 4 = 16.
                        valueChars[valueLength] = codec.`_҃_`(codec.亮_(code) - (valueSeed + valueLength) - valueOffset)
                        valueLength++
                    }
                    val value = String(valueChars, 0, valueLength)

                    feature.getMainFragment(mapOf(key to value))
                } else {
                    null
                }
                ZoneLightingLandingLayout(viewModel, mainFragment)
            }
        }

        viewModel.zlUiEventListener.observe(this) { uiEvent ->
            uiEvent.run(this)
        }
    }
}
