/*
 * Builds the Compose screen that explains the power feature: EducationLayout reads the seen flag
 * and back action from the view model and hands them to EducationView, which puts a toolbar above
 * a scrolling LazyColumn inside the app theme. The same navigateUp callback drives both the
 * toolbar icon and the bottom button, and hasBeenSeen decides whether the swipe hint and that
 * button appear. Two sections each hold their own expanded flag and animate their size as they
 * open or close. PowerItem renders one model as a card that hosts a classic Android view, whose
 * visibility and accessibility text depend on whether its position equals the active page.
 */
package com.brilenor.propower.layouts

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.accessibility.AccessibilityEvent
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.accompanist.insets.statusBarsPadding

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.models.PowerUsagesModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.views.ProPowerEducationViewModel
import com.brilenor.viewutils.R

/**
 * Fixed list of seven models, each built from a title string resource, a ProPowerPowerMode, a
 * float, a boolean and a body string resource, in that constructor order. The three HIGH entries
 * whose boolean is true share one header and differ only in the float (2700, 3000, 3600) and the
 * body, so the title alone does not tell them apart. The last two entries are the only ones whose
 * boolean is false.
 */
val powerUsagesItemsList: List<PowerUsagesModel> = listOf(
    PowerUsagesModel(
        R.string.move_propoweronboard_onboarding_power_off_sub_header,
        ProPowerPowerMode.OFF,
        0f,
        true,
        com.brilenor.propower.R.string.pro_power_empty_string
    ),
    PowerUsagesModel(
        R.string.move_propoweronboard_onboarding_low_power_sub_header,
        ProPowerPowerMode.LOW,
        200f,
        true,
        R.string.move_propoweronboard_onboarding_low_power_body1
    ),
    PowerUsagesModel(
        R.string.move_propoweronboard_onboarding_generator_mode_sub_header,
        ProPowerPowerMode.HIGH,
        2700f,
        true,
        R.string.move_propoweronboard_onboarding_generator_mode_body1
    ),
    PowerUsagesModel(
        R.string.move_propoweronboard_onboarding_generator_mode_sub_header,
        ProPowerPowerMode.HIGH,
        3000f,
        true,
        R.string.move_propoweronboard_onboarding_generator_near_max_body
    ),
    PowerUsagesModel(
        R.string.move_propoweronboard_onboarding_generator_mode_sub_header,
        ProPowerPowerMode.HIGH,
        3600f,
        true,
        R.string.move_propoweronboard_onboarding_generator_danger_overload_body
    ),
    PowerUsagesModel(
        R.string.move_propoweronboard_education_not_connected_header,
        ProPowerPowerMode.UNDEFINED,
        0f,
        false,
        R.string.move_propoweronboard_education_not_connected_body
    ),
    PowerUsagesModel(
        R.string.move_propoweronboard_education_disconnected_header,
        ProPowerPowerMode.HIGH,
        1000f,
        false,
        R.string.move_propoweronboard_education_disconnected_body
    )
)

/**
 * Full-width bottom action with 16dp of top padding; its label comes from a string resource and a
 * tap just forwards to navigateUp, so it leaves the screen the same way the toolbar icon does.
 */
@Composable
fun Button(navigateUp: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            PrimaryButton(
                text = stringResource(id = R.string.move_propoweronboard_propoweronboard_header),
                onClick = navigateUp
            )
        }
    }
}

/**
 * Adapter between the view model and the stateless view: it reads hasBeenSeen during composition
 * and passes navigateUp as a function reference, so EducationView has no view model dependency.
 * Whether a later change to hasBeenSeen re-renders the screen depends on how the view model
 * exposes it.
 */
@Composable
fun EducationLayout(model: ProPowerEducationViewModel) {
    EducationView(
        hasBeenSeen = model.hasBeenSeen,
        navigateUp = model::navigateUp
    )
}

/**
 * The defaults let this be called with no arguments, which renders the not-yet-seen state, with
 * the swipe hint and bottom button shown and a back action that does nothing.
 */
@Composable
fun EducationView(
    hasBeenSeen: Boolean = false,
    navigateUp: () -> Unit = {}
) {
    FordFdsTheme {
        // statusBarsPadding keeps the toolbar below the status bar. Because the toolbar sits
        // outside the LazyColumn, it stays fixed while only EducationContent scrolls.
        Column(
            modifier = Modifier.statusBarsPadding(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Toolbar(navigateUp = navigateUp)
            EducationContent(hasBeenSeen = hasBeenSeen, navigateUp = navigateUp)
        }
    }
}

@Composable
fun Toolbar(
    navigateUp: () -> Unit
) {
    // Fixed 56dp bar tinted with the header color; SpaceBetween with a single child leaves the
    // icon button at the start edge.
    Row(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.header_background_color)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = navigateUp
        ) {
            ComposableSingletonsProPowerEducationLayoutKt.lambda_1()
        }
    }
}

