/*
 * Builds Compose header bars: an icon button with an optional count badge, close and back headers
 * that hand their icon, title and link to a shared link-text header, and a primary header whose
 * centred title also works as a vehicle picker. PrimaryHeader creates one remembered
 * VehicleDropDownSelectionState and passes the same object to vehicleDropdownMenu and
 * vehicleDropdownPopup. The menu shows the selected name with a chevron, and the popup lists the
 * vehicles. Both read expanded.targetState, and tapping the title flips it. Sizes come from
 * dimension resources through resIdToDimen, and small helpers resolve icons and bitmaps and keep
 * badges round.
 */
package com.brilenor.fds.components

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.R
import com.brilenor.fds.animateStateLevel1
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.getIconFontSize
import com.brilenor.fds.headerIconFontDefault
import com.brilenor.fds.headerIconFontMax
import com.brilenor.fds.isRtlLayout
import com.brilenor.fds.theme.FdsIcons
import com.brilenor.fds.theme.FdsTheme

/**
 * Draws an icon button inside a Box, with an optional red count badge and a text label, all sized
 * from header dimension resources. The outer Box's semantics announce a description built by
 * joining iconText and badgeCount, so screen readers hear the label and the count together. The
 * icon itself carries contentDescription and the tap handler.
 */
@Composable
fun BadgeIconButton(
    modifier: Modifier = Modifier,
    badgeCount: Int = 0,
    isCounterBadge: Boolean = true,
    backGroundColor: Color = FdsTheme.colors.surface,
    icon: Int? = FdsIcons.warning_primary_24,
    iconTint: Color = FdsTheme.colors.onBackground,
    textColor: Color = FdsTheme.colors.onBackground,
    iconText: String = "",
    iconTextStyle: TextStyle = FdsTheme.typography.headerIconText,
    onIconClick: () -> Unit,
    contentDescription: String = "",
    testTag: String = ""
) {
    // badgeModifier extends the caller's modifier, so any padding or size the caller passed
    // applies to the badge as well as to the outer Box. The counter variant has no fixed size and
    // relies on badgeLayout for its round shape. The other variant is a fixed square taken from
    // header_badge_size.
    val badgeModifier = if (isCounterBadge) {
        modifier
            .padding(
                start = resIdToDimen(R.dimen.header_counter_badge_padding_start),
                top = resIdToDimen(R.dimen.padding_8dp)
            )
            .clip(CircleShape)
            .background(color = FdsTheme.colors.errorRed)
    } else {
        modifier
            .padding(
                start = resIdToDimen(R.dimen.header_badge_padding_start),
                top = resIdToDimen(R.dimen.header_badge_padding_top)
            )
            .size(resIdToDimen(R.dimen.header_badge_size))
            .clip(CircleShape)
            .background(color = FdsTheme.colors.errorRed)
    }

    // defaultMinSize keeps the box at least padding_50dp wide and padding_30dp tall even when the
    // icon and label are smaller. Box stacks its children in declaration order, so the icon button
    // draws above the badge and the label draws above both.
    Box(
        modifier = modifier
            .semantics { this.contentDescription = iconText + "" + badgeCount + "" }
            .defaultMinSize(
                minWidth = resIdToDimen(R.dimen.padding_50dp),
                minHeight = resIdToDimen(R.dimen.padding_30dp)
            )
            .background(backGroundColor)
            .testTag(testTag)
    ) {
        // One font size, computed from the default and maximum header icon dimensions, is shared
        // by the badge count and the label so both scale together.
        val iconFontSize = getIconFontSize(
            resIdToDimen(headerIconFontDefault()),
            resIdToDimen(headerIconFontMax())
        )
        // The badge is drawn only for a positive count in counter mode. A zero or negative count,
        // or isCounterBadge set to false, draws no badge here.
        if (badgeCount > 0 && isCounterBadge) {
            // Counts of 100 or more do not show their digits: a count of 7 shows "7", but 150 is
            // replaced by the fixed text in the first branch.
            val modifiedBadgeCount = if (badgeCount > 99) {
                ""
            } else {
                badgeCount.toString()
            }
            // wrapContentSize centres the digits inside the clipped red circle, and badgeLayout
            // then widens the node to at least its height so one digit still sits in a circle.
            Text(
                text = modifiedBadgeCount,
                modifier = badgeModifier
                    .semantics { }
                    .wrapContentSize(Alignment.Center)
                    .badgeLayout()
                    .testTag(""),
                color = FdsTheme.colors.onPrimary,
                fontSize = iconFontSize,
                textAlign = TextAlign.Center,
                style = iconTextStyle
            )
        }
        // The IconButton's own onClick is empty. Taps reach onIconClick through the clickable on
        // the Icon inside it, which shows no ripple because indication is null.
        IconButton(onClick = {}, enabled = true) {
            // A null icon draws no Icon, leaving only the badge and the label. Otherwise the Icon
            // is tinted with iconTint and tagged with its resource id as text.
            icon?.let { iconRes ->
                if (icon != R.drawable.ic_account_24 || badgeCount <= 0) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .semantics { }
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true,
                                onClick = onIconClick
                            )
                            .testTag(iconRes.toString()),
                        tint = iconTint
                    )
                } else {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .semantics { }
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true,
                                onClick = onIconClick
                            )
                            .testTag(iconRes.toString()),
                        tint = iconTint
                    )
                }
            }
        }
        // The label box is centred in the outer Box and then shifted by the header_icon_text_box
        // offsets. This places the text relative to the icon rather than after it in a flow.
        Box(
            modifier = Modifier
                .semantics { }
                .align(Alignment.Center)
                .offset(
                    x = resIdToDimen(R.dimen.header_icon_text_box_offset_x),
                    y = resIdToDimen(R.dimen.header_icon_text_box_offset_y)
                )
        ) {
            // The label uses textColor and the shared icon font size. Its own style is
            // iconTextStyle, with the explicit fontSize taking precedence.
            Text(
                text = iconText,
                modifier = Modifier.testTag(""),
                color = textColor,
                fontSize = iconFontSize,
                textAlign = TextAlign.Center,
                style = iconTextStyle
            )
        }
    }
}

