/*
 * Renders a vehicle image for the garage screen, loaded by Coil with three request headers
 * attached. Two header values come from the optional config and the third from a JVM system
 * property. All three header names are built at call time from seeds passed through helper
 * routines. A skeleton overlay stays visible until the image has loaded and a config is present.
 */
package com.brilenor.fivevehicle.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.sharedcomposables.SkeletonUiLayout
import com.brilenor.viewutils.R

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@Composable
fun GarageVehicleImage(vehicleImageUrl: String, config: VehicleImageConfig?) {
    val applicationIdSeed = u1d8u5d7.ח()
    // The short passed here equals the complement of the seed XOR 0x2653, truncated to 16 bits;
    // with a seed of 0 it is -9812.
    val applicationIdHeaderName = u43du42a.Џ(
        "",
        (((-9812).inv() and applicationIdSeed) or (applicationIdSeed.inv() and 0x2653.inv())).toShort(),
    )

    val authTokenSeed = u43du5d7.ח()
    val authTokenSeed2 = u43du5d7.ח()
    val authTokenHeaderName = u4eaeu42a.乎(
        "",
        ((authTokenSeed or 0xffff9eb0.toInt()) and (authTokenSeed.inv() or (-24912).inv())).toShort(),
        (((-27856).inv() and authTokenSeed2) or (authTokenSeed2.inv() and 0x6ccf.inv())).toShort(),
    )

    // Decodes the name of the system property whose value is sent as the third header
    val keySeed = u4eb0u5d7.ח()
    val keyOffset = ((keySeed or 0xffffcfd8.toInt()) and (keySeed.inv() or (-12328).inv())).toShort()
    // The array is sized to the source string's length, and the loop below writes one code point
    // per cursor step into it.
    val keyCodePoints = IntArray("".length)
    val cursor = ue15("")
    var index = 0
    while (cursor.Ū_()) {
        val code = cursor.ธ_()
        val codec = u5d7u5d7.ח(code)
        val value = codec.亮_(code)
        // Each code point is shifted back by the offset plus its position, so a repeated character
        // yields a different result at each index.
        keyCodePoints[index] = codec.`_҃_`(value - (keyOffset + index))
        index++
    }
    // If the property is unset, the header is still sent, with an empty value.
    val propertyValue = System.getProperty(String(keyCodePoints, 0, index)) ?: ""

    val propertySeed = u4ead.ח()
    val propertySeed2 = u4ead.ח()
    val propertyHeaderName = u41du42a.___19(
        "",
        (((-25347).inv() and propertySeed) or (propertySeed.inv() and 0x6302.inv())).toShort(),
        (((-17710).inv() and propertySeed2) or (propertySeed2.inv() and 0x452d.inv())).toShort(),
    )

    // A null config still builds the request, but the first two header values become empty
    // strings.
    val painter: AsyncImagePainter = rememberAsyncImagePainter(
        ImageRequest
            .Builder(LocalContext.current)
            .addHeader(
                applicationIdHeaderName,
                config?.applicationId.orEmpty(),
            )
            .addHeader(
                authTokenHeaderName,
                config?.authToken.orEmpty(),
            )
            .addHeader(
                propertyHeaderName,
                propertyValue,
            )
            .placeholder(R.drawable.ic_empty_garage_vehicle_shimmer)
            .error(R.drawable.ic_empty_garage_vehicle_shimmer)
            .data(vehicleImageUrl)
            .build(),
    )

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(170.dp)
                .clip(RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // The skeleton stays on while the load is not yet a success, and for as long as config is
        // null, even after a successful load.
        SkeletonUiLayout(
            isVisible =
                painter.state !is AsyncImagePainter.State.Success || config == null,
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.9f),
        ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
