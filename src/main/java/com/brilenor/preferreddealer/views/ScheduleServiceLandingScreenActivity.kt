/*
 * Shows the service landing screen by binding three view models to a data-bound layout and giving
 * two of them the activity's callback emitter. It reads a string extra from the launching intent,
 * which sets the schedule-service flag on the view model and is also passed to the
 * preferred-dealer feature's main fragment. The three private decoders produce the extra's key,
 * its default value and the value that turns the flag on. Events the view model sends on the event
 * bus come back here through the subscriptions made in registerUnboundViewEvents.
 */
package com.brilenor.preferreddealer.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.R
import com.brilenor.preferreddealer.databinding.ActivityScheduleServiceLandingScreenBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.KeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ShortTable

class ScheduleServiceLandingScreenActivity : BaseActivity() {
    lateinit var scheduleServiceLandingViewModel: ScheduleServiceLandingViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the binding below, which reads the lateinit fields; reading one
        // still unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityScheduleServiceLandingScreenBinding>(this, R.layout.activity_schedule_service_landing_screen)
            .apply {
                viewModel = scheduleServiceLandingViewModel
                progressBarVM = lottieProgressBarViewModel
                // The qualified this is needed because inside apply the bare name resolves to the
                // binding's own property, which would assign it to itself.
                infoMessageBannerViewModel = this@ScheduleServiceLandingScreenActivity.infoMessageBannerViewModel
            }

        scheduleServiceLandingViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        launchPreferredDealerFragment(savedInstanceState)
    }

    private fun launchPreferredDealerFragment(savedInstanceState: Bundle?) {
        // A missing extra falls back to the decoded default, so the value is never null; the
        // fragment receives it even when it does not match.
        val isScheduleServiceScreen = intent.getStringExtra(decodeExtraKey()) ?: decodeDefaultExtraValue()
        // The flag is only ever set to true here and otherwise keeps its initial false.
        if (isScheduleServiceScreen == decodeScheduleServiceValue()) {
            scheduleServiceLandingViewModel.isScheduleServiceScreen.set(true)
        }

        // After recreation the fragment manager restores the fragment added earlier, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val preferredDealerFeature = featureManager.getFeature(PreferredDealerCommonFeature::class.java)
            // If the feature manager returns null, no fragment is added and the container stays
            // empty.
            preferredDealerFeature?.let {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_preferred_dealer,
                        preferredDealerFeature.getMainFragment(mapOf(KeyDecoder.decode("",
                            (PseudoRandomGenerator.seed() xor 0x5969).toShort(),
                            (PseudoRandomGenerator.seed() xor 0x527f).toShort()) to isScheduleServiceScreen)))
                    .commit()
            }
        }
    }

    // The following decoders rebuild an encoded string one character at a time.
    private fun decodeExtraKey(): String {
        // For each input character, the codec's code is offset by the ShortTable entry at the
        // position modulo the table size, XORed with twice the seed plus the position; with a
        // three-entry table, position 4 uses values[1].
        val seed = (HashSeedHolder.seed() xor 0xffffc0c9.toInt()).toShort()
        // The output array is sized to the input, and each input character yields exactly one
        // output character.
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val mask = ShortTable.values[length % ShortTable.values.size]
            chars[length] = codec.fromCode((mask.toInt() xor (seed + seed + length)) + codec.toCode(ch))
            length++
        }
        return String(chars, 0, length)
    }

    private fun decodeDefaultExtraValue(): String {
        // This works like decodeExtraKey without the table, offsetting each code by three times
        // the seed plus the position; toShort keeps the low 16 bits, sign-extended when added.
        val seed = (HashSeedHolder.seed() xor 0xffffa2c7.toInt()).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            chars[length] = codec.fromCode(seed + seed + seed + length + codec.toCode(ch))
            length++
        }
        return String(chars, 0, length)
    }

    private fun decodeScheduleServiceValue(): String {
        // This uses RandomSource's seed and an offset of twice the seed plus the position.
        val seed = (RandomSource.seed() xor 0xffffd08c.toInt()).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            chars[length] = codec.fromCode(seed + seed + length + codec.toCode(ch))
            length++
        }
        return String(chars, 0, length)
    }

    /**
     * Finish and start events sent for ScheduleServiceLandingViewModel are routed to this
     * activity's handlers of the same names.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(safeSubscribe(eventBus.finishActivity(ScheduleServiceLandingViewModel::class.java)) {
                finishActivity(it)
            })
            add(safeSubscribe(eventBus.startActivity(ScheduleServiceLandingViewModel::class.java)) {
                startActivity(it)
            })
        }
    }
}
