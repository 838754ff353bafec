/*
 * Base for an EV command button that keeps its look in Compose MutableState values, which
 * composables can observe and redraw on. Changes to command progress, display disabling, state or
 * lockState call refresh. refresh picks one of five subclass-supplied ButtonImages and copies its
 * track colour, icon, transient flag and background into those states. Subclasses supply the
 * images, and they may override refresh and isTcuConnected.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

abstract class BaseCncEvComposableButton(
    protected val resourceProvider: ResourceProvider,
) : CncEvComposableButton {
    /**
     * The setter refreshes on every assignment, even when the value is unchanged.
     */
    override var isCommandInProgress: Boolean = false
        set(inProgress) {
            field = inProgress
            refresh()
        }

    override var isDisplayDisabled: Boolean = false
        set(displayDisabled) {
            field = displayDisabled
            refresh()
        }

    override val showTransientState: MutableState<Boolean> = mutableStateOf(false)
    override val trackColorState: MutableState<@Composable () -> Color> =
        mutableStateOf(getComposableColor())
    override val iconState: MutableState<Int> = mutableStateOf(0)
    override val backgroundColor: MutableState<@Composable () -> Color> =
        mutableStateOf(getComposableColor())
    override val isUnlockedState: MutableState<Boolean> =
        mutableStateOf(!isLocked)

    /**
     * Nothing here refreshes when this changes, so a caller must call refresh for the new value to
     * show.
     */
    open var isTcuConnected = true

    /**
     * Refreshes only on a real change, so assigning the same state again does not redraw.
     */
    override var state: CncEvComposableButton.State = CncEvComposableButton.State.DEFAULT
        set(newState) {
            if (field != newState) {
                field = newState
                refresh()
            }
        }

    override var lockState: CncEvComposableButton.CncEvLockState =
        CncEvComposableButton.CncEvLockState.UNKNOWN
        set(newState) {
            if (field != newState) {
                field = newState
                // While a command is in progress the redraw is deferred, and the next
                // isCommandInProgress assignment picks up the new lock state.
                if (!isCommandInProgress) {
                    refresh()
                }
            }
        }

    /**
     * Returns a lambda, so the theme colour is read during composition rather than when the object
     * is built.
     */
    private fun getComposableColor(): @Composable () -> Color {
        return (@Composable { FdsTheme.colors.surfaceHighlight })
    }

    /**
     * For example, with the TCU connected, no command running and the display not disabled, this
     * is true; any one of those failing makes it false.
     */
    override val isEnabled: Boolean
        get() = !isCommandInProgress && isTcuConnected && !isDisplayDisabled

    abstract val loadingImage: ButtonImage
    abstract val successImage: ButtonImage
    abstract val failureImage: ButtonImage
    abstract val disabledImage: ButtonImage
    abstract val defaultImage: ButtonImage

    open fun refresh() {
        // Transient states win over enablement, so a SUCCESS state still shows successImage while
        // disabled.
        val buttonImage = when {
            state == CncEvComposableButton.State.LOADING -> this.loadingImage
            state == CncEvComposableButton.State.SUCCESS -> this.successImage
            state == CncEvComposableButton.State.FAILED -> this.failureImage
            !isEnabled -> this.disabledImage
            else -> this.defaultImage
        }
        trackColorState.value = buttonImage.trackColor
        iconState.value = buttonImage.icon
        showTransientState.value = buttonImage.showTransient
        backgroundColor.value = buttonImage.backgroundColor
        isUnlockedState.value = !isLocked
    }
}
