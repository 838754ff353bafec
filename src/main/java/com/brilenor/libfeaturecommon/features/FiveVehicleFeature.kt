/*
 * Contract whose single override forwards nav-graph registration to Feature's default, leaving
 * routing unchanged until an implementer supplies its own.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.Feature

public interface FiveVehicleFeature : Feature {
  public override fun addNavGraph(navGraphBuilder: NavGraphBuilder, searchNavController: NavController) {
    super.addNavGraph(navGraphBuilder, searchNavController)
  }
}
