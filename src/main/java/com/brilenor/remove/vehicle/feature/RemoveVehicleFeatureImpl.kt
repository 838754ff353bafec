/*
 * Entry point of the remove-vehicle feature: it builds the Dagger component once and creates
 * either a fragment or an activity intent that carries one caller parameter. Both builders derive
 * a key at runtime, read the value under that key from params and store it under the same key. The
 * key must therefore match what the caller put in the map and what the receiving screen reads.
 */
package com.brilenor.remove.vehicle.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.remove.vehicle.di.DaggerRemoveVehicleComponent
import com.brilenor.remove.vehicle.di.RemoveVehicleComponent
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment
import app.strings.KeySource
import app.strings.PairedStringDecoder
import strings.SecondaryKeySource
import app.strings.StringDecoder

class RemoveVehicleFeatureImpl(val dependencies: RemoveVehicleDependencies) :
    RemoveVehicleFeature {

    /**
     * Built on first access and reused after that. Passing this binds the feature instance into
     * the graph.
     */
    private val component: RemoveVehicleComponent by lazy {
        DaggerRemoveVehicleComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): RemoveVehicleComponent {
        return component
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return RemoveVehicleFragment().apply {
            arguments = Bundle().apply {
                val seed = SecondaryKeySource.value()
                val argumentKey = PairedStringDecoder.decode(
                    "",
                    (seed xor 0x75a).toShort(),
                    (SecondaryKeySource.value() xor 0x11eb).toShort()
                )
                // If params lacks the key, a null string is stored under it.
                putString(argumentKey, params[argumentKey])
            }
        }
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val extraKey = StringDecoder.decode("", (KeySource.value() xor 0x2138).toShort())
        return Intent(context, RemoveEvOptionsActivity::class.java).putExtras(
            bundleOf(
                extraKey to params[extraKey]
            )
        )
    }
}
