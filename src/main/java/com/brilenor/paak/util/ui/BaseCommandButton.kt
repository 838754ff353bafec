/*
 * Keeps a command button's image in step with its state, connection and progress flags,
 * cross-fading between images as they change. Each setter stores its flag and calls refresh, which
 * picks one drawable id by priority and passes it to updateDrawableTransitionQueue. That method
 * keeps an ordered set of recent ids. A new id is appended, and when two are held both are drawn
 * to bitmaps inside a TransitionDrawable that fades forward. Asking for the older id again plays
 * the current fade backwards instead. Nothing is published to drawable until the first setter or
 * refresh call.
 */
package com.brilenor.paak.util.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.strings.KeyProvider
import app.strings.StringDecoder

abstract class BaseCommandButton(val resourceProvider: ResourceProvider) :
    CommandButton {

    var isPaakConnected = false
        private set

    private val ANIMATION_DURATION = 300

    private val showInitiate = ObservableBoolean(false)
    override val showTransient = ObservableBoolean(false)

    /**
     * Ids in insertion order; between calls it holds at most two, and the first is the image the
     * current fade starts from.
     */
    private val commandDrawableQueue = linkedSetOf<Int>()
    override val drawable = ObservableField<Drawable>()

    /**
     * True only when connected, no command is running and the display is not disabled.
     */
    override val isEnabled
        get() = !isCommandInProgress && isPaakConnected && !isDisplayDisabled

    var state: CommandButton.State = CommandButton.State.DEFAULT
        private set

    @Synchronized
    private fun addDrawableForTransition(drawableForTransition: Int) {
        // A duplicate id makes add return false, so asking again for an id already held changes
        // nothing.
        if (commandDrawableQueue.add(drawableForTransition)) {
            val baseDrawable: Drawable =
                when (commandDrawableQueue.size) {
                    1 -> {
                        resourceProvider.getDrawable(commandDrawableQueue.first())
                    }
                    2 -> {
                        convertToTransitionDrawable(commandDrawableQueue)
                    }
                    3 -> {
                        //pop LRU
                        commandDrawableQueue.remove(commandDrawableQueue.first())
                        convertToTransitionDrawable(commandDrawableQueue)
                    }
                    else -> {
                        val firstKey = KeyProvider.nextKey()
                        val secondKey = KeyProvider.nextKey()
                        throw IllegalStateException(
                            StringDecoder.decode(
                                "",
                                ((firstKey or 0xffffa7d1.toInt()) and (firstKey.inv() or (-22575).inv())).toShort(),
                                ((secondKey or 0xffffe3cb.toInt()) and (secondKey.inv() or (-7221).inv())).toShort()
                            )
                        )
                    }
                }
            drawable.set(baseDrawable)
            // The transient indicator is visible only while the state is LOADING, whichever image
            // is shown.
            showTransient.set(state == CommandButton.State.LOADING)
        }
    }

    /**
     * Layer 0 is the older id and layer 1 the newer, so starting the transition fades from old to
     * new over 300 ms; cross-fade also fades the first layer out.
     */
    @SuppressLint("NewApi")
    private fun convertToTransitionDrawable(commandDrawableQueue: LinkedHashSet<Int>): TransitionDrawable {
        val layers: Array<Drawable?> = arrayOfNulls(2)
        layers[0] = toBitmapDrawable(resourceProvider.getDrawable(commandDrawableQueue.first()))
        layers[1] = toBitmapDrawable(resourceProvider.getDrawable(commandDrawableQueue.last()))

        return TransitionDrawable(layers as Array<out Drawable>).apply {
            isCrossFadeEnabled = true
            startTransition(ANIMATION_DURATION)
        }
    }

    /**
     * Only a TransitionDrawable can be reversed; a single plain drawable is left as it is.
     */
    private fun reverseTransition(drawable: Drawable, duration: Int) {
        val loadingTransitionDrawable = drawable as? TransitionDrawable
        loadingTransitionDrawable?.reverseTransition(duration)
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB bitmap; Bitmap.createBitmap throws
     * if either intrinsic dimension is not positive, so the resource must report a size.
     */
    private fun toBitmapDrawable(drawable: Drawable): BitmapDrawable {
        val  bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        drawable.bounds = Rect(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return BitmapDrawable(resourceProvider.getResources(), bitmap)
    }

    abstract val defaultDrawable: Int

    abstract val activeDrawable: Int

    abstract val disabledDrawable: Int

    abstract val loadingDrawable: Int

    abstract val successDrawable: Int

    abstract val failureDrawable: Int

    var isCommandInProgress: Boolean = false
        private set

    var isDisplayDisabled: Boolean = false
        private set

    /**
     * Checked in order, so any state other than DEFAULT wins over the disabled image; LOADING
     * while disconnected still shows loadingDrawable.
     */
    open fun refresh() {
        updateDrawableTransitionQueue(when {
            state == CommandButton.State.LOADING -> loadingDrawable
            state == CommandButton.State.ACTIVE -> activeDrawable
            state == CommandButton.State.SUCCESS -> successDrawable
            state == CommandButton.State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            else -> defaultDrawable
        })
    }

    @Synchronized
    fun updateDrawableTransitionQueue(drawableId: Int): Any {
        // If the request matches the older of two held ids, the last fade runs backwards and the
        // newer id is dropped; [default, loading] asked for default becomes [default]. Otherwise
        // the id is appended.
        commandDrawableQueue.firstOrNull()?.let { drawable ->
            if (drawable == drawableId && commandDrawableQueue.size > 1) {
                this.drawable.get()?.let { currentTransitionDrawable ->
                    reverseTransition(currentTransitionDrawable, ANIMATION_DURATION)
                }
                commandDrawableQueue.remove(commandDrawableQueue.last())
                showTransient.set(state == CommandButton.State.LOADING)
                return drawableId
            }
        }
        addDrawableForTransition(drawableId)
        return Unit
    }

    override fun setCommandInProgress(value: Boolean) {
        isCommandInProgress = value
        refresh()
    }

    override fun setPaakConnected(value: Boolean) {
        isPaakConnected = value
        refresh()
    }

    override fun setState(value: CommandButton.State) {
        // Refreshes only on a real change, unlike the other two setters, which refresh every time.
        if (state != value) {
            state = value
            refresh()
        }
    }

}
