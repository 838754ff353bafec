/*
 * Implements FiveVehicleFeature with Compose pages only, because getLaunchIntent and
 * getMainFragment always throw. getMainComposable builds a parameter key with a per-character
 * shift loop. It compares that parameter with a deciphered string and returns the nickname page on
 * a match, or the garage image page otherwise. Each page gets its view model from Hilt and adds it
 * as an observer of the current lifecycle owner before the layout is called.
 */
package com.brilenor.fivevehicle.feature

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.StringCipher
import com.brilenor.fivevehicle.layouts.GarageVehicleImage
import com.brilenor.fivevehicle.layouts.VehicleNickNameLayout
import com.brilenor.fivevehicle.viewmodels.VehicleImageViewModel
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.composePage
import com.brilenor.libfeaturecommon.features.FiveVehicleFeature

class FiveVehicleFeatureImpl : FiveVehicleFeature {

    override fun getMainComposable(navController: NavController, params: Map<String, String>): ComposePage {
        // Decodes the name of the parameter that selects the page.
        val keyShift = (PseudoRandomGenerator.seed() xor -27362).toShort()
        val valueShift = (PseudoRandomGenerator.seed() xor -29744).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            // Each output code point is the decoded input plus both seeded shifts plus its index,
            // so one character maps differently at each position.
            codes[count] = codec.encode(keyShift + count + codec.decode(codePoint) + valueShift)
            count++
        }
        // Only the first count slots are filled, so the string is cut there rather than taken from
        // the whole array.
        val pageKey = String(codes, 0, count)
        return if (params[pageKey] == StringCipher.decode("", (PseudoRandomGenerator.seed() xor -11680).toShort())) composePage {
            val viewModel: VehicleNicknameViewModel = hiltViewModel()
            val lifecycleOwner = LocalLifecycleOwner.current
            // This runs in the composable body, so it repeats on each recomposition of the page.
            lifecycleOwner.lifecycle.addObserver(viewModel)
            VehicleNickNameLayout(vehicleNicknameViewModel = viewModel, navController)
        } else composePage {
            val viewModel: VehicleImageViewModel = hiltViewModel()
            val lifecycleOwner = LocalLifecycleOwner.current
            lifecycleOwner.lifecycle.addObserver(viewModel)
            // Only the view model's image URL and config are passed, not the view model itself.
            GarageVehicleImage(viewModel.imageUrl, viewModel.imageConfig)
        }
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val key = (RandomSource.seed() xor -12313).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            // The shift is subtracted here: twice the key plus the index.
            codes[count] = codec.encode(codec.decode(codePoint) - (key + key + count))
            count++
        }
        // The decoded text becomes the exception message, and callers get no intent.
        throw UnsupportedOperationException(String(codes, 0, count))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val key = (RandomSource.seed() xor -20687).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            // The shift is three times the key plus the index, added to each decoded code point.
            codes[count] = codec.encode(key + key + key + count + codec.decode(codePoint))
            count++
        }
        throw UnsupportedOperationException(String(codes, 0, count))
    }
}