/**
 * CloseHeader is a Composable function that displays a close header with a clickable icon and a title.
 * @param onIconClick lambda expression that is invoked when the icon is clicked. It takes no arguments and returns Unit.
 * @param title Parameter represents the title text displayed in the header.
 * @param iconContentDescription The content description for the accessibility service.
 * @param titleContentDescription The content description for the accessibility service.
 * @param testTag This defines the unique test tag for the header component.
 */
@Composable
fun CloseHeader(
    iconContentDescription: String = "",
    onIconClick: () -> Unit,
    title: String = "",
    titleContentDescription: String = "$title",
    linkText: String = "",
    linkTextContentDescription: String = "$linkText",
    onLinkClick: () -> Unit,
    testTag: String = ""
) {
    // Uses the remove icon as the leading action. titleContentDescription and
    // linkTextContentDescription default to the visible title and link strings when the caller
    // passes none.
    BaseHeaderWithLinkText(
        HeaderIconContent(FdsIcons.remove_primary_24, onIconClick, iconContentDescription),
        HeaderTitleContent(title, titleContentDescription),
        LinkTextContent(linkText, onLinkClick, linkTextContentDescription),
        testTag
    )
}

/**
 * A composable function representing a primary header with support for vehicle selection.
 *
 * @param title The main title to be displayed in the header.
 * @param actionMenuIcon The icon resource for the action menu.
 * @param actionMenuText The text content for the action menu.
 * @param actionMenuClick Callback function invoked when the action menu is clicked.
 * @param badgeCount The count to be displayed in the badge (if non-zero).
 * @param vehicleList The list of available vehicles for selection.
 * @param selectedVehicle The currently selected vehicle (default is the first vehicle in the list).
 * @param onVehicleSelection Callback function invoked when a vehicle is selected from the dropdown.
 * @param onAddVehicleClick Callback function invoked when the "Add Vehicle" option is clicked.
 * @param chevronContentDescription Content description for the chevron icon.
 * @param testTag Test tag for UI testing.
 */
