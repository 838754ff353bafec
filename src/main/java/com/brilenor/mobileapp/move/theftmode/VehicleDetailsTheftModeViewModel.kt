/*
 * Shows the theft mode screen when the vehicle is reported stolen. setupViewModel subscribes to
 * theftModeStatusChecker, and subscribeOnLifecycle ties that subscription to this view model's
 * lifecycle. When the value is true, the main fragment of SvsFeature replaces the content of the
 * given container. Nothing happens if the vehicle is not stolen, if the feature is absent or if it
 * returns no fragment.
 */
package com.brilenor.mobileapp.move.theftmode

import androidx.fragment.app.FragmentManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.SvsFeature
import com.valvivio.TheftModeStatusChecker

class VehicleDetailsTheftModeViewModel(
    private val theftModeStatusChecker: TheftModeStatusChecker,
    private val featureManager: FeatureManager) : BaseLifecycleViewModel() {

    /**
     * id is the container view in childFragmentManager's hierarchy whose fragment is replaced.
     */
    fun setupViewModel(id: Int, childFragmentManager: FragmentManager) {
        // Each true emission runs the replace again, so a repeated true swaps in whatever
        // getMainFragment returns at that time.
        subscribeOnLifecycle(theftModeStatusChecker.isVehicleStolen().safeSubscribe({ vehicleStolen ->
            if (vehicleStolen) {
                val svsFeature: Feature? = featureManager.getFeature(SvsFeature::class.java)
                if (svsFeature != null) {
                    svsFeature.getMainFragment()?.let { theftModeFragment ->
                        childFragmentManager.beginTransaction().replace(id, theftModeFragment).commit()
                    }
                }
            }
        })
        )
    }
}
