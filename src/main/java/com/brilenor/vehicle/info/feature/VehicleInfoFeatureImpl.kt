/*
 * Implements VehicleInfoFeature: getLaunchIntent builds an intent for VehicleInfoActivity with one
 * extra taken from params, and getMainFragment returns a new VehicleListFragment and ignores
 * params.
 */
package com.brilenor.vehicle.info.feature

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.vehicle.info.views.VehicleInfoActivity
import com.brilenor.vehicle.info.views.VehicleListFragment

import app.strings.SeedKeyPool as u4ead
import app.strings.ResourceLoader as u5dbu42a

class VehicleInfoFeatureImpl : VehicleInfoFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, VehicleInfoActivity::class.java).also { intent ->
            // The extra key is decoded at runtime and reused to look up the matching parameter
            val key = u5dbu42a.___15("", (u4ead.ח() xor 0xffff841d.toInt()).toShort())
            // One key names both the bundle entry and the params lookup; if params has no such
            // entry, the extra is stored with a null value.
            intent.putExtras(bundleOf(key to params[key]))
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment = VehicleListFragment()
}
