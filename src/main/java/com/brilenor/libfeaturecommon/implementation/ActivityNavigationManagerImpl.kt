/*
 * Resolves a navigation model to a fragment or an activity launch. The feature is looked up by
 * class, null-valued params are dropped, and preferActivity picks between passing the launch
 * intent to toActivity and returning the main fragment.
 */
package com.brilenor.libfeaturecommon.implementation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.ActivityNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Opens a feature: as its main fragment, or with its launch intent when the navigation prefers an
 * activity.
 */
class ActivityNavigationManagerImpl @Inject constructor(
    private val context: Context,
    private val featureManager: FeatureManager
) : ActivityNavigationManager {

    override fun performNavigation(
        featureNavigationModel: FeatureNavigationModel,
        toActivity: (Intent) -> Unit
    ): Optional<Fragment> {
        val feature = featureManager.getFeature(featureNavigationModel.featureClass) ?: return Optional.absent()
        // Example: a to 1 and b to null become a to 1, so the !! cannot fail.
        val params = featureNavigationModel.params.filterValues { it != null }.mapValues { it.value!! }
        return if (featureNavigationModel.preferActivity) {
            toActivity(feature.getLaunchIntent(context, params))
            // This returns absent as well, so absent alone does not tell a launch from a missing
            // feature.
            Optional.absent()
        } else {
            Optional.of(feature.getMainFragment(params))
        }
    }
}
