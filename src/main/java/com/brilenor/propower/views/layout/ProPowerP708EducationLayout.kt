/*
 * Builds a Compose screen of education content: a themed column with a toolbar above a lazy list
 * whose items are added by ProPowerP708EducationContent1. PowerModes, GetReady and Connect are
 * collapsible sections with the same structure. Each keeps its own expanded flag in remember, and
 * that flag drives the tinted background, the chevron rotation and whether the body or a divider
 * is shown. BulletedItem and ItemWithImage are small row helpers. ProPowerP708EducationLayout is
 * the entry point: it hands the view model's navigateUp to the view as a plain callback.
 */
package com.brilenor.propower.views.layout

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel
import com.brilenor.viewutils.R
import com.google.accompanist.insets.statusBarsPadding
import java.util.Locale

/**
 * Places a leading element and the given text side by side. Alignment.Top keeps the leading
 * element level with the first line when the text wraps onto several lines.
 */
@Composable
fun BulletedItem(text: String) {
    Row(horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // The leading element sits 16dp before the text and uses the same color.
        Text(
            "",
            color = FdsTheme.colors.primaryInfo,
            modifier = Modifier.padding(end = 16.dp)

        )
        Text(
            text = text,
            style = FdsTheme.typography.body1, color = FdsTheme.colors.primaryInfo
        )
    }
}

/**
 * Collapsible section, collapsed at first. Tapping flips isExpanded, which swaps the divider for
 * PowerModesContent and turns the chevron. The flag lives in remember, so the section starts
 * collapsed again each time it re-enters composition.
 */
@Composable
fun PowerModes() {
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    // Uppercasing with Locale.ROOT makes the result independent of the device locale's casing
    // rules; the Turkish dotted and dotless i is the usual example.
    val title = stringResource(R.string.move_propoweronboard_onboarding_power_modes_sub_header).uppercase(
        Locale.ROOT
    )
    val textColor = FdsTheme.colors.primaryInfo
    var isExpanded by remember { mutableStateOf(false) }
    // Animates 0 to 180 degrees when expanding, so the down arrow points up while open, and
    // animates back when collapsing.
    val expandRotation by animateFloatAsState(if (isExpanded) 180f else 0f)
    // The tinted background is applied only while expanded, marking the open section.
    Box(modifier = if (isExpanded) Modifier.background(Color(0x33C8C8C8)) else Modifier,
        contentAlignment = Alignment.TopStart) {
        // animateContentSize smooths the height change over 400ms when the body appears or
        // disappears. The whole row is clickable, so a tap anywhere on the header or body toggles
        // the section.
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 400,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable(onClick = { isExpanded = !isExpanded })) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                ) {
                    // weight(2f) gives the title the width left after the icon button, which
                    // pushes the chevron to the end of the row.
                    Text(
                        text = title, style = FdsTheme.typography.title4,
                        color = textColor,
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 16.dp)
                    )
                    // The button handles its own taps and flips the same flag as the row.
                    IconButton(onClick = { isExpanded = !isExpanded },
                        modifier = Modifier.rotate(expandRotation)
                    ) {
                        // A null contentDescription leaves the icon out of accessibility
                        // announcements; the title text carries the meaning.
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = textColor)
                    }
                }
                // When expanded, the body's 48dp bottom padding separates it from what follows.
                // When collapsed, the divider does that job instead.
                if (isExpanded) {
                    Box(contentAlignment = Alignment.TopStart,
                        modifier = contentModifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        PowerModesContent()
                    }
                }
                else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Same structure and behaviour as PowerModes; only the title string and the body composable
 * differ. Its own flag lets it open independently of the other sections.
 */
