/*
 * Contract for carrying out one feature navigation: implementations get an intent-launching
 * callback and return an optional fragment.
 */
package com.brilenor.libfeaturecommon.interfaces

import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.google.common.base.Optional

interface ActivityNavigationManager {
    fun performNavigation(featureNavigationModel: FeatureNavigationModel, toActivity : (Intent) -> Unit): Optional<Fragment>
}
