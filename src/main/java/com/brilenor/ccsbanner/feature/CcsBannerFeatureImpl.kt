/*
 * Exposes the CCS banner feature to its host through three parts: a lazily built Dagger component,
 * a banner fragment chosen from launch parameters, and an intent for the education screen.
 * getMainFragment reads one entry of the params map and compares it with decoded strings to choose
 * between the location banner and the standard banner.
 */
package com.brilenor.ccsbanner.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.ccsbanner.di.CcsBannerFeatureComponent
import com.brilenor.ccsbanner.di.DaggerCcsBannerFeatureComponent
import com.brilenor.ccsbanner.views.CcsBannerFragment
import com.brilenor.ccsbanner.views.CcsEducationActivity
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment

import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextCipher

class CcsBannerFeatureImpl(val dependencies: CcsBannerFeatureDependencies) : CcsBannerFeature {

    /**
     * Built on first access and then reused, so every buildComponent call returns the same
     * component bound to these dependencies.
     */
    private val component: CcsBannerFeatureComponent by
            lazy { DaggerCcsBannerFeatureComponent.factory().dependencies(dependencies) }

    override fun buildComponent(): CcsBannerFeatureComponent {
        return component
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The parameter key and the banner types are decoded at runtime
        val keySeed = RandomSource.seed()
        val bannerType = params[TextCipher.decode("",
                ((keySeed or 0xffff8f77.toInt()) and (keySeed.inv() or (-28809).inv())).toShort())]
        val locationSeed = SeedMixer.seed()
        // A matching value selects CcsLocationBannerFragment, and any other value, including a
        // missing key, goes to the else branch.
        val fragment: BaseLiteFragment = if (bannerType == StringDecoder.decode("",
                        (((-711).inv() and locationSeed) or (locationSeed.inv() and 0x2c6.inv())).toShort())) {
            CcsLocationBannerFragment()
        } else {
            val bannerSeed = SeedKeyPool.seed()
            if (bannerType == TextCipher.decodeVariant("",
                            ((bannerSeed or 0xfffff56b.toInt()) and (bannerSeed.inv() or (-2709).inv())).toShort())) {
                CcsBannerFragment()
            } else {
                CcsBannerFragment()
            }
        }
        return fragment
    }

    /**
     * The params map is not read here, and every call targets CcsEducationActivity.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, CcsEducationActivity::class.java)
    }
}
