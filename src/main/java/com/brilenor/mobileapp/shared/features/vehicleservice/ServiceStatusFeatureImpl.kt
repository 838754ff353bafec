/*
 * Provides only an Activity launch for service status. getLaunchIntent ignores params and always
 * targets ServiceStatusActivity. getMainFragment never returns: it throws an
 * IllegalAccessException whose message StringDecoder builds from an encoded string and a Short
 * seed taken from RandomSeedState.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceStatusFeature
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity

import app.strings.RandomSeedState
import app.strings.StringDecoder

class ServiceStatusFeatureImpl(val dependencies: BaseFeature.CommonDependencies) : ServiceStatusFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, ServiceStatusActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decode the obfuscated exception message
        throw IllegalAccessException(StringDecoder.decode("", (RandomSeedState.seed() xor 0xffffc70e.toInt()).toShort()))
    }
}
