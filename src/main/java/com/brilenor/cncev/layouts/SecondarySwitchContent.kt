/*
 * Composable content for the secondary lock/unlock switch. A full-size Box filled with the
 * highlight surface colour holds a Row with a lock icon and an unlock icon spaced evenly across
 * it. DynamicSizeSwitch is drawn over that Row. The Row writes its measured width into
 * layoutWidthState, and that same state is passed to DynamicSizeSwitch together with the button
 * and the handler state.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import com.brilenor.cncev.R
import com.brilenor.cncev.components.CncEvComposableButton
import com.brilenor.fds.theme.FdsTheme

class SecondarySwitchContent(
    private val layoutWidthState: MutableState<Int>,
    private val lockUnlockButton: CncEvComposableButton,
    private val functionState: MutableState<(CncEvComposableButton) -> Unit>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.surfaceHighlight), contentAlignment = Alignment.TopStart) {
            // onGloballyPositioned runs after layout and stores the width in pixels, not dp;
            // writing a new value recomposes whatever reads layoutWidthState.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { layoutWidthState.value = it.size.width },
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The description comes from decryptString with an empty input and a Short key;
                // (hash and 9034) or (hash.inv() and 9034.inv()) keeps the bits where hash and
                // 9034 agree, which equals (hash xor 9034).inv(), and toShort keeps the low 16
                // bits.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_cnc_lock),
                    contentDescription = ArchiveUtils.decryptString(
                        "",
                        PseudoRandomGenerator.cachedHash().let { hash ->
                            (hash and 9034) or (hash.inv() and 9034.inv())
                        }.toShort()
                    ),
                    modifier = Modifier
                        .height(28.dp)
                        .width(20.dp),
                    colorFilter = ColorFilter.tint(FdsTheme.colors.primaryBlue)
                )
                // Same size and tint as the lock icon; decodeWithKey gets two keys, the first
                // built with the same agree-bits expression against 8777 and the second by XOR
                // with -0x67ce, each narrowed to Short.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_cnc_toggle_unlock),
                    contentDescription = ResourceLoader.decodeWithKey(
                        "",
                        RandomSeedState.computeSeedInt().let { seed ->
                            (seed and 8777) or (seed.inv() and 8777.inv())
                        }.toShort(),
                        (RandomSeedState.computeSeedInt() xor -0x67ce).toShort()
                    ),
                    modifier = Modifier
                        .height(28.dp)
                        .width(20.dp),
                    colorFilter = ColorFilter.tint(FdsTheme.colors.primaryBlue)
                )
            }
            // Declared last in the Box, so it is drawn on top of the Row and its icons.
            DynamicSizeSwitch(lockUnlockButton, functionState, layoutWidthState)
        }
    }
}
