package com.brilenor.ubi.models

/** The answer to a quote request: the address where the quote opens. */
data class PrepopulatedInsuredResponse(
    val launchURL: String
)