@Composable
fun GetReady() {
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    val title = stringResource(R.string.move_propoweronboard_propoweronboard_getready_header).uppercase(
        Locale.ROOT
    )
    val textColor = FdsTheme.colors.primaryInfo
    var isExpanded by remember { mutableStateOf(false) }
    val expandRotation by animateFloatAsState(if (isExpanded) 180f else 0f)
    Box(modifier = if (isExpanded) Modifier.background(Color(0x33C8C8C8)) else Modifier,
        contentAlignment = Alignment.TopStart) {
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 400,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable(onClick = { isExpanded = !isExpanded })) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                ) {
                    Text(
                        text = title, style = FdsTheme.typography.title4,
                        color = textColor,
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 16.dp)
                    )
                    IconButton(onClick = { isExpanded = !isExpanded },
                        modifier = Modifier.rotate(expandRotation)
                    ) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = textColor)
                    }
                }
                if (isExpanded) {
                    Box(contentAlignment = Alignment.TopStart,
                        modifier = contentModifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        ProPowerP708EducationGetReady1()
                    }
                }
                else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Same structure as PowerModes, with the connected header and ProPowerP708EducationConnect1 as its
 * body; it also has its own expanded flag.
 */
@Composable
fun Connect() {
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    val title = stringResource(R.string.move_propoweronboard_propoweronboard_connected_header).uppercase(
        Locale.ROOT
    )
    val textColor = FdsTheme.colors.primaryInfo
    var isExpanded by remember { mutableStateOf(false) }
    val expandRotation by animateFloatAsState(if (isExpanded) 180f else 0f)
    Box(modifier = if (isExpanded) Modifier.background(Color(0x33C8C8C8)) else Modifier,
        contentAlignment = Alignment.TopStart) {
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 400,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable(onClick = { isExpanded = !isExpanded })) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                ) {
                    Text(
                        text = title, style = FdsTheme.typography.title4,
                        color = textColor,
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 16.dp)
                    )
                    IconButton(onClick = { isExpanded = !isExpanded },
                        modifier = Modifier.rotate(expandRotation)
                    ) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = textColor)
                    }
                }
                if (isExpanded) {
                    Box(contentAlignment = Alignment.TopStart,
                        modifier = contentModifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        ProPowerP708EducationConnect1()
                    }
                }
                else {
                    Divider()
                }
            }
        }
    }
}

/**
 * All three parameters are Android resource ids: image goes to painterResource, while title and
 * description go to stringResource.
 */
@Composable
fun ItemWithImage(image: Int, title: Int, description: Int) {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The image is centred horizontally even though the column aligns its children to the
        // start, and it has no content description.
        Image(
            painter = painterResource(id = image), null, modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally))
        Text(
            text = stringResource(id = title),
            modifier= Modifier.padding(top = 16.dp),
            style = FdsTheme.typography.title4, color = FdsTheme.colors.primaryInfo)

        Text(text = stringResource(id = description),
            modifier= Modifier.padding(top = 16.dp), style = FdsTheme.typography.body2,
            color = FdsTheme.colors.primaryInfo)
    }
}

/**
 * navigateUp defaults to a no-op, so callers that have no navigation can omit it.
 */
@Composable
fun P708EducationView(navigateUp: () -> Unit = {} ) {
    FordFdsTheme {
        // statusBarsPadding comes before background, so the white fill is drawn only inside the
        // padded area and not behind the status bar.
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .statusBarsPadding()
                .background(color = Color.White)
        ) {
            // The toolbar sits outside the lazy list, so it stays fixed while the list scrolls.
            Toolbar(navigateUp)
            P708EducationContent()
        }
    }
}

@Composable
fun P708EducationContent() {
    // fillMaxHeight lets the list take the height available below the toolbar, and the list
    // scrolls within that space.
    LazyColumn(modifier = Modifier
        .fillMaxHeight()
        .background(color = Color.White)) {
        // Here this is the LazyListScope of the LazyColumn; ProPowerP708EducationContent1 adds the
        // list items through it.
        ProPowerP708EducationContent1(this)
    }
}

/**
 * The method reference passes the view model's navigateUp as the callback, so P708EducationView
 * itself takes only a plain function.
 */
@Composable
fun ProPowerP708EducationLayout(viewModel: ProPowerP708EducationViewModel) {
    P708EducationView(navigateUp = viewModel::navigateUp)
}
