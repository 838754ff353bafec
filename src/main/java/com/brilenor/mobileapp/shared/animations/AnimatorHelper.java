/*
 * Builds ObjectAnimator instances for a view's alpha, visibility and position, each targeting a
 * property whose name is produced at run time by a decoding helper keyed with a short derived from
 * a seed call. The horizontal builders ask ResourceProvider.isRtl so that a left or right move
 * flips sign in right-to-left layouts, while yUp negates its value and yDown passes it through.
 * Each call returns an unstarted animator with one end value, so the caller must start it or add
 * it to a set.
 */
package com.brilenor.mobileapp.shared.animations;

import android.animation.ObjectAnimator;
import android.view.View;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class AnimatorHelper {

    /**
     * Read only by xLeft and xRight, and at the moment each animator is built, so a later
     * direction change does not affect animators already made.
     */
    public ResourceProvider resourceProvider;

    public AnimatorHelper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public ObjectAnimator alpha(View view, float value) {
        // A one-element value array makes the animator run from the property's current value to
        // value when it starts.
        return ObjectAnimator.ofFloat(view, AssetLoader.decodeText("", (short) (RandomSeedState.computeSeedInt() ^ 0xffff8535)), new float[]{value});

    }

    /**
     * Uses ofInt, so the decoded property name must match an int setter on the view; value is
     * passed unchanged.
     */
    public ObjectAnimator visibility(View view, int value) {
        short key = (short) (SeedMixer.classHashInt() ^ 0x4df9);
        short extraKey = (short) (SeedMixer.classHashInt() ^ 0x74c4);
        // Decodes the string one code point at a time
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Each output code point is the input shifted by both keys plus its position in the
            // string, with DecodeMode choosing how a code point is mapped to and from the value
            // used in the sum.
            codePoints[index] = mode.fromValue(key + index + mode.toValue(codePoint) + extraKey);
            index++;
        }
        // Passing index as the count keeps any unfilled trailing slots of the array out of the
        // property name.
        return ObjectAnimator.ofInt(view, new String(codePoints, 0, index), new int[]{value});
    }

    public ObjectAnimator xLeft(View view, float value) {
        // In left-to-right layouts the value is negated so the view moves toward negative x; under
        // RTL it stays positive, mirroring the move. Example: value 40 gives -40 in LTR and 40 in
        // RTL.
        return ObjectAnimator.ofFloat(view, BinaryUtils.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ -10086)), new float[]{(!resourceProvider.isRtl() ? -value : value)});
    }

    public ObjectAnimator xRight(View view, float value) {
        // Mirror of xLeft: value 40 gives 40 in LTR and -40 in RTL.
        return ObjectAnimator.ofFloat(view, ApkSignatureChecker.decodeValue("", (short) (HashSeedHolder.computeHash() ^ 0x6ae)), new float[]{(resourceProvider.isRtl() ? -value : value)});
    }

    public ObjectAnimator yDown(View view, float value) {
        short key = (short) (SeedMixer.classHashInt() ^ 0x6c4c);
        // Decodes the string one code point at a time
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The key is summed three times here and twice in yUp, so the two loops produce
            // different names from the same input.
            codePoints[index] = mode.fromValue(key + key + key + index + mode.toValue(codePoint));
            index++;
        }
        return ObjectAnimator.ofFloat(view, new String(codePoints, 0, index), new float[]{value});
    }

    public ObjectAnimator yUp(View view, float value) {
        short key = (short) (MersenneTwister.nextInt() ^ 0xfffffc31);
        // Decodes the string one code point at a time
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.of(codePoint);
            codePoints[index] = mode.fromValue(key + key + index + mode.toValue(codePoint));
            index++;
        }
        // Negated so a positive argument moves the view the opposite way along y from yDown with
        // the same argument.
        return ObjectAnimator.ofFloat(view, new String(codePoints, 0, index), new float[]{-value});
    }
}
