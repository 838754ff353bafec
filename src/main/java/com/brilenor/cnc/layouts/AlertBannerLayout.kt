/*
 * Shows an error banner driven by an AlertBannerManager. AlertBannerLayout reads
 * preclusionVisibility and composes AlertBannerContent only when it is true. The content stacks a
 * thin red stripe above a row holding an error icon and the manager's preclusionText.
 */
package com.brilenor.cnc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.brilenor.cnc.managers.AlertBannerManager
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

/**
 * Draws the banner unconditionally, so callers must do their own visibility check. The column is
 * shadowed, full width and at least 52dp tall.
 */
@Composable
fun AlertBannerContent(manager: AlertBannerManager) {
    // Setting testTagsAsResourceId lets UI automation find the test tags inside this column as
    // resource ids.
    Column(modifier = Modifier
        .shadow(5.dp)
        .background(FdsTheme.colors.surface)
        .fillMaxWidth()
        .defaultMinSize(minHeight = 52.dp)
        .testTag("")
        .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The red background at 4dp height turns the divider into a colored stripe along the
        // banner's top edge.
        Divider(
            modifier = Modifier
                .background(FdsTheme.colors.errorRed)
                .height(4.dp)
        )
        // SpaceBetween places the icon at the start and the text at the end of the row.
        Row(Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The icon has no content description. Its test tag is the drawable's integer resource
            // id converted to a string.
            Image(painter = painterResource(id = R.drawable.ic_error_red_oval),
                null, modifier = Modifier
                    .padding(4.dp)
                    .testTag(R.drawable.ic_error_red_oval.toString()))
            // The text comes from manager.preclusionText, read each time this composes.
            Text(text = manager.preclusionText,
                modifier = Modifier.testTag(""),
                color = FdsTheme.colors.primaryInfo,
                style =  FdsTheme.typography.body1)
        }
    }
}

@Composable
fun AlertBannerLayout(manager: AlertBannerManager) {
    // When preclusionVisibility is false, nothing is emitted and the banner takes up no space.
    if(manager.preclusionVisibility) AlertBannerContent(manager)

}
