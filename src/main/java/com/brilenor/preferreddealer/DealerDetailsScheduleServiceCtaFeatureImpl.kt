/*
 * Supplies the schedule-service call-to-action for dealer details. getMainFragment creates a
 * DealerDetailsScheduleServiceCtaFragment and makes sure the shared pdComponent exists, building
 * it from this feature's dependencies if needed. getLaunchIntent never returns an Intent: it
 * always throws IllegalAccessException with a message decoded at runtime.
 */
package com.brilenor.preferreddealer

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.DealerDetailsScheduleServiceCtaFeature
import com.brilenor.preferreddealer.dealerdetails.DealerDetailsScheduleServiceCtaFragment
import com.brilenor.preferreddealer.di.DaggerPreferredDealerComponent

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.ShortTable

class DealerDetailsScheduleServiceCtaFeatureImpl(val dependencies: PreferredDealerCommonFeatureDependencies) :
    DealerDetailsScheduleServiceCtaFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The exception message is stored obfuscated and decoded here
        val first = (ClassHashMixer.seed() xor -25139).toShort()
        val step = (ClassHashMixer.seed() xor -10760).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = ByteCodec.of(codePoint)
            val table = ShortTable.values
            val key = table[index % table.size]
            // Each position gets its own mask, index times step plus first. That mask is xored
            // with a ShortTable key picked by index modulo the table size, and the result is
            // subtracted from the decoded code point.
            val mask = index * step + first
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key.toInt() xor mask))
            index++
        }
        throw IllegalAccessException(String(codePoints, 0, index))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return DealerDetailsScheduleServiceCtaFragment()
            .also { inject() }
    }

    fun inject() {
        // pdComponent is built only once; later calls keep whatever is already stored.
        if (pdComponent != null) return
        pdComponent = DaggerPreferredDealerComponent.factory().dependencies(dependencies)
    }
}
