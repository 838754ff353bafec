/*
 * Emits the onboarding header as an uppercased, themed text row for a lazy list item; callers pass
 * the LazyItemScope, which run makes the receiver.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

import java.util.Locale

internal object ProPowerTriplePower7FrameLayout1 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            // Locale.ROOT keeps the uppercasing the same whatever the device language, and the
            // padding gives 16dp start and end, 8dp top and no bottom inset.
            Text(
                text = stringResource(id = R.string.move_propoweronboard_propoweronboard_header).uppercase(
                    Locale.ROOT
                ),
                modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp),
                style = FdsTheme.typography.title3,
                color = FdsTheme.colors.primaryInfo
            )
        }
    }
}
