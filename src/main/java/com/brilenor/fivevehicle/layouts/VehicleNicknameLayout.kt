/*
 * Draws a top-aligned column with a header row and a full-width divider beneath it. The header is
 * a round outlined button that shows a car icon beside the vehicle's nickname. The nickname comes
 * from a state holder owned by the view model. The label reads that holder's value, so a new value
 * redraws the label. Clicking the button passes control to the navigation controller.
 */
package com.brilenor.fivevehicle.layouts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel
import com.brilenor.viewutils.R

@Composable
fun VehicleNickNameLayout(vehicleNicknameViewModel: VehicleNicknameViewModel, navController: NavController) {
    // remember keeps the holder object fetched on the first composition, so if the view model
    // later swaps in a different holder object, this layout keeps reading the old one.
    val nickNameTextState = remember { vehicleNicknameViewModel.nickNameTextState }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 25.dp, end = 0.dp, bottom = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The row takes 90% of the column's width, and because the column centres its children
        // this leaves a 5% margin on each side; Start keeps the button at the left of that band.
        Row(
            modifier = Modifier.fillMaxWidth(0.9f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = {
                    navController.navigate("")
                },
                shape = CircleShape,
                border = BorderStroke(1.dp, FdsTheme.colors.onSurface),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = FdsTheme.colors.onSurface
                )
            ) {
                // LocalContentColor inside the button's content resolves to the contentColor set
                // above, so the icon is tinted the same onSurface colour as the border.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.car_front_black),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .width(17.dp)
                        .height(14.dp),
                    colorFilter = ColorFilter.tint(LocalContentColor.current)
                )
                // Reading .value during composition ties this Text to the state, so changing the
                // nickname recomposes the label.
                Text(
                    text = nickNameTextState.value,
                    color = LocalContentColor.current,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 14.sp
                )
            }
        }
        // The divider sits outside the 90% row, so it spans the column's full width with no
        // indent.
        Divider(
            color = (Color(0xFFC8C8C8)),
            startIndent = 0.dp
        )
    }
}
