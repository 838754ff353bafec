/*
 * Shows the range-settings Compose screen and can embed the banner feature's main fragment. After
 * injection, onCreate registers the view model as a lifecycle observer, composes the layout and
 * observes the view model's UI events. When the banner feature is present, its fragment is
 * requested with a single-entry option map. The key and value of that map are decoded at runtime.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Observer
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.propower.di.ProPowerComponent
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.brilenor.propower.views.layout.ProPowerRangeSettingsLayout
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.StringDecoder

class ProPowerRangeSettingsActivity : BaseLiteActivity() {
    @Inject lateinit var viewModel: ProPowerRangeSettingsViewModel
    @Inject lateinit var featureManager: FeatureManager

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ProPowerFeature::class.java) as ProPowerComponent)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addObserver requires a LifecycleObserver, so the view model receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        setContent {
            ProvideWindowInsets {
                ProPowerRangeSettingsLayout(
                    viewModel = viewModel,
                    ccsBannerFragment = featureManager.getFeature(CcsBannerFeature::class.java)
                        ?.let { feature ->
                            // Option key and value are stored encoded and decoded at runtime
                            val keySeed = KeySeed.value()
                            // The short passed to the decoder comes from KeySeed through bitwise
                            // mixing with fixed constants.
                            val optionKey = StringDecoder.decode(
                                "",
                                ((-31920).inv() and keySeed or (keySeed.inv() and 0x7caf.inv())).toShort()
                            )
                            val maskSeed = MaskSeed.value()
                            // The mask is built from MaskSeed the same way and cut to a Short,
                            // then widened to Int in the arithmetic below.
                            val mask = (21661.inv() and maskSeed or (maskSeed.inv() and 0x549d)).toShort()
                            // The buffer is sized to the encoded string's UTF-16 length, which is
                            // never smaller than its code-point count, so the loop cannot write
                            // past its end.
                            val codePoints = IntArray("".length)
                            val cursor = CodePointCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.of(codePoint)
                                // Each value from codec.codeOf is reduced by twice the mask plus
                                // the current position, so the offset grows by one per character;
                                // charOf maps the result back.
                                codePoints[length] = codec.charOf(codec.codeOf(codePoint) - (mask + mask + length))
                                length++
                            }
                            // Only the first length entries are used, which drops any unused slots
                            // left by surrogate pairs.
                            feature.getMainFragment(mapOf(optionKey to String(codePoints, 0, length)))
                        }
                )
            }
        }
        // Passing this activity as the owner ties event delivery to its lifecycle, and each event
        // runs with the activity as its argument.
        viewModel.uiEventListener.observe(this, Observer { it.run(this) })
    }
}
