package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** An authorization request, with the odometer reading that the customer entered. */
data class CvAuthorizationRequest(@SerializedName("odometer") val odometer: Double)
