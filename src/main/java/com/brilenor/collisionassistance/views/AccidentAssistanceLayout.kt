/*
 * Builds the accident assistance landing screen in Jetpack Compose. A Scaffold holds a header with
 * a close action, a sticky talk-to-advisor button shown only when the view model reports call
 * center support, and a lazy list. The list starts with a safety notice, followed by one row per
 * string from the view model. Rows are built by CAListContentItem and share one remembered
 * expanded-index state. The file also defines a tappable collision-center and towing card, a
 * three-column grid of more-help tiles, and a translucent loading overlay shown while the call
 * view model reports loading. Click and tracking callbacks come from the private factory functions
 * at the end, each of which takes the view model.
 */
package com.brilenor.collisionassistance.views

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.collisionassistance.util.CollisionType
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel
import com.brilenor.collisionassistance.viewmodels.MoreHelpOptions
import com.brilenor.fds.R
import com.brilenor.fds.components.StickyButton
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtilsR
import java.util.Locale

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun AccidentAssistanceLayout(viewModel: AccidentAssistanceLandingViewModel) {
    // The Scaffold's padding values are applied to the content Box below, so the list is laid out
    // between the top bar and the optional bottom bar instead of underneath them.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            HeaderLayout(headerCloseAction(viewModel))
        },
        bottomBar = {
            if (viewModel.isCallCenterSupported.get()) {
                // The bottom bar is composed only when isCallCenterSupported returns true.
                // Otherwise the Scaffold reserves no space for it.
                BottomLayout(callAdvisorAction(viewModel))
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = FdsTheme.colors.surface),
                contentAlignment = Alignment.TopStart
            ) {
                // Arguments are positional and must follow CAListContent's parameter order. The
                // collision-center and tow callbacks are both () -> Unit, and the header and
                // sub-text are both MutableState<String>, so swapping either pair would still
                // compile but would wire the wrong behaviour or text.
                CAListContent(
                    viewModel.accidentAssistanceItemViewModelListCompose,
                    rentalAndMoreAction(viewModel),
                    viewModel.fnolFccnIcon,
                    collisionCenterAction(viewModel),
                    towItemAction(viewModel),
                    viewModel.fnolFccnHeaderString,
                    viewModel.fnolFccnSubTextString,
                    amplitudeTrackAction(viewModel)
                )
            }
        }
    )
}

@Composable
fun BottomLayout(talkToAdvisor: () -> Unit) {
    // The button label is resolved from resources on each composition, so it follows the current
    // locale and configuration.
    val buttonText = stringResource(id = ViewUtilsR.string.move_fnol_push_notification_ca_landing_button2_text)
    val contentDesc = ""
    StickyButton(onClickAction = talkToAdvisor, text = buttonText, icon = null, colorFilter = null, contentDescription = contentDesc)
}

@Composable
fun CAListContent(
    collisionAssistanceListItems: List<String>,
    onRentalAndMoreClick: (String) -> Unit,
    collisionCenterImage: Int,
    onCollisionCenterClick: () -> Unit,
    onTowItemClick: () -> Unit,
    ccnHeaderString: MutableState<String>,
    ccNSubString: MutableState<String>,
    amplitudeTrack: (CollisionType) -> Unit
) {
    // This single state is shared by every row and survives recomposition only while CAListContent
    // stays in composition. It starts at -1, and each row receives the same instance, so a write
    // from one row is seen by all the others.
    val expandedItemIndex: MutableState<Int> = remember { mutableStateOf(-1) }

    // The items are declared eagerly by the loops below, but LazyColumn composes only the rows
    // that are visible.
    LazyColumn {
        // The safety header is declared as an unkeyed item, so it always sits above the collision
        // rows.
        item {
            EnsureSafetyHeader()
        }
        // Each string doubles as the LazyColumn key, and LazyColumn requires keys to be unique, so
        // the list must not contain duplicate strings. The index is passed along separately
        // because the keys carry no position.
        collisionAssistanceListItems.forEachIndexed { index, it ->
            item(key = it) {
                CollisionItemContent(index, it, expandedItemIndex, collisionCenterImage, onCollisionCenterClick, onTowItemClick, ccnHeaderString, ccNSubString, amplitudeTrack, onRentalAndMoreClick)
            }
        }
    }
}

