/*
 * Composable pieces of the landing screen. Each piece draws from the values and callbacks its
 * caller passes, and its only own state is the fragment remembered by the banner. Taps leave
 * through the lambdas, and the rear zone's button, for one, reports ZoneLight.REAR with its
 * current status so the caller picks the next state. The zone buttons sit in a ConstraintLayout
 * around the centred vehicle image, which Coil loads from the given URL. ZoneButton enables a zone
 * only while the view is enabled and power is ON, and zoneColor colours it from its own status.
 */
package com.brilenor.zonelightingv2.layout

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import coil.compose.rememberAsyncImagePainter
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.ConnectionModel
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.models.ZoneType
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView

// The landing screen's pieces: toolbar, banners, headers, power and zone buttons around the vehicle image.

@Composable
fun Toolbar(onClick: () -> Unit) {
    // The back button sits alone in a full-width bar on the surface colour, and a tap runs
    // onClick.
    Row(modifier = Modifier.fillMaxWidth().background(FdsTheme.colors.surface)) {
        IconButton(onClick = onClick, content = ZoneLightingBackIcon)
    }
}

/**
 * A tap anywhere on the row goes to model.click, while the close icon, shown only for a
 * dismissible model, calls model.onDismiss.
 */
@Composable
fun BannerView(model: ZoneLightingBannerView.Model) {
    Column(modifier = Modifier.fillMaxWidth().background(FdsTheme.colors.surfaceHighlight)) {
        // The top edge is coloured from the model's colour resource id.
        Divider(thickness = 2.dp, color = colorResource(model.topDividerColor))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp).clickable(onClick = model.click)
        ) {
            Image(painterResource(model.icon), null)
            // The text takes the row's leftover width, so the close icon sits at the end.
            Text(
                text = stringResource(model.bannerText),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1,
                modifier = Modifier.padding(start = 12.dp).weight(1f)
            )
            if (model.isDismissible) {
                Icon(
                    painterResource(R.drawable.ic_icon_banner_close),
                    null,
                    modifier = Modifier.clickable(onClick = model.onDismiss)
                )
            }
        }
    }
}

/**
 * Shows a fragment through a view container inside Compose. It must run in a FragmentActivity,
 * because the context is cast to one.
 */
@Composable
fun CcsBanner(fragment: Fragment) {
    // The fragment from the first composition is kept, and fragments passed later are ignored.
    val currentFragment = remember { fragment }
    val fragmentManager = (LocalContext.current as FragmentActivity).supportFragmentManager
    // update swaps the remembered fragment into the container by its view id, so the view from
    // CcsBannerFactory needs an id.
    AndroidView(
        factory = { context ->
            CcsBannerFactory(context).apply {
                // The container is full width, and its height wraps the fragment.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        update = { frameLayout ->
            fragmentManager.beginTransaction().replace(frameLayout.id, currentFragment).commit()
        }
    )
}

/**
 * The title takes the leftover width and is marked as a heading for screen readers, and the info
 * icon after it calls onInfoIconClicked.
 */
@Composable
fun Headers(onInfoIconClicked: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
        // Kotlin's uppercase() uses no locale, so the upper-casing is the same everywhere.
        Text(
            text = stringResource(R.string.move_zonelighting_zonelighting_on_boarding_header).uppercase(),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
            modifier = Modifier.weight(1f).semantics { heading() }
        )
        Image(
            painterResource(R.drawable.ic_info),
            null,
            modifier = Modifier.padding(start = 5.dp).clickable(onClick = onInfoIconClicked)
        )
    }
}

/**
 * The icon and text resource ids come from connectionModel, and the nickname after them is one
 * line, with an ellipsis when it is too long.
 */
@Composable
fun ConnectionAndNickname(connectionModel: ConnectionModel, vehicleNickname: String) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 10.dp)) {
        Icon(painterResource(connectionModel.iconId), null)
        Text(
            text = stringResource(connectionModel.textId),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            modifier = Modifier.padding(start = 4.dp)
        )
        Text(
            text = vehicleNickname,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 5.dp)
        )
    }
}

/**
 * Takes a non-null text and shows it as is, with padding above and below.
 */
@Composable
fun TimeStamp(timeStamp: String) {
    Text(
        text = timeStamp,
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.caption,
        modifier = Modifier.padding(top = 4.dp, bottom = 20.dp)
    )
}

/**
 * The button is enabled by isViewEnabled alone, whatever the power status, and its fill is the
 * caller's colour resource.
 */
@Composable
fun PowerButton(isViewEnabled: Boolean, onClicked: () -> Unit, @ColorRes circleColor: Int) {
    Button(
        onClick = onClicked,
        enabled = isViewEnabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(circleColor)),
        modifier = Modifier.fillMaxWidth(),
        content = ZoneLightingPowerText
    )
}

/** The button that turns every zone on or off; it shows while the power is on. */
@Composable
fun AllZonesButton(
    isViewEnabled: Boolean,
    onButtonClicked: (ZoneLight, ZoneStatus) -> Unit,
    allZoneStatus: ZoneStatus,
    isVisible: Boolean
) {
    // The button animates in and out with isVisible, and while it is hidden nothing is drawn and
    // it takes no room.
    AnimatedVisibility(visible = isVisible) {
        // The button ignores power status: isViewEnabled alone decides whether it is enabled, and
        // allZoneStatus decides its colour.
        Button(
            onClick = AllZonesClick(onButtonClicked, allZoneStatus),
            enabled = isViewEnabled,
            colors = ButtonDefaults.buttonColors(backgroundColor = zoneColor(allZoneStatus)),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            content = ZoneLightingAllZonesText
        )
    }
}

