/*
 * Contract that only overrides page creation, forwarding navController and args to Feature's
 * default, so the page matches what Feature builds.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

public interface EvSessionDetailsFeature : Feature {
  public override fun getMainComposable(navController: NavController, args: Map<String, String>): ComposePage {
    return super.getMainComposable(navController, args)
  }
}
