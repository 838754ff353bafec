/*
 * Shows an eCall education screen and routes its view model's navigation and feature-launch events
 * back into the activity. onCreate injects dependencies, inflates the data-bound layout and hands
 * the binding's callback emitter, view model and resource provider over. registerUnboundViewEvents
 * subscribes to event bus streams selected for this view model and sends finish, start and feature
 * events to their handlers. launchFeature turns a feature event into a launch intent and passes it
 * to a method looked up by reflection, whose names decodeString rebuilds.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeyProvider
import app.strings.SaltProvider
import app.strings.ShortTable
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityEcallEducationScreenBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class EcallEducationActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var ecallEducationViewModel: EcallEducationViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before base-class
        // code can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityEcallEducationScreenBinding>(this, R.layout.activity_ecall_education_screen).apply {
            // The view model receives the binding's callback emitter before it is bound as the
            // layout variable.
            ecallEducationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel = ecallEducationViewModel
            resourceProvider = this@EcallEducationActivity.resourceProvider
        }
    }

    /**
     * All three subscriptions go into one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(safeSubscribe(eventBus.finishActivity(ecallEducationViewModel), ::finishActivity))
        add(safeSubscribe(eventBus.startActivity(ecallEducationViewModel), ::startActivity))
        // Feature events are selected by the view model's class, unlike the two streams above,
        // which take the instance.
        add(safeSubscribe(eventBus.featureManager(ecallEducationViewModel::class.java), ::launchFeature))
    }

    /**
     * The safe cast, getFeature and getLaunchIntent can each yield null, and any null skips the
     * launch silently.
     */
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        ((featureManagerEvent.featureClass as? Class<out com.brilenor.libfeaturecommon.Feature>)?.let { featureClass ->
            featureManager.getFeature(featureClass)?.getLaunchIntent(this)
        })?.let { launchIntent ->
            // The launch call is resolved by reflection from obfuscated class and method names.
            val targetKey = (KeyProvider.value() xor -3342).toShort()
            // Each character's shift is a table entry picked by index modulo table size, xored
            // with twice the key plus the index, so with key k, index 2 uses values[2 % size] xor
            // (2k + 2).
            val targetClass = Class.forName(decodeString("") { index ->
                ShortTable.values[index % ShortTable.values.size].toInt() xor (targetKey + targetKey + index)
            })
            val parameterKey = (SaltProvider.value() xor -31477).toShort()
            // Here the shift is three times parameterKey plus the index.
            val parameterClass = Class.forName(decodeString("") { index ->
                parameterKey + parameterKey + parameterKey + index
            })
            val methodKey = (SaltProvider.value() xor -27611).toShort()
            // getMethod finds only public methods, with exactly one parameter of parameterClass.
            val method = targetClass.getMethod(decodeString("") { index -> methodKey + methodKey + index }, parameterClass)
            try {
                method.isAccessible = true
                method.invoke(this, launchIntent)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause surfaces the invoked method's own exception, and a null
                // cause raises NullPointerException instead.
                throw e.cause!!
            }
        }
    }

    // Rebuilds an obfuscated string code point by code point, shifting each by a position-dependent key.
    private fun decodeString(encoded: String, shift: (Int) -> Int): String {
        // The encoded length bounds the output, and length counts the code points actually
        // written, which String(codePoints, 0, length) then trims to.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The shift uses the output position, not the character offset in encoded.
            codePoints[length] = mode.encode(mode.decode(codePoint) + shift(length))
            length++
        }
        return String(codePoints, 0, length)
    }
}
