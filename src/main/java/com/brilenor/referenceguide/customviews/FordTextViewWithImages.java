/*
 * Text view that turns matched parts of its text into inline images. setText copies any text into
 * a Spannable and calls addImages. addImages scans the copy with a pattern decoded at run time and
 * uses each match's first capture group as an image resource name. It resolves that name through
 * Resources and a package name fetched reflectively from the context, then draws the image as a
 * square one line high. sneakyThrow lets checked reflection failures escape unwrapped.
 */
package com.brilenor.referenceguide.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.CharShifter;
import app.strings.CodePointReader;
import app.strings.KeyBase;
import app.strings.KeyMask;
import app.strings.KeySalt;
import app.strings.KeyShift;
import app.strings.KeySource;
import app.strings.ShiftTable;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class FordTextViewWithImages extends AppCompatTextView{

        public static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

        public FordTextViewWithImages(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Returns true if at least one image span was added. The spannable must be mutable, and
         * the pattern must have a capture group 1, because start(1) is read for every match.
         */
        public static boolean addImages(Context context, Spannable spannable, float lineHeight) {
            try {
                // The seed is combined bitwise with a constant into the short key that
                // StringDecoder.decode needs to produce the pattern text.
                int patternSeed = KeySource.value();
                Pattern pattern = Pattern.compile(StringDecoder.decode("",
                        (short) (~-8976 & patternSeed | ~patternSeed & ~0x230f)));
                boolean hasMatches = false;
                Matcher matcher = pattern.matcher(spannable);
                while (matcher.find()) {
                    ImageSpan[] spans = spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class);
                    // true when every span found lies inside the match
                    boolean alreadyHasImage = true;
                    for (ImageSpan span : spans) {
                        int spanStart = spannable.getSpanStart(span);
                        int spanEnd = spannable.getSpanEnd(span);
                        // A span reaching past either edge of the match stops the scan and blocks
                        // a new image for this match. Spans visited before it in this loop have
                        // already been removed by then.
                        if (spanStart < matcher.start() || spanEnd > matcher.end()) {
                            alreadyHasImage = false;
                            break;
                        }
                        spannable.removeSpan(span);
                    }
                    // Capture group 1 holds the resource name; trim drops padding, so " x " is
                    // looked up as "x".
                    CharSequence text = spannable.subSequence(matcher.start(1), matcher.end(1));
                    String imgFilename = text.toString().trim();

                    // Resources and package name are fetched reflectively through encoded names
                    int resourcesOwnerSeed = KeyMask.value();
                    Class<?> resourcesOwner = Class.forName(StringDecoder.unmask("",
                            (short) (~-10374 & resourcesOwnerSeed | ~resourcesOwnerSeed & ~0x2885)));
                    int resourcesGetterSeed = KeyShift.value();
                    Method resourcesGetter = resourcesOwner.getMethod(TextDecoder.decode("",
                            (short) ((resourcesGetterSeed | 0xffff9d03) & (~resourcesGetterSeed | ~-25341))));
                    Resources res;
                    try {
                        resourcesGetter.setAccessible(true);
                        res = (Resources) resourcesGetter.invoke(context);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the exception thrown inside the called
                        // method reaches the outer catch as itself.
                        throw e.getCause();
                    }

                    int classMaskSeed = KeyShift.value();
                    short classMask = (short) (~-18278 & classMaskSeed | ~classMaskSeed & ~0x4765);
                    int classStepSeed = KeyShift.value();
                    short classStep = (short) ((classStepSeed | 0xffffa025) & (~classStepSeed | ~-24539));
                    int[] classNameChars = new int["".length()];
                    CodePointReader classNameReader = new CodePointReader("");
                    int classNameLength = 0;
                    while (classNameReader.hasNext()) {
                        int codePoint = classNameReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int index = shifter.toIndex(codePoint);
                        short[] table = ShiftTable.VALUES;
                        // The table key repeats with a period of ShiftTable.VALUES.length; with a
                        // table of 8, positions 0 and 8 share a key.
                        short tableKey = table[classNameLength % table.length];
                        int step = classNameLength * classStep;
                        classNameChars[classNameLength] = shifter.toCodePoint(
                                index - (tableKey ^ ((step & classMask) + (step | classMask))));
                        classNameLength++;
                    }
                    Class<?> packageNameOwner = Class.forName(new String(classNameChars, 0, classNameLength));

                    short nameBase = (short) (KeyBase.value() ^ 0xffffc65f);
                    int nameStepSeed = KeyBase.value();
                    short nameStep = (short) ((nameStepSeed | 0xfffffe00) & (~nameStepSeed | ~-512));
                    int[] methodNameChars = new int["".length()];
                    CodePointReader methodNameReader = new CodePointReader("");
                    int methodNameLength = 0;
                    while (methodNameReader.hasNext()) {
                        int codePoint = methodNameReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int index = shifter.toIndex(codePoint);
                        short[] table = ShiftTable.VALUES;
                        short tableKey = table[methodNameLength % table.length];
                        // mix is 2·nameBase + position·nameStep; with nameBase 3, nameStep 2 at
                        // position 4 it is 14. mix is then XORed with the table key and added to
                        // the index, unlike the subtraction in the class-name loop.
                        int mix = nameBase + nameBase + methodNameLength * nameStep;
                        methodNameChars[methodNameLength] = shifter.toCodePoint(
                                (~mix & tableKey | ~tableKey & mix) + index);
                        methodNameLength++;
                    }
                    Method packageNameGetter = packageNameOwner.getMethod(new String(methodNameChars, 0, methodNameLength));
                    String packageName;
                    try {
                        packageNameGetter.setAccessible(true);
                        packageName = (String) packageNameGetter.invoke(context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    int typeSeed = KeySalt.value();
                    // getIdentifier searches by name, type and package, and returns 0 when nothing
                    // matches; the type string is decoded from two KeySalt-based keys.
                    int resId = res.getIdentifier(imgFilename,
                            StringCipher.decipher("", (short) (~1889 & typeSeed | ~typeSeed & 0x761),
                                    (short) (KeySalt.value() ^ 0x67f5)), packageName);

                    int drawableOwnerSeed = KeySource.value();
                    Class<?> drawableResourcesOwner = Class.forName(StringCipher.decode("",
                            (short) ((drawableOwnerSeed | 0xffffbd7f) & (~drawableOwnerSeed | ~-17025))));
                    short getterBase = (short) (KeyShift.value() ^ 0xffffba1c);
                    int getterStepSeed = KeyShift.value();
                    short getterStep = (short) (~-1411 & getterStepSeed | ~getterStepSeed & ~0x582);
                    int[] getterNameChars = new int["".length()];
                    CodePointReader getterNameReader = new CodePointReader("");
                    int getterNameLength = 0;
                    while (getterNameReader.hasNext()) {
                        int codePoint = getterNameReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int index = shifter.toIndex(codePoint);
                        // This loop uses no table: each offset is getterBase XOR
                        // position·getterStep, added to the index.
                        int step = getterNameLength * getterStep;
                        getterNameChars[getterNameLength] = shifter.toCodePoint(
                                ((step | getterBase) & (~step | ~getterBase)) + index);
                        getterNameLength++;
                    }
                    Method drawableResourcesGetter = drawableResourcesOwner.getMethod(
                            new String(getterNameChars, 0, getterNameLength));
                    Resources drawableResources;
                    try {
                        drawableResourcesGetter.setAccessible(true);
                        drawableResources = (Resources) drawableResourcesGetter.invoke(context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A name that getIdentifier could not find gives resId 0, so getDrawable
                    // throws and the whole call ends through the outer catch.
                    Drawable drawable = drawableResources.getDrawable(resId);

                    // Line height is truncated to whole pixels and used for both sides, so 42.7
                    // gives a 42 by 42 image.
                    int lineShift = (int) lineHeight;
                    drawable.setBounds(0, 0, lineShift, lineShift);
                    if (alreadyHasImage) {
                        spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hasMatches = true;
                    }
                }
                return hasMatches;
            } catch (Throwable thrown) {
                // Any failure, checked or not, leaves as its original throwable; the return type
                // only lets this be written as a throw.
                throw sneakyThrow(thrown);
            }
        }

    public static Spannable getTextWithImages(Context context, CharSequence text, float lineHeight) {
        Spannable spannable = spannableFactory.newSpannable(text);
        // The boolean is ignored, and the copy is returned whether or not an image was placed.
        addImages(context, spannable, lineHeight);
        return spannable;
    }

        @Override
        public void setText(CharSequence text, BufferType type) {
            // Every incoming text is copied and scanned, and the requested buffer type is replaced
            // by SPANNABLE so the image spans survive.
            Spannable s = getTextWithImages(getContext(), text, getLineHeight());
            super.setText(s, BufferType.SPANNABLE);
        }

        // Rethrows any throwable unchecked, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because T is erased, this cast never fails, and callers need not declare the checked
            // type.
            throw (T) thrown;
        }
    }
