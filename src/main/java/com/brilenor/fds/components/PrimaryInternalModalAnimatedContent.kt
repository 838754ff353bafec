/*
 * Draws an animated full-screen modal: a backdrop overlay, and a body aligned to the bottom with
 * top bar, icon, title, description, optional checkbox and up to two buttons. Its position and
 * pivot come from state objects the caller owns, so this class only reads the animation values.
 * Overlay taps, back presses and the accessibility close button all call the same nullable
 * onDismissRequest; when it is null, these inputs are swallowed and nothing happens. invoke takes
 * an AnimatedVisibilityScope, so it must be called from AnimatedVisibility content.
 */
package com.brilenor.fds.components

import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.R
import com.brilenor.fds.isAccessibilityEnabled
import kotlinx.coroutines.delay

/**
 * translateYDelegate gives the vertical offset in pixels and transformOriginState the pivot. The
 * mutable state is only read here, never written.
 */
internal class PrimaryInternalModalAnimatedContent(
    private val translateYDelegate: State<Float>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val onDismissRequest: (() -> Unit)?,
    private val stateDescription: String,
    private val titleText: String,
    private val descriptionText: String,
    private val topBarColor: Color,
    private val backgroundColor: Color,
    private val enableSelection: Boolean,
    private val checkboxText: String,
    private val checkboxOnClick: (Boolean) -> Unit,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val iconResId: Int,
    private val iconContentDescription: String?,
    private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit,
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("ClickableViewAccessibility")
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        with(scope) {
            // Both states are read inside the graphicsLayer lambda, which defers the reads to the
            // layer phase. An animating offset then moves the layer without recomposing the
            // modal's children.
            Box(Modifier.graphicsLayer {
                translationY = translateYDelegate.value
                transformOrigin = transformOriginState.value
            }, contentAlignment = Alignment.BottomCenter) {
                // The overlay is emitted before the modal, so it lies underneath and fills the
                // whole Box. The modal then sits over it at bottom centre.
                modalTopOverlay(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        // Dismisses when a touch on the overlay is released
                        .pointerInteropFilter { motionEvent ->
                            if (motionEvent.action == MotionEvent.ACTION_UP) {
                                onDismissRequest?.invoke()
                            }
                            // Returning true claims every event on the overlay, including DOWN and
                            // MOVE, so touches never reach what lies behind it. Only the release
                            // step, ACTION_UP, triggers dismissal.
                            true
                        }
                )
                // While this content is composed, a system back press goes to the same dismiss
                // callback as an overlay tap.
                BackHandler { onDismissRequest?.invoke() }
                // The second argument joins title and description with one space, e.g. "Saved" and
                // "Changes stored" become "Saved Changes stored".
                modal(
                    stateDescription,
                    "$titleText $descriptionText"
                ) {
                    modalTopBar(topBarColor)
                    modalContent(backgroundColor) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The close button appears only when isAccessibilityEnabled returns
                            // true for the current context. It sits at the top end of the same Box
                            // whose top centre holds the icon.
                            if (isAccessibilityEnabled(LocalContext.current)) {
                                modalCloseButton(
                                    Modifier.align(Alignment.TopEnd),
                                    onDismissRequest
                                )
                            }
                            // The icon takes the top bar's colour. Its size and top padding come
                            // from dimension resources through resIdToDimen.
                            Icon(
                                painter = painterResource(iconResId),
                                contentDescription = iconContentDescription,
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = resIdToDimen(R.dimen.space_07))
                                    .width(resIdToDimen(R.dimen.width_48dp))
                                    .height(resIdToDimen(R.dimen.height_48dp)),
                                tint = topBarColor
                            )
                        }
                        modalTitle(titleText)
                        modalDescription(descriptionText, enableSelection)
                        // The checkbox value is passed straight to checkboxOnClick.
                        if (enableSelection) modalCheckbox(checkboxText) { checkboxOnClick(it) }
                        // A button is emitted only when its text is non-null. A null icon is
                        // passed through as it is.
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

                LaunchedEffect(true) {
                    delay(1000)
                }
            }
        }
    }
}
