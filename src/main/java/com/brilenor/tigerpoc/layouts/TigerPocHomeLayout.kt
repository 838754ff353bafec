/*
 * The Compose layout of the tiger home screen. A padded column reads each view model state's
 * current value to pick icons, texts and enabled flags. Its buttons run whichever functions the
 * view model's states hold. Command timings are listed at the bottom, one line per entry.
 */
package com.brilenor.tigerpoc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel

/**
 * The tiger home screen: the battery and its range, the doors with their lock button, the cabin climate with its
 * warm/cool button and progress, the battery and outside temperatures, and how long the last commands took.
 */
@Composable
fun TigerPocHomeLayout(viewModel: TigerPocHomeViewModel) {
    // The column fills the width with 16 dp padding, and its children sit 12 dp apart.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon's drawable id comes from the state, so changing that id swaps the icon.
            Image(painter = painterResource(viewModel.batteryIconState.value), contentDescription = null, modifier = Modifier.size(28.dp))
            // Range and unit are joined as they are; for example, 250 and km give 250km.
            TigerPocText(viewModel.batteryRangeTextState.value + viewModel.batteryRangeUnitState.value)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(viewModel.lockImageState.value), contentDescription = null, modifier = Modifier.size(28.dp))
            TigerPocText(viewModel.doorStatusState.value)
        }
        // onClick is whatever function the state holds at composition, so one button serves
        // whichever action the view model sets.
        Button(
            onClick = viewModel.lockUnlockFunctionState.value,
            enabled = viewModel.doorsButtonEnabledState.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = viewModel.doorStatusButtonTextState.value)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(viewModel.cabinTempIconState.value), contentDescription = null, modifier = Modifier.size(28.dp))
            TigerPocText(viewModel.cabinTempDegreeTextState.value)
            TigerPocText(viewModel.cabinClimateTextState.value)
        }
        // Shown only while the state says so; with no progress value, it runs indeterminate in the
        // state's colour.
        if (viewModel.showClimateProgressBarState.value) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = viewModel.progressBarColorState.value)
        }
        Button(
            onClick = viewModel.warmCoolClimateFunctionState.value,
            enabled = viewModel.warmCoolButtonEnabledState.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = viewModel.cabinButtonTextState.value)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(viewModel.batteryTempIconState.value), contentDescription = null, modifier = Modifier.size(28.dp))
            TigerPocText(viewModel.batteryTempTextState.value)
            TigerPocText(viewModel.outsideTempTextState.value)
        }
        // Each entry destructures into a command and a time, printed as one line separated by a
        // space.
        viewModel.commandTimes.forEach { (command, time) ->
            TigerPocText("$command $time")
        }
    }
}

/**
 * Shared text style: body type, primaryInfo colour, and 8 dp start padding to keep the text off
 * the icon or text before it.
 */
@Composable
private fun TigerPocText(text: String) {
    Text(text = text, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1, modifier = Modifier.padding(start = 8.dp))
}