@Composable
fun PrimaryHeader(
    title: String = "",
    actionMenuIcon: Int = FdsIcons.account,
    actionMenuText: String = "",
    actionMenuClick: () -> Unit,
    badgeCount: Int = 0,
    vehicleList: List<VehicleDropDownItem>,
    selectedVehicle: String = if (vehicleList.isNotEmpty()) vehicleList[0].vin else "",
    onVehicleSelection: (String) -> Unit = {},
    onAddVehicleClick: () -> Unit = {},
    chevronContentDescription: String = "",
    testTag: String = ""
) {
    val textStyle = FdsTheme.typography.subtitle
    // The title font scale is requested for the SUBTITLE accessibility style with maxLevel
    // SCALE_LEVEL_04. The menu font below uses the same limit for BODY_1.
    val textFontSize = getFontScaleForStyle(
        maxLevel = DynamicFontScaleLevel.SCALE_LEVEL_04,
        accessibilityFont = AccessibilityFont.SUBTITLE
    )
    val menuTextStyle = FdsTheme.typography.body1
    val menuTextFontSize = getFontScaleForStyle(
        maxLevel = DynamicFontScaleLevel.SCALE_LEVEL_04,
        accessibilityFont = AccessibilityFont.BODY_1
    )
    val dropdownIconTint = FdsTheme.colors.primaryBlue
    // Declared var because it is replaced below with a copy at 20% alpha when hasAnimatedState is
    // true.
    var selectedBackground = FdsTheme.colors.primaryBlue
    // The surface colours depend on whether the current animate-state level differs from the surface level
    val hasAnimatedState =
        resIdToDimen(animateStateLevel1()) != resIdToDimen(R.dimen.animate_state_surface_level)
    // When hasAnimatedState is true, the bar is transparent with onBackground text. Otherwise it
    // uses the surface colour with white text.
    val backGroundColor = if (hasAnimatedState) {
        Color.Transparent
    } else {
        FdsTheme.colors.surface
    }
    val textColor = if (hasAnimatedState) {
        FdsTheme.colors.onBackground
    } else {
        Color.White
    }
    // Selected popup rows use the normal text colour in the animated case and the surface colour
    // otherwise, contrasting with the full-strength primaryBlue highlight.
    val selectedItemTextColor = if (hasAnimatedState) textColor else FdsTheme.colors.surface
    // An empty vehicleList disables the title click and skips the popup. The title then shows the
    // title parameter instead of a vehicle name.
    val dropdownEnabled = vehicleList.isNotEmpty()
    // remember has no keys, so this state is built once, from vehicleList[0]'s display name (or
    // title) and index 0. It is kept across recompositions even if those inputs change.
    // dropdownEnabled guards the index, so an empty list is never read at position 0.
    val vehicleDropDownParameters by remember {
        mutableStateOf(
            VehicleDropDownSelectionState(
                false,
                if (dropdownEnabled) vehicleList[0].displayName else title,
                0
            )
        )
    }
    if (hasAnimatedState) {
        // The 0.2 alpha makes the selected-row highlight a faint tint over the transparent
        // animated bar, rather than solid primaryBlue.
        selectedBackground = selectedBackground.copy(alpha = 0.2f)
    }
    val appBarElevation = resIdToDimen(R.dimen.dimen_0dp)

    // TopAppBar gives its content a RowScope, so the three Rows share the width. The last Row
    // wraps its content, and the remaining width is split 0.3 to 1 between the first two. For
    // example, with 260dp left over, the leading row gets 60dp and the title row 200dp.
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag),
        backgroundColor = backGroundColor,
        elevation = appBarElevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.3f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading row holds only a spacer, reserving weighted space at the start of the
            // bar.
            Spacer(modifier = Modifier.width(resIdToDimen(R.dimen.padding_10dp)))
        }
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable and semantics for the title are passed in through modifier, so
            // vehicleDropdownMenu only draws the name and chevron.
            vehicleDropdownMenu(
                vehicleDropDownSelectionState = vehicleDropDownParameters,
                textColor = textColor,
                fontsize = textFontSize,
                textStyle = textStyle,
                dropdownIconTint = dropdownIconTint,
                chevronContentDescription = chevronContentDescription,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = dropdownEnabled
                    ) {
                        // Flipping expanded.targetState opens or closes FdsDropdownMenu in the
                        // popup and turns the chevron in vehicleDropdownMenu, because both read
                        // this same state object.
                        vehicleDropDownParameters.expanded.targetState =
                            !vehicleDropDownParameters.expanded.targetState
                    }
                    .semantics { contentDescription = vehicleDropDownParameters.selectedVehicle }
            )
        }
        // The whole trailing row is the action-menu target: it is focusable, has the Button role
        // and calls actionMenuClick. Padding comes after clickable, so the end space from space_06
        // lies inside the tappable area.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .focusable()
                .wrapContentSize(Alignment.CenterEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    role = Role.Button,
                    onClick = actionMenuClick
                )
                .padding(
                    start = resIdToDimen(R.dimen.padding_0dp),
                    end = resIdToDimen(R.dimen.space_06)
                )
                .testTag(""),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge button shares the bar's background and text colours, so it matches the
            // transparent or surface look chosen above. Its own onIconClick is empty, and the
            // surrounding row carries actionMenuClick.
            BadgeIconButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = resIdToDimen(R.dimen.header_trailing_icon_padding_start)),
                badgeCount = badgeCount,
                isCounterBadge = true,
                backGroundColor = backGroundColor,
                icon = actionMenuIcon,
                iconTint = textColor,
                textColor = textColor,
                iconText = actionMenuText,
                onIconClick = {}
            )
        }
    }

    // The popup is composed only when there are vehicles, matching the disabled title click for an
    // empty list.
    if (dropdownEnabled) {
        vehicleDropdownPopup(
            vehicleList = vehicleList,
            vehicleDropDownSelectionState = vehicleDropDownParameters,
            selectedBackground = selectedBackground,
            menuTextFontSize = menuTextFontSize,
            menuTextStyle = menuTextStyle,
            textColor = textColor,
            selectedItemTextColor = selectedItemTextColor,
            onVehicleSelection = onVehicleSelection,
            onAddVehicleClick = onAddVehicleClick
        )
    }

    // A thin divider in the navDivider colour spans the full width under the bar, with a height
    // from dimen_0_2dp.
    Box(
        modifier = Modifier
            .padding(resIdToDimen(R.dimen.padding_0dp))
            .fillMaxWidth()
            .height(resIdToDimen(R.dimen.dimen_0_2dp))
            .background(FdsTheme.colors.navDivider)
    ) {
    }
}

