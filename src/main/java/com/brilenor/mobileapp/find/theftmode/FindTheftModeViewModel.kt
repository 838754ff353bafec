/*
 * Replaces the fragment in a given container with the SVS feature's main fragment once the
 * theft-mode checker reports the vehicle stolen. The stream is subscribed through
 * subscribeOnLifecycle, and false values leave the screen untouched.
 */
package com.brilenor.mobileapp.find.theftmode

import androidx.fragment.app.FragmentManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.SvsFeature
import com.valvivio.TheftModeStatusChecker

class FindTheftModeViewModel(
    val theftModeStatusChecker: TheftModeStatusChecker,
    val featureManager: FeatureManager
) : BaseLifecycleViewModel() {

    fun setupViewModel(id: Int, childFragmentManager: FragmentManager) {
        subscribeOnLifecycle(theftModeStatusChecker.isVehicleStolen().safeSubscribe {
            if (it) {
                val svsFeature = featureManager.getFeature(SvsFeature::class.java)
                // A null feature or fragment means no transaction is started.
                svsFeature?.getMainFragment()?.let { fragment ->
                    childFragmentManager.beginTransaction().replace(id, fragment).commit()
                }
            }
        })
    }
}
