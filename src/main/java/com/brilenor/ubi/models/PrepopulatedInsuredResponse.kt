/*
 * Holds a single launchURL string from the prepopulated insured response.
 */
package com.brilenor.ubi.models

data class PrepopulatedInsuredResponse(
    val launchURL: String
)