/**
 * SecondaryHeader is a composable function that displays a header with an icon, title, and link text.
 * It includes interactive elements and accessibility support.
 *
 * @param testTag This defines the unique test tag for the header component.
 * @param onIconClick lambda expression that is invoked when the icon is clicked. It takes no arguments and returns Unit.
 * @param title Parameter represents the title text displayed in the header.
 * @param onLinkClick  lambda expression that is invoked when the link is clicked. It takes no arguments and returns Unit.
 * @param iconContentDescription The content description for the accessibility service.
 * @param titleContentDescription The content description for the accessibility service.
 * @param linkTextContentDescription The content description for the accessibility service.
 */
@Composable
fun SecondaryHeader(
    iconContentDescription: String = LocalContext.current.resources
        .getString(androidx.appcompat.R.string.abc_action_bar_up_description),
    onIconClick: () -> Unit,
    title: String = "",
    titleContentDescription: String = "$title",
    linkText: String = "",
    onLinkClick: () -> Unit,
    linkTextContentDescription: String = "$linkText",
    testTag: String = ""
) {
    // Works like CloseHeader but with a left caret icon. The icon description defaults to
    // AppCompat's up-navigation string, read from the current context's resources.
    BaseHeaderWithLinkText(
        HeaderIconContent(FdsIcons.caret_left_primary_24, onIconClick, iconContentDescription),
        HeaderTitleContent(title, titleContentDescription),
        LinkTextContent(linkText, onLinkClick, linkTextContentDescription),
        testTag
    )
}

