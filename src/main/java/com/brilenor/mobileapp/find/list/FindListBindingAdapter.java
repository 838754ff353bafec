/*
 * Static binding helpers for the find result list. One sets a RecyclerView's top margin from a
 * flag, one shows or hides an item icon and restarts it when it is an animated vector, and one
 * maps a boolean to visible or gone. The icon helper loads its drawable through reflection and
 * rethrows any failure unchecked.
 */
package com.brilenor.mobileapp.find.list;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharCursor;
import strings.DecodeKey;
import app.strings.ShiftKey;
import app.strings.StringDecoder;

public class FindListBindingAdapter {

    public static void onSetCustomTopMargin(RecyclerView recyclerView, boolean shouldSetMargin) {
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();

        // Converts dp to pixels as dpi / 160. At 480 dpi, extraMargin is 15 px and defaultMargin
        // is 60 px.
        int dpi = recyclerView.getResources().getDisplayMetrics().densityDpi;
        int extraMargin = (int) ((float) dpi / 160 * 5.0f);
        int defaultMargin = (int) ((float) dpi / 160 * 20.0f);

        if (shouldSetMargin) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        (ViewGroup.MarginLayoutParams) layoutParams;
                // Only a margin at or below the small value is raised, so a larger margin set
                // elsewhere is kept. Layout params that are not margin params are left untouched
                // in both branches.
                if (marginLayoutParams.topMargin <= extraMargin) {
                    marginLayoutParams.topMargin = defaultMargin;
                }
            }
        } else {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        (ViewGroup.MarginLayoutParams) layoutParams;
                // Only a margin above the small value is lowered, so smaller margins are kept.
                if (marginLayoutParams.topMargin > extraMargin) {
                    marginLayoutParams.topMargin = extraMargin;
                }
            }
        }
    }

    public static void setListItemIcon(ImageView imageView, final int resId) {
        try {
            // A zero resource id hides the view with GONE instead of loading anything.
            if (resId != 0) {
                final Context context = imageView.getContext();

                // The drawable is loaded through reflection; class and method names are decoded at runtime.
                int decodeKey = DecodeKey.get();
                // The resolved class must declare a public method taking a single int, which is
                // looked up below. If the class is not found, the exception thrown here is
                // rethrown unchecked.
                Class<?> targetClass = Class.forName(StringDecoder.decode("",
                        (short) (~-15164 & decodeKey | ~decodeKey & ~0x3b3b), (short) (DecodeKey.get() ^ 0xffff9e86)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {resId};
                int shiftKey = ShiftKey.get();
                short offset = (short) (~28187 & shiftKey | ~shiftKey & 0x6e1b);
                int secondShiftKey = ShiftKey.get();
                short shift = (short) (~2608 & secondShiftKey | ~secondShiftKey & 0xa30);
                int[] nameChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Rebuilds the method name one character at a time. Each character is shifted by a
                // fixed offset, its position and a second shift value.
                while (cursor.hasNext()) {
                    int encodedChar = cursor.next();
                    CharCodec codec = CharCodec.forChar(encodedChar);
                    nameChars[length] = codec.fromValue(offset + length + codec.toValue(encodedChar) - shift);
                    length++;
                }
                Method targetMethod = targetClass.getMethod(new String(nameChars, 0, length), parameterTypes);
                Object result;
                try {
                    targetMethod.setAccessible(true);
                    // The method is invoked with the view's context as receiver and resId as its
                    // single argument. The result must be a Drawable, or the cast below throws
                    // ClassCastException.
                    result = targetMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception thrown inside the invoked method, so callers see the
                    // original failure.
                    throw e.getCause();
                }

                Drawable iconDrawable = (Drawable) result;

                if (iconDrawable instanceof AnimatedVectorDrawable) {

                    final AnimatedVectorDrawable animatedVectorDrawable =
                            (AnimatedVectorDrawable) iconDrawable;

                    imageView.setImageDrawable(animatedVectorDrawable);

                    // Stopping first makes start() replay the animation from the beginning each
                    // time the icon is bound.
                    if (animatedVectorDrawable.isRunning()) {
                        animatedVectorDrawable.stop();
                    }

                    animatedVectorDrawable.start();
                } else {
                    // A non-animated drawable is set again by resource id instead of using the
                    // loaded object.
                    imageView.setImageResource(resId);
                }

                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves as an unchecked throw. The return type only
            // lets the call sit after throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Hidden views use GONE, so they take no layout space.
     */
    public static void setVisibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
