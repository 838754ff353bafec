/*
 * Builds a full-screen education page in Jetpack Compose: a toolbar with a back arrow and a title
 * sits above a scrolling list with a header and four steps. CcsEducationLayout wraps both in
 * FordFdsTheme, so every FdsTheme color and typography lookup below resolves against that theme.
 * Each step reads LocalResourceProvider and asks its getBrandStringId to choose between two string
 * resource ids, so a non-null provider must be present higher in the composition. Step headers use
 * the theme's title4 style and step bodies share ccsBody1Normal.
 */
package com.brilenor.ccsbanner.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brilenor.ccsbanner.views.LocalResourceProvider as localResourceProvider
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import com.google.accompanist.insets.statusBarsPadding

/**
 * Body style for every step's content text: 14sp, medium weight, 1sp letter spacing, with the
 * family built from a single font resource.
 */
val ccsBody1Normal = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(
        Font(
            resId = R.font.ford_antenna_wgl_regular,
        ),
    ),
    letterSpacing = 1.sp,
)

/**
 * Entry point for the screen; navigateUp defaults to a no-op so the layout can be shown without
 * navigation wiring, and it is passed only to the toolbar's back arrow.
 */
@Composable
fun CcsEducationLayout(navigateUp: () -> Unit = {}) {
    FordFdsTheme {
        // statusBarsPadding keeps the toolbar below the status bar; because the toolbar sits
        // outside the LazyColumn, it stays fixed while the content scrolls.
        Column(modifier = Modifier.statusBarsPadding()) {
            Toolbar(navigateUp)
            EducationContent()
        }
    }
}

@Composable
fun EducationContent() {
    // Horizontal padding is 5% of the screen width
    val ccsHorizontalPadding = 0.05 * LocalConfiguration.current.screenWidthDp
    // The padding is a Double converted with .dp, e.g. 0.05 * 360 gives 18.0.dp per side and 0.05
    // * 411 gives 20.55.dp; it is read from LocalConfiguration, so it is recomputed when the
    // configuration changes, such as on rotation.
    LazyColumn(
        modifier = Modifier
            .background(colorResource(id = R.color.surface))
            .padding(horizontal = ccsHorizontalPadding.dp, vertical = 0.dp),
    ) {
        // All five composables share one item, so the list scrolls them as a single entry and none
        // is composed lazily; a new step added here joins that same item.
        item {
            InstructionHeader()
            StepOne()
            StepTwo()
            StepThree()
            StepFour()
        }
    }
}

@Composable
fun InstructionHeader() {
    // Screen header with a standard_margin_medium gap above it and start-aligned text.
    Text(
        stringResource(R.string.move_vehicle_controls_ccs_update_settings_screen_header),
        Modifier.padding(top = dimensionResource(id = R.dimen.standard_margin_medium)),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.title2,
        textAlign = TextAlign.Start,
    )
}

@Composable
fun StepOne() {
    // The initializer reads the composition-local value once; from this line on, the name refers
    // to that provider value rather than the imported alias, and the !! below requires it to be
    // non-null.
    val localResourceProvider = localResourceProvider.current
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // getBrandStringId receives both variant ids and returns the one to load; the choice is
        // made inside the provider, and stringResource then resolves the returned id.
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section1_header_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section1_header_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4,
        )
    }

    // Body text gets margin_twelve_dp above and margin_sixteen_dp below; the next step's header
    // adds its own margin_sixteen_dp on top, so the gaps between steps are the sum of both.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section1_content_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section1_content_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_twelve_dp),
                bottom = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = ccsBody1Normal,
        )
    }
}

/**
 * Same header-then-body structure and margins as StepOne, using the section2 pair of string ids.
 */
@Composable
fun StepTwo() {
    val localResourceProvider = localResourceProvider.current
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section2_header_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section2_header_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4,
        )
    }

    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section2_content_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section2_content_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_twelve_dp),
                bottom = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = ccsBody1Normal,
        )
    }
}

/**
 * Same structure as StepOne, using the section3 pair of string ids.
 */
@Composable
fun StepThree() {
    val localResourceProvider = localResourceProvider.current
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section3_header_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section3_header_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4,
        )
    }

    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section3_content_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section3_content_lw_only,
                ),
            ),
            Modifier.padding(

                top = dimensionResource(id = R.dimen.margin_twelve_dp),
                bottom = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = ccsBody1Normal,
        )
    }
}

/**
 * Last step of the list, using the section4 pair of string ids; nothing follows it, so its body's
 * bottom margin ends the scrollable content.
 */
@Composable
fun StepFour() {
    val localResourceProvider = localResourceProvider.current
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section4_header_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section4_header_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4,
        )
    }

    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            stringResource(
                localResourceProvider!!.getBrandStringId(
                    R.string.move_vehicle_controls_ccs_update_settings_section4_content_fp_only,
                    R.string.move_vehicle_controls_ccs_update_settings_section4_content_lw_only,
                ),
            ),
            Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_twelve_dp),
                bottom = dimensionResource(id = R.dimen.margin_sixteen_dp),
            ),
            color = FdsTheme.colors.primaryInfo,
            style = ccsBody1Normal,
        )
    }
}

/**
 * Fixed 56dp bar; navigateUp is invoked only when the back arrow is tapped.
 */
@Composable
fun Toolbar(navigateUp: () -> Unit) {
    // CenterVertically centers both columns within the 56dp height, and the weights 1 and 4 split
    // the row's width between the arrow and title columns in a 1:4 ratio.
    Row(
        modifier = Modifier
            .height(56.dp)
            .background(
                colorResource(id = R.color.header_background_color),
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {

            // Modifier order matters here: size fixes the box to margin_md, then the 16dp start
            // padding is taken out of that box, so the icon is drawn in the remaining width;
            // clickable comes after padding, so only that inner area responds to taps.
            Image(
                painterResource(id = R.drawable.ic_arrow_back_black),
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_md))
                    .padding(start = 16.dp)
                    .clickable(onClick = navigateUp),
            )
        }
        // Title column; Center vertical arrangement places the text in the middle of whatever
        // height the column receives from the row.
        Column(
            modifier = Modifier.weight(4f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.move_vehicle_controls_ccs_update_settings_screen_title_text),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title4,
                textAlign = TextAlign.Center,
            )
        }
    }
}
