/*
 * Shows a static confirmation screen after an account is deleted: the top half holds a background
 * image with an icon pinned to its bottom centre, followed by a centred title and message. The
 * public entry point only delegates to the screen layout. Neither function takes parameters, holds
 * state or offers callbacks, so the screen only displays.
 */
package com.brilenor.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.brilenor.fds.R.dimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

@Composable
fun DeleteAccountSuccessLayout() {
    // Delegates with nothing added, so callers get the same layout either way.
    DeleteAccountSuccessScreenLayout()
}

@Composable
fun DeleteAccountSuccessScreenLayout() {
    // Background comes after systemBarsPadding, so the surface colour is painted only inside the
    // system-bar insets, not behind the bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Takes half of the Column's height after insets, e.g. 800dp available gives a 400dp box;
        // children draw in order, so the second image sits on top.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The drawable is wrapped with rememberDrawablePainter, which accepts any Drawable
            // type; FillBounds stretches it to the image's bounds without keeping aspect ratio.
            Image(
                painter = rememberDrawablePainter(
                    ContextCompat.getDrawable(
                        LocalContext.current,
                        drawable.empty_garage_background
                    )
                ),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )
            // Aligned to the box's bottom centre, so the icon rests where the image area meets the
            // title.
            Image(
                painter = painterResource(id = drawable.delete_success_icon),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            )
        }
        // Full width plus 20dp padding on every side lets the centred title use the whole row.
        Text(
            text = stringResource(id = string.account_settings_delete_account_success),
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = dimen.dimen_20dp)),
            style = FdsTheme.typography.title2,
            color = FdsTheme.colors.primaryBlue,
            textAlign = TextAlign.Center
        )
        // Without fillMaxWidth this text is only as wide as its content and starts at the Column's
        // left edge, so centring applies between wrapped lines.
        Text(
            text = stringResource(id = string.account_settings_delete_account_success_message),
            modifier = Modifier.padding(
                start = dimensionResource(id = dimen.dimen_24dp),
                end = dimensionResource(id = dimen.dimen_24dp)
            ),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
            letterSpacing = 0.4.sp,
            textAlign = TextAlign.Center
        )
    }
}