/**
 * Returns icon when it is non-null. Otherwise it may build a BitmapDrawable from imageBitmap, but
 * only an Int passes the final cast. So whenever icon is null, the result is
 * R.drawable.increaseadd_secondary_16.
 */
@Composable
fun addVehicleDrawable(icon: Int?, imageBitmap: ImageBitmap?): Int {
    val drawable: Any = icon ?: imageBitmap?.asAndroidBitmap()?.let {
        BitmapDrawable(LocalContext.current.resources, it)
    } ?: R.drawable.increaseadd_secondary_16
    return drawable as? Int ?: R.drawable.increaseadd_secondary_16
}

/**
 * Measures the child with the incoming constraints, then reports a width equal to the larger of
 * the child's width and height, with the height unchanged. For example, a count measured 10 wide
 * and 16 tall is reported 16 wide, and the child is placed at x = (16 - 10) / 2 = 3.
 */
fun Modifier.badgeLayout(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Keep the badge at least as wide as it is tall so short counts stay circular
    val width = maxOf(placeable.width, placeable.height)
    layout(width, placeable.height) {
        placeable.place((width - placeable.width) / 2, 0)
    }
}

/**
 * Prefers imageBitmap, then loads icon as an image resource. When both are null it returns a 0 by
 * 0 ImageBitmap, so callers always receive a non-null value.
 */
@Composable
fun toImageBitmap(imageBitmap: ImageBitmap?, icon: Int?): ImageBitmap {
    return imageBitmap ?: icon?.let { ImageBitmap.imageResource(it) } ?: ImageBitmap(0, 0)
}

/**
 * Draws the selected vehicle name next to a chevron that points up while expanded.targetState is
 * true and down otherwise. The caller's modifier carries the click that toggles that state and the
 * semantics.
 */
@Composable
private fun vehicleDropdownMenu(
    vehicleDropDownSelectionState: VehicleDropDownSelectionState,
    textColor: Color,
    fontsize: TextUnit,
    textStyle: TextStyle,
    dropdownIconTint: Color,
    chevronContentDescription: String,
    modifier: Modifier
) {
    // The assignment below overwrites this on every composition before it is read, so the
    // remembered initial value is never what gets drawn.
    var dropDownIcon by remember {
        mutableStateOf(FdsIcons.caret_down_primary_16)
    }
    dropDownIcon = if (vehicleDropDownSelectionState.expanded.targetState)
        FdsIcons.caret_up_primary
    else
        FdsIcons.caret_down_primary_16
    Row(
        modifier = modifier
            .height(resIdToDimen(R.dimen.dimen_64dp))
            .wrapContentSize(Alignment.Center)
            .testTag(""),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Right-to-left layouts align the name to the end, and all others align it to the
            // start.
            val textAlignValue = TextAlign.End.takeIf { isRtlLayout() } ?: TextAlign.Start

            // A single line with ellipsis keeps a long vehicle name from growing the row height or
            // pushing the chevron out of the 64dp row.
            Text(
                text = vehicleDropDownSelectionState.selectedVehicle,
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .wrapContentSize(Alignment.CenterStart)
                    .padding(start = resIdToDimen(R.dimen.padding_3dp))
                    .testTag(""),
                color = textColor,
                fontSize = fontsize,
                textAlign = textAlignValue,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle,
            )
        }
        Spacer(modifier = Modifier.width(resIdToDimen(R.dimen.space_02)))
        // Unbounded wrapContentSize lets the chevron draw at its intrinsic size regardless of the
        // row's constraints. Medium content alpha dims it relative to the name.
        Icon(
            modifier = Modifier
                .wrapContentSize(unbounded = true)
                .alpha(ContentAlpha.medium)
                .align(Alignment.CenterVertically)
                .padding(top = resIdToDimen(R.dimen.padding_3dp))
                .testTag(""),
            painter = painterResource(id = dropDownIcon),
            contentDescription = chevronContentDescription,
            tint = dropdownIconTint
        )
    }
}

