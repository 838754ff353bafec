/*
 * Shows a charge log list: onCreate binds the layout to injected progress bar and charge logs view
 * models and to a swipe-to-delete helper whose button a list decoration paints. Navigation arrives
 * as event bus requests keyed by the class of the view model that posted them.
 * registerUnboundViewEvents subscribes to each kind and returns the subscriptions in one
 * CompositeDisposable. Start requests from the charge logs view model resolve a class, parameter
 * type and method by name at runtime and call that method with the intent.
 */
package com.brilenor.chargelogs.views

import android.graphics.Canvas
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.strings.CharCodec
import app.strings.EncodedStringReader
import app.strings.StringKeys
import app.strings.StringSalts
import app.strings.StringSeeds
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.chargelogs.R
import com.brilenor.chargelogs.databinding.ActivityEvChargeLogsBinding
import com.brilenor.chargelogs.di.ChargeLogsComponent
import com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel
import com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ChargeLogsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ChargeLogsActivity : BaseLiteActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var evChargeLogsViewModel: EvChargeLogsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding: ActivityEvChargeLogsBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ev_charge_logs
        )
        dataBinding.progressBarVM = lottieProgressBarViewModel
        evChargeLogsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        dataBinding.evViewModel = evChargeLogsViewModel
        dataBinding.itemTouchHelper = swipeToDeleteItemTouchHelper
        // ItemDecoration.onDraw runs before the item views are drawn, so the helper's button is
        // painted beneath the rows on every draw pass of the list.
        dataBinding.chargeLogsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeToDeleteItemTouchHelper.drawButton(c)
            }
        })
    }

    /**
     * The cast assumes the component registered for ChargeLogsFeature is a ChargeLogsComponent;
     * any other type throws ClassCastException, and the lateinit fields stay unset until inject
     * runs.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ChargeLogsFeature::class.java) as ChargeLogsComponent).inject(this)
    }

    /**
     * onRestart fires only when the activity comes back from the stopped state, not on first
     * launch.
     */
    override fun onRestart() {
        super.onRestart()
        evChargeLogsViewModel.onRestart()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        // Disposing the returned container ends all five subscriptions together.
        val compositeDisposable = CompositeDisposable().apply {
            add(eventBus.startActivity(ChargeLogDetailsViewModel::class.java).safeSubscribe { event ->
                startActivity(event)
            })
            add(eventBus.finishActivity(ChargeLogDetailsViewModel::class.java).safeSubscribe { event ->
                finishActivity(event)
            })
            add(eventBus.finishActivity(EvChargeLogsViewModel::class.java).safeSubscribe { event ->
                finishActivity(event)
            })
            // Intent.setClass changes and returns the event's own intent, pointing it explicitly
            // at event.startActivity with this activity as the context.
            add(eventBus.startActivity(EvChargeLogsViewModel::class.java).safeSubscribe { event ->
                val intent = event.intent.setClass(this@ChargeLogsActivity, event.startActivity)

                // Target class, parameter type and method name are decoded at runtime,
                // then the method is called reflectively with the intent.
                val classNameKey = (StringKeys.value() xor 10142).toShort()
                val classNameOffset = (StringKeys.value() xor 11436).toShort()
                // The buffer is sized to the encoded text's length, so each encoded code point
                // yields at most one output code; the counter tracks how many were written.
                val classNameCodes = IntArray("".length)
                val classNameReader = EncodedStringReader("")
                var classNameLength = 0
                // For position i the code becomes encode(key + i + decode(cp) - offset); with key
                // 5, offset 3 and i 2, a decoded value of 100 becomes 104.
                while (classNameReader.hasNext()) {
                    val codePoint = classNameReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    classNameCodes[classNameLength] =
                        codec.encode(classNameKey + classNameLength + codec.decode(codePoint) - classNameOffset)
                    classNameLength++
                }
                // Class.forName throws ClassNotFoundException if the decoded name does not
                // resolve, and it propagates out of the subscriber.
                val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))

                val parameterKey = (StringSalts.value() xor -7443).toShort()
                val parameterCodes = IntArray("".length)
                val parameterReader = EncodedStringReader("")
                var parameterLength = 0
                // Here the index is XORed into the key rather than added: with key 6 and i 3 the
                // shift is 5, so a decoded value of 100 becomes 105.
                while (parameterReader.hasNext()) {
                    val codePoint = parameterReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    parameterCodes[parameterLength] =
                        codec.encode((parameterKey.toInt() xor parameterLength) + decoded)
                    parameterLength++
                }
                val parameterType = Class.forName(String(parameterCodes, 0, parameterLength))

                val methodNameKey = (StringSeeds.value() xor -6990).toShort()
                val methodNameStep = (StringSeeds.value() xor -2974).toShort()
                val methodNameCodes = IntArray("".length)
                val methodNameReader = EncodedStringReader("")
                var methodNameLength = 0
                // The shift depends on position times step: with step 4, key 1 and i 2 it is (8
                // xor 1) = 9, turning a decoded value of 100 into 109.
                while (methodNameReader.hasNext()) {
                    val codePoint = methodNameReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    methodNameCodes[methodNameLength] =
                        codec.encode(((methodNameLength * methodNameStep) xor methodNameKey.toInt()) + decoded)
                    methodNameLength++
                }
                // getMethod finds only public methods, inherited ones included, taking exactly the
                // decoded parameter type; otherwise it throws NoSuchMethodException.
                val method = targetClass.getMethod(String(methodNameCodes, 0, methodNameLength), parameterType)
                try {
                    method.isAccessible = true
                    method.invoke(this@ChargeLogsActivity, intent)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause surfaces the exception the invoked method threw instead
                    // of the reflection wrapper; a null cause would raise a NullPointerException
                    // from the !! operator.
                    throw e.cause!!
                }
            })
            add(eventBus.startActivity(InfoMessageBannerViewModel::class.java).safeSubscribe { event ->
                startActivity(event)
            })
        }
        return compositeDisposable
    }
}
