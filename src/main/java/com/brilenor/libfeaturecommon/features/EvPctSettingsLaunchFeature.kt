/*
 * Contract built on BaseFeature parameterised with its CommonDependencies rather than on plain
 * Feature, and each of its three overrides forwards to the inherited default.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage

public interface EvPctSettingsLaunchFeature : BaseFeature<BaseFeature.CommonDependencies> {
  public override fun addNavGraph(navGraphBuilder: NavGraphBuilder, searchNavController: NavController) {
    super.addNavGraph(navGraphBuilder, searchNavController)
  }

  /**
   * Result is the inherited default typed as Any?, so callers cast it and handle null.
   */
  public override fun buildComponent(): Any? {
    return super.buildComponent()
  }

  public override fun getMainComposable(navController: NavController, args: Map<String, String>): ComposePage {
    return super.getMainComposable(navController, args)
  }
}
