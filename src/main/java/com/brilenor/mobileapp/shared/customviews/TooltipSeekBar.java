/*
 * A seek bar view that inflates a data-bound layout holding an inner seek bar and a tooltip text
 * view, and registers itself as the inner bar's change listener. The LayoutInflater comes from a
 * reflective call on the context, whose class, parameter type, method name and single argument are
 * all decoded at run time. Progress and max go to the inner bar. After the first layout, and after
 * any tooltip-text or max change made through the setters, the tooltip is moved horizontally to
 * centre over the thumb. Static helpers take the view as their first argument and forward to the
 * instance methods.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CodePointCursor;
import app.strings.CodePointMapper;
import app.strings.SeedGenerator;
import app.strings.SeedHolder;
import app.strings.SeedProvider;
import app.strings.StringDecoder;
import app.strings.StringRestorer;

public class TooltipSeekBar extends FindFilterSeekBar {

    public TooltipSeekBarBinding binding;
    public boolean isDefaultPosition = true;

    public TooltipSeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);

        setup(context);
    }

    private void setup(Context context) throws Throwable {
        // The layout inflater is obtained reflectively; names and the argument are decoded at runtime
        int argumentSeed = SeedHolder.get();
        short argumentKey = (short) (~1491 & argumentSeed | ~argumentSeed & 0x5d3);
        int[] argumentChars = new int["".length()];
        CodePointCursor argumentCursor = new CodePointCursor("");
        int argumentLength = 0;
        while (argumentCursor.hasNext()) {
            int codePoint = argumentCursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Both offset and carry start at the key, so the carry loop doubles it. Each code
            // point is then shifted back by twice the key plus its index.
            int offset = argumentKey;
            int carry = argumentKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            argumentChars[argumentLength] = mapper.fromValue(value - (offset + argumentLength));
            // Adds 1 to argumentLength using XOR and carry instead of +.
            int increment = 1;
            while (increment != 0) {
                int sum = argumentLength ^ increment;
                increment = (argumentLength & increment) << 1;
                argumentLength = sum;
            }
        }
        String argument = new String(argumentChars, 0, argumentLength);

        int classSeed = SeedGenerator.get();
        Class<?> targetClass = Class.forName(StringRestorer.restore("",
                (short) ((classSeed | 0xffffc0d9) & (~classSeed | ~-16167))));

        Class[] parameterTypes = new Class[1];
        int parameterSeed = SeedGenerator.get();
        short parameterKey = (short) ((parameterSeed | 0xffffb68d) & (~parameterSeed | ~-18803));
        int[] parameterChars = new int["".length()];
        CodePointCursor parameterCursor = new CodePointCursor("");
        int parameterLength = 0;
        while (parameterCursor.hasNext()) {
            int codePoint = parameterCursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // (key | n) & (~key | ~n) is key XOR n, so each code point is shifted back by the key
            // XORed with its index.
            parameterChars[parameterLength] = mapper.fromValue(mapper.toValue(codePoint)
                    - ((parameterKey | parameterLength) & (~parameterKey | ~parameterLength)));
            // Equivalent to parameterLength + 1.
            parameterLength = (parameterLength & 1) + (parameterLength | 1);
        }
        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));

        Object[] arguments = {argument};
        int nameSeed = SeedProvider.get();
        int nameStepSeed = SeedProvider.get();
        Method method = targetClass.getMethod(StringDecoder.decode("",
                (short) ((nameSeed | 0xffff9f44) & (~nameSeed | ~-24764)),
                (short) ((nameStepSeed | 0xffffcb1f) & (~nameStepSeed | ~-13537))), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            // The single decoded string is passed to the resolved method on the context. The
            // returned object is later cast to LayoutInflater.
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause surfaces the original exception instead of the reflection
            // wrapper.
            throw e.getCause();
        }

        // The layout is attached to this view, and the binding is kept so the other methods can
        // reach the inner seek bar and text view.
        binding = DataBindingUtil.inflate(
                (LayoutInflater) result,
                R.layout.tooltip_seek_bar, this, true);

        binding.tooltipSeekBar.setOnSeekBarChangeListener(this);
    }

    public static void setTooltipValue(com.brilenor.mobileapp.shared.customviews.TooltipSeekBar tooltipSeekBar, String text) {
        // Changing the text changes the tooltip's width, so its centred position is recomputed
        // right after.
        tooltipSeekBar.setTooltipText(text);
        tooltipSeekBar.updateHintPosition();
    }

    public static void setSeekBarProgress(com.brilenor.mobileapp.shared.customviews.TooltipSeekBar tooltipSeekBar,
                                          Integer progress) {
        // Integer is auto-unboxed here, so a null progress throws NullPointerException.
        tooltipSeekBar.setProgress(progress);
    }

    public static void setSeekBarMax(com.brilenor.mobileapp.shared.customviews.TooltipSeekBar tooltipSeekBar,
                                     double max) {
        // The cast truncates toward zero, so a max of 10.9 becomes 10.
        tooltipSeekBar.setSeekBarMax((int) max);
    }

    public static void setInputListener(com.brilenor.mobileapp.shared.customviews.TooltipSeekBar tooltipSeekBar, OnTooltipSeekBarChangeListener
            listener) {
        tooltipSeekBar.setOnTooltipSeekBarChangeListener(listener);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs on the first layout only, once the inner bar has been laid out. The flag then stops
        // later layouts from moving the tooltip again.
        if (isDefaultPosition) {
            isDefaultPosition = false;
            updateHintPosition();
        }
    }

    @Override
    public void setProgress(int progress) {
        // A value equal to the current progress is skipped, so the inner bar is left alone.
        if (binding.tooltipSeekBar.getProgress() != progress) {
            binding.tooltipSeekBar.setProgress(progress);
        }
    }

    @Override
    public void setSeekBarMin(int min) {
    }

    @Override
    public void setSeekBarMax(int max) {
        binding.tooltipSeekBar.setMax(max);
        // A new max moves the thumb, so the tooltip is repositioned.
        updateHintPosition();
    }

    @Override
    public void setTooltipText(String text) {
        binding.tooltipSeekBarTextView.setText(text);
    }

    public void updateHintPosition() {
        // UNSPECIFIED specs measure the text view at its natural width, which is then used for
        // centring.
        binding.tooltipSeekBarTextView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        // Example: bar x 16, thumb left 100, padding 8, text width 41. Integer division gives 41 /
        // 2 = 20, so x = 16 + 100 + 8 - 20 = 104.
        float x =
                binding.tooltipSeekBar.getX() +
                        binding.tooltipSeekBar.getThumb().getBounds().left +
                        binding.tooltipSeekBar.getPaddingLeft() -
                        binding.tooltipSeekBarTextView.getMeasuredWidth() / 2;

        binding.tooltipSeekBarTextView.setX(x);
    }
}
