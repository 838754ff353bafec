/*
 * Shows the menu screen, binding a shared progress-bar view model and a lazily created
 * SvsMenuViewModel to its data-bound layout. It subscribes to an event bus for start, finish,
 * snackbar and feature events, each filtered by a view model class, and routes them to handlers
 * here. Feature events look up a Feature through the injected FeatureManager and pass its launch
 * intent to a method found by reflection. Start events that carry an intent go through a reflected
 * method in the same way; all others fall back to the superclass.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.MaskDecoder
import app.strings.MaskSeed
import app.strings.OffsetDecoder
import app.strings.PairDecoder
import app.strings.SaltSeed
import app.strings.ShiftDecoder
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsMenuBinding
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel
import com.brilenor.svs.model.viewModel.SvsMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

/**
 * Hilt fills the three setter-injected fields; they are lateinit, so reading one before injection
 * throws.
 */
@AndroidEntryPoint
class SvsMenuActivity : Hilt_SvsMenuActivity() {
    @set:Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @set:Inject
    lateinit var featureManager: FeatureManager
    @set:Inject
    lateinit var eventBus: UnboundViewEventBus
    /**
     * ViewModelLazy builds the view model from the activity's store and default factory on first
     * access, so the same instance is kept across configuration changes.
     */
    private val lifecycleViewModelDelegate: Lazy<SvsMenuViewModel> =
        ViewModelLazy(SvsMenuViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Does nothing when the manager has no feature for the event's class; otherwise the feature's
     * launch intent, built with an empty parameter map, is handed to the reflected method.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature(event.featureClass as Class<out Feature>)
        feature?.let {
            val featureIntent = feature.getLaunchIntent(this, HashMap())
            // Target class, parameter type and method name are resolved from encoded strings
            val targetClass = Class.forName(ShiftDecoder.decode("", (MaskSeed.value() xor -0x1715).toShort()))
            // Both values are cut to 16 bits and then sign-extended, so either can be negative.
            val base = (KeySeed.value() xor 13943).toShort().toInt()
            val step = (KeySeed.value() xor 16621).toShort().toInt()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNextChar()) {
                val c = cursor.nextChar()
                val codec = CharCodec.forChar(c)
                // The shift added in each codec's value space changes with position: with step 3
                // and base 5, index 2 adds (6 xor 5) = 3.
                decoded[index] = codec.valueToChar(((index * step) xor base) + codec.charToValue(c))
                index++
            }
            // Only the first index slots were filled, so only that many code points form the name.
            val parameterClass = Class.forName(String(decoded, 0, index))
            val method = targetClass.getMethod(
                OffsetDecoder.decode("", (SaltSeed.value() xor -15761).toShort()),
                parameterClass
            )
            try {
                // invoke wraps any exception thrown by the target in InvocationTargetException.
                method.isAccessible = true
                method.invoke(this, featureIntent)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause lets the target's own exception propagate as if it had been
                // called directly.
                throw e.cause!!
            }
        }
    }

    override val lifecycleViewModel: SvsMenuViewModel
        get() = lifecycleViewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySvsMenuBinding>(this, R.layout.activity_svs_menu)
        binding.progressBarVM = lottieProgressBarViewModel
        binding.bottomSheet.setViewModel(lifecycleViewModel)
        // The view model gets the activity's callback emitter, so its callbacks reach this
        // activity.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }

    /**
     * Start, finish and snackbar events come from the menu view model's channel, while feature
     * events come from the master-reset view model's channel. All four subscriptions are returned
     * together so the caller can dispose them at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val unboundViewEventSubscriptions = CompositeDisposable()
        unboundViewEventSubscriptions.add(eventBus.startActivity(SvsMenuViewModel::class.java)
            .safeSubscribe { startActivity(it) })
        unboundViewEventSubscriptions.add(eventBus.finishActivity(SvsMenuViewModel::class.java)
            .safeSubscribe { finishActivity(it) })
        unboundViewEventSubscriptions.add(eventBus.snackbar(SvsMenuViewModel::class.java)
            .safeSubscribe { showSnackbar(it) })
        unboundViewEventSubscriptions.add(eventBus.featureManager(SvsMasterResetViewModel::class.java)
            .safeSubscribe { launchFeature(it) })
        return unboundViewEventSubscriptions
    }

    override fun startActivity(startActivityEvent: StartActivityEvent) {
        if (startActivityEvent.intent != null) {
            val intent = startActivityEvent.intent
            // Launches the intent through a method resolved from encoded strings
            val targetClass = Class.forName(MaskDecoder.decode("", (KeySeed.value() xor 2455).toShort()))
            val parameterClass = Class.forName(PairDecoder.decodeWithSeed("", (KeySeed.value() xor 4031).toShort()))
            val method = targetClass.getMethod(
                PairDecoder.decodeWithKey("", (SaltSeed.value() xor -0x1e00).toShort()),
                parameterClass
            )
            try {
                method.isAccessible = true
                method.invoke(this, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } else {
            // Events with no intent use the superclass handling.
            super.startActivity(startActivityEvent)
        }

    }
}
