/*
 * Exposes the vehicle-details feature only as an embeddable screen: getMainFragment ignores params
 * and returns a new VehicleDetailsFragment on each call, while getLaunchIntent always throws, so
 * callers must host the fragment instead of starting an activity.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.VehicleDetailsFeature
import com.brilenor.mobileapp.move.VehicleDetailsFragment
import app.strings.ApkSignatureChecker
import app.strings.SeedKeyPool

class VehicleDetailsFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) : VehicleDetailsFeature {
    // This feature has no launch intent; callers get an IllegalAccessException with an encoded message.
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The message key is SeedKeyPool.value() xored with a fixed mask, then narrowed to Short.
        throw IllegalAccessException(ApkSignatureChecker.decode("", (SeedKeyPool.value() xor 0xffff970b.toInt()).toShort()))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment = VehicleDetailsFragment()
}
