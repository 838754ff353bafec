/*
 * Builds an add-vehicle screen in Jetpack Compose as one vertical column. From top to bottom it
 * shows a header with a centered title and a help icon, an image, a heading with a message from
 * the caller, an add button, the member's name and id, and an account-settings button. The
 * composables keep no state of their own; they lay out what the caller passes in and hand its
 * three click callbacks straight to the buttons. Two strings, the image's content description and
 * the prefix before the member id, are rebuilt on every composition from values returned by
 * aliased helpers.
 */
package com.brilenor.addvin.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string

import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7

@Composable
private fun AccountSettingsButton(onAccountSettingsClicked: () -> Unit) {
    // Fills the width and centers the button horizontally; the 32dp top padding spaces it from the
    // member id text above it in the column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The secondary style sets this button apart from the add-vehicle button, though both use
        // the same caret icon at the end.
        SecondaryButton(
            clicked = onAccountSettingsClicked,
            text = stringResource(id = string.account_settings_cta),
            endDrawable = FdsTheme.icons.caret_right_primary
        )
    }
}

@Composable
private fun AddVehicleButton(
    onAddVehicleClicked: () -> Unit
) {
    // Laid out the same way as the account-settings row, so the two buttons line up on one center
    // axis.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PrimaryButton(
            clicked = onAddVehicleClicked,
            text = stringResource(id = string.addvin_add_vin_title),
            endDrawable = FdsTheme.icons.caret_right_primary
        )
    }
}

/**
 * The order of the calls in the column sets the order on screen. addVehicleImageId must be a
 * drawable resource id, because it goes straight to painterResource.
 */
@Composable
fun AddVehicleCompose(memberName: String, memberId: String, scanVinMessage: String, addVehicleImageId: Int, helpClicked: () -> Unit, addVehicleClicked: () -> Unit, accountSettingsClicked: () -> Unit) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AddVehicleHeader(helpClicked)
        // This divider spans the full width under the header, while the one under the image is
        // inset by 24dp on each side.
        Divider(
            color = FdsTheme.colors.divider,
            thickness = dimensionResource(R.dimen.dimen_1dp)
        )
        AddVehicleImage(addVehicleImageId)
        AddYourVehicleText(scanVinMessage)
        AddVehicleButton(addVehicleClicked)
        MemberInformationText(memberName, memberId)
        AccountSettingsButton(accountSettingsClicked)
    }
}

@Composable
fun AddVehicleHeader(onHelpClicked: () -> Unit) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. That lets the title fill that
    // height and then center itself vertically with wrapContentHeight.
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.surface)
            .padding(15.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // All three children have weight 1f, so each gets a third of the width. This empty text
        // balances the help button, which keeps the title in the middle third.
        Text(
            modifier = Modifier
                .weight(1f),
            text = ""
        )
        Text(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .wrapContentHeight(),
            text = stringResource(id = string.move_landing_add_vehicle_link),
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.subtitle
        )
        // The button is pinned to the top rather than centered, so a taller title does not move
        // the icon down.
        TextButton(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.Top),
            onClick = onHelpClicked
        ) {
            // With contentDescription set to null, accessibility services give this icon no spoken
            // label.
            Icon(
                painter = painterResource(id = FdsTheme.icons.about_circle_nav),
                tint = FdsTheme.colors.buttonStrokeInverse,
                contentDescription = null
            )
        }
    }
}

@Composable
fun AddVehicleImage(addVehicleImageId: Int) {
    // content description is decoded at runtime
    val descriptionSeed = u481u5d7.ח()
    // The seed is taken again on each recomposition. It is combined with a fixed constant by the
    // bitwise expression below, and toShort keeps only the low 16 bits before the result goes to ถ
    // with the literal.
    Image(
        painter = painterResource(id = addVehicleImageId),
        contentDescription = u4eaeu42a.ถ(
            "",
            ((descriptionSeed or 0xffffcecc.toInt()) and (descriptionSeed.inv() or (-12596).inv())).toShort()
        ),
        modifier = Modifier
            .fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
    // The 24dp insets match the left padding of the heading and message below.
    Divider(
        color = FdsTheme.colors.divider,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                end = dimensionResource(R.dimen.dimen_24dp)
            ),
        thickness = dimensionResource(R.dimen.dimen_1dp)
    )
}

@Composable
private fun AddYourVehicleText(scanVinMessage: String) {
    // The end padding is 16dp here but 24dp on the message below, so the heading may run slightly
    // wider before it wraps.
    Text(
        text = stringResource(id = string.addvin_scan_your_vin_heading),
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.dimen_24dp),
            top = dimensionResource(R.dimen.dimen_32dp),
            end = dimensionResource(R.dimen.dimen_16dp)
        ),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.title2
    )
    // The message is shown exactly as the caller passes it, with no resource lookup or formatting.
    Text(
        text = scanVinMessage,
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.dimen_24dp),
            top = dimensionResource(R.dimen.dimen_16dp),
            end = dimensionResource(R.dimen.dimen_24dp)
        ),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1
    )
}

@Composable
private fun MemberInformationText(memberName: String, memberId: String) {
    // The name is bold and centered, while the id line under it uses the same style without bold.
    Text(
        text = memberName,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.dimen_32dp))
            .fillMaxWidth(),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.Bold,
        style = FdsTheme.typography.body1
    )
    // label prefix is decoded at runtime
    val labelSeed = u4eb2u5d7.ח()
    // A second value from the same source. Each operand is mixed with its own fixed constant and
    // cut to a Short before both go to Ъ.
    val labelKey = u4eb2u5d7.ח()
    // The returned prefix is joined directly to memberId with no separator, so any spacing has to
    // come from the prefix itself.
    Text(
        text = u43du42a.Ъ(
            "",
            (11903.inv() and labelSeed or (labelSeed.inv() and 0x2e7f)).toShort(),
            ((labelKey or 0x6fa0) and (labelKey.inv() or 28576.inv())).toShort()
        ) + memberId,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.dimen_8dp))
            .fillMaxWidth(),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.body1
    )
}