/**
 * Collapsible section: the upper-cased header and the ExpandableItemArrowIcon stay visible. The
 * body from ProPowerEducationLayoutConnectDifferences1 is composed only while expanded, and a
 * Divider takes its place when collapsed.
 */
@Composable
fun ConnectDifferences() {
    // Kotlin's uppercase() is locale-invariant, so the header is upper-cased the same way whatever
    // the device locale.
    val text = stringResource(id = R.string.move_propoweronboard_onboarding_connectivity_differences_sub_header).uppercase()
    // A 16dp horizontal inset used only for the expanded body; the header text gets its own start
    // padding instead.
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    // Expandable section: tapping the header row toggles the content below it.
    var expanded by remember { mutableStateOf(false) }
    // Animates between 0 and 180 degrees with the default spring, so the icon turns through
    // intermediate angles rather than flipping at once. Because expanded uses remember rather than
    // rememberSaveable, it falls back to false after a configuration change.
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f)
    // The translucent tint is applied only while expanded, so it marks the open section.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = if (expanded) Modifier.background(Color(0x33C8C8C8)) else Modifier
    ) {
        // animateContentSize animates the Row's size over 400 ms as the body appears or
        // disappears. The whole Row is clickable, so a tap on any non-clickable part of the
        // section, including the open body, toggles it.
        Row(
            modifier = Modifier
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 400,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable { expanded = !expanded },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // As the only weighted child, this text takes all the width the icon button
                    // leaves. That pushes the button to the end and lets a long header wrap
                    // instead of overlapping it.
                    Text(
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 16.dp),
                        text = text,
                        style = FdsTheme.typography.title4,
                        color = Color.Black
                    )
                    // Toggles the same flag as the Row. The button consumes its own click, so one
                    // tap on it flips expanded once and does not also reach the Row's clickable.
                    IconButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier.rotate(rotation)
                    ) {
                        ExpandableItemArrowIcon(Color.Black)()
                    }
                }
                // The body exists only while expanded, so any state inside it is discarded when
                // the section collapses.
                if (expanded) {
                    Box(
                        modifier = contentModifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        ProPowerEducationLayoutConnectDifferences1()
                    }
                } else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Same collapsible pattern as ConnectDifferences, but with the power-modes header and
 * PowerUsageContent as the body, and no horizontal inset on that body. Each section keeps its own
 * independent expanded flag. The opt-in allows use of API marked ExperimentalPagerApi.
 */
@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
@Composable
fun PowerUsage() {
    val title = stringResource(id = R.string.move_propoweronboard_onboarding_power_modes_sub_header).uppercase()
    // Expandable section: tapping the header row toggles the content below it.
    var expanded by remember { mutableStateOf(false) }
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f)
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = if (expanded) Modifier.background(Color(0x33C8C8C8)) else Modifier
    ) {
        Row(
            modifier = Modifier
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 400,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable { expanded = !expanded },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 16.dp),
                        text = title,
                        style = FdsTheme.typography.title4,
                        color = Color.Black
                    )
                    IconButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier.rotate(rotation)
                    ) {
                        ExpandableItemArrowIcon(Color.Black)()
                    }
                }
                // Opening the section again composes PowerUsageContent from scratch, since it left
                // composition on collapse.
                if (expanded) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        PowerUsageContent()
                    }
                } else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Single scrolling list in which each piece is its own item, so items are composed lazily as they
 * scroll into view. The trailing button item is added only when hasBeenSeen is false.
 */
@Composable
fun EducationContent(
    hasBeenSeen: Boolean,
    navigateUp: () -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .background(Color.White)
    ) {
        // Header item: an image, followed by two centered texts and the optional swipe hint,
        // spaced 8dp apart.
        item {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                Image(
                    painter = painterResource(id = R.drawable.propower_icon_education_header),
                    contentDescription = ""
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Compose UI tests locate these nodes by their testTag values, so changing a
                    // tag changes what a test can match.
                    Text(
                        modifier = Modifier.testTag("PRO_POWER_EDUCATION_DETAILS_TEXT_2"),
                        text = stringResource(id = R.string.move_propoweronboard_late_sub_header),
                        style = FdsTheme.typography.title3,
                        color = FdsTheme.colors.primaryInfo,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.testTag("PRO_POWER_EDUCATION_DETAILS_TEXT_1"),
                        text = stringResource(id = R.string.move_propoweronboard_education_intro_body),
                        style = FdsTheme.typography.body1,
                        color = FdsTheme.colors.primaryInfo,
                        textAlign = TextAlign.Center
                    )
                    // The swipe hint shows only while the screen is unseen, the same condition
                    // that adds the bottom button at the end of the list.
                    if (!hasBeenSeen) {
                        Text(
                            modifier = Modifier.testTag("PRO_POWER_EDUCATION_TEXT_SWIPE_TO_CONTINUE"),
                            text = stringResource(id = com.brilenor.tripsui.R.string.trips_swipe_to_continue_label),
                            style = FdsTheme.typography.caption,
                            color = FdsTheme.colors.primaryInfo
                        )
                    }
                }
            }
        }
        item {
            ConnectDifferences()
        }
        item {
            PowerUsage()
        }
        // Each of the next three items passes its LazyItemScope (this) to the lambda it renders.
        item {
            ComposableSingletonsProPowerEducationLayoutKt.lambda_2(this)
        }
        item {
            ComposableSingletonsProPowerEducationLayoutKt.lambda_3(this)
        }
        item {
            ComposableSingletonsProPowerEducationLayoutKt.lambda_4(this)
        }
        // When hasBeenSeen is true, the list ends with the previous item and no bottom button is
        // added.
        if (!hasBeenSeen) {
            item {
                Button(navigateUp)
            }
        }
    }
}

