/*
 * Drives the forced-upgrade dialog. onShowDialog loads the model from the provider into an
 * observable field and sends an analytics event. The two user actions then either schedule a
 * reminder a week out or open the store. Both actions push true on the dismiss stream so the view
 * can close, and onUpdateNow also emits the store URI. Preferences are written with apply, and
 * analytics and preference keys are built at call time through decodeString.
 */
package com.brilenor.forceupgrade.viewmodel

import android.content.SharedPreferences

import androidx.databinding.ObservableField

import com.melbevan.utils.CalendarProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.forceupgrade.utils.ForceUpgradeModel
import com.brilenor.forceupgrade.utils.ForceUpgradeModelProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.viewutils.R

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.HashMap
import java.util.concurrent.TimeUnit

import app.strings.ShortTable
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

class ForceUpgradeViewModel(private val amplitudeAnalytics: AmplitudeAnalytics,
                            private val sharedPreferences: SharedPreferences,
                            private val eventDispatchProvider: EventDispatchProvider,
                            private val calendarProvider: CalendarProvider,
                            private val forceUpgradeModelProvider: ForceUpgradeModelProvider)
    : BaseLifecycleViewModel() {
    /**
     * Holds the model set by onShowDialog; it reads null until that method has run.
     */
    val forceUpgradeModel = ObservableField<ForceUpgradeModel>()
    private val dismissSubject = PublishSubject.create<Boolean>()
    /**
     * hide() exposes the subject only as an Observable, so subscribers cannot emit dismiss events
     * themselves. A PublishSubject delivers only to current subscribers, so a dismiss sent while
     * nothing listens is lost.
     */
    val dismissObservable: Observable<Boolean>
        get() = dismissSubject.hide()
    /**
     * A BehaviorSubject replays the most recent URI to each new subscriber, so a view that
     * subscribes after onUpdateNow still receives it.
     */
    private val externalWebLauncherSubject = BehaviorSubject.create<String>()
    val launchMarketStoreObservable: Observable<String>
        get() = externalWebLauncherSubject.hide()

    // Decodes an encoded literal; shift maps each code point and its index to the decoded code point.
    private inline fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
        // The array is sized to the encoded length, but only the first index entries, one per
        // cursor step, go into the returned String.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            codes[index] = mode.charOf(shift(mode.codeOf(ch), index))
            index++
        }
        return String(codes, 0, index)
    }

    fun onReminderMeNextWeek() {
        val eventSeed = (RandomSource.value() xor 0xffffad51.toInt()).toShort()
        amplitudeAnalytics.trackAmplitude(decodeString("") { code, index -> eventSeed + index + code })
        val keyOffset = (ClassHashMixer.value() xor 0xffffb2df.toInt()).toShort()
        val keyBase = (ClassHashMixer.value() xor -28656).toShort()
        // Stores a time seven days after the provider's current time; a current time of 0 ms would
        // store 604800000 ms.
        sharedPreferences.edit()
            .putLong(decodeString("") { code, index -> keyOffset + index + code + keyBase },
                calendarProvider.instance.timeInMillis + TimeUnit.DAYS.toMillis(7L))
            .apply()
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(
            InfoMessage(3, R.string.move_forced_upgrade_reminder_set), true, true, true)))
        dismissSubject.onNext(true)
    }

    fun onShowDialog() {
        val forceUpgradeReminderAnalyticsParam = HashMap<String, Boolean>()
        val keySeed = (ClassHashMixer.value() xor -15174).toShort()
        // Resets a stored long to 0 each time the dialog is shown.
        sharedPreferences.edit()
            .putLong(decodeString("") { code, index ->
                code + (ShortTable.values[index % ShortTable.values.size].toInt() xor (keySeed + keySeed + index))
            }, 0L)
            .apply()
        val model = forceUpgradeModelProvider.get()
        forceUpgradeModel.set(model)

        val paramSeed = (PseudoRandomGenerator.value() xor -732).toShort()
        // The parameter is the inverse of shouldRemindNextWeek, so a model with that flag set to
        // true records false.
        forceUpgradeReminderAnalyticsParam.put(decodeString("") { code, index -> paramSeed + paramSeed + paramSeed + index + code },
            !model.shouldRemindNextWeek)

        val eventSeed = (SeedKeyPool.value() xor -12297).toShort()
        amplitudeAnalytics.trackAmplitude(decodeString("") { code, index -> eventSeed + eventSeed + index + code },
            forceUpgradeReminderAnalyticsParam)
    }

    fun onUpdateNow(uri: String) {
        // Dismiss is emitted before the event is tracked and the URI is sent, so the close signal
        // always precedes the launch URI.
        dismissSubject.onNext(true)
        val eventSeed = (RandomSeedState.value() xor 0xffffa173.toInt()).toShort()
        val eventMask = (RandomSeedState.value() xor -1697).toShort()
        amplitudeAnalytics.trackAmplitude(ByteCodec.decode("", eventSeed, eventMask))
        externalWebLauncherSubject.onNext(uri)
    }
}
