/*
 * Hosts a popup's composition in its own window-manager window. The calls run in this order:
 * construct, call setContent before the view is attached, then call show() to add the window. The
 * anchor bounds and the content size then arrive through their state fields, and updatePosition()
 * moves the window. updateParameters() carries the latest settings, and dismiss() removes the
 * window.
 */
package com.brilenor.fds.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * The window of an [FdsPopup]: a compose view added to the window manager above the screen that [composeView]
 * belongs to, placed by [positionProvider] next to its anchor ([parentBounds]) once the popup's size is known.
 * Back and, when the properties say so, a touch outside it call the dismiss request.
 */
@SuppressLint("ViewConstructor")
internal class PopupLayout(
    private var onDismissRequest: (() -> Unit)?,
    private var properties: PopupProperties,
    var testTag: String,
    private val composeView: View,
    density: Density,
    maxSupportedElevation: Dp,
    var positionProvider: PopupPositionProvider
) : AbstractComposeView(composeView.context) {

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * START|TOP gravity makes params.x and params.y offsets from the window's top-start corner.
     */
    private val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // A panel window hangs off the application window, so it needs that window's token.
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        // FLAG_WATCH_OUTSIDE_TOUCH delivers touches outside the window as ACTION_OUTSIDE, which
        // onTouchEvent turns into a dismiss request.
        flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
    }

    /**
     * This value goes to the position provider; updateParameters sets the view's own direction,
     * not this field.
     */
    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Both fields are snapshot state, so canCalculatePosition recomputes when either one is set.
     */
    var parentBounds: IntRect? by mutableStateOf(null)

    var popupContentSize: IntSize? by mutableStateOf(null)

    /** The popup is placed (and shown opaque) only once its anchor and its own size are known. */
    val canCalculatePosition by derivedStateOf { parentBounds != null && popupContentSize != null }

    private var content: @Composable () -> Unit by mutableStateOf({})

    /**
     * It stays false until setContent, so attaching the view earlier builds no composition.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    init {
        id = android.R.id.content
        // This view is not in composeView's hierarchy, so the lifecycle, view-model and
        // saved-state owners that Compose looks up on the view tree are copied over.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        elevation = with(density) { maxSupportedElevation.toPx() }
        // Sets the focus flag before the first addView reads params.
        applyFocusable()
    }

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        // Links the popup's composition to the caller's, so composition locals reach it.
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateCompositionOnAttachedToWindow = true
    }

    @Composable
    override fun Content() {
        content()
    }

    fun show() {
        windowManager.addView(this, params)
    }

    fun updateParameters(
        onDismissRequest: (() -> Unit)?,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection
    ) {
        this.onDismissRequest = onDismissRequest
        this.testTag = testTag
        // The flags and the window layout change only when the properties differ. updateViewLayout
        // needs the view to be added already, so before show() the new params wait for addView.
        if (this.properties != properties) {
            this.properties = properties
            applyFocusable()
            if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
        }
        this.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /** Moves the window to where the position provider puts a popup of its size next to its anchor. */
    fun updatePosition() {
        // Returns without moving the window until both the anchor and the size are known.
        val anchor = parentBounds ?: return
        val size = popupContentSize ?: return
        // The size offered to the provider is the visible display frame of the anchor's window,
        // which leaves out areas such as the system bars.
        val frame = Rect().also { composeView.getWindowVisibleDisplayFrame(it) }
        val position = positionProvider.calculatePosition(
            anchor, IntSize(frame.width(), frame.height()), parentLayoutDirection, size
        )
        // A provider result of (120, 300) puts the window's top-start corner at that point.
        params.x = position.x
        params.y = position.y
        if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
    }

    fun dismiss() {
        // Clears the copied lifecycle owner, then removes the window at once rather than on a
        // later pass.
        setViewTreeLifecycleOwner(null)
        windowManager.removeViewImmediate(this)
    }

    private fun applyFocusable() {
        // Combining the flags with the inverse clears the NOT_FOCUSABLE bit, and or sets it. A
        // window that is not focusable takes no key events, so back then goes to the window below.
        params.flags = if (properties.focusable) {
            params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Both the down and the up of back are consumed, but only an ACTION_UP that is not
        // cancelled dismisses, so one press calls onDismissRequest once.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && properties.dismissOnBackPress) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) onDismissRequest?.invoke()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A touch counts as outside either through ACTION_OUTSIDE or as a down beyond this view's
        // bounds, such as x = -5 or y = height.
        if (properties.dismissOnClickOutside && event != null && (
                event.action == MotionEvent.ACTION_OUTSIDE ||
                    (event.action == MotionEvent.ACTION_DOWN &&
                        (event.x < 0 || event.x >= width || event.y < 0 || event.y >= height)))
        ) {
            onDismissRequest?.invoke()
            return true
        }
        return super.onTouchEvent(event)
    }
}
