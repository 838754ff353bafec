/*
 * Renders one lazy-list item showing a header in upper case, with 16dp start and end padding, the
 * theme's primary info colour and title2 style. The header text depends on whether the content has
 * been seen before.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string
import java.util.Locale

class ProPowerEducationLayoutEducationContent111(
    val hasBeenSeen: Boolean
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val hasBeenSeen = this.hasBeenSeen
        // When hasBeenSeen is false, the first-entry header string is used instead.
        val header = if (hasBeenSeen) {
            // Locale.ROOT makes the case conversion the same on every device locale, so a Turkish
            // locale does not turn i into a dotted capital.
            stringResource(string.move_propoweronboard_onboarding_header).uppercase(Locale.ROOT)
        } else {
            stringResource(string.move_propoweronboard_onboarding_first_entry_header).uppercase(Locale.ROOT)
        }
        Text(
            header,
            Modifier.padding(start = 16.dp, end = 16.dp),
            FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title2
        )
    }
}
