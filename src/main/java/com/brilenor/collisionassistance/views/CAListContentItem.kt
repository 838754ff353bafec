/*
 * Builds one accordion row of the collision assistance list. The row is open when the shared
 * expanded index equals its own index, and a click hands that shared state to ExpandItemToggle.
 * The body delegates to CAListItemContent with the row's callbacks and state holders.
 */
package com.brilenor.collisionassistance.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.brilenor.collisionassistance.util.CollisionType
import com.brilenor.fds.components.PrimaryAccordion

internal class CAListContentItem(
	private val index: Int,
	private val accidentAssistanceList: String,
	private val expandedItemIndex: MutableState<Int>,
	private val collisionCenterImage: Int,
	private val onCollisionCenterClick: () -> Unit,
	private val onTowItemClick: () -> Unit,
	private val ccnHeaderString: MutableState<String>,
	private val ccNSubString: MutableState<String>,
	private val amplitudeTrack: (CollisionType) -> Unit,
	private val dirty: Int,
	private val onRentalAndMoreClick: (String) -> Unit,
)
{
	@Composable
	operator fun invoke(scope: LazyItemScope)
	{
		PrimaryAccordion(
			headingText = accidentAssistanceList,
			expanded = expandedItemIndex.value == index,
			onClick = remember(expandedItemIndex, index) { ExpandItemToggle(index, expandedItemIndex) },
			content = {
				CAListItemContent(
					index, collisionCenterImage, onCollisionCenterClick, onTowItemClick, ccnHeaderString, ccNSubString, amplitudeTrack, onRentalAndMoreClick
				)(this)
			}
		)
	}
}
