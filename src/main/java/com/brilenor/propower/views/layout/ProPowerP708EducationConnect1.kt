package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.brilenor.propower.R as ProPowerR
import com.brilenor.viewutils.R as MoveViewUtilsR

public object ProPowerP708EducationConnect1 : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int, ) {
    // Skip only when nothing changed and the composer allows skipping.
    if ((changed and 11) != 2 || !composer.skipping) {
      composer.startReplaceableGroup(-483455358)
      val modifier = Modifier
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      val density = composer.consume(LocalDensity)
      val layoutDirection = composer.consume(LocalLayoutDirection)
      val viewConfiguration = composer.consume(LocalViewConfiguration)
      val setDensity = ComposeUiNode.SetDensity
      val setLayoutDirection = ComposeUiNode.SetLayoutDirection
      val setViewConfiguration = ComposeUiNode.SetViewConfiguration
      val constructor = ComposeUiNode.Constructor
      val materializer = materializerOf(modifier)
      if (composer.applier !is Applier<*>) invalidApplier()
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      composer.disableReusing()
      val updater = Updater<ComposeUiNode>(composer)
      updater.set(measurePolicy, setMeasurePolicy)
      updater.set(density, setDensity)
      updater.set(layoutDirection, setLayoutDirection)
      updater.set(viewConfiguration, setViewConfiguration)
      composer.enableReusing()
      val skippableUpdater = SkippableUpdater<ComposeUiNode>(composer)
      materializer.invoke(skippableUpdater, composer, 0)
      composer.startReplaceableGroup(2058660585)
      composer.startReplaceableGroup(-1163856341)
      val columnScope = ColumnScopeInstance
      ItemWithImage(ProPowerR.drawable.ic_ppo_education_cell_signal, MoveViewUtilsR.string.move_propoweronboard_onboarding_connectivity_differences_cellular, MoveViewUtilsR.string.move_propoweronboard_propoweronboard_cellular_body, composer, 0)
      ItemWithImage(ProPowerR.drawable.ic_ppo_education_wifinotconnected, MoveViewUtilsR.string.move_propoweronboard_onboarding_connectivity_differences_no_connection, MoveViewUtilsR.string.move_propoweronboard_propoweronboard_noconnection_body, composer, 0)
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
