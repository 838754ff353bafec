package com.brilenor.collisionassistance.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brilenor.collisionassistance.util.CollisionType

/**
 * Content to be put into each list item (section)
 * @param index the position of the list item
 * @param collisionCenterImage collision center image
 * @param onTowItemClick the callback for click on call tow
 * @param ccnHeaderString find collision center string
 * @param ccNSubString find collision center sub-string
 */
class CAListItemContent(
    val index: Int,
    val collisionCenterImage: Int,
    val onCollisionCenterClick: Function0<Unit>,
    val onTowItemClick: Function0<Unit>,
    val ccnHeaderString: MutableState<String>,
    val ccNSubString: MutableState<String>,
    val amplitudeTrack: Function1<CollisionType, Unit>,
    val onRentalAndMoreClick: Function1<String, Unit>
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        when (index) {
            0 -> {
                EnsureSafetyHeader()
            }
            1 -> {
                FindCollisionHeader(
                    collisionCenterImage,
                    onCollisionCenterClick,
                    onTowItemClick,
                    ccnHeaderString,
                    ccNSubString,
                    amplitudeTrack
                )
            }
            2 -> {
                RentalHeader(onRentalAndMoreClick, amplitudeTrack)
            }
        }
    }
}
