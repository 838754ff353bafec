/*
 * Hosts the master reset screen. onCreate binds the layout to the injected progress bar view model
 * and to this activity's SvsMasterResetViewModel. registerUnboundViewEvents subscribes to event
 * bus streams filtered for that view model class. It routes each event to activity start or
 * finish, dialogs, snackbars or feature launches, and collects every subscription in one
 * CompositeDisposable. Back presses go to the view model first, and it may consume them. For
 * feature events, launchFeature asks FeatureManager for the feature and passes its intent to a
 * method that is looked up by reflection and called on this activity.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsMasterResetMainBinding
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
class SvsMasterResetActivity : Hilt_SvsMasterResetActivity() {
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override val lifecycleViewModel: SvsMasterResetViewModel by viewModels()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Default back navigation runs only when the view model reports that it did not consume
        // the press.
        if (!lifecycleViewModel.suppressOnBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(DataBindingUtil.setContentView<ActivitySvsMasterResetMainBinding>(this, R.layout.activity_svs_master_reset_main)) {
            progressBarVM = progressBarViewModel
            // The binding's callback emitter is handed to the view model before the binding gets
            // the view model.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel = lifecycleViewModel
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Whoever owns the returned disposable ends all five subscriptions by disposing it.
        return CompositeDisposable().apply {
            add(
                eventBus.startActivity(SvsMasterResetViewModel::class.java).safeSubscribe { startActivity(it) }
            )

            add(
                eventBus.finishActivity(SvsMasterResetViewModel::class.java).safeSubscribe { finishActivity(it) }
            )

            add(
                eventBus.fordDialog(SvsMasterResetViewModel::class.java).safeSubscribe { showFordDialog(it) }
            )

            add(
                eventBus.snackbar(SvsMasterResetViewModel::class.java).safeSubscribe { showSnackbar(it) }
            )

            add(
                eventBus.featureManager(SvsMasterResetViewModel::class.java).safeSubscribe {
                    launchFeature(it)
                })
        }
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The event's class gets an unchecked cast to a Feature subtype. If the manager returns
        // null, nothing happens.
        val feature: Feature? = featureManager.getFeature(event.featureClass as Class<out Feature>)
        if (feature != null) {
            // The feature builds its launch intent from an empty parameter map.
            val launchIntent = feature.getLaunchIntent(this, hashMapOf())

            // The target class, its parameter type and the method name are stored encoded and resolved at runtime
            val classKey = (HashSeedHolder.seed() xor 0xffffd959.toInt()).toShort()
            // The array is sized to the encoded length. Each code point is decoded through its
            // DecodeMode, reduced by three times the key plus its index, and re-encoded. For
            // example, with key 2 at index 1, 7 is subtracted.
            val classCodes = IntArray("".length)
            val classCursor = CharSequenceCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.next()
                val mode = DecodeMode.forCode(code)
                classCodes[classLength] = mode.encode(mode.decode(code) - (classKey + classKey + classKey + classLength))
                classLength++
            }
            // Class.forName throws ClassNotFoundException if the built name matches no loadable
            // class.
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val parameterType = Class.forName(AssetLoader.decode("", (SeedKeyPool.seed() xor 0x28e0).toShort()))

            // The method name uses the same per-character scheme, but it adds the key plus the
            // index instead of subtracting.
            val methodKey = (SeedMixer.seed() xor 0x3af5).toShort()
            val methodCodes = IntArray("".length)
            val methodCursor = CharSequenceCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val code = methodCursor.next()
                val mode = DecodeMode.forCode(code)
                methodCodes[methodLength] = mode.encode(methodKey + methodLength + mode.decode(code))
                methodLength++
            }
            // getMethod finds only public methods, including inherited ones, that take exactly one
            // parameterType argument. Otherwise it throws NoSuchMethodException.
            val method = targetClass.getMethod(String(methodCodes, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(this, launchIntent)
            } catch (e: InvocationTargetException) {
                // The original exception thrown inside the invoked method is rethrown to the
                // caller. If that exception has no cause, the !! throws NullPointerException.
                throw e.cause!!
            }
        }
    }
}
