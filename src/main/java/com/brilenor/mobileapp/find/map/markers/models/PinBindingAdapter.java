/*
 * Static helpers that push integer resource ids from pin view models onto TextView and ImageView
 * widgets. A zero id means no resource. setPinBackground and the single-id overload of
 * setPinDrawableRight skip the call on zero, leaving what the view already shows, and setPinLogo
 * does nothing. setPinLogo gets the drawable through a method resolved by reflection on the view's
 * context, then either restarts it as an animation or sets the image by id.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.SeedMixer;

@SuppressWarnings("unused")
public class PinBindingAdapter {

    public static void setPinDrawableRight(TextView textView, int drawableRight) {
        if (drawableRight != 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
        }
    }

    /**
     * Always applies both ids; here a zero clears that side instead of being skipped.
     */
    public static void setPinDrawableRight(TextView textView, int drawableLeft, int drawableRight) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, drawableRight, 0);
    }

    public static void setPinBackground(TextView textView, int background) {
        if (background != 0) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), background));
        }
    }

    public static void setPinLogo(ImageView logo, int drawable) {
        try {
            if (drawable != 0) {
                Drawable vectorDrawable;
                Context context = logo.getContext();

                // Decode the name of the class to look the drawable up on
                short classKey = (short) (MersenneTwister.key() ^ 0xffffa0e4);
                int classSeed = MersenneTwister.key();
                short classStep = (short) ((classSeed | 0xffff8c4a) & (~classSeed | ~-29622));
                // Each encoded character at position i becomes fromCode(toCode(c) - ((i *
                // classStep) ^ classKey)). Multiplication binds tighter than xor, so the step is
                // scaled by position before the key is mixed in.
                int[] classChars = new int["".length()];
                CharSequenceCursor classCursor = new CharSequenceCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int encoded = classCursor.next();
                    DecodeMode mode = DecodeMode.of(encoded);
                    classChars[classLength] = mode.fromCode(mode.toCode(encoded) - (classLength * classStep ^ classKey));
                    classLength++;
                }
                Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                Class[] params = {int.class};
                Object[] args = {drawable};

                // Decode the name of the method that loads the drawable
                int nameSeed = SeedMixer.key();
                short nameKey = (short) (~6263 & nameSeed | ~nameSeed & 0x1877);
                int offsetSeed = SeedMixer.key();
                short nameOffset = (short) (~14739 & offsetSeed | ~offsetSeed & 0x3993);
                int[] nameChars = new int["".length()];
                CharSequenceCursor nameCursor = new CharSequenceCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int encoded = nameCursor.next();
                    DecodeMode mode = DecodeMode.of(encoded);
                    // Here the shift grows by one per position: character i is moved back by
                    // nameKey + i + nameOffset.
                    nameChars[nameLength] = mode.fromCode(mode.toCode(encoded) - (nameKey + nameLength) - nameOffset);
                    nameLength++;
                }
                // getMethod finds only a public method with a single int parameter, matching
                // params; args supplies the resource id for it.
                Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), params);
                Object mdrInstance;
                try {
                    method.setAccessible(true);
                    mdrInstance = method.invoke(context, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping the reflection wrapper lets a failure inside the invoked method
                    // surface as its own exception type.
                    throw e.getCause();
                }
                vectorDrawable = (Drawable) mdrInstance;

                // An animated drawable is shown as the obtained instance and stopped before it
                // starts, so it replays from the beginning on every call. Other drawables are
                // discarded, and the view loads the resource again by id.
                if (vectorDrawable instanceof AnimatedVectorDrawable) {
                    AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) vectorDrawable;
                    logo.setImageDrawable(animatedVectorDrawable);
                    if (animatedVectorDrawable.isRunning()) {
                        animatedVectorDrawable.stop();
                    }
                    animatedVectorDrawable.start();
                } else {
                    logo.setImageResource(drawable);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped; the throw keyword only satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so no ClassCastException occurs and a checked
        // exception escapes undeclared.
        throw (T) thrown;
    }
}
