/*
 * Stores the arguments of one PrimaryModal call and passes them on by position when invoked. This
 * lets a modal be described once and drawn later during composition.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

/**
 * The order must match PrimaryModal's parameters. Neighbours share types (two Strings, four
 * nullable Strings, two () -> Unit), so a mismatch would compile and swap the values. A null
 * onDismissRequest is passed on as null.
 */
internal class PrimaryModalCall(
    private val titleText: String,
    private val descriptionText: String,
    private val show: Boolean,
    private val iconResId: Int,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val iconContentDescription: String?,
    private val stateDescription: String?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonOnClick: () -> Unit,
    private val onDismissRequest: (() -> Unit)?
) {

    @Suppress("LongMethod")
    @Composable
    operator fun invoke() {
        PrimaryModal(
            titleText,
            descriptionText,
            show,
            iconResId,
            primaryButtonText,
            secondaryButtonText,
            iconContentDescription,
            stateDescription,
            primaryButtonOnClick,
            secondaryButtonOnClick,
            onDismissRequest
        )
    }
}
