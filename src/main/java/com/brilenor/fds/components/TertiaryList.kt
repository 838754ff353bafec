/*
 * Draws one tappable list row with a title, an optional caption, a chevron and an optional
 * wrapping set of tag labels, and can wrap it in a swipe-to-dismiss container.
 * TertiaryListStandard decides whether swiping is enabled and hands the row to
 * TertiaryListStandardContentHolder, which builds the layout and swaps the background colour while
 * the row is pressed. The tags are laid out by FlowRow, a custom layout that starts a new line
 * whenever the next tag does not fit in the width left. The colour helpers at the end pick theme
 * colours from the item's enabled flag.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

import kotlin.math.roundToInt

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.SeedMixer as u4eb2u5d7

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TertiaryListStandard(key: Any = -1,
                         item: TertiaryListItem,
                         onItemClick: (Any, TertiaryListItem) -> Unit = { _, _ -> },
                         data: ListUtils.SwipeData? = null,
                         onSwipeAction: (DismissValue, TertiaryListItem) -> Unit = { _, _ -> },
                         testTag: String = u4eb2u5d7.ח().let { seed -> _u484u42a.`_҅`("", ((seed or 0x4a09) and (seed.inv() or 18953.inv())).toShort()) }) {

    // confirmStateChange always returns true, so every swipe the user completes is accepted;
    // onSwipeAction only hears about it and cannot veto it.
    val dismissState = rememberDismissState(
        confirmStateChange = {
            onSwipeAction(it, item)
            true
        }
    )

    // Swiping exists only when swipe data is supplied; with null data the row is shown bare, with
    // no swipe background.
    if (data != null) {
        // The background behind the swiped row uses the icon variant when data.icon is set, and
        // otherwise falls back to a plain DEFAULT label with the same text.
        SwipeToDismiss(
            state = dismissState,
            background = {
                if (data.icon != null) ListUtils.IconLabelDefault(item.enabled, data.text, data.icon)
                else ListUtils.IconLabel(item.enabled, data.text, ListUtils.IconLabelType.DEFAULT)
            }
        ) {
            TertiaryListStandardContentHolder(key, item, onItemClick, testTag)
        }
    } else {
        TertiaryListStandardContentHolder(key, item, onItemClick, testTag)
    }

}


@Composable
fun TertiaryListStandardContentHolder(
	key: Any,
	item: TertiaryListItem,
	onItemClick: (Any, TertiaryListItem) -> Unit,
	testTag: String
) {


	//Remember the original background colour
	val originalBkgrndCol: Color = FdsTheme.colors.surface
	//Allow for the press change
	val pressedBkgrndCol: Color = FdsTheme.colors.primaryBlue20Percent

	//create the interactionSource
	val interactionSource = remember { MutableInteractionSource() }
	// Held in state so that the collector below can change the colour and cause the row to redraw.
	val  bkgrndCol = remember {  mutableStateOf(originalBkgrndCol) }

	// indication is null, which turns off the default ripple, so the background swap is the only
	// press feedback; a disabled item ignores clicks.
	val columnModifier = Modifier
		.fillMaxWidth()
		.fillMaxHeight()
		.testTag(testTag)
		.background(bkgrndCol.value)
		.clickable(
			indication = null,
			interactionSource = interactionSource,
			enabled = item.enabled,
			onClick = { onItemClick(key, item) }
		)

	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
		modifier = columnModifier
	) {

		//This is the main text layout
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
			modifier = Modifier
				.padding(
					vertical = resIdToDimen(R.dimen.space_05),
					horizontal = resIdToDimen(R.dimen.space_06)
				)
		) {
			// The weights 8.25 and 0.75 share the row 11 to 1, so the text column gets 11/12 of
			// the width and the chevron gets 1/12.
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top
			) {

				//The primary text & secondary text
				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start,
					modifier = Modifier.weight(8.25f)
				) {

					PrimaryText(item)
					SecondaryText(item, Modifier.padding(top = resIdToDimen(R.dimen.space_02)))
				}

				//The Chevron
				ListUtils.SetChevron(item.enabled, Modifier.weight(.75f))
			}
		}

		//generate the tag-box
		item.iconLabelList?.let { iconLabelList ->
			Box(
				Modifier
					.fillMaxWidth()
					.padding(top = resIdToDimen(R.dimen.space_03)),
				contentAlignment = Alignment.TopStart
			){
				// Tags use the same gap between each other as between rows, so they wrap onto new
				// lines instead of being clipped.
				FlowRow(
					horizontalGap = resIdToDimen(R.dimen.space_03),
					verticalGap = resIdToDimen(R.dimen.space_03),
					alignment = Alignment.Start
				) {
					// Each tag draws one label; DEFAULT tags use the icon variant and other types
					// pass their type through. The list that map returns is not used.
					iconLabelList.map { iconLabelItem: IconLabelItem ->
						if (ListUtils.IconLabelType.DEFAULT == iconLabelItem.type) ListUtils.IconLabelDefault(enabled = item.enabled, label = iconLabelItem.label, iconLabelItem.icon)
						else  ListUtils.IconLabel(item.enabled, iconLabelItem.label, iconLabelItem.type)
					}
				}
			}

		}

		// The divider is the last child, so it sits under the tags when there are any.
		ListUtils.ListDivider()

	}

	// Update background colour based on interaction
	LaunchedEffect(Unit) {
		// Press sets the highlight; Release, and any other interaction such as a cancelled press,
		// puts the original surface colour back.
		interactionSource.interactions.collect { interaction ->
			bkgrndCol.value = when (interaction) {
				is PressInteraction.Press -> pressedBkgrndCol
				is PressInteraction.Release -> originalBkgrndCol
				else -> originalBkgrndCol
			}
		}
	}

}

@Composable
fun PrimaryText(item: TertiaryListItem) {

	// The test tag equals the title, so UI tests can find the row by its visible text.
	Text(
		text = item.title,
		modifier = Modifier.testTag(item.title),
		color = getPrimaryTextColor(item.enabled),
		fontSize = getFontScaleForStyle(
			accessibilityFont = AccessibilityFont.BODY_1
		),
		style = FdsTheme.typography.body1
	)

}

@Composable
fun SecondaryText(item: TertiaryListItem, modifier: Modifier) {

	// With no secondary text nothing is drawn, and the top padding passed in by the caller is not
	// applied either.
	item.secondaryText?.let { secondaryText ->

		Text(
			text = secondaryText,
			modifier = modifier.testTag(secondaryText),
			color = getSecondaryTextColor(item.enabled),
			fontSize = getFontScaleForStyle(
				accessibilityFont = AccessibilityFont.CAPTION
			),
			style = FdsTheme.typography.caption
		)

	}

}

@Composable
fun FlowRow(
	horizontalGap: Dp = 0.dp,
	verticalGap: Dp = 0.dp,
	alignment: Alignment.Horizontal = Alignment.Start,
	content: @Composable () -> Unit
) {
	Layout(
		content = content
	) { measurables, constraints ->
		val hGap = horizontalGap.toPx().roundToInt()
		// Gaps are rounded to whole pixels because placement works in integer positions.
		val vGap = verticalGap.toPx().roundToInt()
		val rows = mutableListOf<Row>()
		var currentRow = mutableListOf<Placeable>()

		var remainingWidthConstraints = constraints
		measurables.forEach { measurable ->
			val placeable = measurable.measure(Constraints())
			// Each child is measured with no limits, then kept on the current line only if its
			// width lies between the remaining minimum and maximum.
			if (remainingWidthConstraints.minWidth <= placeable.measuredWidth && placeable.measuredWidth <= remainingWidthConstraints.maxWidth) {
				currentRow.add(placeable)
			} else {
				// Closes the current line and starts a new one with the full constraints again;
				// the tag that did not fit opens the new line.
				rows.add(Row(currentRow, hGap))
				currentRow = mutableListOf()
				remainingWidthConstraints = constraints
				currentRow.add(placeable)
			}
			// Uses up the tag's width plus one gap. With maxWidth 300, gap 8 and three tags of
			// width 100, the limit falls to 192 and then 84, so the third tag moves to a second
			// line.
			remainingWidthConstraints = remainingWidthConstraints.offset(
				horizontal = -(placeable.measuredWidth + hGap)
			)
		}
		// Adds the last line, which the loop leaves open.
		rows.add(Row(currentRow, hGap))

		val width = constraints.maxWidth
		// Gaps go only between lines: two lines of height 40 with vGap 8 give 88.
		val height = rows.sumBy { it.height } + (rows.size - 1) * vGap
		// Constrain layout height to the maximum allowed height
		val constrainedHeight = height.coerceAtMost(constraints.maxHeight)

		// The layout always takes the full maximum width, so the alignment can place each line
		// inside it.
		layout(width, constrainedHeight) {
			var yPosition = 0
			rows.forEach { row ->
				var xPosition = alignment.align(row.width, width, layoutDirection)
				row.placeables.forEach { placeable ->
					placeable.placeRelative(x = xPosition, y = yPosition)
					xPosition += placeable.width + hGap
				}
				yPosition += row.height + vGap
			}
		}
	}
}

@Composable
fun getSecondaryTextColor(enabled: Boolean): Color {

	// Disabled items use the shared disabled colour in place of the secondary info colour.
	return if(enabled) FdsTheme.colors.secondaryInfo
	else FdsTheme.colors.disabled

}

@Composable
fun getPrimaryTextColor(enabled: Boolean): Color {

	// Enabled items use the primary info colour and disabled items use the disabled colour, the
	// same switch as for the secondary text.
	return if(enabled) FdsTheme.colors.primaryInfo
	else FdsTheme.colors.disabled

}
