/*
 * Builds the trailer light check education screen in Jetpack Compose: a back-button row above a
 * scrolling list that holds a heading and two sections of bullet items. The top-level lists hold
 * string resource ids. EducationSubCategory resolves each id with stringResource and passes the
 * text to BulletPoint, so items appear in list order. TrailerLightCheckEducation owns the layout,
 * passes back-button clicks to its caller and keeps no state of its own.
 */
package com.brilenor.trailerlightcheck.views

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import com.google.accompanist.insets.systemBarsPadding
import java.util.Locale

/**
 * Resource ids for the precondition bullets, drawn top to bottom in this order; adding an id here
 * adds a bullet with no other change.
 */
val preconditionSublist = listOf(
    R.string.move_movetlc_trailer_light_check_educationpage_preconditions_1,
    R.string.move_movetlc_trailer_light_check_educationpage_preconditions_2,
    R.string.move_movetlc_trailer_light_check_educationpage_preconditions_3,
    R.string.move_movetlc_trailer_light_check_educationpage_preconditions_4,
    R.string.move_movetlc_trailer_light_check_educationpage_preconditions_5,
    R.string.move_movetlc_trailer_connected_precondition
)

/**
 * Bullets follow this list's order, not the number at the end of each name, so the entry ending in
 * 2 is drawn last.
 */
val troubleshootingSublist = listOf(
    R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_1,
    R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_3,
    R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_4,
    R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_2
)


/**
 * Draws one bullet line as a padded leading Text and then the item text, top-aligned in a Row so
 * that an item wrapping over several lines stays level with the leading element.
 */
@Composable
fun BulletPoint(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = FdsTheme.colors.primaryInfo
        )
        Text(
            text = text,
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.sp,
            style = FdsTheme.typography.body1
        )
    }
}

/**
 * Draws one section from resource ids: the title in upper case, then the subtitle, then one
 * BulletPoint per id in subList; an empty subList leaves only the title and subtitle.
 */
@Composable
fun EducationSubCategory(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    subList: List<Int>
) {
    Column {
        // Upper-casing uses the device's default locale, so the case mapping follows the user's
        // language setting.
        Text(
            text = stringResource(title).uppercase(Locale.getDefault()),
            modifier = Modifier.padding(top = 20.dp),
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.sp,
            style = FdsTheme.typography.title2
        )
        Text(
            text = stringResource(subtitle),
            modifier = Modifier.padding(top = 25.dp),
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.sp,
            style = FdsTheme.typography.body1
        )
        Column(
            modifier = Modifier.padding(top = 25.dp)
        ) {
            // Each id is resolved during composition, so an id with no matching resource throws
            // when the section is drawn.
            subList.forEach {
                BulletPoint(stringResource(it))
            }
        }
    }
}

/**
 * Whole-screen composable; the caller decides what going back means through onBackButtonClicked.
 */
@Composable
fun TrailerLightCheckEducation(
    onBackButtonClicked: () -> Unit
) {
    // systemBarsPadding keeps the content clear of the status and navigation bars, and
    // fillMaxHeight lets the background colour cover the full screen height.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxHeight()
            .background(FdsTheme.colors.surfaceHighlight)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = onBackButtonClicked,
                modifier = Modifier.semantics {
                    testTag = ""
                },
                content = ComposableSingletonsTrailerLightCheckEducationComposableKt.lambda_1
            )
        }

        // Content scrolls; the side and bottom padding sit inside the scroll area, so the last
        // bullet keeps a gap above the bottom edge.
        LazyColumn(
            contentPadding = PaddingValues(start = 25.dp, end = 25.dp, bottom = 25.dp)
        ) {
            item {
                Text(
                    text = stringResource(R.string.move_movetlc_trailer_light_check_educationpage_heading).uppercase(Locale.getDefault()),
                    modifier = Modifier.padding(top = 44.dp),
                    color = FdsTheme.colors.primaryInfo,
                    letterSpacing = 0.sp,
                    style = FdsTheme.typography.title1
                )
            }
            // Both sections share one lazy item, so they are composed together as a single block
            // rather than lazily one at a time.
            item {
                EducationSubCategory(
                    title = R.string.move_movetlc_trailer_light_check_educationpage_preconditions_title,
                    subtitle = R.string.move_movetlc_trailer_light_check_educationpage_preconditions_sub,
                    subList = preconditionSublist
                )
                EducationSubCategory(
                    title = R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_title,
                    subtitle = R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_sub,
                    subList = troubleshootingSublist
                )
            }
        }
    }
}
