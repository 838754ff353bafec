/*
 * Stores every argument of a PrimaryBottomSheetModal call, so the modal can be set up once and
 * drawn later. When invoked, it passes them on unchanged, by position, in the order they are
 * declared.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

/**
 * Forwarding is by position, so this order must match PrimaryBottomSheetModal's parameters.
 * Several neighbours share a type: the nullable Strings, the two click handlers and the two
 * nullable icon Ints. Swapping any of them would still compile, but the values would go to the
 * wrong place.
 */
internal class PrimaryBottomSheetModalCall(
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
    private val primaryButtonIcon: Int?,
    private val secondaryButtonIcon: Int?,
    private val onBackHandler: () -> Unit,
    private val isCancellableOnTouchOutside: Boolean,
    private val testTag: String?
) {
    @Suppress("LongMethod")
    @Composable
    operator fun invoke() {
        PrimaryBottomSheetModal(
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
            primaryButtonIcon,
            secondaryButtonIcon,
            onBackHandler,
            isCancellableOnTouchOutside,
            testTag
        )
    }
}
