/*
 * On every resume, when digital roadside assistance is enabled, the view model shows a loading
 * indicator, collects the VINs of the non-empty garage vehicle list and asks the DRSA delegate for
 * active case status on the IO dispatcher. If the first returned status carries an event id, it
 * finishes the current screen through the event bus. It then passes an intent carrying that id to
 * the case-tracking activity through a method that it looks up by reflection and calls on the
 * context. Loading state goes out through the transient data provider. The observable fields are
 * exposed for data binding.
 */
package com.brilenor.mobileapp.shared.rsa

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuManagerDelegate
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuCaseTrackingActivity
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.CharSequenceCursor
import app.strings.ClassNameSeed
import app.strings.ExtraKeySeed
import app.strings.GlyphCodec
import app.strings.MethodNameSeed
import app.strings.ParameterTypeSeed

open class RsaViewModel(
        val eventBus: UnboundViewEventBus,
        val rsaEuConfigUtil: RsaEuConfigUtil,
        val garageVehicleProvider: GarageVehicleProvider,
        val drsaManagerDelegate: DrsaEuManagerDelegate,
        val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        val transientDataProvider: TransientDataProvider,
        val context: Context,
        ) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Uncaught exceptions from launched coroutines, such as a failing await or a reflection error,
     * are printed here instead of reaching the thread's default handler.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * The getter runs on each access, so every launch gets a fresh Job as its parent and these
     * coroutines share no common job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    /**
     * Holds the event id from the most recent check; null or empty means no active case was
     * reported.
     */
    var latestEventId: String? = null

    var rsaTitle = ObservableInt(R.string.guides_rsa_call_rsa_button)
    var rsaContactNumber = ObservableField<String?>()
    var rsaServices = ObservableField<StringBuilder?>()

    /**
     * Runs on each ON_RESUME, so every resume starts a new subscription and a new round of checks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToRsaUpdates() {
        // With digital RSA disabled, no indicator is shown and nothing is subscribed.
        if (rsaEuConfigUtil.isDigitalRsaEnabled) {
            showLoading()
            // Empty vehicle lists are dropped before mapping, so two vehicles become a two-element
            // VIN list in list order.
            val vehiclesVinGroupsObservable = garageVehicleProvider.garageVehicleList
                    .filter { it.isNotEmpty() }
                    .map { getVinsFromVehicles(it) }
            subscribeOnLifecycle(vehiclesVinGroupsObservable.safeSubscribe { vinGroups ->
                checkForActiveCases(vinGroups)
            })
        }
    }

    /**
     * Runs on the IO dispatcher taken from coroutineContext.
     */
    private fun checkForActiveCases(vinGroups: ArrayList<String>) {
        launch {
            // An empty list returns before the delegate is called.
            if (vinGroups.isEmpty()) return@launch
            // Only the first VIN status is used; an empty status list yields null through
            // firstOrNull.
            latestEventId = drsaManagerDelegate.getActiveVinStatusAsync(vinGroups).await().vinDetails.vinStatuses.firstOrNull()?.rsaEventId
            hideLoading()
            // With no event id, the loading indicator is already hidden and nothing else happens.
            if (!latestEventId.isNullOrEmpty()) {
                val i = Intent(context, DrsaEuCaseTrackingActivity::class.java)

                // Extra name, decoded from its encoded form
                val extraKeySeed = (ExtraKeySeed.seed() xor 0x2e55).toShort()
                // Each encoded character is mapped by its codec index, minus the seed and its
                // position, plus this offset.
                val extraKeyOffset = (ExtraKeySeed.seed() xor 0x3f68).toShort()
                val extraKeyChars = IntArray("".length)
                val extraKeyCursor = CharSequenceCursor("")
                var extraKeyLength = 0
                while (extraKeyCursor.hasNext()) {
                    val c = extraKeyCursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    extraKeyChars[extraKeyLength] =
                            codec.toCodePoint(codec.toIndex(c) - (extraKeySeed + extraKeyLength) + extraKeyOffset)
                    extraKeyLength++
                }
                // The decoded extra name keys the event id for the target activity.
                i.putExtra(String(extraKeyChars, 0, extraKeyLength), latestEventId)
                // Marks the intent to start in a new task, since it is handed to a plain Context
                // rather than an Activity.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The finish event is sent before the target is launched.
                navigateUp()

                // Target class name, decoded from its encoded form
                val classNameSeed = (ClassNameSeed.seed() xor -3643).toShort()
                val classNameChars = IntArray("".length)
                val classNameCursor = CharSequenceCursor("")
                var classNameLength = 0
                while (classNameCursor.hasNext()) {
                    val c = classNameCursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    // The shift for this name is three times the seed plus the character's
                    // position.
                    classNameChars[classNameLength] =
                            codec.toCodePoint(codec.toIndex(c) - (classNameSeed + classNameSeed + classNameSeed + classNameLength))
                    classNameLength++
                }
                // Class.forName throws if the decoded name does not resolve, and the exception
                // handler receives it.
                val twinObject = Class.forName(String(classNameChars, 0, classNameLength))

                // Parameter type name, decoded from its encoded form
                val parameterTypeSeed = (ParameterTypeSeed.seed() xor 0x137).toShort()
                val parameterTypeChars = IntArray("".length)
                val parameterTypeCursor = CharSequenceCursor("")
                var parameterTypeLength = 0
                while (parameterTypeCursor.hasNext()) {
                    val c = parameterTypeCursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    parameterTypeChars[parameterTypeLength] =
                            codec.toCodePoint(codec.toIndex(c) - (parameterTypeSeed + parameterTypeSeed + parameterTypeLength))
                    parameterTypeLength++
                }
                val parameterType = Class.forName(String(parameterTypeChars, 0, parameterTypeLength))

                // Method name, decoded from its encoded form
                val methodNameSeed = (MethodNameSeed.seed() xor -17879).toShort()
                val methodNameChars = IntArray("".length)
                val methodNameCursor = CharSequenceCursor("")
                var methodNameLength = 0
                while (methodNameCursor.hasNext()) {
                    val c = methodNameCursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    methodNameChars[methodNameLength] =
                            codec.toCodePoint(methodNameSeed + methodNameLength + codec.toIndex(c))
                    methodNameLength++
                }
                // getMethod finds only public methods, including inherited ones, that take exactly
                // the decoded parameter type.
                val method = twinObject.getMethod(String(methodNameChars, 0, methodNameLength), parameterType)

                // The resolved method is invoked on the context with the intent
                try {
                    method.isAccessible = true
                    method.invoke(context, i)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the invoked method rather than the
                    // reflection wrapper; a null cause would raise a NullPointerException instead.
                    throw e.cause!!
                }
            }
        }
    }

    /**
     * Copies each profile's vin in order into a new list.
     */
    private fun getVinsFromVehicles(vehicles: List<GarageVehicleProfile>): ArrayList<String> {
        val vinList = ArrayList<String>()
        vehicles.forEach { vinList.add(it.vin) }
        return vinList
    }

    fun hideLoading() {
        // Publishes a hidden progress state with the common spinner label; showLoading publishes
        // the visible counterpart.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        // Builds a finish event with this view model as its source and posts it to the unbound
        // view event bus.
        val finishEvent: FinishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishEvent)
    }
}