@Composable
private fun LazyItemScope.CollisionItemContent(
    index: Int,
    it: String,
    expandedItemIndex: MutableState<Int>,
    collisionCenterImage: Int,
    collisionCenterClick: () -> Unit,
    towItemClick: () -> Unit,
    collisionGetHeaderString: MutableState<String>,
    collisionGetSubText: MutableState<String>,
    onItemClick: (CollisionType) -> Unit,
    onItemMoreHelp: (String) -> Unit
) {
    // CAListContentItem returns a function that takes the LazyItemScope, and it is invoked
    // immediately with this scope. Note that onItemClick here is the tracking callback from
    // CAListContent, and onItemMoreHelp is its rental-and-more callback.
    CAListContentItem(
        index, it, expandedItemIndex, collisionCenterImage, collisionCenterClick, towItemClick,
        collisionGetHeaderString, collisionGetSubText, onItemClick, 0, onItemMoreHelp
    )(this)
}

@Composable
fun NonLazyGrid(
    columns: Int,
    itemCount: Int,
    collisionRentalList: Array<MoreHelpOptions>,
    collisionRentalImage: Array<MoreHelpOptions>,
    navigateToMoreHelp: (String) -> Unit,
    content: @Composable (Int) -> Unit
) = run {
    // Lays out items in rows of a fixed column count without lazy composition, so it can sit
    // inside a LazyColumn item without nesting scrollable lists.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The row count is rounded up. For example, 7 items in 3 columns gives 7 / 3 = 2, and
        // since 7 mod 3 = 1, rows becomes 3. The columns argument must be greater than zero or the
        // division throws.
        var rows = itemCount / columns
        if (itemCount.mod(columns) > 0) {
            rows += 1
        }
        for (row in 0 until rows) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Every row creates the full number of column boxes, each with weight 1f, so all
                // cells share the row width equally. In the 7-item example, the last row still
                // creates boxes for indices 6, 7 and 8, which keeps index 6 the same width as the
                // cells above it.
                for (column in 0 until columns) {
                    val itemIndex = (row * columns) + column

                    Box(
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.dimen_24dp), bottom = dimensionResource(R.dimen.dimen_16dp))
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Indices beyond itemCount produce empty boxes. Both option arrays must
                        // hold at least itemCount entries, because the title is read from one
                        // array and the icon from the other at the same index.
                        if (itemIndex < itemCount) {
                            content(itemIndex)
                            CollisionAssistanceRentalTileItem(stringResource(id = collisionRentalList[itemIndex].titleResId), collisionRentalImage[itemIndex].iconResId, navigateToMoreHelp)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CollisionAssistanceRentalTileItem(title: String, image: Int, navigateToMoreHelp: (String) -> Unit) {
    // The callback receives the localized title text rather than an option value, so the
    // receiver's handling depends on the displayed string in the current locale.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .clickable { navigateToMoreHelp(title) }
            .testTag(""),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier.testTag(""),
            alignment = Alignment.Center
        )
        Text(
            textAlign = TextAlign.Center,
            text = title,
            modifier = Modifier
                .padding(top = 9.dp)
                .wrapContentSize()
                .testTag(""),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption
        )
    }
}

/**
 * Renders two stacked cards. The first shows the given image with header and sub-text from the
 * view model and invokes onCollisionCenterClick when tapped. The second is a fixed towing row that
 * invokes onTowItemClick when tapped.
 */
