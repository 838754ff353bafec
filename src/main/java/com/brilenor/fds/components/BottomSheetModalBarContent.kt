/*
 * Renders a bottom-sheet modal's body into a ColumnScope the caller supplies. It draws a top bar,
 * then a content area that holds the icon slot, title, description, an optional checkbox and up to
 * two action buttons. Every value is fixed at construction, and invoke only emits composables. The
 * order of the calls is the order on screen.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The two button texts and icons are nullable, and a null text removes that whole button. The
 * click handlers are still required.
 */
internal class BottomSheetModalBarContent(
    private val topBarColor: Color,
    private val backgroundColor: Color,
    private val modalTopIconContent: (@Composable () -> Unit),
    private val titleText: String,
    private val descriptionText: String,
    private val enableSelection: Boolean,
    private val checkboxText: String,
    private val checkboxOnClick: (Boolean) -> Unit,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            modalTopBar(topBarColor)
            modalContent(backgroundColor) {
                modalTopIconContent()
                modalTitle(titleText)
                modalDescription(descriptionText, enableSelection)
                // The same enableSelection flag also goes to modalDescription just above, so the
                // description and the checkbox change together.
                if (enableSelection) {
                    modalCheckbox(checkboxText) { checkboxOnClick(it) }
                }
                // The run receiver goes unused; the block only acts as a non-null check, so a null
                // primaryButtonText emits nothing and primaryButtonIcon is ignored.
                primaryButtonText?.run {
                    modalPrimaryButtonAction(
                        text = primaryButtonText,
                        icon = primaryButtonIcon,
                        primaryButtonOnClick = primaryButtonOnClick
                    )
                }
                secondaryButtonText?.run {
                    modalSecondaryButtonAction(
                        secondaryButtonText,
                        secondaryButtonIcon,
                        secondaryButtonOnClick
                    )
                }
            }
        }
    }
}
