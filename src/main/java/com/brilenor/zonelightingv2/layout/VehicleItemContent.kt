/*
 * Lays out zone-lighting onboarding content in one lazy list item: an uppercased header, body
 * text, a parking-graphic image, a divider, the power button item, another divider and a
 * zone-selection image. Both images render only while vehicleImageState holds a model, and reading
 * its value here makes the item recompose when that value changes. Each image's tag is computed
 * during composition from Short keys derived from seeds.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.VehicleImageModel

import java.util.Locale

import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.StringCipher

@Composable
fun LazyItemScope.VehicleItemContent(
    vehicleImageState: State<VehicleImageModel?>
) {
    // Uppercasing uses the device's default locale, so the header follows that language's casing
    // rules.
    Text(
        text = stringResource(id = R.string.move_zonelighting_zonelighting_on_boarding_header).uppercase(
            Locale.getDefault()
        ),
        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.margin_thirty_dp)),
        color = colorResource(id = R.color.white),
        fontSize = 24.sp
    )

    Text(
        text = stringResource(id = R.string.move_zonelighting_zonelighting_on_boarding_body),
        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.margin_thirty_dp)),
        color = colorResource(id = R.color.white)
    )

    // A null model hides this image and the last one, but the dividers and the power button still
    // show.
    vehicleImageState.value?.let {
        ImageItemModel(
            imageId = it.parkingGraphicDrawable,
            itemTitle = stringResource(id = R.string.move_zonelighting_zonelighting_on_boarding_sub_header),
            tag = StringCipher.decode(
                "",
                (SeedMixer.classHashInt() xor 0x3e68).toShort(),
                (SeedMixer.classHashInt() xor 0x14ea).toShort()
            )
        )
    }

    Divider(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_thirty_dp)),
        color = colorResource(id = R.color.white)
    )

    PowerButtonItemModel()

    Divider(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_thirty_dp)),
        color = colorResource(id = R.color.white)
    )

    vehicleImageState.value?.let {
        // Decode the obfuscated test tag character by character
        val offset = (RandomSeedState.seed() xor 0x743c.inv()).toShort()
        // Like offset just above, the result is truncated to Short, so only the low 16 bits of the
        // XOR are kept.
        val shift = (RandomSeedState.seed() xor -14921).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.forChar(codePoint)
            // Each value is lowered by offset plus its position plus shift, computed as Int; with
            // decode giving 100, offset 5, index 2 and shift 3, the mapper encodes 90.
            codes[index] = mapper.encode(mapper.decode(codePoint) - (offset + index) - shift)
            index++
        }
        ImageItemModel(
            imageId = it.selectZoneImage,
            itemTitle = stringResource(id = R.string.move_zonelighting_zonelighting_on_boarding_sub_header2),
            itemDescription = stringResource(id = R.string.move_zonelighting_zonelighting_on_boarding_sub_body2),
            tag = String(codes, 0, index)
        )
    }
}