/**
 * The card shows model.title, a hosted view and model.body. The hosted view is visible and
 * announced only when position equals activePage; otherwise it is GONE while the title and body
 * still render. The 400dp minimum height keeps the card's size from collapsing when the view is
 * GONE.
 */
@Composable
fun PowerItem(model: PowerUsagesModel, position: Int, activePage: Int) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 400.dp),
        elevation = 8.dp
    ) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(id = model.title),
                    style = FdsTheme.typography.title4,
                    color = FdsTheme.colors.primaryInfo,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // factory creates the view once for this AndroidView, and update runs after that
                // and again whenever the AndroidView recomposes. Everything in update, including
                // the delegates, visibility and announcement, therefore repeats on each such pass.
                AndroidView(
                    factory = {
                        ProPowerEducationLayoutPowerItem1121(it)
                    },
                    update = {
                        PowerItemGaugeSetup(model, position, activePage)(it)
                        ViewCompat.setAccessibilityDelegate(it,
                            object : AccessibilityDelegateCompat() {
                                // Does not call super, so the view adds nothing of its own to the
                                // accessibility events it dispatches.
                                override fun dispatchPopulateAccessibilityEvent(
                                    host: View,
                                    event: AccessibilityEvent
                                ): Boolean {
                                    return false
                                }

                                override fun onInitializeAccessibilityNodeInfo(
                                    host: View,
                                    info: AccessibilityNodeInfoCompat
                                ) {
                                    super.onInitializeAccessibilityNodeInfo(host, info)
                                    // Advertises dismiss and click actions to accessibility
                                    // services.
                                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_DISMISS)
                                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                                }

                                override fun performAccessibilityAction(
                                    host: View,
                                    action: Int,
                                    args: Bundle?
                                ): Boolean {
                                    // A click action is reported as handled without calling super,
                                    // so it reaches no click listener; every other action falls
                                    // through to the default handling.
                                    if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) return true
                                    return super.performAccessibilityAction(host, action, args)
                                }
                            })
                        if (position == activePage) {
                            // For the active page, the view becomes visible and gets a description
                            // built from the model.
                            it.visibility = View.VISIBLE
                            // The template's literal %1$s and %2$s markers are replaced by the
                            // title and by slideStartPosition truncated with toInt(); for example,
                            // 3600f becomes "3600" and 199.9f becomes "199". Html.fromHtml then
                            // parses any markup, so toString() yields plain text.
                            val accessibilityText = Html.fromHtml(
                                it.context.getString(R.string.move_propoweronboard_onboarding_power_usage_indicator_contendesc)
                                    .replace("%1\$s", it.context.getString(model.title))
                                    .replace("%2\$s", (model.slideStartPosition).toInt().toString())
                            )
                            // ViewCompat holds one delegate per view, so on the active page this
                            // one takes the place of the delegate set above, and the node's
                            // content description becomes the built text.
                            ViewCompat.setAccessibilityDelegate(it,
                                object : AccessibilityDelegateCompat() {
                                    override fun onInitializeAccessibilityNodeInfo(
                                        host: View,
                                        info: AccessibilityNodeInfoCompat
                                    ) {
                                        super.onInitializeAccessibilityNodeInfo(host, info)
                                        info.contentDescription = accessibilityText.toString()
                                    }
                                })
                            // Spoken every time update runs for the active page, not only when the
                            // page first becomes active.
                            it.announceForAccessibility(accessibilityText)
                        } else {
                            // GONE removes the view from layout, so an inactive card shows only
                            // its title and body within the 400dp minimum height.
                            it.visibility = View.GONE
                        }
                    }
                )
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(id = model.body),
                    style = FdsTheme.typography.body1,
                    color = FdsTheme.colors.primaryInfo,
                )
            }
        }
    }
}
