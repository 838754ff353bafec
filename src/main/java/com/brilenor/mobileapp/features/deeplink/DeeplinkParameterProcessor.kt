/*
 * Parses deeplink push parameter strings and classifies push messages, with every key, delimiter
 * and marker value read from the injected DeeplinkPushParameters. getParamKeyValuePair splits one
 * piece at the first match of a runtime-built regex. getParamMap splits the whole string on
 * parameterDelimiter and passes each piece through it, and getMessageIdFromParameters applies it
 * to the whole string to read a leading message id. The remaining predicates test a parsed map, a
 * key list, a raw string or a URL against configured values.
 */
package com.brilenor.mobileapp.features.deeplink

import android.webkit.URLUtil
import app.strings.PairKeyDecoder
import app.strings.SaltSeed

class DeeplinkParameterProcessor(@JvmField val deeplinkPushParameters: DeeplinkPushParameters) {

    private fun hasBothKeyAndValue(keyValuePair: List<String>): Boolean {
        // Because the split limit is 2, a list never has more than two parts, and a piece without
        // a separator yields one part.
        return keyValuePair.size == 2
    }

    fun getMessageIdFromParameters(parameters: String?): String {
        parameters?.let {
            if (it.isNotEmpty()) {
                val firstParamKeyValuePair = getParamKeyValuePair(it)
                val hasParamKeyMessageId =
                    firstParamKeyValuePair[0].equals(deeplinkPushParameters.parametersMessageIdKey, ignoreCase = true)

                if (hasBothKeyAndValue(firstParamKeyValuePair) && hasParamKeyMessageId) {
                    return firstParamKeyValuePair[1].trim()
                }
            }
        }

        // Returned for null or empty input, a different first key, or a missing separator.
        return ""
    }

    fun getParamKeyValuePair(paramPairString: String): List<String> {
        val firstSeed = SaltSeed.value()
        val secondSeed = SaltSeed.value()
        // The regex is rebuilt on every call, from two separate SaltSeed.value() reads.
        return Regex(
            PairKeyDecoder.decode(
                "",
                ((firstSeed or 0xffffc3d9.toInt()) and (firstSeed.inv() or (-15399).inv())).toShort(),
                (((-26329).inv() and secondSeed) or (secondSeed.inv() and 0x66d8.inv())).toShort()
            )
        ).split(paramPairString, 2)
    }

    fun getParamMap(paramString: String): HashMap<String, String> {
        // The String overload splits on the delimiter literally, not as a regex.
        val paramList = paramString.split(deeplinkPushParameters.parameterDelimiter)
        val paramsMap = HashMap<String, String>()

        paramList.forEach { param ->
            val paramKeyValuePair = getParamKeyValuePair(param)
            if (hasBothKeyAndValue(paramKeyValuePair)) {
                // Both sides are trimmed, a repeated trimmed key overwrites the earlier value, and
                // pieces without a separator are dropped.
                paramsMap[paramKeyValuePair[0].trim()] = paramKeyValuePair[1].trim()
            }
        }

        return paramsMap
    }

    fun hasMultipleParameters(parameters: String?): Boolean =
        parameters?.contains(deeplinkPushParameters.parameterDelimiter) ?: false

    fun isBPTNotification(paramMap: HashMap<String, String>): Boolean =
        paramMap.containsKey(deeplinkPushParameters.type) && paramMap[deeplinkPushParameters.type] == deeplinkPushParameters.bpt

    fun isCollisionAlert(parameter: String?): Boolean {
        return parameter?.let {
            // This is a substring test, so the marker matches anywhere in the string.
            it.isNotEmpty() && it.contains(deeplinkPushParameters.accidentAssistance)
        } ?: false
    }

    fun isOpenExternalBrowser(url: String, messageData: Map<String, String>?): Boolean {
        // The URL must pass URLUtil.isValidUrl, and the message data must match one of three type
        // or provider markers.
        return URLUtil.isValidUrl(url) &&
                (
                        messageData?.get(deeplinkPushParameters.type) == deeplinkPushParameters.remote ||
                                messageData?.get(deeplinkPushParameters.providerType) == deeplinkPushParameters.euPnCampaign ||
                                messageData?.get(deeplinkPushParameters.providerType) == deeplinkPushParameters.pnCampaign
                        )
    }

    /**
     * Each key is matched as a whole list element, not as a substring.
     */
    fun isRSANotification(keys: List<String>): Boolean =
        keys.contains(deeplinkPushParameters.eventID)

    fun isStolenVehicleServicesMessage(keys: List<String>): Boolean =
        keys.contains(deeplinkPushParameters.svsParamKey)

    companion object
}
