/*
 * Renders one key entry in a list as a Compose row: a tinted key icon, the key name with an
 * optional status line, an optional clickable action icon, and a divider underneath. The main
 * composable reads everything from a PaakKeyItemDisplayModel and hands the same model back through
 * onClickIcon when the action icon is tapped. getStatusText builds the status line from string
 * resources, and getColor picks the action icon's tint.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.viewutils.R

@Composable
fun PaakKeyItemLayout(item: PaakKeyItemDisplayModel, onClickIcon: (PaakKeyItemDisplayModel) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_key_24),
                contentDescription = null,
                modifier = Modifier.padding(vertical = Dimen.medium),
                colorFilter = ColorFilter.tint(FdsTheme.colors.primaryBlue)
            )

            // The weight makes this text column take all width left over after the fixed key icon
            // and the action box, so long names never push the action icon off the row.
            Column(
                modifier = Modifier
                    .padding(start = Dimen.medium, top = Dimen.medium, bottom = Dimen.medium)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.keyName,
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1
                )
                // The status line is omitted entirely when keyStatus is null, so the row then
                // shows only the name.
                item.keyStatus?.apply {
                    val statusText = getStatusText(item)
                    Text(text = statusText, modifier = Modifier
                        .padding(top = Dimen.xSmall),
                        color = FdsTheme.colors.secondaryInfo,
                        style = FdsTheme.typography.body2
                    )
                }
            }

            item.actionIcon.resource?.apply {
                // Keying remember on both the callback and the item keeps the same click lambda
                // across recompositions and rebuilds it only when either input changes.
                val onIconClick: () -> Unit = remember(onClickIcon, item) { { onClickIcon.invoke(item) } }
                // The clickable sits between requiredSize and padding, so the whole 48dp box takes
                // taps while the padding only insets the drawn icon.
                Box(
                    modifier = Modifier
                        .requiredSize(48.dp)
                        .clickable(onClick = onIconClick)
                        .padding(start = Dimen.xSmall, top = Dimen.xSmall),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Inside apply, this is the non-null resource id from actionIcon.resource.
                    Image(
                        painter = painterResource(this@apply),
                        contentDescription = null,
                        modifier = Modifier.padding(12.dp),
                        colorFilter = ColorFilter.tint(getColor(item.actionIcon))
                    )
                }
            }
        }
        Divider(color = FdsTheme.colors.divider)
    }
}

@Composable
fun PaakKeyItemLayout(name: String, onClickIcon: (PaakKeyItemDisplayModel) -> Unit = {}) {
    // The default onClickIcon does nothing, so callers with just a name need no handler.
    PaakKeyItemLayout(PaakKeyItemDisplayModel(name, ""), onClickIcon)
}

@Composable
fun getColor(icon: PaakKeyItemDisplayModel.ActionIcon): Color {
    return when (icon) {
        // Only DELETE gets the error red tint; every other action icon uses primaryInfo.
        PaakKeyItemDisplayModel.ActionIcon.DELETE -> FdsTheme.colors.errorRed
        else -> FdsTheme.colors.primaryInfo
    }
}

@Composable
fun getStatusText(model: PaakKeyItemDisplayModel): String {
    // keyStatus is itself a string resource id; the current-device label is added as a second id
    // only when isAppMatching is true.
    val stringRes: List<Int>? =
        model.keyStatus?.let {
            listOfNotNull(
                it,
                R.string.paak_key_list_current_device_key__status.takeIf { model.isAppMatching }
            )
        }

    // Resolved strings are joined with no separator, e.g. status plus the current-device label
    // become one string; a null keyStatus gives "".
    return stringRes?.map {
        stringResource(it)
    }?.joinToString(separator = "") ?: ""
}
