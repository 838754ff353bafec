/*
 * Provides the add-VIN feature entry points: a launch intent that opens EnterVinActivity and a
 * main fragment chosen from the caller's params. getMainFragment builds a params key and two
 * comparison values at runtime from seeded character transforms, then checks params[key] against
 * each in order.
 */
package com.brilenor.addvin.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.addvin.views.AddVehicleFragment
import com.brilenor.addvin.views.AddVinFragment
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.addvin.views.MaxVinLimitFragment
import com.brilenor.addvin.views.NoVinLandingFragment
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.uievent.toBundles

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.RandomSource
import app.strings.SeedMixer

internal class AddVinFeatureImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider) :
    AddVinFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>) =
        Intent(context, EnterVinActivity::class.java)

    /**
     * The checks run top to bottom, so the first match wins; a missing key gives null, which
     * equals neither built String and falls through to AddVinFragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        val keySeed = RandomSource.seed()
        // ((s or c) and (s.inv() or c.inv())) equals s xor c, truncated here to a signed 16-bit
        // value and widened back to Int.
        val keyShift = ((keySeed or 0xa95) and (keySeed.inv() or 2709.inv())).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val codec = CharCodec.of(ch)
            var code = codec.decode(ch)
            var doubled = keyShift
            var carry = keyShift
            // Adds keyShift to itself with xor for the partial sum and the shifted and for the
            // carry, looping until no carry is left; for keyShift 3 this yields 6.
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            // (a and b) + (a or b) equals a + b, so total is doubled + keyShift + index, e.g. 6 +
            // 3 + 2 = 11 at index 2; the character code is then added with the same carry loop.
            var total = (doubled and keyShift) + (doubled or keyShift) + keyLength
            while (code != 0) {
                val sum = total xor code
                code = (total and code) shl 1
                total = sum
            }
            keyCodes[keyLength] = codec.encode(total)
            keyLength++
        }
        val paramKey = String(keyCodes, 0, keyLength)
        return when {
            params[paramKey] == run {
                val valueSeed = SeedMixer.seed()
                val valueShift =
                    ((valueSeed or 0xffffdb15.toInt()) and (valueSeed.inv() or (-9451).inv())).toShort().toInt()
                val valueCodes = IntArray("".length)
                val valueCursor = CharSequenceCursor("")
                var valueLength = 0
                while (valueCursor.hasNext()) {
                    val ch = valueCursor.next()
                    val codec = CharCodec.of(ch)
                    var code = codec.decode(ch)
                    // Each value character is offset by twice valueShift plus its index, and the
                    // loop below increments valueLength by one through carry propagation.
                    var total = valueShift + valueShift + valueLength
                    while (code != 0) {
                        val sum = total xor code
                        code = (total and code) shl 1
                        total = sum
                    }
                    valueCodes[valueLength] = codec.encode(total)
                    var carry = 1
                    while (carry != 0) {
                        val sum = valueLength xor carry
                        carry = (valueLength and carry) shl 1
                        valueLength = sum
                    }
                }
                String(valueCodes, 0, valueLength)
            } -> {
                when {
                    // On a first-value match, the new-onboarding flag picks between
                    // AddVehicleFragment and NoVinLandingFragment.
                    coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_NEW_VEHICLE_ONBOARDING_FLOW) -> AddVehicleFragment()
                    else -> NoVinLandingFragment()
                }
            }
            // Reached only if the first value did not match; on a match the whole params map
            // becomes the fragment's arguments.
            params[paramKey] == run {
                val seed = SeedMixer.seed()
                CryptoUtils.decodeString(
                    "",
                    ((seed or 0xffff8e01.toInt()) and (seed.inv() or (-29183).inv())).toShort(),
                    (SeedMixer.seed() xor 0xffffa794.toInt()).toShort()
                )
            } -> MaxVinLimitFragment().apply { arguments = params.toBundles() }
            else -> AddVinFragment()
        }
    }
}
