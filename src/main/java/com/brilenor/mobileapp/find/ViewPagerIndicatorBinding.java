/*
 * Data-binding adapters that fill a RadioGroup page indicator and keep it in step with a
 * ViewPager. The indicator adapter adds non-clickable radio buttons once and checks the first.
 * onPageChange sets the starting page from the layout direction, then checks the button matching
 * each selected page. buildIndicatorView gives every button 2dp of padding, reading the display
 * metrics from the context's Resources.
 */
package com.brilenor.mobileapp.find;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.KeySeed;
import app.strings.OffsetSeed;
import app.strings.StringDecoder;

public class ViewPagerIndicatorBinding {

    @BindingAdapter({"indicatorCount", "indicatorDrawable"})
    public static void setFindViewPagerIndicator(
            final RadioGroup indicators,
            final int indicatorNumber,
            final int onIndicatorSelectorDrawable) {

        // Runs only while the group is still GONE and more than one page exists. After the first
        // run the group is VISIBLE, so rebinding adds no duplicate buttons. With 0 or 1 pages the
        // group stays hidden. Example: 3 pages give buttons at 0 to 2, with button 0 checked.
        if (indicators.getVisibility() == View.GONE && indicatorNumber > 1) {
            indicators.setVisibility(View.VISIBLE);
            for (int index = 0; index < indicatorNumber; index++) {
                RadioButton rbI = buildIndicatorView(indicators.getContext(), onIndicatorSelectorDrawable);
                indicators.addView(rbI, index);
            }
            ((RadioButton) indicators.getChildAt(0)).setChecked(true);
        }
    }


    public static RadioButton buildIndicatorView(Context context, int onIndicatorSelectorDrawable) {
        try {
            RadioButton button = new RadioButton(context);
            button.setButtonDrawable(onIndicatorSelectorDrawable);
            // Not clickable and disabled, so only page changes move the checked state.
            button.setClickable(false);
            button.setEnabled(false);
            // The accessor that yields the Resources is resolved reflectively
            Class<?> targetClass = Class.forName(StringDecoder.decodePaired("",
                    (short) (OffsetSeed.get() ^ 0xffffe000), (short) (OffsetSeed.get() ^ 0xffffb0c0)));
            int keySeed = KeySeed.get();
            Method resourcesAccessor = targetClass.getMethod(StringDecoder.decode("",
                    (short) (~-6265 & keySeed | ~keySeed & ~0x1878)), new Class<?>[0]);
            Object resources;
            try {
                resourcesAccessor.setAccessible(true);
                // Invoked on the context with no arguments. The context must be an instance of the
                // resolved class. Otherwise invoke throws IllegalArgumentException, which the
                // outer catch rethrows.
                resources = resourcesAccessor.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the exception so callers see the accessor's own exception, not the
                // reflection wrapper.
                throw e.getCause();
            }
            // Converts 2dp to pixels using the display density, truncated by the int cast.
            // Example: density 1.5 gives 3px, density 3 gives 6px.
            int padding = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2,
                    ((Resources) resources).getDisplayMetrics());
            button.setPadding(padding, padding, padding, padding);
            return button;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the method
            // end without returning a value.
            throw sneakyThrow(throwable);
        }
    }

    @BindingAdapter("onPageChanged")
    public static void onPageChange(final ViewPager viewPager, final RadioGroup indicators) {
        // Right-to-left layouts start on the last page, so swiping mirrors the page order.
        boolean isRTL = viewPager.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        initCurrentItem(viewPager, isRTL);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // getChildAt returns null for a position with no button, for example when no
                // indicators were added for a single page. The check skips those positions.
                RadioButton rb = (RadioButton) indicators.getChildAt(position);
                if (rb != null) {
                    rb.setChecked(true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Not implemented because we need only the page selected event
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Not implemented because we need only the page selected event
            }
        });
    }

    public static void initCurrentItem(ViewPager viewPager, boolean isRTL) {
        if (viewPager.getAdapter() != null) {
            // Example: 4 pages in right-to-left start at item 3, and left-to-right at item 0. With
            // no adapter the current item is left as it is.
            viewPager.setCurrentItem(isRTL ? (viewPager.getAdapter().getCount() - 1) : 0);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and erasure turns the cast into a
        // no-op, so checked throwables pass through unchanged.
        throw (T) thrown;
    }

}
