/*
 * Exposes the NFC feature to its host. It lazily builds one Dagger component from the host's
 * dependencies and makes an Intent that opens NfcActivity with the caller's string parameters
 * packed into a Bundle. It also picks the first fragment to show from the same kind of parameter
 * map. That choice reads one parameter value and matches it against strings produced at call time
 * by private helpers, falling back to the card list.
 */
package com.brilenor.nfc.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.nfc.di.DaggerNfcFeatureComponent
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.views.activities.NfcActivity
import com.brilenor.nfc.views.fragments.NfcBannerFragment
import com.brilenor.nfc.views.fragments.NfcCardListFragment
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment
import com.brilenor.nfc.views.fragments.NfcDevFragment
import com.brilenor.nfc.views.fragments.NfcEducationFragment
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment
import com.brilenor.nfc.views.fragments.NfcLogFragment
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.CharDecoder
import app.strings.KeyTable
import app.strings.RandomSeed
import app.strings.RandomSource
import app.strings.RandomState
import app.strings.SeedMixer
import app.strings.SeedPool
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.StringDecoder
import app.strings.StringDescrambler
import app.strings.StringUnmasker
import app.strings.TextDecoder
import app.strings.TextDescrambler
import app.strings.TextUnmasker

class NfcFeatureImpl(val dependencies: NfcFeatureDependencies) : NfcFeature {
    /**
     * Built once, on first access, and shared afterwards. The pairing and delete confirmation
     * branches read nfcMessageManager from it, so getMainFragment can trigger the build.
     */
    private val component: NfcFeatureComponent by lazy {
        DaggerNfcFeatureComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): NfcFeatureComponent = component

    /**
     * Every entry of params travels as one Bundle under a single extra, not as separate extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, NfcActivity::class.java).apply {
            putExtra(CharDecoder.decode("", (SeedMixer.value() xor 0x2a82).toShort()), params.toBundle())
        }
    }

    /**
     * The banner key wins by presence alone: a map holding it shows NfcBannerFragment whatever
     * destination it also names.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment =
        if (params.containsKey(bannerParamKey())) NfcBannerFragment()
        else params.getDestinationFragment()

    private fun Map<String, String>.toBundle(): Bundle {
        val bundle = Bundle()
        // Each value is stored as a String under its own key, and an empty map yields an empty
        // Bundle.
        forEach { (key, value) ->
            bundle.putString(key, value)
        }
        return bundle
    }

    private fun Map<String, String>.getDestinationFragment(): Fragment {
        val destinationKey = StringUnmasker.decode(
            "",
            (SeedState.value() xor 0xffff8f8c.toInt()).toShort(),
            (SeedState.value() xor -27233).toShort()
        )
        // Branches are tried top to bottom and each label is produced only when reached, so the
        // first equal match wins. A missing key gives null, which equals no label and falls to
        // else, showing the card list just as the explicit card list branch does.
        return when (this[destinationKey]) {
            StringDecoder.decode("", (SeedSource.value() xor -22782).toShort()) -> NfcDevFragment()
            StringDescrambler.decode("", (RandomSeed.value() xor 0xffffd9e2.toInt()).toShort()) -> NfcFesnEntryFragment()
            pairingConfirmationDestination() ->
                NfcPairingConfirmationFragment.fromParams(this, component.nfcMessageManager)
            TextUnmasker.decode("", (SeedPool.value() xor -18129).toShort()) -> NfcPairingSuccessFragment()
            TextDescrambler.decode(
                "",
                (RandomSeed.value() xor -17027).toShort(),
                (RandomSeed.value() xor -10038).toShort()
            ) ->
                NfcDeleteConfirmationFragment.fromParams(this, component.nfcMessageManager)
            TextDecoder.decode("", (SeedState.value() xor -26853).toShort()) -> NfcDeleteSuccessFragment()
            StringDescrambler.decodePair(
                "",
                (RandomState.value() xor -21310).toShort(),
                (RandomState.value() xor -9381).toShort()
            ) -> NfcLogFragment()
            StringDecoder.decodePair(
                "",
                (SeedPool.value() xor -16809).toShort(),
                (SeedPool.value() xor -19377).toShort()
            ) -> NfcEducationFragment()
            cardListDestination() -> NfcCardListFragment()
            else -> NfcCardListFragment()
        }
    }

    // Decodes the destination value that selects the card list screen.
    private fun cardListDestination(): String {
        val seed = (SeedMixer.value() xor 0x6be1).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // Each character is shifted down by the seed xor its position: for a seed of 5,
            // position 2 subtracts 7 and position 3 subtracts 6.
            codes[index] = codec.fromValue(codec.toValue(code) - (seed.toInt() xor index))
            index++
        }
        // Only the entries the loop wrote become the result.
        return String(codes, 0, index)
    }

    // Decodes the destination value that selects the pairing confirmation screen.
    private fun pairingConfirmationDestination(): String {
        val first = (RandomSource.value() xor -14207).toShort()
        val second = (RandomSource.value() xor 0xffffef7d.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // The offset grows by one per position: with first 10 and second 3, position 0
            // subtracts 13 and position 4 subtracts 17.
            codes[index] = codec.fromValue(codec.toValue(code) - (first + index) - second)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the parameter key whose presence shows the banner screen.
    private fun bannerParamKey(): String {
        val first = (RandomSource.value() xor -13642).toShort()
        val second = (RandomSource.value() xor -28526).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            val table = KeyTable.values
            // The table is reused cyclically, so with four entries position 5 reads entry 1.
            val tableValue = table[index % table.size]
            val mask = first + first + index * second
            // The mask is first doubled plus position times second: with first 2 and second 3,
            // position 1 gives 7. That mask is xored with the table entry, and the result is added
            // to the character value.
            codes[index] = codec.fromValue((tableValue.toInt() xor mask) + codec.toValue(code))
            index++
        }
        return String(codes, 0, index)
    }
}
