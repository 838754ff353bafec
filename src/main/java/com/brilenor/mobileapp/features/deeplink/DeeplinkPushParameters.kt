package com.brilenor.mobileapp.features.deeplink

import javax.inject.Inject

/**
 * The keys of a push message's data and the values that choose where its deep link leads.
 */
class DeeplinkPushParameters @Inject constructor() {
    val parameters = "parameters"
    val parameterDelimiter = "|"
    val parametersMessageIdKey = "messageId"
    val type = "type"
    val providerType = "providerType"
    val remote = "remote"
    val pnCampaign = "pnCampaign"
    val euPnCampaign = "euPnCampaign"
    val bpt = "bpt"
    val navigation = "navigation"
    val dashboard = "dashboard"
    val transferLogs = "transferLogs"
    val messages = "messages"
    val vin = "vin"
    val eventID = "eventID"
    val svsParamKey = "svs"
    val accidentAssistance = "accidentAssistance"
}
