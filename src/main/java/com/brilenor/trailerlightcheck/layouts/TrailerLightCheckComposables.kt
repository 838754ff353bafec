/*
 * Provides the stateless Compose building blocks of a trailer light check screen: a header,
 * toolbar, connection line, progress bar, body and bulleted text, command button, and banners.
 * Each composable draws only from its parameters and the FdsTheme colors and typography, and hands
 * user actions back through lambda parameters. BannerView chooses between two banner sources: a
 * model-driven TlcBanner, which dismisses itself on a timer or on a close tap through the model's
 * onDismiss, and a CcsBanner, which hosts an arbitrary Fragment inside an AndroidView container.
 * CcsBanner requires the composition to be hosted by a FragmentActivity.
 */
package com.brilenor.trailerlightcheck.layouts

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.viewutils.R
import com.google.accompanist.insets.systemBarsPadding
import kotlinx.coroutines.delay

@Composable
fun ConnectionAndNickname(@DrawableRes connectionIcon: Int, @StringRes connectionStatus: Int, nickname: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(top = 10.dp, bottom = 30.dp)
            .fillMaxWidth()
            .background(color = FdsTheme.colors.surface)
    ) {
        // No content description is given, so accessibility services skip the icon and only the
        // status and nickname texts are read.
        Icon(painterResource(connectionIcon), null)
        Text(
            text = stringResource(connectionStatus),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            modifier = Modifier.padding(start = 4.dp),
            letterSpacing = 0.055.sp
        )
        // Only the nickname is limited to one ellipsized line; the status text has no line limit
        // and can wrap if the row is narrow.
        Text(
            text = nickname,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            letterSpacing = 0.055.sp,
            modifier = Modifier.padding(start = 5.dp)
        )
    }
}

@Composable
fun Header(iconClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = FdsTheme.colors.surface)
    ) {
        // The uppercase() call uses the device's default locale, and weight(1f) lets the title
        // take all free width so the info image sits at the far end of the row.
        Text(
            text = stringResource(R.string.move_movetlc_trailer_light_check_headline).uppercase(),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
            modifier = Modifier
                .padding(top = 10.dp)
                .weight(1f)
                .semantics { heading() },
            letterSpacing = 1.sp
        )
        // The image has no content description, so the info action has no spoken label.
        Image(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 5.dp, top = 5.dp)
                .clickable { iconClick() }
        )
    }
}

@Composable
fun Toolbar(backClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .background(color = FdsTheme.colors.surface)
    ) {
        IconButton(
            onClick = { backClick() },
            modifier = Modifier.testTag("")
        ) {}
    }
}

@Composable
fun ProgressBar(isInProgress: Boolean) {
    // When false, nothing is emitted, so no space is reserved and the content below moves up.
    if (isInProgress) {
        LinearProgressIndicator(
            color = FdsTheme.colors.primaryBlue,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun BodyTextItem(text: String, modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The caller's modifier is applied to the Text, not to the Row, so padding or weight
        // passed in affects the text itself.
        Text(
            text = text,
            modifier = modifier,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
    }
}

@Composable
fun BulletedItem(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = "",
            color = FdsTheme.colors.primaryInfo,
            modifier = Modifier.padding(start = 8.dp)
        )
        Text(
            text = text,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

@Composable
fun CcsBanner(ccsBannerFragment: Fragment) {
    // The remember call keeps the first fragment instance for the lifetime of this composition, so
    // a different fragment passed on recomposition is ignored.
    val currentFragment = remember { ccsBannerFragment }
    // The cast throws a ClassCastException if the local context is not a FragmentActivity, for
    // example when the composable is hosted by a plain ComponentActivity or a wrapped context.
    val supportFragmentManager = (LocalContext.current as FragmentActivity).supportFragmentManager

    AndroidView(
        modifier = Modifier,
        factory = { context ->
            FrameLayout(context).apply {
                // The fixed resource id lets the fragment manager find the container by id in
                // replace(); a second CcsBanner on the same screen would share this id.
                id = R.id.ccs_banner_holder
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        update = { frameLayout ->
            supportFragmentManager.beginTransaction()
                .replace(frameLayout.id, currentFragment)
                .commit()
        }
    )
}

@Composable
fun TlcCommandButton(buttonText: String, isButtonEnabled: Boolean, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 25.dp, top = 30.dp, end = 25.dp, bottom = 30.dp)
    ) {
        // When isButtonEnabled is false, the box turns gray and clickable(enabled = false) drops
        // taps, so onClick is never called.
        val buttonColor = if (isButtonEnabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabledGray
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(color = buttonColor)
                .height(36.dp)
                .fillMaxWidth()
                .clickable(enabled = isButtonEnabled, onClick = onClick)
        ) {
            Text(
                text = buttonText,
                color = FdsTheme.colors.surface,
                style = FdsTheme.typography.buttonNormal,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun BannerView(banner: TlcBannerModel?, shouldShowBanner: Boolean, ccsBannerFragment: Fragment?) {
    // The TlcBanner appears only when both shouldShowBanner is true and banner is non-null. The
    // CcsBanner below does not depend on the flag, so both can be shown at once, TlcBanner first.
    if (shouldShowBanner) {
        banner?.let { bannerModel ->
            TlcBanner(bannerModel)
        }
    }

    ccsBannerFragment?.let { fragment ->
        CcsBanner(fragment)
    }
}

@Composable
fun TlcBanner(bannerModel: TlcBannerModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .height(dimensionResource(R.dimen.vehicle_health_alert_banner_height))
            .background(FdsTheme.colors.surfaceHighlight),
    ) {
        // The 2 dp top stripe takes its color from the model's color resource, and the plain
        // Divider at the bottom uses the default theme styling.
        Divider(
            thickness = 2.dp,
            modifier = Modifier.background(colorResource(bannerModel.color))
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp),
        ) {
            BannerImage(bannerImage = bannerModel.icon)
            // weight(1f) gives the text all width left between the icon and the close button, so
            // the close button stays at the end of the row.
            BannerText(Modifier.weight(1f), bannerText = bannerModel.bannerText)
            BannerCloseIcon(bannerModel = bannerModel)
        }
        Divider()
    }
    // Dismisses the banner automatically after five seconds.
    LaunchedEffect(Unit) {
        delay(5000L)
        // The effect is keyed on Unit, so the timer starts once when the banner enters composition
        // and is not restarted by recomposition with another model. If the banner leaves
        // composition before five seconds pass, the coroutine is cancelled and onDismiss is not
        // called from here.
        bannerModel.onDismiss()
    }
}

@Composable
fun BannerCloseIcon(bannerModel: TlcBannerModel) {
    Image(
        painter = painterResource(id = R.drawable.ic_icon_banner_close),
        contentDescription = "",
        modifier = Modifier
            .height(dimensionResource(R.dimen.margin_md))
            .width(dimensionResource(R.dimen.margin_md))
            .clickable { bannerModel.onDismiss() }
    )
}

@Composable
fun BannerText(modifier: Modifier, bannerText: Int) {
    Text(
        text = stringResource(id = bannerText),
        modifier = modifier.padding(horizontal = 10.dp),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1
    )
}

@Composable
fun BannerImage(bannerImage: Int) {
    Image(
        painter = painterResource(id = bannerImage),
        contentDescription = null
    )
}
