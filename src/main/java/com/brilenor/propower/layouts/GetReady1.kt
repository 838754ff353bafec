/*
 * A composable column with an uppercased sub-header, a body paragraph and three bulleted lines,
 * all loaded from string resources and styled with FdsTheme colors and typography.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

val GetReady1: @Composable () -> Unit = {
    Column(Modifier) {
        // Kotlin's uppercase() ignores the device locale, so the header's casing does not follow
        // the app language, and an 8 dp bottom padding spaces it from the body.
        Text(stringResource(R.string.move_propoweronboard_propoweronboard_beforestart_sub_header).uppercase(), modifier = Modifier.padding(bottom = 8.dp), color= FdsTheme.colors.primaryInfo, style= FdsTheme.typography.title4)
        Text(stringResource(R.string.move_propoweronboard_propoweronboard_beforestart_body), color= FdsTheme.colors.primaryInfo, style= FdsTheme.typography.body1)
        // Each bullet gets only the resolved string, and BulletedItem draws its marker and style.
        BulletedItem(stringResource(R.string.move_propoweronboard_propoweronboard_beforestart_body1))
        BulletedItem(stringResource(R.string.move_propoweronboard_propoweronboard_beforestart_body2))
        BulletedItem(stringResource(R.string.move_propoweronboard_propoweronboard_beforestart_body3))
    }
}
