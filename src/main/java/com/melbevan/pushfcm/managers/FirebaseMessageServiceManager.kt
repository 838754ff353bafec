/*
 * Turns incoming Firebase push messages into local notifications and keeps push registration in
 * step with login state. registerPushIfLoggedIn listens for login signals and, while the refresh
 * token has not expired, clears push state and registers again with PushManager. onMessageReceived
 * records an unread indicator, then hands the message data to MessageReceivedManager, which calls
 * back into generateNotification. That method reads the title and body from the data under decoded
 * keys, picks an accent color and small icon by brand region, and sends a notification only when
 * both texts pass a non-blank check.
 */
package com.melbevan.pushfcm.managers

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import androidx.core.content.ContextCompat
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import com.brilenor.viewutils.R
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import io.reactivex.Observable
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ShortTable
import app.strings.StringDecoder

class FirebaseMessageServiceManager(private val timeProvider: TimeProvider,
                                    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                                    private val pushManager: PushManager,
                                    private val localNotificationGenerator: LocalNotificationGenerator,
                                    private val messageReceivedManager: MessageReceivedManager,
                                    private val loginEventProvider: LoginEventProvider,
                                    private val coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * Built once on first access. publish().autoConnect() shares one upstream subscription among
     * all subscribers, and the first subscriber starts it. switchMap drops any registration still
     * running when a new login signal arrives, and ignoreElements leaves subscribers with only
     * completion or error.
     */
    val registerPushIfLoggedIn: Completable by lazy {
        loginEventProvider.getLoginSignalObservable()
                .switchMap { _ ->
                    if (isAuthenticated()) {
                        // State is cleared before registering, so every re-registration starts
                        // from a reset PushManager.
                        pushManager.clearState()
                        pushManager.registerForPush().toObservable()
                    } else {
                        // An unauthenticated signal emits a placeholder item and leaves push state
                        // untouched.
                        Observable.just<Any>(Object())
                    }
                }
                .publish()
                .autoConnect()
                .ignoreElements()
    }

    fun onMessageReceived(message: RemoteMessage?, context: Context) {
        // The indicator is saved for every message, even when push is not registered and no
        // notification follows.
        messageReceivedManager.saveUnreadMessageIndicator()
        if (pushManager.isRegisteredWithPush()) {
            // A null message passes null data on. The lambda lets the type-specific handler reach
            // generateNotification.
            messageReceivedManager.sendNotificationByType(context, message?.data
            ) { messageData, context, deeplinkUri -> generateNotification(messageData, context, deeplinkUri) }
        }
    }

    fun generateNotification(messageData: Map<String, String>?, context: Context, deeplinkUri: Uri?) {
        // A missing deeplink becomes Uri.EMPTY, so the sender always receives a non-null Uri.
        val validDeeplinkUri = deeplinkUri ?: Uri.EMPTY
        // Data keys are stored encoded and decoded on use
        val title = messageData?.get(HashSeedHolder.seed().let { seed ->
            StringDecoder.decode("", (seed xor 0xffffada8.toInt()).toShort(), (HashSeedHolder.seed() xor 0xffffbcd4.toInt()).toShort())
        })
        // The key for the body is rebuilt one character at a time. Each step adds a mask that XORs
        // a ShortTable entry, chosen by index modulo the table size, with key + key + index *
        // step.
        val body = messageData?.get(run {
            val key = (RandomSeedState.seed() xor 0x740f).toShort()
            val step = (RandomSeedState.seed() xor 0x782f).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.forChar(code)
                val mask = ShortTable.VALUES[index % ShortTable.VALUES.size].toInt() xor (key + key + index * step)
                decoded[index] = codec.encode(codec.decode(code) + mask)
                index++
            }
            String(decoded, 0, index)
        })

        var color = 0
        var notificationId = 0

        // Only one brand region gets a night-mode-aware accent color; all other regions take the
        // else branch.
        when {
            coreBuildConfigProvider.getLiteBrandRegion() == LiteBrandRegion.FORD_NA -> {
                // The class and method names are rebuilt one character at a time from seed-derived
                // values before the reflective lookup.
                val className = run {
                    val key = (RandomSeedState.seed() xor 0x5a9).toShort()
                    val offset = (RandomSeedState.seed() xor 0x4397).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        decoded[index] = codec.encode(key + index + codec.decode(code) - offset)
                        index++
                    }
                    String(decoded, 0, index)
                }
                val methodName = run {
                    val mask = (PseudoRandomGenerator.seed() xor 0xffff8058.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        decoded[index] = codec.encode((mask.toInt() xor index) + codec.decode(code))
                        index++
                    }
                    String(decoded, 0, index)
                }
                // Invokes an encoded no-argument method on the context reflectively
                val method = Class.forName(className).getMethod(methodName)
                // InvocationTargetException is unwrapped, so the exception thrown by the invoked
                // method itself propagates. The !! assumes a cause is always present.
                val resources = try {
                    method.isAccessible = true
                    method.invoke(context) as Resources
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val currentNightMode = resources.configuration.uiMode
                // uiMode is masked down to its night bits. Only UI_MODE_NIGHT_YES selects the dark
                // accent, so undefined or non-night modes get the light one.
                val isDarkModeEnabled = (currentNightMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                color = if (isDarkModeEnabled) ContextCompat.getColor(context, R.color.notification_accent_color_dark_mode)
                else ContextCompat.getColor(context, R.color.notification_accent_color_light_mode)
                // Despite its name, notificationId holds a drawable resource id that is passed to
                // the sender as the icon.
                notificationId = R.drawable.ic_notification_small_icon
            }
            else -> {
                // Other regions use one fixed push color and the brand app icon, whatever the
                // night mode.
                color = ContextCompat.getColor(context, R.color.color_push_icon)
                notificationId = R.drawable.ic_brand_app_icon
            }
        }

        // A key missing from the data yields a null title or body, and no notification is sent
        // unless both pass the non-blank check.
        if (!TextUtils.isBlank(title) && !TextUtils.isBlank(body)) {
            localNotificationGenerator.sendNotification(context, validDeeplinkUri, title, body, notificationId, color)
        }
    }

    companion object MessageConstants

    private fun isAuthenticated(): Boolean {
        // The session counts as authenticated only while the current time is before the stored
        // refresh-token expiry. No other check is made.
        return timeProvider.currentTimeMillis() < customerSessionStorageProvider.getCustomerRefreshTokenExpTimeInMillis()
    }

}