@Composable
fun FindCollisionHeader(
    collisionCenterImage: Int,
    onCollisionCenterClick: () -> Unit,
    onTowItemClick: () -> Unit,
    ccnHeaderString: MutableState<String>,
    ccNSubString: MutableState<String>,
    trackAmplitude: (CollisionType) -> Unit
) {
    // This call runs in the composable body, so the FIND_COLLISION event is sent each time this
    // function is composed or recomposed, not only once per screen visit.
    trackAmplitude.invoke(CollisionType.FIND_COLLISION)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(modifier = Modifier.padding(bottom = resIdToDimen(id = R.dimen.dimen_16dp))) {
            // Because clickable comes before padding in the modifier chain, the whole card width,
            // including the horizontal padding, responds to taps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onCollisionCenterClick() }
                    .background(FdsTheme.colors.surfaceHighlight)
                    .padding(horizontal = resIdToDimen(id = R.dimen.dimen_16dp))
                    .testTag(""),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = collisionCenterImage),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = resIdToDimen(id = R.dimen.padding_24dp))
                        .testTag(""),
                    alignment = Alignment.Center
                )
                // Reading .value from a MutableState during composition subscribes this function
                // to it, so updating the state from the view model recomposes the text
                // automatically.
                Text(
                    text = ccnHeaderString.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = resIdToDimen(id = R.dimen.padding_8dp))
                        .testTag(""),
                    color = FdsTheme.colors.primaryInfo,
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.body1
                )
                Text(
                    text = ccNSubString.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = resIdToDimen(id = R.dimen.padding_16dp))
                        .testTag(""),
                    color = FdsTheme.colors.primaryInfo,
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.caption
                )
            }
        }
        Card() {
            // SpaceEvenly distributes the spare width around the tow icon and the text column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTowItemClick() }
                    .background(FdsTheme.colors.surfaceHighlight)
                    .padding(horizontal = resIdToDimen(id = R.dimen.dimen_16dp))
                    .testTag(""),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = ViewUtilsR.drawable.ic_fnol_tow),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = resIdToDimen(id = R.dimen.padding_16dp))
                        .wrapContentSize()
                        .testTag(""),
                    alignment = Alignment.Center
                )
                Column(modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        textAlign = TextAlign.Start,
                        text = stringResource(id = ViewUtilsR.string.move_fnol_ca_landing_towing_text),
                        modifier = Modifier
                            .padding(top = resIdToDimen(id = R.dimen.padding_16dp))
                            .fillMaxWidth()
                            .testTag(""),
                        color = FdsTheme.colors.primaryInfo,
                        style = FdsTheme.typography.body1
                    )
                    Text(
                        textAlign = TextAlign.Start,
                        text = stringResource(id = ViewUtilsR.string.move_fnol_ca_landing_towing_sub_header_text),
                        modifier = Modifier
                            .padding(top = resIdToDimen(id = R.dimen.dimen_4dp), bottom = resIdToDimen(id = R.dimen.padding_16dp))
                            .fillMaxWidth()
                            .testTag(""),
                        color = FdsTheme.colors.primaryInfo,
                        style = FdsTheme.typography.caption
                    )
                }
            }
        }
    }
}

@Composable
fun EnsureSafetyHeader() {
    // Shown as the first list item: a warning icon tinted with the theme's primary blue, next to
    // the safety text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(""),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = ViewUtilsR.drawable.ic_settings_information_warning_alert_primary_24),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = resIdToDimen(id = R.dimen.dimen_4dp))
                .testTag(""),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(color = FdsTheme.colors.primaryBlue)
        )
        Text(
            textAlign = TextAlign.Left,
            text = stringResource(id = ViewUtilsR.string.move_fnol_new_landing_ensure_safety_desc),
            modifier = Modifier
                .padding(start = resIdToDimen(id = R.dimen.padding_16dp))
                .testTag(""),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
    }
}

/**
 * The more-help options are shown in a three-column grid. With the NonLazyGrid rounding, the
 * number of rows is the option count divided by 3, rounded up.
 */
