/*
 * Banner view that inflates its layout during construction and stays hidden until setBannerModel
 * receives a non-empty EvBannerType. A shown banner can always be closed with its close icon. A
 * non-dismissible banner also hides itself after AUTO_DISMISS_DELAY through a handler on the main
 * looper. Each new call cancels the previously scheduled hide, so only the latest banner's timer
 * applies.
 */
package com.brilenor.ev.chargesession.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.databinding.EvBannerViewBinding
import java.lang.reflect.InvocationTargetException
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.ResourceLoader as u5dbu42a

class EvBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: EvBannerViewBinding
    private val viewHandler: Handler
    /**
     * Keeps the last scheduled hide so the next setBannerModel call can remove it from the
     * handler.
     */
    private var runnable: Runnable? = null

    init {
        // Obtains the LayoutInflater through a reflective call on the context
        val methodArgument = _u484u42a.ט("", (u4eb0u5d7.ח() xor -31774).toShort())
        val targetClass = Class.forName(u4eaeu42a.ถ("", (u439u5d7.ח() xor -1616).toShort()))
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(
                u5dbu42a.њ(
                    "",
                    (u43du5d7.ח() xor -13055).toShort(),
                    (u43du5d7.ח() xor -3756).toShort()
                )
            )
        )
        val arguments = arrayOf<Any?>(methodArgument)
        val targetMethod = targetClass.getMethod(
            u459u42a.___17(
                "",
                (u43du5d7.ח() xor -19913).toShort(),
                (u43du5d7.ח() xor -18592).toShort()
            ),
            *parameterTypes
        )
        // If the reflective call throws, the InvocationTargetException wrapper is dropped and the
        // underlying cause is rethrown.
        val result: Any? = try {
            targetMethod.isAccessible = true
            targetMethod.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The result is cast to LayoutInflater. Passing true attaches the inflated layout directly
        // as a child of this view.
        binding = EvBannerViewBinding.inflate(
            result as LayoutInflater,
            this,
            true
        )

        elevation = 2f
        // The view starts hidden and becomes visible only inside setBannerModel.
        visibility = View.GONE
        // Uses the main looper, so the auto-dismiss runnable always runs on the UI thread.
        viewHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Clears the text, icon and divider colour so stale content never shows on the next display. A
     * hide that is still queued is not removed here.
     */
    private fun hideView() {
        visibility = View.GONE
        binding.evBannerText.text = ""
        binding.evBannerIcon.setImageDrawable(null)
        binding.evBannerTopDivider.setBackgroundColor(0)
    }

    fun setBannerModel(bannerType: EvBannerType, message: Int = 0, isPersistent: Boolean = false) {
        if (bannerType == EvBannerType.EmptyBanner) {
            hideView()
            return
        }
        // Both message and isPersistent affect the model built here, including whether it is
        // dismissible.
        val bannerModel = bannerType.toBannerModel(message, isPersistent)
        binding.setBannerModel(bannerModel)
        // The close listener is replaced on every call and always hides immediately, whatever the
        // dismiss setting.
        binding.evBannerCloseIcon.setOnClickListener {
            hideView()
        }
        // Remove any existing callbacks before adding new ones
        runnable?.let {
            viewHandler.removeCallbacks(it)
        }

        // Schedule auto-dismiss only if isDismissible is false
        if (bannerModel.isDismissible.not()) {
            runnable = Runnable {
                hideView()
            }
            viewHandler.postDelayed(runnable!!, AUTO_DISMISS_DELAY)
        }

        // Visibility is set before the accessibility calls because a GONE view cannot take
        // accessibility focus. The event and focus request let a screen reader announce the new
        // text.
        visibility = View.VISIBLE
        binding.evBannerText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.evBannerText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    companion object {
        /**
         * Given in milliseconds, since postDelayed takes milliseconds.
         */
        const val AUTO_DISMISS_DELAY = 5000L
    }
}
