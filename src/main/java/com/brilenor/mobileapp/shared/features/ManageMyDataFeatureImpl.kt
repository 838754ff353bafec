/*
 * Supplies the launch intent for the manage-my-data screen and refuses fragment access:
 * getLaunchIntent targets ManageMyDataActivity with no flags and ignores params, while
 * getMainFragment always throws.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ManageMyDataFeature
import com.brilenor.mobileapp.account.setting.ManageMyDataActivity

import app.strings.SeedKeyPool
import app.strings.StringDecoder

class ManageMyDataFeatureImpl: ManageMyDataFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, ManageMyDataActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The exception message is decoded at runtime
        val firstSeed = SeedKeyPool.next()
        // Works out to the bitwise complement of firstSeed xor 0x3548, and toShort keeps only its
        // low 16 bits as the first decode key.
        val firstKey = ((13640 and firstSeed) or (firstSeed.inv() and 0x3548.inv())).toShort()
        val secondSeed = SeedKeyPool.next()
        // Same pattern with 0x3811, using the next SeedKeyPool draw, so swapping the two draws
        // would swap the keys.
        val secondKey = ((14353 and secondSeed) or (secondSeed.inv() and 0x3811.inv())).toShort()
        throw IllegalAccessException(StringDecoder.decode("", firstKey, secondKey))
    }
}
