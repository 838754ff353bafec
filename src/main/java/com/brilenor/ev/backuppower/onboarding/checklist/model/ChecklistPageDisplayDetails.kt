/*
 * Holds the resolved strings, drawable, pairing flag and position one checklist item displays.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.model

import android.graphics.drawable.Drawable

data class ChecklistPageDisplayDetails(
    val checklistTitle: String,
    val checklistDescription: String,
    val checklistButton: String?,
    val isPaired: Boolean,
    val imageState: Drawable,
    val index: Int
)
