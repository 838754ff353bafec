/*
 * Builds the oil-life details screen by inflating a data-bound layout and setting its list to a
 * vertical layout with dividers. It wires in three view models whose instances are injected
 * through the oil-life feature component, and it nests a preferred-dealer fragment from the
 * feature manager. The view models get the fragment's callback emitter while a view exists, and it
 * is cleared on detach. The dealer fragment gets a one-entry argument map whose key and value are
 * rebuilt from seeds and a short table at runtime.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.R
import com.brilenor.oillife.databinding.FragmentFordPrognosticOilLifeBinding
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import app.strings.ShortTable
import app.strings.StringDecoder

class FordPrognosticOilLifeFragment : BaseLiteFragment() {

    lateinit var featureManager: FeatureManager
    lateinit var fordPrognosticOilLifeInfoViewModel: PrognosticOilLifeDetailsViewModel
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    private val component: OilLifeFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(OilLifeFeature::class.java) as OilLifeFeatureComponent
    }

private fun launchPreferredDealerFragment() {
val preferredDealerFeature = featureManager.getFeature(PreferredDealerCommonFeature::class.java)
// The block runs only when the feature manager returns a non-null feature, so without it no dealer
// fragment is added.
preferredDealerFeature?.apply {
// Decodes the obfuscated argument key
val keySeed: Int = (RandomSource.nextSeed() xor 0xbd2).toShort().toInt()
val stepSeed = RandomSource.nextSeed()
// The expression `(~c & s) | (~s & c)` equals `s xor 0x58d5`, since 22741 is 0x58d5, truncated to
// a signed short.
val step: Int = (22741.inv() and stepSeed or (stepSeed.inv() and 0x58d5)).toShort().toInt()
val codes = IntArray("".length)
val cursor = CharSequenceCursor("")
var index = 0
while (cursor.hasNext()) {
    val codePoint = cursor.next()
    val codec = CharCodec.forCodePoint(codePoint)
    var encoded = codec.toCode(codePoint)
    val tableValue: Short = ShortTable.values[index % ShortTable.values.size]
    // `(k and k) + (k or k)` equals 2k; for example, k = 5 gives 5 + 5 = 10.
    var offset = (keySeed and keySeed) + (keySeed or keySeed)
    var carry = index * step
    // Adds `index * step` to the offset without `+`: xor sums the bits and the shifted AND moves
    // the carry until it is zero.
    while (carry != 0) {
        val sum = offset xor carry
        carry = (offset and carry) shl 1
        offset = sum
    }
    var mixed = tableValue.toInt() xor offset
    // The same carry loop adds the character's code to the table value mixed with the offset.
    while (encoded != 0) {
        val sum = mixed xor encoded
        encoded = (mixed and encoded) shl 1
        mixed = sum
    }
    codes[index] = codec.fromCode(mixed)
    // This equals `index + 1`; for index 2 it is `(2 and 1) + (2 or 1)`, which is 0 + 3 = 3.
    index = (index and 1) + (index or 1)
}
// Only the first `index` slots are used, one per code point read.
val argumentKey = String(codes, 0, index)
val firstValueSeed = RandomSource.nextSeed()
val secondValueSeed = RandomSource.nextSeed()
val mapToSend = mapOf(argumentKey to StringDecoder.decode("",
    ((firstValueSeed or 0x6c14) and (firstValueSeed.inv() or 27668.inv())).toShort(),
    ((secondValueSeed or 0x1a9a) and (secondValueSeed.inv() or 6810.inv())).toShort()))
val mainFragment: Fragment = getMainFragment(mapToSend)
childFragmentManager.beginTransaction()
    .add(R.id.fragment_preferred_dealer, mainFragment)
    .commit()
}
}

override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
val binding: FragmentFordPrognosticOilLifeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ford_prognostic_oil_life, container,
false)

binding.prognosticOilLifeRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
binding.prognosticOilLifeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
// The lateinit view models are read here, so they must be injected first or this throws.
binding.viewModel = fordPrognosticOilLifeInfoViewModel
binding.progressBarVM = lottieProgressBarViewModel
binding.infoMessageBannerViewModel = infoMessageBannerViewModel
fordPrognosticOilLifeInfoViewModel.viewCallbackEmitter = viewCallbackEmitter
infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
launchPreferredDealerFragment()
return binding.root
}

override fun onDetach() {
// The emitters are cleared before `super.onDetach()` so the view models hold no callbacks into a
// detached fragment.
fordPrognosticOilLifeInfoViewModel.viewCallbackEmitter = null
infoMessageBannerViewModel.viewCallbackEmitter = null
super.onDetach()
}

override fun onInject() {
component.inject(this)
}
}
