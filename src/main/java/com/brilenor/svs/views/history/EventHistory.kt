/*
 * Shows a scrollable history of events, where each row is an accordion that expands to a map
 * snapshot with a pin and, if present, an address. EventHistoryRoute collects the view model's
 * state and shows one of four layouts: a spinner, the list, or a centred text for the no-match and
 * fail states. It also sets toolbar visibility for each of those states. The bitmap a row shows
 * comes from event.map in the state. Tapping a row whose bitmap is null passes the event back to
 * the view model through requestImage. The pin drawable and the header text are both chosen from
 * svsMessageId by doIt and toMessage.
 */
package com.brilenor.svs.views.history

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.menlo.components.AccordionStyleInfo
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.svs.model.Event
import com.brilenor.svs.model.viewModel.EventHistoryState
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel
import com.brilenor.svs.views.fds4.Accordion
import com.brilenor.svs.views.fds4.LoadingSpinner
import com.brilenor.viewutils.R

/**
 * Lays out one EventHistoryItem per entry of uiState.events, in list order, inside a lazily
 * composed column. The event's own map bitmap is passed alongside it, so a row redraws when the
 * state supplies a new bitmap.
 */
@Composable
fun EventHistory(
    modifier: Modifier = Modifier,
    uiState: EventHistoryState.Success,
    requestImage: (Event) -> Unit
){
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        itemsIndexed(uiState.events) { index, event ->
            EventHistoryItem(
                event = event,
                map = event.map,
                requestImage = requestImage
            )
        }
    }
}

/**
 * The collapsed header shows three lines: the formatted date, the title, and the upper-cased
 * message for svsMessageId. The expanded part shows the map and the optional address.
 */
@Composable
fun EventHistoryItem(event: Event, map: Bitmap?, requestImage: (Event) -> Unit) {
    // Expansion is kept only in this composition and not in the view model. A plain remember
    // inside a lazy list can lose it when the row is disposed after scrolling away.
    var isExpanded by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .clickable(onClick = {/**do nothing*/}),
        contentAlignment = Alignment.Center
    ) {
        // The accordion's open state is driven by isExpanded. Its onClick flips that flag and may
        // request the map image.
        Accordion(
            content = {
                Text(
                    text = event.formattedDate,
                    modifier = Modifier.testTag(""),
                    style = FdsTheme.typography.caption.copy(
                        fontWeight = FontWeight.Light
                    )
                )
                Text(
                    text = event.title,
                    modifier = Modifier.testTag("").padding(
                        top = 8.dp
                    ),
                    style = FdsTheme.typography.body1.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = event.svsMessageId.toMessage().toUpperCase(Locale.current),
                    modifier = Modifier.testTag(""),
                    style = FdsTheme.typography.body1
                )
            },
            shouldDisplayAsExpander = true,
            styleInfo = AccordionStyleInfo(
                accordionTextStyle = FdsTheme.typography.title3,
                accessibilityType = AccessibilityFont.TITLE_3,
                accordionHeight = com.brilenor.fds.R.dimen.primary_accordion_height,
                dividerHeight = com.brilenor.fds.R.dimen.divider_height
            ),
            isOpen = isExpanded,
            extraContent = {
                Map(
                    event = event,
                    map = map
                )
                event.address?.let {
                    // This is drawn only when the event has a non-null address, centred under the
                    // map.
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        style = FdsTheme.typography.caption.copy(
                            fontWeight = FontWeight.Light
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            },
            onClick = {
                isExpanded = isExpanded.not()
                if (map == null) {
                    // This runs on every click while the bitmap is still null, on collapse as well
                    // as on expand. Once event.map is non-null, further clicks only toggle the
                    // row.
                    requestImage(event)
                }
            },
        )
    }
}

/**
 * This observes the view model's state and picks the screen for it. The toolbar is hidden only
 * while loading.
 */
@Composable
fun EventHistoryRoute(
    eventHistoryViewModel: SvsEventHistoryViewModel,
    updateToolbarVisibility: (Boolean) -> Unit
){
    // collectAsState turns the state flow into Compose state, so each new emission recomposes this
    // when block.
    val uiState = eventHistoryViewModel.uiState.collectAsState().value
    FordFdsTheme {
        // Any state other than the four handled ones draws nothing.
        when (uiState) {
            is EventHistoryState.Loading -> {
                // Because this runs during composition, the callback is invoked again on every
                // recomposition while in this state, not just once on entry.
                updateToolbarVisibility(false)
                LoadingSpinner()
            }

            is EventHistoryState.Success -> {
                updateToolbarVisibility(true)
                EventHistory(
                    uiState = uiState
                ) {
                    // Image requests from any row are forwarded to the view model with the tapped
                    // event.
                    eventHistoryViewModel.requestImage(it)
                }
            }
            is EventHistoryState.NoMatchingMessages -> {
                updateToolbarVisibility(true)
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "",
                        textAlign = TextAlign.Center)
                }
            }
            is EventHistoryState.Fail -> {
                updateToolbarVisibility(true)
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "",
                        textAlign = TextAlign.Center)
                }
            }
            else ->{
            }
        }
    }
}

