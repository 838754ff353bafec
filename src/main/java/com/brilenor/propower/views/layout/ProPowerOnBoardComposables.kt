/*
 * Compose pieces for the pro power landing screens, drawn from the text, resource ids, flags and
 * callbacks the caller passes. Both Toolbar overloads call Toolbar2 and differ in whether the
 * settings icon shows. The battery and gauge pieces wrap Android views through AndroidView: the
 * factory builds the view once, and the update block reapplies the arguments when they change.
 * When isViewEnabled is false, text turns to the disabled colour and the gauges set their view
 * disabled.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.propower.R

/**
 * The pieces of the pro power landing screens (ICE, P708 and BEV): toolbar, header, connection line, time stamp,
 * vehicle image, range battery and the power gauges.
 */
@Composable
fun Toolbar(navigateUp: () -> Unit) {
    // Variant without a menu: menuClick ignores its argument and isBev is false, so only the back
    // button is drawn.
    Toolbar2(backClick = navigateUp, menuClick = {}, isBev = false)
}

@Composable
fun Toolbar(navigateUp: () -> Unit, onMenuItemClicked: (Int) -> Unit) {
    // BEV variant: passes the menu callback through and sets isBev, which adds the settings icon.
    Toolbar2(backClick = navigateUp, menuClick = onMenuItemClicked, isBev = true)
}

/** The back button, and for a BEV the settings menu item, which hands [R.id.menu_settings] to [menuClick]. */
@Composable
fun Toolbar2(backClick: () -> Unit, menuClick: (Int) -> Unit, isBev: Boolean) {
    // A 56 dp bar; SpaceBetween puts the back button at the start and the settings button, when
    // present, at the end.
    Row(
        modifier = Modifier.height(56.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = backClick) {
            ProPowerTriplePower3FrameLayout1()
        }
        if (isBev) {
            IconButton(onClick = MenuSettingsClick(menuClick)) {
                Icon(painter = painterResource(id = R.drawable.ic_menu_settings), contentDescription = null)
            }
        }
    }
}

@Composable
fun Headers(onInfoIconClicked: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
        // Upper-cased from the string resource and marked as a heading for accessibility;
        // weight(1f) takes the spare width, so the info icon stays at the right end.
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_header).uppercase(),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
            modifier = Modifier.weight(1f).semantics { heading() }
        )
        // The whole icon is the click target for onInfoIconClicked; it has no content description.
        Image(
            painterResource(R.drawable.ic_info),
            null,
            modifier = Modifier.padding(start = 5.dp).clickable(onClick = onInfoIconClicked)
        )
    }
}

@Composable
fun ConnectionAndNickname(connectionText: String, connectionIcon: Int, nickname: String) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 10.dp)) {
        Icon(painterResource(connectionIcon), null)
        Text(
            text = connectionText,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            modifier = Modifier.padding(start = 4.dp)
        )
        // One line at most, so a long nickname ends in an ellipsis instead of wrapping.
        Text(
            text = nickname,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 5.dp)
        )
    }
}

@Composable
fun TimeStamp(timestamp: String) {
    Text(
        text = timestamp,
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.caption,
        modifier = Modifier.padding(top = 4.dp, bottom = 20.dp)
    )
}

/** The vehicle's picture from [url]; the image service's headers come from [vehicleImageConfig] when there is one. */
@Composable
fun VehicleImage(url: String, vehicleImageConfig: VehicleImageConfig?) {
    // Rebuilt on every recomposition from the current context and url.
    val requestBuilder = ImageRequest.Builder(LocalContext.current).data(url)
    // Without a config no headers are sent; with one, both go on the same builder before build().
    vehicleImageConfig?.let {
        requestBuilder.addHeader("auth-token", it.authToken).addHeader("Application-Id", it.applicationId)
    }
    Image(
        painter = rememberAsyncImagePainter(requestBuilder.build()),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().height(180.dp)
    )
}

@Composable
fun ProPowerStatusForICE(powerModeTitle: String, isViewEnabled: Boolean) {
    Text(
        text = powerModeTitle,
        color = if (isViewEnabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled,
        style = FdsTheme.typography.title2,
        modifier = Modifier.padding(bottom = 10.dp)
    )
}

/** The range left in the battery, as text and as a filled battery, out of [maxRange]. */
@Composable
fun BatteryFillInfo(rangeUnitLabel: String, isViewEnabled: Boolean, currentRange: Float, maxRange: Float) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        // Truncated, not rounded: a range of 123.9 with the label mi reads 123 mi.
        Text(
            text = "${currentRange.toInt()} $rangeUnitLabel",
            color = if (isViewEnabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled,
            style = FdsTheme.typography.title2
        )
        // Built once by the factory; the styler reapplies the enabled flag, maxRange and
        // currentRange on update.
        AndroidView(
            factory = BatteryViewFactory,
            modifier = Modifier.fillMaxWidth().height(40.dp),
            update = BatteryViewStyler(isViewEnabled, maxRange, currentRange)
        )
    }
}

/** One outlet's usage out of [maxUsage] as a bar, under the name [name] (a string resource); drawn only when visible. */
@Composable
fun PpoHorizontalGauge(isVisible: Boolean, isViewEnabled: Boolean, usage: Float, maxUsage: Number, name: Int) {
    // With isVisible false nothing is composed, so the gauge takes no space at all.
    if (isVisible) {
        // On update the name is set only when it isn't 0, since 0 is never a valid resource id;
        // maxUsage may be any Number and is converted, so an Int 10 becomes 10.0f, and the maximum
        // is set before the current usage.
        AndroidView(
            factory = HorizontalGaugeViewFactory,
            modifier = Modifier.fillMaxWidth().height(80.dp).padding(vertical = 10.dp),
            update = { gauge ->
                gauge.isEnabled = isViewEnabled
                if (name != 0) gauge.setGaugeName(name)
                gauge.setMaxUsage(maxUsage.toFloat())
                gauge.setCurrentUsage(usage)
            }
        )
    }
}

/** One outlet's usage as a dial out of [maximumAvailablePower], in the given power mode; drawn only when visible. */
@Composable
fun CirclePowerGaugeView(isVisible: Boolean, isViewEnabled: Boolean, maximumAvailablePower: Int, percentage: Int, powerMode: Int) {
    // As with the bar gauge, no space is taken when isVisible is false.
    if (isVisible) {
        // The Int arguments go in as Floats on each update: a maximum of 2000 and a percentage of
        // 75 become 2000.0f and 75.0f.
        AndroidView(
            factory = PowerGaugeViewFactory,
            modifier = Modifier.fillMaxWidth().height(220.dp).padding(vertical = 10.dp),
            update = { gauge ->
                gauge.isEnabled = isViewEnabled
                gauge.setPowerMaxPercentage(maximumAvailablePower.toFloat())
                gauge.setPowerMode(powerMode)
                gauge.setPowerPercentage(percentage.toFloat())
            }
        )
    }
}
