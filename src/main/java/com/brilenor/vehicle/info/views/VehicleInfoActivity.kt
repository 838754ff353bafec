/*
 * Shows basic vehicle information. onCreate inflates the data-bound layout, reads a VIN from the
 * intent extras under a key rebuilt at runtime, embeds the remove-vehicle feature fragment when a
 * VIN is present, and binds the view model and progress-bar model to the layout. It then sets the
 * status bar color by calling, through reflection, a method whose class and method names are
 * rebuilt code point by code point. View-model events arrive through the event-bus subscriptions
 * made in registerUnboundViewEvents, one of which adds a feature fragment.
 */
package com.brilenor.vehicle.info.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicle.info.R
import com.brilenor.vehicle.info.databinding.ActivityBasicVehicleInfoBinding
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.BinaryUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.StringKeySeed
import app.strings.StringMaskSeed
import strings.StringSaltSeed

@AndroidEntryPoint
class VehicleInfoActivity : Hilt_VehicleInfoActivity() {
    override val lifecycleViewModel: VehicleBasicInfoViewModel by viewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityBasicVehicleInfoBinding: ActivityBasicVehicleInfoBinding

    private fun launchRemoveVehicleFragment(vin: String) {
        (featureManager.getFeature(RemoveVehicleFeature::class.java))?.let {
            val featureParams = hashMapOf<String, String>()
            val seed = StringKeySeed.value()
            // The parameter key is decoded with the key seed XORed with a constant and narrowed to
            // a Short, which keeps only the low 16 bits.
            featureParams[BinaryUtils.decodeString("", (seed xor -10240).toShort())] = vin
            val transaction = supportFragmentManager.beginTransaction()
            // replace swaps out any fragment already in the container instead of stacking a second
            // one.
            transaction.replace(R.id.glove_box_remove_vehicle_feature, it.getMainFragment(featureParams))
            transaction.commit()
        }
    }

    private fun launchAuthorizedUsersFeature(featureManagerEvent: FeatureManagerEvent) {
        // featureClass!! throws a NullPointerException if the event has no class, and asSubclass
        // throws a ClassCastException if the class is not a Feature.
        featureManager.getFeature(featureManagerEvent.featureClass!!.asSubclass(Feature::class.java))?.let { feature ->
            val transaction = supportFragmentManager.beginTransaction()
            // add, unlike replace, puts one more fragment in the container for each event
            // received.
            transaction.add(R.id.auth_users_fragment, feature.getMainFragment(featureManagerEvent.params))
            transaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBasicVehicleInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_basic_vehicle_info)
        // Given the emitter before the model is bound to the layout.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        val extras = intent.extras
        val vin = if (extras != null) {
            // Decodes the key of the intent extra that holds the VIN
            val keyShift = (StringKeySeed.value() xor -19774).toShort()
            val keyOffset = (StringKeySeed.value() xor -5625).toShort()
            // Sized by char count; code points never outnumber chars, and keyIndex records how
            // many slots were filled.
            val keyCodePoints = IntArray("".length)
            val keyCursor = CharSequenceCursor("")
            var keyIndex = 0
            while (keyCursor.hasNext()) {
                val codePoint = keyCursor.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // Ordinal shifted by keyShift plus index minus keyOffset, e.g. ordinal 5 at index
                // 2 with shift 10 and offset 3 gives 14.
                keyCodePoints[keyIndex] = codec.fromOrdinal(keyShift + keyIndex + codec.toOrdinal(codePoint) - keyOffset)
                keyIndex++
            }
            // getString returns null when the key is absent, so vin becomes null.
            extras.getString(String(keyCodePoints, 0, keyIndex))
        } else {
            null
        }
        // The fragment needs a VIN, but vinNumber below is set even when it is null.
        if (vin != null) {
            launchRemoveVehicleFragment(vin)
        }
        lifecycleViewModel.vinNumber.set(vin)
        activityBasicVehicleInfoBinding.mainViewModel = lifecycleViewModel
        activityBasicVehicleInfoBinding.progressBarVM = lottieProgressBarViewModel

        // The status bar color is resolved through a reflectively looked-up method on this activity
        val surface = com.brilenor.viewutils.R.color.surface
        val classMask = (StringMaskSeed.value() xor -14733).toShort()
        val classCodePoints = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classIndex = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Here the mask is XORed with the index rather than added to it.
            classCodePoints[classIndex] = codec.fromOrdinal((classMask.toInt() xor classIndex) + codec.toOrdinal(codePoint))
            classIndex++
        }
        // Throws ClassNotFoundException if the rebuilt name does not resolve.
        val colorClass = Class.forName(String(classCodePoints, 0, classIndex))
        val methodMask = (StringSaltSeed.value() xor -30845).toShort()
        val methodStep = (StringSaltSeed.value() xor -3374).toShort()
        val methodCodePoints = IntArray("".length)
        val methodCursor = CharSequenceCursor("")
        var methodIndex = 0
        while (methodCursor.hasNext()) {
            val codePoint = methodCursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The index is multiplied by methodStep before the XOR, so the shift varies from one
            // character to the next.
            methodCodePoints[methodIndex] = codec.fromOrdinal((methodMask.toInt() xor (methodIndex * methodStep)) + codec.toOrdinal(codePoint))
            methodIndex++
        }
        // getMethod finds only public methods, here one taking a single primitive int, and
        // otherwise throws NoSuchMethodException.
        val colorMethod = colorClass.getMethod(String(methodCodePoints, 0, methodIndex), Int::class.javaPrimitiveType)
        val statusBarColor = try {
            colorMethod.isAccessible = true
            // Called on this activity with the surface color resource id.
            colorMethod.invoke(this, surface)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method; cause!! throws a
            // NullPointerException if there is none.
            throw e.cause!!
        }
        // Throws if the invoked method returned null or a non-Int.
        window.statusBarColor = statusBarColor as Int
    }

    /**
     * Each stream is filtered to events from VehicleBasicInfoViewModel; the caller owns the
     * returned disposable and must dispose it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.snackbar(VehicleBasicInfoViewModel::class.java).safeSubscribe { showSnackbar(it) })
        compositeDisposable.add(eventBus.finishActivity(VehicleBasicInfoViewModel::class.java).safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.dialog(VehicleBasicInfoViewModel::class.java).safeSubscribe { showDialog(it) })
        compositeDisposable.add(eventBus.featureManager(VehicleBasicInfoViewModel::class.java).safeSubscribe { launchAuthorizedUsersFeature(it) })
        return compositeDisposable
    }

    companion object
}
