/*
 * A lazy-list item showing the need-help string in subtitle style, padded 16dp at the sides and
 * 24dp on top, followed by RalraTroFiveHomeSpacer40.
 */
package com.brilenor.fivehome.layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

/** The help section above the navigation. */
@Composable
fun LazyItemScope.NeedHelp() {
    Text(
        text = stringResource(R.string.five_home_need_help),
        style = FdsTheme.typography.subtitle,
        color = FdsTheme.colors.onSurface,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
    )
    RalraTroFiveHomeSpacer40()
}
