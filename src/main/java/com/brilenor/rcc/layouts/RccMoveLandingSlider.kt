/*
 * Builds a temperature slider with a row of tick marks above it and a pair of edge labels below
 * it. RccMoveLandingSlider stacks the three pieces in a column. The caller owns the MutableState:
 * RccSlider writes it on each drag change, and the caller's callback runs when a drag finishes.
 * RccSliderTickMarks takes the column's scope because it centers itself with a ColumnScope-only
 * alignment.
 */
package com.brilenor.rcc.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.FdsSlider
import com.brilenor.fds.theme.FdsTheme

@Composable
fun RccMoveLandingSlider(
    temperatureValueState: MutableState<Float>, onSliderFinishedFunction: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(-10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Passing this gives the tick row access to align(Alignment.CenterHorizontally), which
        // only exists inside a ColumnScope.
        RccSliderTickMarks(this)
        RccSlider(temperatureValueState, onSliderFinishedFunction)
        RccSliderText()
    }
}

@Composable
fun RccSlider(
    temperatureValueState: MutableState<Float>, onSliderFinishedFunction: () -> Unit
) {
    // The delegate reads and writes the state object remembered on first composition, so each
    // onValueChange updates the caller's state directly.
    var temperatureValue by remember { temperatureValueState }
    val sliderColorList = listOf(
        Color(0xFF0275EB), Color(0xFF813A75), Color.Red
    )
    // The 60 to 85 range spans 25 units, so the ten gaps between the eleven ticks each stand for
    // 2.5 units.
    FdsSlider(
        value = temperatureValue,
        onValueChange = { temperatureValue = it },
        showThumb = true,
        valueRange = 60f..85f,
        onValueChangeFinished = onSliderFinishedFunction,
        activeBrush = sliderColorList
    )
}

@Composable
fun RccSliderText() {
    Box (
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Both labels share one full-width box; this one is pinned to the start edge and the next
        // to the end edge.
        Text(
            text = "",
            style = FdsTheme.typography.body2,
            color = FdsTheme.colors.secondaryInfo,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        Text(
            text = "",
            style = FdsTheme.typography.body2,
            color = FdsTheme.colors.secondaryInfo,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
fun RccSliderTickMarks(scope: ColumnScope) {
    with(scope) {
        // The row is centered at 91% width, leaving about 4.5% of empty space on each side.
        Row(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth(0.91f)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The range is inclusive, giving 11 dividers; SpaceBetween puts the first and last at
            // the row's edges.
            for (tickNumber in 0..10) {
                // Every fifth tick is drawn at full height
                val isShowingMajorTick = tickNumber % 5 == 0
                // With the 24 dp row, ticks 0, 5 and 10 are 24 dp tall and the others are about
                // 7.2 dp.
                val tickHeightFraction = if (isShowingMajorTick) 1.0f else 0.3f
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(tickHeightFraction),
                    color = FdsTheme.colors.divider
                )
            }
        }
    }
}
