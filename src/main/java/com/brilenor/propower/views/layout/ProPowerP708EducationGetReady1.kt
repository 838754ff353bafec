package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as MoveViewUtilsR
import java.util.Locale

public object ProPowerP708EducationGetReady1 : Function2<Composer, Int, Unit> {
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
      val subHeader = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_sub_header, composer, 0)
      val locale = Locale.ROOT
      val upperSubHeader = subHeader.uppercase(locale)
      val subHeaderModifier = modifier.padding(bottom = 8.dp)
      val title4 = FdsTheme.getTypography(composer, 8).title4
      val primaryInfo = FdsTheme.getColors(composer, 8).primaryInfo
      Text(upperSubHeader, subHeaderModifier, primaryInfo, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, title4, composer, 48, 0, 32760)
      val body = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body, composer, 0)
      val bodyColor = FdsTheme.getColors(composer, 8).primaryInfo
      val body1Style = FdsTheme.getTypography(composer, 8).body1
      Text(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, body1Style, composer, 0, 0, 32762)
      val firstBullet = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body1, composer, 0)
      BulletedItem(firstBullet, composer, 0)
      val secondBullet = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body2, composer, 0)
      BulletedItem(secondBullet, composer, 0)
      val thirdBullet = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body3, composer, 0)
      BulletedItem(thirdBullet, composer, 0)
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