/** The zone buttons around the vehicle's image: front above it, rear below it, left and right (four zones) beside it. */
@Composable
fun ZoneButtonsWithVehicleImage(
    modifier: Modifier,
    isViewEnabled: Boolean,
    powerStatus: ZoneStatus,
    frontZoneStatus: ZoneStatus,
    leftZoneStatus: ZoneStatus,
    rightZoneStatus: ZoneStatus,
    rearZoneStatus: ZoneStatus,
    zoneClicked: (ZoneLight, ZoneStatus) -> Unit,
    vehicleImageUrl: String?,
    zoneType: ZoneType?
) {
    // Only FOUR_ZONE gives true, so a null zoneType gets the two-zone layout, and the flag is
    // passed as the left and right buttons' visible setting.
    val fourZones = zoneType == ZoneType.FOUR_ZONE
    // The layout has a fixed 360 dp height, and the image and buttons are sized against it.
    ConstraintLayout(modifier = modifier.fillMaxWidth().height(360.dp)) {
        val (front, left, right, rear, vehicleImage) = createRefs()
        // The URL may be null and goes to Coil as is, without headers, and with no content
        // description, accessibility services skip the image.
        Image(
            painter = rememberAsyncImagePainter(vehicleImageUrl),
            contentDescription = null,
            modifier = Modifier.constrainAs(vehicleImage) {
                centerTo(parent)
                // The image takes 40% of the layout's width and 50% of its height, so a 360 dp
                // high layout gives a 180 dp tall image.
                width = Dimension.percent(0.4f)
                height = Dimension.percent(0.5f)
            }
        )
        // Each content call gets this scope, its own reference and the image reference, and what
        // it returns is invoked at once; the left and right ones also receive fourZones.
        FrontZoneContent(this, front, vehicleImage, isViewEnabled, powerStatus, frontZoneStatus, zoneClicked)()
        LeftZoneContent(this, left, vehicleImage, isViewEnabled, powerStatus, leftZoneStatus, zoneClicked, fourZones)()
        RightZoneContent(this, right, vehicleImage, isViewEnabled, powerStatus, rightZoneStatus, zoneClicked, fourZones)()
        // The rear button runs from the image's bottom to the parent's bottom across the full
        // width, and a tap reports ZoneLight.REAR with rearZoneStatus.
        ZoneButton(
            Modifier.constrainAs(rear) {
                top.linkTo(vehicleImage.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // fillToConstraints sizes the button to that gap. For example, a 180 dp image
                // centred in 360 dp leaves 90 dp below it.
                height = Dimension.fillToConstraints
            },
            isViewEnabled, powerStatus, rearZoneStatus
        ) { zoneClicked(ZoneLight.REAR, rearZoneStatus) }
    }
}

/**
 * Places the front button with FrontButtonConstraints against the image, and with(scope) brings
 * constrainAs into reach outside the layout's own lambda.
 */
@Composable
fun FrontZone(
    scope: ConstraintLayoutScope,
    front: ConstrainedLayoutReference,
    vehicleImage: ConstrainedLayoutReference,
    isEnabled: Boolean,
    powerStatus: ZoneStatus,
    frontStatus: ZoneStatus,
    frontClicked: (ZoneLight, ZoneStatus) -> Unit
) = with(scope) {
    ZoneButton(
        Modifier.constrainAs(front, FrontButtonConstraints(vehicleImage)), isEnabled, powerStatus, frontStatus,
        FrontClick(frontClicked, frontStatus)
    )
}

/**
 * Builds the left button, with visible passed into LeftZoneConstraints alongside the image
 * reference.
 */
@Composable
fun LeftZone(
    scope: ConstraintLayoutScope,
    left: ConstrainedLayoutReference,
    vehicleImage: ConstrainedLayoutReference,
    isEnabled: Boolean,
    powerStatus: ZoneStatus,
    leftStatus: ZoneStatus,
    leftClicked: (ZoneLight, ZoneStatus) -> Unit,
    visible: Boolean
) = with(scope) {
    ZoneButton(
        Modifier.constrainAs(left, LeftZoneConstraints(vehicleImage, visible)), isEnabled, powerStatus, leftStatus,
        LeftClick(leftClicked, leftStatus)
    )
}

/**
 * Builds the right button the same way as the left, using RightZoneConstraints and RightClick.
 */
@Composable
fun RightZone(
    scope: ConstraintLayoutScope,
    right: ConstrainedLayoutReference,
    vehicleImage: ConstrainedLayoutReference,
    isEnabled: Boolean,
    powerStatus: ZoneStatus,
    rightStatus: ZoneStatus,
    rightClicked: (ZoneLight, ZoneStatus) -> Unit,
    visible: Boolean
) = with(scope) {
    ZoneButton(
        Modifier.constrainAs(right, RightZoneConstraints(vehicleImage, visible)), isEnabled, powerStatus, rightStatus,
        RightClick(rightClicked, rightStatus)
    )
}

// A zone's button: lit in the primary colour while the zone is on; usable only while the power is on.
@Composable
private fun ZoneButton(modifier: Modifier, isEnabled: Boolean, powerStatus: ZoneStatus, status: ZoneStatus, onClick: () -> Unit) {
    // The content is empty, so the button is a coloured block padded 4 dp inside its constrained
    // box. With power OFF it is disabled even when isEnabled is true, yet its colour still shows
    // the zone's own status.
    Button(
        onClick = onClick,
        enabled = isEnabled && powerStatus == ZoneStatus.ON,
        colors = ButtonDefaults.buttonColors(backgroundColor = zoneColor(status)),
        modifier = modifier.padding(4.dp)
    ) {}
}

/**
 * ON gives primary_blue, and OFF gives the disabled colour.
 */
@Composable
private fun zoneColor(status: ZoneStatus) =
    colorResource(if (status == ZoneStatus.ON) R.color.primary_blue else R.color.disabled)
