/*
 * Draws one vehicle entry of a dropdown menu as a row with a thumbnail, a spacer and a single-line
 * name, and attaches an accessibility description to the row. The shared selectionState decides
 * both the text colour and how the description is built. The selected row delegates to
 * VehicleDropdownDescriptionLambda, while other rows join decoded fixed segments with the
 * one-based position, the list size minus one and the display name.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.brilenor.fds.R
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Holds everything one dropdown row needs; index is the row's zero-based position in vehicleList
 * and is compared with selectionState.selectedIndex on every composition.
 */
class DropdownItemContent(
    val selectionState: VehicleDropDownSelectionState,
    val index: Int,
    val vehicleList: List<VehicleDropDownItem>,
    val vehicleDropDownItem: VehicleDropDownItem,
    val textColor: Color,
    val selectedItemTextColor: Color,
    val menuTextFontSize: TextUnit,
    val menuTextStyle: TextStyle
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        // Start and end padding share one dimension while top and bottom use separate ones, and
        // the semantics modifier is chained after the padding.
        val modifier = Modifier.padding(
            resIdToDimen(R.dimen.space_05),
            resIdToDimen(R.dimen.header_dropdown_item_padding_top),
            resIdToDimen(R.dimen.space_05),
            resIdToDimen(R.dimen.header_dropdown_item_padding_bottom)
        )

            .then(
                if (selectionState.selectedIndex == index) {
                    // Only the selected row takes this branch, so its description comes from the
                    // shared lambda instead of the text built below.
                    Modifier.semantics(properties = VehicleDropdownDescriptionLambda(index, vehicleList, selectionState))
                } else {
                    Modifier.semantics {
                        // The fixed text segments of the description are stored encoded and decoded here.
                        val firstSegment = u41du42a.Ꭴ("", (u4ead.ח() xor 0x7f4c).inv().toShort())

                        // Each code point of the second segment is read through the cursor and
                        // turned into a number by its mapper. That number is reduced by twice the
                        // key plus its position, then converted back and stored at the same
                        // position.
                        val secondKey = (u41f.ח() xor 0x70d7).toShort()
                        val secondCodes = IntArray("".length)
                        val secondCursor = ue15("")
                        var secondLength = 0
                        while (secondCursor.Ū_()) {
                            val codePoint = secondCursor.ธ_()
                            val mapper = u5d7u5d7.ח(codePoint)
                            val value = mapper.亮_(codePoint)
                            secondCodes[secondLength] =
                                mapper.`_҃_`(value - (secondKey + secondKey + secondLength))
                            secondLength++
                        }

                        // The third segment follows the same pattern, but adds the key and the
                        // position to each value instead of subtracting them.
                        val thirdKey = (u4eb0u5d7.ח() xor 0x2287).inv().toShort()
                        val thirdCodes = IntArray("".length)
                        val thirdCursor = ue15("")
                        var thirdLength = 0
                        while (thirdCursor.Ū_()) {
                            val codePoint = thirdCursor.ธ_()
                            val mapper = u5d7u5d7.ח(codePoint)
                            val value = mapper.亮_(codePoint)
                            thirdCodes[thirdLength] = mapper.`_҃_`(thirdKey + thirdLength + value)
                            thirdLength++
                        }

                        // For index 0 in a three-item list the numeric parts read 1 and 2, so the
                        // position is one-based and the count is one less than the list size; a
                        // trailing space follows the name.
                        contentDescription = firstSegment + (index + 1) +
                            String(secondCodes, 0, secondLength) + (vehicleList.size - 1) +
                            String(thirdCodes, 0, thirdLength) + vehicleDropDownItem.displayName + " "
                    }
                }
            )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier
        ) {
            // The image has an empty description, so the row's semantics carry the spoken text;
            // the bitmap is built by toImageBitmap from the item's bitmap and resource id.
            Image(
                bitmap = toImageBitmap(vehicleDropDownItem.thumbnailImageBitmap, vehicleDropDownItem.thumbnailRes),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(bottom = resIdToDimen(R.dimen.padding_2dp))
                    .width(resIdToDimen(R.dimen.header_dropdown_item_image_width))
                    .height(resIdToDimen(R.dimen.header_dropdown_item_image_height))
            )
            Spacer(modifier = Modifier.width(resIdToDimen(R.dimen.space_03)))
            // The name stays on one line and is truncated with an ellipsis; it uses the selected
            // colour only when index matches selectedIndex.
            Text(
                vehicleDropDownItem.displayName,
                color = if (index == selectionState.selectedIndex) selectedItemTextColor else textColor,
                fontSize = menuTextFontSize,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .height(resIdToDimen(R.dimen.dimen_26dp)),
                style = menuTextStyle
            )
        }
    }
}
