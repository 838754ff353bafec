/*
 * Draws one row of a navigation list with a title at the left edge and a 24 by 24 dp arrow icon at
 * the right edge, both inside a full-width box.
 */
package com.brilenor.svs.views.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

class NavigationItemContent(@StringRes private val title: Int,
                            private val missingString: String) {
    @Composable
    operator fun invoke(columnScope: RowScope) {
        // The full width lets CenterStart and CenterEnd place the text and the arrow at opposite
        // edges of the row.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The shown text is the resolved title with missingString appended directly and no
            // separator, so any spacing must already be in missingString.
            Text(
                text = stringResource(id = title) + missingString,
                Modifier.align(Alignment.CenterStart),
                color = Color.Black,
                style = FdsTheme.typography.body1
            )
            // The arrow drawable comes from the imported viewutils R class, not from this
            // package's own resources.
            Image(
                painter = painterResource(id = R.drawable.ic_vehicle_arrow),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(24.dp)
                    .height(24.dp)
            )
        }
    }
}