/**
 * Draws a fixed-height snapshot area. The bitmap fills it with cropping, and the event's pin is
 * placed at its centre.
 */
@Composable
fun Map(event: Event,
        map: Bitmap?) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.svs_map_snapshot_height))
    ) {
        // There are three constraint references: the bitmap, a centre marker, and the pin anchored
        // to that marker.
        val (image, centerPointRef, pin) = createRefs()
        // With no bitmap nothing is drawn, but the box still takes the svs_map_snapshot_height
        // height as empty space.
        map?.let {
            Image(
                bitmap = map.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().constrainAs(image) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                contentScale = ContentScale.Crop
            )
            // This 1dp box is centred on all four sides, so it marks the middle of the snapshot
            // for the pin to hang from.
            Box(
                modifier = Modifier.size(1.dp).background(color = Color.Red)
                    .constrainAs(centerPointRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )
            Image(
                painter =  painterResource(id = event.doIt()),
                contentDescription = null,
                modifier = Modifier.constrainAs(pin) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The pin's bottom edge meets the marker's bottom. With a height H the marker
                    // spans H/2 ± 0.5dp, so the pin's tip rests about H/2 + 0.5dp from the top,
                    // just below the centre.
                    bottom.linkTo(centerPointRef.bottom)
                },
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Maps svsMessageId to a pin drawable id for Map. For example, id 6 gives
 * ic_svs_perimeter_breach_alert_pin.
 */
@Composable
fun Event.doIt(): Int {
    return when (this.svsMessageId) {
        1 -> R.drawable.ic_svs_master_reset_alert_pin
        2 -> R.drawable.ic_svs_accelerometer_alert_pin
        3 -> R.drawable.ic_svs_system_alert_pin
        4 -> R.drawable.ic_svs_ignition_alert_pin
        5 -> R.drawable.ic_svs_inconsistent_location_alert_pin
        6 -> R.drawable.ic_svs_perimeter_breach_alert_pin
        7 -> R.drawable.ic_svs_bub_engage_alert_pin
        // Ids 7 and 8 share the same pin, and any other id yields 0.
        8 -> R.drawable.ic_svs_bub_engage_alert_pin
        else -> 0
    }
}

/**
 * Maps a message id to its header string, which is read from resources in the current composition.
 * EventHistoryItem upper-cases the result.
 */
@Composable
fun Int.toMessage(): String {
    return when (this) {
        1 -> stringResource(R.string.move_stolenvehicleservices_alert_header_1)
        2 -> stringResource(R.string.move_stolenvehicleservices_alert_header_2)
        3 -> stringResource(R.string.move_stolenvehicleservices_alert_header_3)
        4 -> stringResource(R.string.move_stolenvehicleservices_alert_header_4)
        5 -> stringResource(R.string.move_stolenvehicleservices_alert_header_5)
        6 -> stringResource(R.string.move_stolenvehicleservices_alert_header_6)
        7 -> stringResource(R.string.move_stolenvehicleservices_alert_header_7)
        // Id 8 uses the unusual-activity header instead of a numbered alert header, and any other
        // value gives no text.
        8 -> stringResource(R.string.move_stolenvehicleservices_unusual_activity_header)
        else -> {
            ""
        }
    }
}
