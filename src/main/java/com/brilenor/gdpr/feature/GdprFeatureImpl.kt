/*
 * Supplies the GDPR feature's entry points: a launch intent that opens LocationConsentActivity,
 * and a main-fragment lookup that never returns a fragment and throws instead.
 */
package com.brilenor.gdpr.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.gdpr.views.LocationConsentActivity
import com.brilenor.libfeaturecommon.features.GdprFeature

import app.strings.MersenneTwister as u481u5d7
import app.strings.CryptoUtils as u5dau42a

class GdprFeatureImpl : GdprFeature {

    /**
     * The params map is ignored, and the explicit intent targets the activity class directly.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, LocationConsentActivity::class.java)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val seed = u481u5d7.ח()
        // Every call ends here; the exception message comes from 之, given an empty string and two
        // shorts derived from ח() results.
        throw IllegalAccessException(
            u5dau42a.之(
                "",
                ((seed or 0xffffc953.toInt()) and (seed.inv() or (-13997).inv())).toShort(),
                (u481u5d7.ח() xor 0xffffb989.toInt()).toShort()
            )
        )
    }
}
