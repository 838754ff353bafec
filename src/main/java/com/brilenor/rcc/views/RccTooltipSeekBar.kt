/*
 * Shows a seek bar with a text tooltip that follows the thumb horizontally. Construction inflates
 * the item_seekbar layout into this ConstraintLayout through an inflater fetched reflectively from
 * the context, so binding is set before any other member uses it. The first layout pass places the
 * tooltip once. After that, setProgress and setSeekBarMax reposition it, and a listener assigned
 * through onSeekBarChangeListener is passed on to the inner seek bar.
 */
package com.brilenor.rcc.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ItemSeekbarBinding

import java.lang.reflect.InvocationTargetException

import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ZipEntryVerifier

/**
 * RCC TooltipSeekBar.
 *
 * The tooltip above seek bar thumb holder indicates a current progress displayed with a text view.
 */
class RccTooltipSeekBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    lateinit var binding: ItemSeekbarBinding
    /**
     * Stays true until the first onLayout, so the tooltip is first placed only once the thumb has
     * real bounds.
     */
    private var isDefaultPosition = true
    var onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
        set(onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener?) {
            field = onSeekBarChangeListener
            // Only a non-null listener is handed to the inner seek bar.
            if (onSeekBarChangeListener != null) {
                binding.tooltipSeekbar.setOnSeekBarChangeListener(this@RccTooltipSeekBar.onSeekBarChangeListener)
            }
        }

    init {
        setup(context)
    }

    private fun setup(context: Context) {
        // Obtains the LayoutInflater from the context through a reflective lookup
        val nameKey = (MersenneTwister.key() xor 0xffffa82c.toInt()).toShort()
        val mixKey = MersenneTwister.key()
        val serviceName = BinaryUtils.decode("", nameKey,
            ((-8681).inv() and mixKey or (mixKey.inv() and 0x21e8.inv())).toShort())
        val classKey = RandomSource.key()
        val contextClass = Class.forName(ZipEntryVerifier.decode("",
            ((classKey or 0xffff9ffd.toInt()) and (classKey.inv() or (-24579).inv())).toShort()))
        val paramKey = ClassHashMixer.key()
        val parameterType = Class.forName(AssetLoader.decode("",
            ((-26309).inv() and paramKey or (paramKey.inv() and 0x66c4.inv())).toShort()))
        val methodKey = HashSeedHolder.key()
        val method = contextClass.getMethod(CryptoUtils.decode("",
            (12773.inv() and methodKey or (methodKey.inv() and 0x31e5)).toShort()), parameterType)
        // The reflective call wraps any thrown exception in InvocationTargetException, and
        // unwrapping rethrows the original cause to the caller.
        val layoutInflater = try {
            method.isAccessible = true
            method.invoke(context, serviceName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = DataBindingUtil.inflate(layoutInflater as LayoutInflater, R.layout.item_seekbar, this, true)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isDefaultPosition) {
            isDefaultPosition = false
            updateHintPosition()
        }
    }

    fun updateHintPosition() {
        // Measuring with UNSPECIFIED gives the text's natural width even before the view is laid
        // out.
        binding.tooltipSeekBarTextView.measure(
            View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED))
        // The tooltip is centred on the thumb's left edge plus padding. For example, seek bar x
        // 20, thumb left 100, padding 16 and tooltip width 40 give 20+100+16-20 = 116.
        val thumbPosition: Float = binding.tooltipSeekbar.x +
            binding.tooltipSeekbar.thumb.bounds.left +
            binding.tooltipSeekbar.paddingLeft -
            binding.tooltipSeekBarTextView.measuredWidth.toFloat() / 2
        binding.tooltipSeekBarTextView.x = thumbPosition
    }

    fun setProgress(progress: Int) {
        binding.tooltipSeekbar.progress = progress
        updateHintPosition()
    }

    fun setSeekBarMax(max: Int) {
        binding.tooltipSeekbar.max = max
        updateHintPosition()
    }

    fun setTooltipText(text: String?) {
        // Changing the text does not reposition the tooltip, so a different width keeps the old x
        // until updateHintPosition runs again.
        binding.tooltipSeekBarTextView.text = text
    }
}
