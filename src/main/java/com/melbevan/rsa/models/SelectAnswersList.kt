package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** The customer's answer to one assistance question; [extra] holds the vehicle's clearance height where asked. */
class SelectAnswersList(
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String,
    clearanceheightofVehicle: String
) {
    @SerializedName("extra")
    val extra: String? = clearanceheightofVehicle
}