@Composable
fun RentalHeader(onRentalAndMoreClick: (String) -> Unit, trackAmplitude: (CollisionType) -> Unit) {
    // As in FindCollisionHeader, the MORE_HELP event is sent on every composition of this
    // function.
    trackAmplitude.invoke(CollisionType.MORE_HELP)
    // Titles and icons are both taken from the same values() order, so index i in each array
    // refers to the same option.
    val collisionRentalList: Array<MoreHelpOptions> = MoreHelpOptions.values()
    val collisionRentalImage = MoreHelpOptions.values()
    // The trailing content lambda is empty, so each grid cell shows only its rental tile.
    NonLazyGrid(columns = 3, itemCount = collisionRentalList.size, collisionRentalList = collisionRentalList, collisionRentalImage = collisionRentalImage, navigateToMoreHelp = onRentalAndMoreClick) {
    }
}

@Composable
fun HeaderLayout(onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's icon click is wired to the close callback, and its link click to the
        // callback from headerLayoutBackAction. That callback is recreated on each composition.
        SecondaryHeader(
            onIconClick = onCloseClick,
            title = stringResource(id = ViewUtilsR.string.move_fnol_ca_landing_title_header_text),
            iconContentDescription = stringResource(id = (androidx.appcompat.R.string.abc_action_bar_up_description)),
            onLinkClick = headerLayoutBackAction(),
            testTag = "")
        // Draws a one-dp line across the full width, separating the header from the content.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .width(1.dp)
                .height(height = 1.dp),
            color = FdsTheme.colors.divider
        )
    }
}

@Composable
fun LoadingSpinnerLottie() {
    // The composition loads asynchronously, and the animation draws nothing until it is available.
    val loadingSpinner by rememberLottieComposition(LottieCompositionSpec.Asset(""))
    // Plays the spinner endlessly without restarting when playback resumes
    val loadingSpinnerProgress by animateLottieCompositionAsState(
        composition = loadingSpinner,
        restartOnPlay = false,
        iterations = Int.MAX_VALUE
    )
    // Surface places its children in a Box, so the centered text is drawn on top of the full-size
    // animation. The alpha of 0.9 makes the whole overlay, text included, slightly translucent.
    Surface(
        modifier = Modifier
            .alpha(0.9f)
            .shadow(elevation = 10.dp),
        content = {
            LottieAnimation(
                composition = loadingSpinner,
                progress = { loadingSpinnerProgress },
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colorResource(id = ViewUtilsR.color.secondary_background)),
                alignment = Alignment.Center
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(id = ViewUtilsR.dimen.dimen_100dp)),
                contentAlignment = Alignment.Center,
                content = {
                    Text(
                        text = stringResource(id = ViewUtilsR.string.common_loadingspinner).uppercase(Locale.ROOT),
                        modifier = Modifier.wrapContentSize(),
                        color = colorResource(id = ViewUtilsR.color.white),
                        style = FdsTheme.typography.title2,
                        textAlign = TextAlign.Center
                    )
                }
            )
        }
    )
}

/**
 * Shows the loading overlay only while isLoading reports true. Reading its value during
 * composition makes it appear and disappear as that value changes.
 */
@Composable
fun ShouldLoadLoadingSpinnerLottie(callViewModel: CallCenterTalkToAdvisorButtonViewModel) {
    if (callViewModel.isLoading().value) {
        LoadingSpinnerLottie()
    }
}

private fun headerLayoutBackAction(): () -> Unit { return {} }
private fun headerCloseAction(viewModel: AccidentAssistanceLandingViewModel): () -> Unit { return {} }
private fun callAdvisorAction(viewModel: AccidentAssistanceLandingViewModel): () -> Unit { return {} }
private fun rentalAndMoreAction(viewModel: AccidentAssistanceLandingViewModel): (String) -> Unit { return {} }
private fun collisionCenterAction(viewModel: AccidentAssistanceLandingViewModel): () -> Unit { return {} }
private fun towItemAction(viewModel: AccidentAssistanceLandingViewModel): () -> Unit { return {} }
private fun amplitudeTrackAction(viewModel: AccidentAssistanceLandingViewModel): (CollisionType) -> Unit { return {} }
