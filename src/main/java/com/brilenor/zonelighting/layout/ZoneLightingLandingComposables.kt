/*
 * Composable pieces of the zone lighting landing screen. Each piece draws from the values and
 * callbacks its caller passes, and its only own state is the remembered banner fragment. Taps
 * leave through the lambdas, and the right zone's button, for one, reports ZoneLight.RIGHT with
 * its current status so the caller picks the next state. The zone buttons sit in a
 * ConstraintLayout around a centred vehicle image loaded by Coil. ZoneButton enables a zone only
 * while the view is enabled and power is ON, and zoneColor colours it from its own status.
 */
package com.brilenor.zonelighting.layout

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import coil.request.ImageRequest
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView

// The landing screen's pieces: toolbar, banners, headers, power and zone buttons around the vehicle image.

@Composable
fun Toolbar(navigateUp: () -> Unit) {
    // A full-width bar on the surface colour holds only the back button, and a tap runs
    // navigateUp.
    Row(modifier = Modifier.fillMaxWidth().background(FdsTheme.colors.surface)) {
        IconButton(onClick = navigateUp, content = LeadingIcon)
    }
}

/**
 * The whole row is clickable through model.click, while the close icon calls model.onDismiss
 * separately and appears only when the model is dismissible.
 */
@Composable
fun BannerView(model: ZoneLightingBannerView.Model) {
    Column(modifier = Modifier.fillMaxWidth().background(FdsTheme.colors.surfaceHighlight)) {
        // The top edge takes its colour from the model's colour resource id.
        Divider(thickness = 2.dp, color = colorResource(model.topDividerColor))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp).clickable(onClick = model.click)
        ) {
            Image(painterResource(model.icon), null)
            // weight(1f) gives the text all the width left after the icons, which pushes the close
            // icon to the row's end.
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
 * Hosts a fragment inside a classic view container so the CCS banner can show from Compose. It
 * must run in a FragmentActivity, because the context is cast to one to reach its fragment
 * manager.
 */
@Composable
fun CcsBanner(fragment: Fragment) {
    // The fragment is remembered once, so a different fragment passed on a later recomposition is
    // ignored and the first one stays.
    val currentFragment = remember { fragment }
    val fragmentManager = (LocalContext.current as FragmentActivity).supportFragmentManager
    // update replaces whatever sits in the container with the remembered fragment, looked up by
    // the container's view id, so the view made by CcsBannerFactory needs an id.
    AndroidView(
        factory = { context ->
            CcsBannerFactory(context).apply {
                // The container is full width, and its height wraps the fragment's content.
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

@Composable
fun Headers(onInfoIconClicked: () -> Unit) {
    // The title takes the remaining width and carries heading semantics for screen readers, and
    // the info icon after it calls onInfoIconClicked.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
        // Kotlin's uppercase() is locale-invariant, so the title is upper-cased the same way in
        // every locale.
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
 * The connection icon and text come from the model's resource ids, followed by the nickname, which
 * is cut to one line with an ellipsis when it is too long.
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
 * A null timestamp shows as empty text, so the caption's top and bottom padding stays in the
 * layout either way.
 */
@Composable
fun TimeStamp(timestamp: String?) {
    Text(
        text = timestamp.orEmpty(),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.caption,
        modifier = Modifier.padding(top = 4.dp, bottom = 20.dp)
    )
}

/**
 * The button is enabled by viewEnabled alone, whatever the power status, and its fill is the
 * colour resource the caller picks.
 */
@Composable
fun PowerButton(viewEnabled: Boolean, onPowerButtonClicked: () -> Unit, @ColorRes buttonTint: Int) {
    Button(
        onClick = onPowerButtonClicked,
        enabled = viewEnabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(buttonTint)),
        modifier = Modifier.fillMaxWidth(),
        content = PowerOnZoneLightText
    )
}

/**
 * The all-zones button takes its click handler from AllZonesButtonClick with onZoneClicked and the
 * current allZonesStatus, and zoneColor picks its fill from allZonesStatus.
 */
@Composable
fun AllZonesButton(
    viewEnabled: Boolean,
    onZoneClicked: (ZoneLight, ZoneStatus) -> Unit,
    allZonesStatus: ZoneStatus,
    isPowerOn: Boolean
) {
    // Both flags must hold. For example, viewEnabled true with isPowerOn false leaves the button
    // disabled but still coloured by allZonesStatus.
    Button(
        onClick = AllZonesButtonClick(onZoneClicked, allZonesStatus),
        enabled = viewEnabled && isPowerOn,
        colors = ButtonDefaults.buttonColors(backgroundColor = zoneColor(allZonesStatus)),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        content = HeadZoneLightText
    )
}

/**
 * Lays out the vehicle image and the zone buttons in a 360 dp high ConstraintLayout.
 */
@Composable
fun ZoneButtonsWithVehicleImage(
    modifier: Modifier,
    viewEnabled: Boolean,
    powerStatus: ZoneStatus,
    frontZoneStatus: ZoneStatus,
    leftZoneStatus: ZoneStatus,
    rightZoneStatus: ZoneStatus,
    rearZoneStatus: ZoneStatus,
    onZoneButtonClicked: (ZoneLight, ZoneStatus) -> Unit,
    vehicleImageUrl: String,
    imageConfig: VehicleImageConfig?,
    zoneType: ZoneType?
) {
    // Only FOUR_ZONE gives true. TWO_ZONE and a null zoneType both fall back to the two-zone
    // layout, and this flag is passed to the left content and to the right button's visibility.
    val fourZones = zoneType == ZoneType.FOUR_ZONE
    ConstraintLayout(modifier = modifier.fillMaxWidth().height(360.dp)) {
        val (front, left, right, rear, vehicleImage) = createRefs()
        // This builds the Coil request for the vehicle image URL, and headers are added only when
        // an image config is present.
        val requestBuilder = ImageRequest.Builder(LocalContext.current).data(vehicleImageUrl)
        imageConfig?.let {
            // addHeader returns the same builder, so both headers land on requestBuilder even
            // though the result is not reassigned.
            requestBuilder.addHeader("auth-token", it.authToken).addHeader("Application-Id", it.applicationId)
        }
        // There is no content description, so accessibility services skip the image.
        Image(
            painter = rememberAsyncImagePainter(requestBuilder.build()),
            contentDescription = null,
            modifier = Modifier.constrainAs(vehicleImage) {
                centerTo(parent)
                // The image is centred at 40% of the layout's width and 50% of its height, and the
                // zone buttons are placed against this reference. For example, a 400 dp wide
                // layout gives a 160 by 180 dp image.
                width = Dimension.percent(0.4f)
                height = Dimension.percent(0.5f)
            }
        )
        // Each content call gets this layout scope, its own reference and the image reference, and
        // what it returns is invoked at once; the left one also receives fourZones.
        FrontZoneContent(this, front, vehicleImage, viewEnabled, powerStatus, frontZoneStatus, onZoneButtonClicked)()
        RearZoneContent(this, rear, vehicleImage, viewEnabled, powerStatus, rearZoneStatus, onZoneButtonClicked)()
        LeftZoneContent(this, left, vehicleImage, viewEnabled, powerStatus, leftZoneStatus, onZoneButtonClicked, fourZones)()
        // The right button spans the full height, running from the image's end to the parent's end
        // with fillToConstraints width, and a tap reports ZoneLight.RIGHT with rightZoneStatus.
        ZoneButton(
            Modifier.constrainAs(right) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(vehicleImage.end)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // The button is hidden unless the vehicle has four zones, and Invisible hides it
                // without dropping it from the layout.
                visibility = if (fourZones) androidx.constraintlayout.compose.Visibility.Visible
                else androidx.constraintlayout.compose.Visibility.Invisible
            },
            viewEnabled, powerStatus, rightZoneStatus
        ) { onZoneButtonClicked(ZoneLight.RIGHT, rightZoneStatus) }
    }
}

/**
 * Places the front button with FrontButtonConstraints against the image, and with(scope) brings
 * the scope's constrainAs into reach outside the layout's own lambda.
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
 * Works the same way for the rear button, with RearZoneConstraints and RearClick.
 */
@Composable
fun RearZone(
    scope: ConstraintLayoutScope,
    rear: ConstrainedLayoutReference,
    vehicleImage: ConstrainedLayoutReference,
    isEnabled: Boolean,
    powerStatus: ZoneStatus,
    rearStatus: ZoneStatus,
    rearClicked: (ZoneLight, ZoneStatus) -> Unit
) = with(scope) {
    ZoneButton(
        Modifier.constrainAs(rear, RearZoneConstraints(vehicleImage)), isEnabled, powerStatus, rearStatus,
        RearClick(rearClicked, rearStatus)
    )
}

/**
 * Works like the front button, except that visible is also passed into LeftZoneConstraints.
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

// A zone's button: lit in the primary colour while the zone is on; usable only while the power is on.
@Composable
private fun ZoneButton(modifier: Modifier, isEnabled: Boolean, powerStatus: ZoneStatus, status: ZoneStatus, onClick: () -> Unit) {
    // The content is empty, so the button is only a coloured block, padded 4 dp inside its
    // constrained box. With power OFF it is disabled whatever isEnabled says, yet an ON zone still
    // shows blue.
    Button(
        onClick = onClick,
        enabled = isEnabled && powerStatus == ZoneStatus.ON,
        colors = ButtonDefaults.buttonColors(backgroundColor = zoneColor(status)),
        modifier = modifier.padding(4.dp)
    ) {}
}

/**
 * ON maps to primary_blue, and OFF, the only other value, maps to the disabled colour.
 */
@Composable
private fun zoneColor(status: ZoneStatus) =
    colorResource(if (status == ZoneStatus.ON) R.color.primary_blue else R.color.disabled)
