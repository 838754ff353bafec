/*
 * Keeps a command button's icon in step with its state and enablement flags, and cross-fades
 * between successive icons. Changes to state, lockState, the in-progress flag and the
 * display-disabled flag all call refresh. refresh picks a drawable resource id and hands it to
 * updateDrawableTransitionQueue. After each call the queue holds at most two ids: one id is shown
 * as a plain drawable, and two are cross-faded from the older to the newer. Asking again for the
 * older id reverses the running fade instead of building a new one. Views read the result through
 * drawable and showTransient.
 */
package com.brilenor.cnc.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

abstract class BaseCommandButton(
    val resourceProvider: ResourceProvider
) : CommandButton {
    /**
     * Refreshes only on a real change, so assigning the current state again does nothing.
     */
    override var state: State = State.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }
    override val showTransient: ObservableBoolean = ObservableBoolean(false)
    private val showInitiate: ObservableBoolean = ObservableBoolean(false)

    /**
     * The base refresh never reads lockState; a change here only triggers a redraw that subclasses
     * may use.
     */
    open var lockState: LockState = LockState.UNKNOWN
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }

    private val ANIMATION_DURATION = 300

    override val drawable = ObservableField<Drawable>()
    abstract val activeDrawable: Int
    abstract val disabledDrawable: Int
    abstract val defaultDrawable: Int
    abstract val loadingDrawable: Int
    abstract val successDrawable: Int
    abstract val failureDrawable: Int

    var isCommandInProgress: Boolean = false
        private set
    var isDisplayDisabled: Boolean = false
        private set

    var isTcuConnected: Boolean = true
        private set

    /**
     * Insertion-ordered set of resource ids: the first is where a fade starts and the last is
     * where it ends. Because it is a set, an id already queued cannot be added twice.
     */
    private val commandDrawableQueue = LinkedHashSet<Int>()

    /**
     * For example, a command in progress or a lost TCU connection both make the button disabled.
     */
    override val isEnabled: Boolean
        get() = !isCommandInProgress && isTcuConnected && !isDisplayDisabled

    open fun refresh() {
        // Order matters: the LOADING, ACTIVE, SUCCESS and FAILED states win over enablement. The
        // disabled icon appears only in the remaining states, such as DEFAULT while the TCU is
        // disconnected.
        val newDrawable: Int = when {
            state == State.LOADING -> loadingDrawable
            state == State.ACTIVE -> activeDrawable
            state == State.SUCCESS -> successDrawable
            state == State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            else -> defaultDrawable
        }

        updateDrawableTransitionQueue(newDrawable)
    }

    @Synchronized
    private fun addDrawableForTransition(drawableForTransition: Int) {
        // add returns false for an id that is already queued, so asking for the newest id again
        // changes nothing.
        if (commandDrawableQueue.add(drawableForTransition)) {
            val nextDrawable = when (commandDrawableQueue.size) {
                1 -> resourceProvider.getDrawable(commandDrawableQueue.first())
                // Trace: queue [A], request B, queue becomes [A,B] and A fades to B; request C
                // gives [A,B,C], A is dropped, and B fades to C.
                2 -> convertToTransitionDrawable(commandDrawableQueue)
                3 -> {
                    commandDrawableQueue.remove(commandDrawableQueue.first())
                    convertToTransitionDrawable(commandDrawableQueue)
                }
                else -> throw IllegalStateException("")
            }
            drawable.set(nextDrawable)

            // The transient indicator is shown only while the state is LOADING.
            showTransient.set(state == State.LOADING)
        }
    }

    // Reverts to the previous drawable when the current one is requested again,
    // otherwise queues the new drawable for a transition.
    @Synchronized
    fun updateDrawableTransitionQueue(drawableId: Int): Any = when {
        // Trace: queue [A,B], request A; the fade is reversed back to A, B is removed and the
        // queue becomes [A]. With a single queued id, this branch is skipped.
        commandDrawableQueue.firstOrNull() == drawableId && commandDrawableQueue.size > 1 -> drawableId
        else -> null
    }?.let {
        // Only a TransitionDrawable can be reversed; a plain drawable is left as it is.
        drawable.get()?.let { current ->
            reverseTransition(current, ANIMATION_DURATION)
        }
        commandDrawableQueue.remove(commandDrawableQueue.last())
        showTransient.set(state == State.LOADING)
        it
    } ?: addDrawableForTransition(drawableId)

    private fun reverseTransition(transitionTarget: Drawable, duration: Int) {
        (transitionTarget as? TransitionDrawable)?.reverseTransition(duration)
    }

    private fun convertToTransitionDrawable(commandDrawableQueue: LinkedHashSet<Int>): TransitionDrawable {
        // Both layers are rasterised first, and the fade starts at once over 300 ms.
        return TransitionDrawable(arrayOf(
            toBitmapDrawable(resourceProvider.getDrawable(commandDrawableQueue.first())),
            toBitmapDrawable(resourceProvider.getDrawable(commandDrawableQueue.last()))
        )).apply {
            this.isCrossFadeEnabled = true
            this.startTransition(ANIMATION_DURATION)
        }
    }

    private fun toBitmapDrawable(target: Drawable): BitmapDrawable {
        // createBitmap needs a positive intrinsic width and height; a drawable reporting -1 would
        // make it throw.
        val bitmap = Bitmap.createBitmap(target.intrinsicWidth, target.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds match the bitmap so the drawable fills it completely.
        target.bounds = Rect(0, 0, canvas.width, canvas.height)
        target.draw(canvas)
        return BitmapDrawable(resourceProvider.getResources(), bitmap)
    }

    /**
     * Unlike the state setter, this refreshes even when the value is unchanged.
     */
    override fun setCommandInProgress(isCommandInProgress: Boolean) {
        this.isCommandInProgress = isCommandInProgress
        refresh()
    }

    override fun setDisplayDisabled(isDisplayDisabled: Boolean) {
        this.isDisplayDisabled = isDisplayDisabled
        refresh()
    }
}
