package com.melbevan.subscriptionmanagement.models

import com.google.gson.JsonElement

/**
 * The offer's details, absent when the product isn't offered for the vehicle.
 */
class AvailableSubscriptionDetailResponse(val availableSubscriptionDetails: JsonElement? = null)
