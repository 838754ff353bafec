/*
 * Builds a Compose screen that shows a toolbar above a white scrolling list, with reusable entry
 * and collapsible-section composables. BevEducationLayout passes the view model's navigateUp to
 * BevEducationView. That view wraps the Toolbar and list in FordFdsTheme. The list rows come from
 * BevEducationContent1. Connect, GetReady, ManagePower and RangeReserve each give
 * ExpandableSection an uppercased string resource and a content lambda. Each section keeps its own
 * expanded flag, so sections open and close independently.
 */
package com.brilenor.propower.layouts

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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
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
import com.brilenor.propower.views.ProPowerBevEducationViewModel
import com.brilenor.propower.views.layout.Toolbar
import com.brilenor.viewutils.R
import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7

/**
 * Fills the available height and paints the list white so no parent background shows through below
 * short content.
 */
@Composable
fun BevEducationContent() {
    LazyColumn(modifier = Modifier
        .fillMaxHeight()
        .background(Color.White)) {
        // Passes the LazyColumn's list scope receiver on, so BevEducationContent1 adds the list
        // items directly to this list.
        BevEducationContent1(this)
    }
}

@Composable
fun BevEducationLayout(model: ProPowerBevEducationViewModel) {
    // Passes a bound reference, so toolbar navigation calls navigateUp on this specific model
    // instance.
    BevEducationView(model::navigateUp)
}

/**
 * The default no-op navigateUp lets the view be composed without a view model, in which case the
 * toolbar action does nothing.
 */
@Composable
fun BevEducationView(navigateUp: () -> Unit = {}) {
    FordFdsTheme {
        Column(modifier = Modifier
            .statusBarsPadding()
            .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The Column uses Arrangement.Top, so the toolbar stays first and the list takes the
            // space below it.
            Toolbar(navigateUp)

            BevEducationContent()
        }
    }
}

/**
 * Lays out a marker string to the left of the item text. Alignment.Top keeps the marker level with
 * the first line when the text wraps.
 */
@Composable
fun BulletedItem(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Two values are taken from SeedMixer.ח, one for each Short argument below.
        val firstSeed = u4eb2u5d7.ח()
        val secondSeed = u4eb2u5d7.ח()
        // Each argument has the form (~k and s) or (~s and k), which equals s xor k. Here k is
        // 0x1fd (509) for the first seed and 0x2b62 (11106) for the second. Each result is
        // truncated to Short before being passed to ___17.
        val import = u459u42a.___17("",
            (509.inv() and firstSeed or (firstSeed.inv() and 0x1fd)).toShort(),
            (11106.inv() and secondSeed or (secondSeed.inv() and 0x2b62)).toShort())

        // The 16dp end padding separates the returned marker string from the item text.
        Text(import, modifier = Modifier
            .padding(end = 16.dp),
            color = FdsTheme.colors.primaryInfo)

        Text(text, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
    }
}

/**
 * The header is uppercased at runtime, so the string resource can be stored in any case.
 */
@Composable
fun Connect() {
    ExpandableSection(stringResource(id = R.string.move_propoweronboard_propoweronboard_connected_header)
        .uppercase(), { Connect1() })
}

@Composable
fun GetReady() {
    ExpandableSection(stringResource(id = R.string.move_propoweronboard_propoweronboard_getready_header)
        .uppercase(), { GetReady1() })
}

/**
 * All three parameters are resource ids: a drawable and two string resources.
 */
@Composable
fun ItemWithImage(image: Int, title: Int, description: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        // The image is centred even though the Column aligns its children to the start.
        Image(painter = painterResource(image), contentDescription = null, modifier = Modifier
            .padding(top = 24.dp)
            .align(Alignment.CenterHorizontally))
        Text(stringResource(title), modifier = Modifier
            .padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4)
        Text(stringResource(description), modifier = Modifier
            .padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body2)
    }
}

/**
 * Same layout as ItemWithImage without the image. The title's 16dp top padding is the only spacing
 * above it.
 */
@Composable
fun ItemWithText(title: Int, description: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(stringResource(title), modifier = Modifier
            .padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4)
        Text(stringResource(description), modifier = Modifier
            .padding(top = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body2)
    }
}

@Composable
fun ManagePower() {
    ExpandableSection(stringResource(id = R.string.move_propoweronboard_propoweronboard_managepower_header)
        .uppercase(), { ManagePowerContent() })
}

@Composable
fun RangeReserve() {
    ExpandableSection(stringResource(id = R.string.move_propoweronboard_propoweronboard_rangereserve_header)
        .uppercase(), { RangeReserveContent() })
}

/**
 * Shows a tappable header row that toggles between showing content and showing a divider. The
 * expanded flag lives in remember, so it resets to collapsed whenever the section leaves
 * composition.
 */
@Composable
private fun ExpandableSection(
    title: String,
    content: @Composable () -> Unit)
{
    var expandedState by remember {
        mutableStateOf(false)
    }
    // Animates the arrow between 0 and 180 degrees, so it points down when collapsed and up when
    // expanded.
    val rotationState by animateFloatAsState(
        targetValue = if (expandedState) 180f else 0F
    )
    // 0x33c8c8c8 is an ARGB literal: light grey at alpha 0x33, about 20% opacity. It tints only
    // the expanded section.
    Box(modifier = if (expandedState) Modifier
        .background(Color(0x33c8c8c8)) else Modifier
    ) {
        // animateContentSize eases the height change over 400ms when content appears or
        // disappears.
        Row(modifier = Modifier
            .animateContentSize(animationSpec = tween(
                durationMillis = 400,
                easing = LinearOutSlowInEasing
            ))
            .clickable {
                // A tap anywhere on the row toggles the state.
                expandedState = !expandedState
            }) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(title, modifier = Modifier
                        .weight(2f)
                        .padding(start = 16.dp),
                        color = FdsTheme.colors.primaryInfo,
                        style = FdsTheme.typography.title4)

                    // The IconButton handles its own clicks, so a tap on the arrow toggles once
                    // through this handler and not also through the row's.
                    IconButton(
                        modifier = Modifier.rotate(rotationState),
                        onClick = { expandedState = !expandedState }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = null,
                            tint = FdsTheme.colors.primaryInfo
                        )
                    }
                }

                // Content is composed only while expanded. The 48dp bottom padding separates it
                // from the next section.
                if(expandedState) {
                    Box(modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = 48.dp)) {
                        content()
                    }
                } else {
                    // A collapsed section shows only a divider below its header.
                    Divider()
                }
            }
        }
    }
}
