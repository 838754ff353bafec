/*
 * Maps launch parameters to an Intent for one of the OTA activities, chosen by the value stored
 * under one key of params. Any unmatched value opens OtaMessageUpdateSuccessfulActivity, returning
 * directly from inside the when, with two params values possibly copied in as extras.
 */
package com.brilenor.mmota.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.mmota.views.OtaDetailsActivity
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity
import com.brilenor.mmota.views.OtaUpdateDetailsActivity

class OtaFeatureImpl : OtaLandingFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val activityClass = with(params) {
            when (this[""]) {
                "" -> OtaDetailsActivity::class.java
                "" -> OtaUpdateDetailsActivity::class.java
                else -> {
                    // Extras are only forwarded when both keys are present
                    return Intent(context, OtaMessageUpdateSuccessfulActivity::class.java)
                        .apply {
                            if (containsKey("") && containsKey("")) {
                                putExtra("", this@with[""])
                                putExtra("", this@with[""])
                            }
                        }
                }
            }
        }
        // Reached only for the matched branches, since the else branch has already returned its
        // own Intent.
        return Intent(context, activityClass)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Always throws IllegalAccessException, so callers never receive a Fragment from this
        // feature.
        return throw IllegalAccessException("")
    }
}
