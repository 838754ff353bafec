/*
 * Exposes the vehicle warranty feature only as a standalone activity. Callers get a launch intent,
 * and any request for an embedded fragment fails with an exception.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.WarrantyFeature
import com.brilenor.mobileapp.move.warranty.views.activity.VehicleWarrantyActivity

import app.strings.KeyProvider
import app.strings.StringDecoder

class WarrantyFeatureImpl(
    @JvmField val dependencies: BaseFeature.CommonDependencies
) :
    WarrantyFeature {

    /**
     * Ignores params, so every launch opens the warranty activity with no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, VehicleWarrantyActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Always throws; the message is decoded at runtime from key-derived values.
        throw IllegalAccessException(
            StringDecoder.decode(
                "",
                (KeyProvider.key() xor 0xfffff379.toInt()).toShort(),
                (KeyProvider.key() xor 0xffffd0a2.toInt()).toShort()
            )
        )
    }
}
