/*
 * Turns an incoming push message into a deep link Uri and passes it, with the message data and
 * context, to the caller's generateNotification callback, at most once per message.
 * sendNotificationByType reads the parameter string, lets DeeplinkParameterProcessor classify it,
 * and returns right after the matching case notifies. Some cases first save a use case into the
 * shared TransientDataProvider.
 */
package com.brilenor.mobileapp.features.deeplink

import android.content.Context
import android.net.Uri

import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase

import app.strings.ByteCodec
import app.strings.ClassHashMixer
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.StringCipher
import app.strings.StringDecoder
import app.strings.TextCodec

class AppMessageReceivedManagerImpl(
    @JvmField val transientDataProvider: TransientDataProvider,
    @JvmField val deeplinkPushParameters: DeeplinkPushParameters,
    @JvmField val deeplinkParameterProcessor: DeeplinkParameterProcessor
) : MessageReceivedManager {

    override fun saveUnreadMessageIndicator() {
        transientDataProvider.save(UpdateUnreadMessageIndicatorUseCase())
    }

    override fun sendNotificationByType(
        context: Context,
        messageData: Map<String, String>?,
        generateNotification: (messageData: Map<String, String>?, context: Context, deepLink: Uri?) -> Unit
    ) {
        // The key under which the push carries its parameters comes from deeplinkPushParameters; a
        // null messageData or a missing entry leaves deeplinkParameters null.
        val deeplinkParameters: String? = messageData?.get(deeplinkPushParameters.parameters)
        // Null becomes an empty string here, while the later checks still receive the nullable
        // value.
        val paramMap: HashMap<String, String> = deeplinkParameterProcessor.getParamMap(deeplinkParameters.orEmpty())
        val keys = paramMap.keys.toList()
        when {
            // Once hasMultipleParameters is true this branch is taken even if no inner case
            // matches, so the external-browser check is skipped and control falls to the default
            // link.
            deeplinkParameterProcessor.hasMultipleParameters(deeplinkParameters) -> when {
                // Inner checks run in order and the first match wins.
                deeplinkParameterProcessor.isStolenVehicleServicesMessage(keys) -> {
                    // The banner use case is saved before the notification is built.
                    transientDataProvider.save(SvsBannerUseCase())
                    // Decodes the obfuscated deep link literal
                    val key = (ClassHashMixer.seed() xor 0x648d).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val mode = DecodeMode.of(codePoint)
                        // Each code point loses three times the key plus its position before
                        // re-encoding.
                        codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + key + index))
                        index++
                    }
                    val deepLinkString = String(codePoints, 0, index)
                    generateNotification(messageData, context, Uri.parse(deepLinkString))
                    return
                }
                deeplinkParameterProcessor.isRSANotification(keys) -> {
                    // Decodes the obfuscated message id parameter name
                    val key = (SeedProvider.seed() xor 0x9689).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val mode = DecodeMode.of(codePoint)
                        codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + index))
                        index++
                    }
                    val messageIdParameter = String(codePoints, 0, index)
                    // The decoded text names a key in paramMap; when that key is absent, null goes
                    // through and parseMessageDeeplink falls back to getMessageIdFromParameters.
                    generateNotification(messageData, context, parseMessageDeeplink(deeplinkParameters, paramMap[messageIdParameter]))
                    return
                }
                deeplinkParameterProcessor.isBPTNotification(paramMap) -> {
                    generateNotification(messageData, context, generateBPTNotificationUri(paramMap))
                    return
                }
                deeplinkParameterProcessor.isCollisionAlert(deeplinkParameters) -> {
                    // trim('|') strips pipe characters from both ends only, so "|a|b|" becomes
                    // "a|b".
                    generateNotification(messageData, context, Uri.parse(deeplinkParameters?.trim('|')))
                    return
                }
            }
            // A null parameter string reaches this check as the text "null" through toString.
            deeplinkParameterProcessor.isOpenExternalBrowser(deeplinkParameters.toString(), messageData) -> {
                generateNotification(messageData, context, Uri.parse(deeplinkParameters))
                return
            }
        }
        // Default for unmatched messages: a message link carrying the id read from the parameters,
        // if any.
        generateNotification(messageData, context, parseMessageDeeplink(deeplinkParameters))
    }

    /**
     * Chooses the link by the value stored under the navigation key; an unknown or missing value
     * throws, and the exception leaves sendNotificationByType without calling the callback.
     */
    private fun generateBPTNotificationUri(params: HashMap<String, String>): Uri {
        return when (params[deeplinkPushParameters.navigation]) {
            deeplinkPushParameters.dashboard -> {
                val key = (SeedMixer.seed() xor 0x5e61).inv().toShort()
                Uri.parse(ByteCodec.decode("", key))
            }
            deeplinkPushParameters.transferLogs -> {
                val key = (PseudoRandomGenerator.seed() xor 0x76f0).inv().toShort()
                // The decoded text serves as a format template filled with the vin parameter.
                Uri.parse(StringDecoder.decode("", key)
                    .format(params[deeplinkPushParameters.vin]))
            }
            deeplinkPushParameters.messages -> {
                val key = (SeedMixer.seed() xor 0xa686).toShort()
                val mask = (SeedMixer.seed() xor 0x2040).inv().toShort()
                Uri.parse(TextCodec.decode("", key, mask))
            }
            else -> {
                // Decodes the obfuscated error message
                val key = (SeedMixer.seed() xor 0xf36d).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mode = DecodeMode.of(codePoint)
                    codePoints[index] = mode.encode((index xor key) + mode.decode(codePoint))
                    index++
                }
                throw Exception(String(codePoints, 0, index))
            }
        }
    }

    /**
     * An explicit overrideMessageId wins over the id extracted from the parameters.
     */
    private fun parseMessageDeeplink(parameters: String?, overrideMessageId: String? = null): Uri {
        val messageId = overrideMessageId ?: deeplinkParameterProcessor.getMessageIdFromParameters(parameters)
        val key = (RandomSource.seed() xor 0xccae).toShort()
        val mask = (RandomSource.seed() xor 0x9a55).toShort()
        var link = Uri.parse(StringCipher.decode("", key, mask))

        // The id is added as an encoded path segment only when TextUtils reports it non-empty;
        // otherwise the base link is returned unchanged.
        if (!TextUtils.isEmpty(messageId)) {
            link = Uri.withAppendedPath(link, messageId)
        }
        return link
    }
}