/**
 * Lists vehicleList inside FdsDropdownMenu, driven by the shared expanded state, and dismissing
 * sets targetState to false. Each entry is drawn by its type: vehicles can be selected, the add
 * entry calls onAddVehicleClick, INVALID throws, and any other type draws nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun vehicleDropdownPopup(
    vehicleList: List<VehicleDropDownItem>,
    vehicleDropDownSelectionState: VehicleDropDownSelectionState,
    selectedBackground: Color,
    menuTextFontSize: TextUnit,
    menuTextStyle: TextStyle,
    textColor: Color,
    selectedItemTextColor: Color,
    onVehicleSelection: (String) -> Unit,
    onAddVehicleClick: () -> Unit,
) {
    // remember without keys keeps the first list it was given. Later vehicleList changes are not
    // shown while this popup stays in composition.
    val mutableStateList = remember { vehicleList }
    FdsDropdownMenu(
        vehicleDropDownSelectionState.expanded,
        { vehicleDropDownSelectionState.expanded.targetState = false },
        Modifier
            .background(color = FdsTheme.colors.surface)
            .fillMaxWidth()
    ) {
        mutableStateList.forEachIndexed { index, item ->
            when (item.vehicleDropDownItemType) {
                VehicleDropDownItemType.VEHICLE -> {
                    var itemModifier: Modifier = Modifier
                    // pointerInteropFilter receives raw MotionEvents and reports the vehicle's vin
                    // on ACTION_UP. Returning false leaves the event unconsumed, so the menu
                    // item's own click, which collapses the menu, can still handle it.
                    val touchModifier = Modifier.pointerInteropFilter { motionEvent ->
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            onVehicleSelection(item.vin)
                        }
                        false
                    }
                    // Only the entry whose index equals selectedIndex gets selectedBackground and
                    // selectedItemTextColor. Every other vehicle uses textColor with no
                    // background.
                    if (vehicleDropDownSelectionState.selectedIndex == index) {
                        itemModifier = itemModifier.background(selectedBackground)
                    }
                    // touchModifier comes first in the chain, so the raw touch filter covers the
                    // whole item, including the highlighted background.
                    FdsDropdownMenuItem(
                        { vehicleDropDownSelectionState.expanded.targetState = false },
                        touchModifier.then(itemModifier)
                    ) {
                        Text(
                            text = item.displayName,
                            color = if (vehicleDropDownSelectionState.selectedIndex == index) {
                                selectedItemTextColor
                            } else {
                                textColor
                            },
                            fontSize = menuTextFontSize,
                            style = menuTextStyle
                        )
                    }
                }

                VehicleDropDownItemType.ADD_VEHICLE -> {
                    // This item's own click lambda is empty. onAddVehicleClick is bound to the
                    // clickable on its text, so only taps on the text area trigger it.
                    FdsDropdownMenuItem({}) {
                        Text(
                            text = item.displayName,
                            modifier = Modifier.clickable { onAddVehicleClick() }
                        )
                    }
                }

                VehicleDropDownItemType.INVALID -> {
                    // An INVALID entry aborts composition with IllegalStateException, so the list
                    // passed in must contain no such entries.
                    throw IllegalStateException("")
                }

                else -> {
                }
            }
        }
    }

    // The popup adds its own full-width navDivider line after the menu, with the same height and
    // padding as the one under the bar.
    Box(
        modifier = Modifier
            .padding(resIdToDimen(R.dimen.padding_0dp))
            .fillMaxWidth()
            .height(resIdToDimen(R.dimen.dimen_0_2dp))
            .background(FdsTheme.colors.navDivider)
    )
}
