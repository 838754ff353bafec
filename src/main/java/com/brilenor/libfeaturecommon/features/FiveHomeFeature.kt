/*
 * Declares a feature contract whose two navigation hooks only forward to the default bodies
 * inherited from Feature, so implementers keep that behaviour unless they override them.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

public interface FiveHomeFeature : Feature {
  public override fun addNavGraph(navGraphBuilder: NavGraphBuilder, searchNavController: NavController) {
    super.addNavGraph(navGraphBuilder, searchNavController)
  }

  /**
   * Returns the page Feature builds from these arguments unchanged.
   */
  public override fun getMainComposable(navController: NavController, args: Map<String, String>): ComposePage {
    return super.getMainComposable(navController, args)
  }
}
