/*
 * Opens the home feature's screen when run against a fragment and does nothing when run against an
 * activity.
 */
package com.brilenor.nav.viewmodels

import android.content.Context
import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.FiveHomeFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

class RalraTroFiveUiEvent(
    private val featureManager: FeatureManager,
    private val context: Context
) : UiEvent {
    override fun run(activity: BaseLiteActivity) = Unit
    override fun run(fragment: BaseLiteFragment) {
        // If the feature is absent or gives no intent, nothing starts. Otherwise the intent gets
        // both CLEAR_TOP and NEW_TASK before launch.
        featureManager.getFeature(FiveHomeFeature::class.java)?.let { feature ->
            feature.getLaunchIntent(context)?.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )?.also { intent ->
                fragment.startActivity(intent)
            }
        }
    }
}
