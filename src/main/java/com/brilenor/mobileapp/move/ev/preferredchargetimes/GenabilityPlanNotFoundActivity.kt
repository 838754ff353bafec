/*
 * Shows the Genability plan-not-found screen: onCreate injects dependencies, inflates the
 * data-bound layout and attaches the view model, while registerUnboundViewEvents wires three
 * view-model event streams to finishing, starting or launching a feature. launchFeature looks up
 * the Feature for an event's class, builds its launch intent, and passes that intent to a method
 * it finds by reflection from names decoded at runtime.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.StringDecoder
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityGenabilityPlanNotFoundBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException

class GenabilityPlanNotFoundActivity : BaseActivity() {

    lateinit var viewModel: GenabilityPlanNotFoundViewModel

    lateinit var featureManager: FeatureManager

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before anything below reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil
            .setContentView<ActivityGenabilityPlanNotFoundBinding>(
                this,
                R.layout.activity_genability_plan_not_found
            )

        // The emitter is handed over before binding, so the view model has a target for callbacks
        // once the layout uses it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions share one container, so the caller can dispose them together.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe(::finishActivity))
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe(::startActivity))
        // Only feature events tagged with this view model's class reach launchFeature.
        compositeDisposable.add(eventBus.featureManager(viewModel::class.java)
            .safeSubscribe(::launchFeature))

        return compositeDisposable
    }

    fun launchFeature(event: FeatureManagerEvent) {
        // A class that is not a Feature subtype, or a feature the manager lacks, ends the launch
        // silently.
        val featureClass = event.featureClass as? Class<out Feature> ?: return
        val feature = featureManager.getFeature(featureClass) ?: return
        val intent = feature.getLaunchIntent(this)

        // Resolves the owner class of the launch method from an encoded name.
        val ownerShift = (SeedMixer.seed() xor 0xaad).toShort()
        val ownerOffset = (SeedMixer.seed() xor 0x21a2).toShort()
        val ownerCodes = IntArray("".length)
        val ownerCursor = CharSequenceCursor("")
        var ownerLength = 0
        while (ownerCursor.hasNext()) {
            val code = ownerCursor.next()
            val mode = DecodeMode.forCode(code)
            // Each character code is mapped to a value by its DecodeMode, shifted down by
            // ownerShift plus its index, raised by ownerOffset, and mapped back; at index 2 the
            // shift is ownerShift + 2.
            ownerCodes[ownerLength] = mode.fromValue(mode.toValue(code) - (ownerShift + ownerLength) + ownerOffset)
            ownerLength++
        }
        val ownerClass = Class.forName(String(ownerCodes, 0, ownerLength))

        // Resolves the parameter type of the launch method from an encoded name.
        val parameterShift = (ClassHashMixer.seed() xor 0xffffde67.toInt()).toShort()
        val parameterCodes = IntArray("".length)
        val parameterCursor = CharSequenceCursor("")
        var parameterLength = 0
        while (parameterCursor.hasNext()) {
            val code = parameterCursor.next()
            val mode = DecodeMode.forCode(code)
            parameterCodes[parameterLength] =
                mode.fromValue(mode.toValue(code) - (parameterShift + parameterShift + parameterShift + parameterLength))
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterCodes, 0, parameterLength))

        val methodName = StringDecoder.decode("", (ClassHashMixer.seed() xor 0xffffe0e4.toInt()).toShort())
        // getMethod only finds public methods, inherited ones included, and throws
        // NoSuchMethodException when none matches.
        val method = ownerClass.getMethod(methodName, parameterClass)
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the invoked method's own exception rather than
            // the reflection wrapper.
            throw e.cause!!
        }
    }
}
