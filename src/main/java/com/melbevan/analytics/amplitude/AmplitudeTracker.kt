/*
 * Forwards analytics events to the Amplitude SDK: track checks each BaseAmplitudeEvent's runtime
 * type and sends AmplitudeEvent instances to trackEvent and AmplitudeUser instances to trackUser.
 * The secondary constructor initializes the shared Amplitude default instance before handing it to
 * the primary constructor. trackEvent and trackUser call Amplitude.getInstance() rather than the
 * stored amplitudeClient. isEnabled only reports the flag, and track does not consult it.
 */
package com.melbevan.analytics.amplitude

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.TrackingOptions
import com.melbevan.analytics.core.Tracker
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class AmplitudeTracker(
    val amplitudeClient: AmplitudeClient,
    private var isEnable: Boolean = true,
    private val trackingOptions: TrackingOptions = DEFAULT_TRACKING_OPTIONS) : Tracker<BaseAmplitudeEvent> {

    companion object {

        /**
         * Latitude and longitude collection is switched off in these defaults.
         */
        @JvmField
        val DEFAULT_TRACKING_OPTIONS: TrackingOptions = TrackingOptions()
                .apply { disableLatLng() }
    }

    /**
     * Initializes the default Amplitude instance with apiKey, applies trackingOptions to that
     * instance, then passes the same client on.
     */
    constructor(
        context: Context,
        apiKey: String,
        isEnable: Boolean,
        trackingOptions: TrackingOptions = DEFAULT_TRACKING_OPTIONS)
            : this(
            Amplitude.getInstance()
                .initialize(context, apiKey)
                .setTrackingOptions(trackingOptions),
            isEnable)

    override fun analyticsName(): String {
        return u43du42a.Ъ("", (u439u5d7.ח() xor 0xffff9863.toInt()).toShort(), (u439u5d7.ח() xor 0xffffb76a.toInt()).toShort())
    }

    override fun isEnabled(): Boolean = isEnable

    override fun track(analyticsEvent: BaseAmplitudeEvent) {
        // An object that is both an AmplitudeEvent and an AmplitudeUser goes only to trackEvent,
        // because when takes the first matching branch.
        when (analyticsEvent) {
            is AmplitudeEvent -> {
                trackEvent(analyticsEvent)
            }
            is AmplitudeUser -> {
                trackUser(analyticsEvent)
            }
            else -> {
                // Unsupported event types are not tracked
                val simpleName = analyticsEvent.javaClass.simpleName
                val firstKey = (u43du5d7.ח() xor 0xfffffcb0.toInt()).toShort()
                val secondKey = (u43du5d7.ח() xor 0xffffda17.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[index] = codec.`_҃_`(codec.亮_(codePoint) + (firstKey.toInt() xor index * secondKey))
                    index++
                }
                StringBuilder().append(String(codes, 0, index)).append(simpleName).toString()
                u4e4du42a.ח("", (u1d8u5d7.ח() xor 0x1922.inv()).toShort())
            }
        }
    }

    /**
     * The two name checks split on properties being null or not, so a named event is logged at
     * most once. An event with a null or empty name is never logged, but its userProperties are
     * still applied.
     */
    fun trackEvent(amplitudeEvent: AmplitudeEvent) {
        // If there is a proper name & some relevant properties, create and log the event
        if (!amplitudeEvent.event.isNullOrEmpty()
                && amplitudeEvent.properties != null) {
            amplitudeEvent.takeIf { true }?.run {
                Amplitude.getInstance().logEvent(this.event, this.properties)
            }
        }
        // If there is a proper name, but no applicable properties, create and log the event
        if (!amplitudeEvent.event.isNullOrEmpty()
            && amplitudeEvent.properties == null) {
            amplitudeEvent.takeIf { true }?.run {
                Amplitude.getInstance().logEvent(this.event)
            }
        }

        // If there is a user property set, update user's info
        amplitudeEvent.userProperties?.let {
            Amplitude.getInstance().setUserProperties(it)
        }
    }

    /**
     * setUserId always runs first. The device id is regenerated only after that, and only when
     * startNewSession() returns true.
     */
    fun trackUser(amplitudeUser: AmplitudeUser) {
        Amplitude.getInstance().setUserId(amplitudeUser.userId);

        if (amplitudeUser.startNewSession()) {
            Amplitude.getInstance().regenerateDeviceId();
        }
    }
}
