/*
 * Hosts the cookie-settings screen by inflating a data-bound layout and giving it the
 * Hilt-injected view model and progress-bar model, then sends one tracking event on creation.
 * registerUnboundViewEvents subscribes to event-bus streams keyed by the view model class and
 * routes them to startActivity, finishActivity or launchFeature. launchFeature gets a launch
 * intent from the FeatureManager and passes it to a method found by reflection on this activity.
 * The view model's emitter is set in onCreate and cleared in onDestroy.
 */
package com.brilenor.oic_consent

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.databinding.ActivityCookieSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@AndroidEntryPoint
class ManageAppCookieSettingsActivity : Hilt_ManageAppCookieSettingsActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Obtained lazily through viewModels, so this activity gets the same instance back across
     * configuration changes.
     */
    override val lifecycleViewModel by viewModels<ManageAppCookieSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCookieSettingsBinding>(
            this, R.layout.activity_cookie_settings)
            .apply {
                lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
                viewModel = lifecycleViewModel
                progressBarVM = lottieProgressBarViewModel

                // `(x or -16186) and (x.inv() or 16185)` equals x xor -16186, because 16185 is the
                // complement of -16186. The second argument uses the complementary form, which
                // gives the inverse of eventKey2 xor 8066.
                val eventKey = u481u5d7.ח()
                val eventKey2 = u481u5d7.ח()
                lifecycleViewModel.trackAmplitude(
                    u41du42a.___19("",
                        ((eventKey or -16186) and (eventKey.inv() or 16185)).toShort(),
                        ((8066 and eventKey2) or (eventKey2.inv() and -8067)).toShort()),
                    u459u42a.ς("",
                        (u43du5d7.ח() xor 0xffffd716.toInt()).toShort(),
                        (u43du5d7.ח() xor 0xffff9cd4.toInt()).toShort()))
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference matters because the view model can outlive this activity.
        lifecycleViewModel.viewCallbackEmitter = null
    }

    /**
     * All three subscriptions go into one CompositeDisposable, so the caller can dispose them
     * together.
     */
    override fun registerUnboundViewEvents() =
        CompositeDisposable().apply {
            add(safeSubscribe(eventBus.startActivity(ManageAppCookieSettingsViewModel::class.java))
                { startActivity(it) })
            add(safeSubscribe(eventBus.finishActivity(ManageAppCookieSettingsViewModel::class.java))
                { finishActivity(it) })
            add(safeSubscribe(eventBus.featureManager(ManageAppCookieSettingsViewModel::class.java))
                { launchFeature(it) })
        }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // featureClass must be non-null, and asSubclass throws ClassCastException for a class that
        // is not a Feature. An unknown feature gives a null intent, which is still passed on as
        // the argument.
        val intent = featureManager.getFeature(featureManagerEvent.featureClass!!.asSubclass(Feature::class.java))
            ?.getLaunchIntent(this, featureManagerEvent.params)

        // The launch call is resolved reflectively: target class, parameter type and method name are decoded at runtime.
        val classKey = (u1d8u5d7.ח() xor 0xffff80c0.toInt()).toShort()
        val classSeed = u1d8u5d7.ח()
        // This uses the same xor identity, so classStep is classSeed xor -16435.
        val classStep = ((classSeed or -16435) and (classSeed.inv() or 16434)).toShort()
        val classNameCodes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val table = ___10.ח
            val tableEntry = table[index % table.size].toInt()
            // The inner loop adds classKey to index*classStep, using xor for the partial sum and a
            // shifted and for the carry. For example, 5 and 3 step through (6,2), (4,4), (0,8) and
            // (8,0), giving 8.
            var offset = index * classStep
            var carry = classKey.toInt()
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // The step subtracts tableEntry xor offset from the codec value, and the table
            // position wraps through index % table.size.
            classNameCodes[index] = codec.`_҃_`(value - ((tableEntry or offset) and (tableEntry.inv() or offset.inv())))
            // The expression (i and 1) + (i or 1) equals i + 1, so index ends as the number of
            // code points written.
            index = (index and 1) + (index or 1)
        }
        // Class.forName throws ClassNotFoundException if the name matches no class.
        val targetClass = Class.forName(String(classNameCodes, 0, index))

        val parameterKey = (u481u5d7.ח() xor 0xffff9c2b.toInt()).toShort()
        val parameterSeed = u481u5d7.ח()
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(u459u42a.___17("", parameterKey,
                ((parameterSeed or -17799) and (parameterSeed.inv() or 17798)).toShort())))
        val arguments = arrayOf<Any?>(intent)
        val methodSeed = u481u5d7.ח()
        // getMethod only matches public methods, declared or inherited, that take exactly this one
        // parameter type. Otherwise it throws NoSuchMethodException.
        val method = targetClass.getMethod(
            u43du42a.Ъ("",
                ((methodSeed or -23321) and (methodSeed.inv() or 23320)).toShort(),
                (u481u5d7.ח() xor 0xffffae7a.toInt()).toShort()),
            *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(this, *arguments)
        } catch (e: InvocationTargetException) {
            // This rethrows the invoked method's own exception instead of the reflective wrapper,
            // and it expects cause to be non-null.
            throw e.cause!!
        }
    }

}
