/*
 * Builds a static column with an upper-cased sub-header, then a body paragraph, then three
 * bulleted lines. All text comes from string resources, and the styles and colours come from
 * FdsTheme. Each recomposition reads the resources again; nothing is remembered or passed in.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as MoveViewUtilsR
import java.util.Locale

public object ProPowerP708EducationGetReady1 : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    Column(Modifier) {
      val subHeader = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_sub_header)
      // Locale.ROOT makes the upper-casing independent of the device locale, so a Turkish setting
      // does not turn "i" into a dotted capital.
      val locale = Locale.ROOT
      val upperSubHeader = subHeader.uppercase(locale)
      // The 8 dp bottom padding separates the sub-header from the body text below it.
      val subHeaderModifier = Modifier.padding(bottom = 8.dp)
      val title4 = FdsTheme.typography.title4
      val primaryInfo = FdsTheme.colors.primaryInfo
      // The arguments are positional: the text, then the modifier, then the colour.
      Text(upperSubHeader, subHeaderModifier, primaryInfo, style = title4)
      val body = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body)
      val bodyColor = FdsTheme.colors.primaryInfo
      val body1Style = FdsTheme.typography.body1
      Text(body, color = bodyColor, style = body1Style)
      val firstBullet = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body1)
      // The bullets follow the body in resource order body1, body2, body3. BulletedItem receives
      // only the resolved text.
      BulletedItem(firstBullet)
      val secondBullet = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body2)
      BulletedItem(secondBullet)
      val thirdBullet = stringResource(MoveViewUtilsR.string.move_propoweronboard_propoweronboard_beforestart_body3)
      BulletedItem(thirdBullet)
    }
  }
}
