/*
 * Bundles one station's name, two address lines and optional icon with its nullable reliability
 * score and confidence text.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore

import android.graphics.drawable.Drawable

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * As a data class, instances with equal fields compare equal.
 */
data class ReliabilityScoreDetailUseCase(
    val reliabilityScore: String?,
    val confidenceLevel: String?,
    val stationName: String,
    val icon: Drawable?,
    val addressLine1: String,
    val addressLine2: String
) : UseCase
