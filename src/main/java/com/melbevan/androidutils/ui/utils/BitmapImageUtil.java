/*
 * Trims the fully transparent border from a bitmap. It reads every pixel once, then scans inward
 * from each edge for the first non-zero ARGB value. The scans run in the order left, top, right,
 * bottom, and each later scan starts from the bounds found by the earlier ones. A null input is
 * returned as is, and any exception returns the input unchanged.
 */
package com.melbevan.androidutils.ui.utils;

import android.graphics.Bitmap;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;

public final class BitmapImageUtil {


    public static Bitmap cropTransparentPadding(final Bitmap sourceBitmap) {
        if (sourceBitmap == null) {
            return sourceBitmap;
        }
        try {
            int top = 0, bottom = sourceBitmap.getHeight(), left = 0,
                    right = sourceBitmap.getWidth();
            // The copy is row-major, so pixel (x, y) sits at y * width + x. Only a value of
            // exactly 0 counts as transparent, so a fully transparent pixel with non-zero colour
            // bits still counts as content.
            int[] pixels = new int[sourceBitmap.getWidth() * sourceBitmap.getHeight()];
            sourceBitmap.getPixels(pixels, 0, sourceBitmap.getWidth(), 0, 0,
                    sourceBitmap.getWidth(), sourceBitmap.getHeight());
            int i = 0;
            // This scan runs column by column from the left. For a 4x3 bitmap whose only non-zero
            // pixel is at x=2, y=1, left becomes 2, then top 1, right 3 and bottom 2, which gives
            // a 1x1 crop.
            loop:
            for (i = 0; i < sourceBitmap.getWidth(); i++) {
                for (int j = 0; j < sourceBitmap.getHeight(); j++) {
                    if (pixels[(j * sourceBitmap.getWidth()) + i] != 0) {
                        left = i;
                        break loop;
                    }
                }
            }
            loop:
            for (i = 0; i < sourceBitmap.getHeight(); i++) {
                for (int j = left; j < sourceBitmap.getWidth(); j++) {
                    if (pixels[(i * sourceBitmap.getWidth()) + j] != 0) {
                        top = i;
                        break loop;
                    }
                }
            }
            loop:
            for (i = sourceBitmap.getWidth() - 1; i >= left; i--) {
                for (int j = sourceBitmap.getHeight() - 1; j >= top; j--) {
                    if (pixels[(j * sourceBitmap.getWidth()) + i] != 0) {
                        right = i + 1;
                        break loop;
                    }
                }
            }
            loop:
            for (i = sourceBitmap.getHeight() - 1; i >= top; i--) {
                for (int j = sourceBitmap.getWidth() - 1; j >= left; j--) {
                    if (pixels[(i * sourceBitmap.getWidth()) + j] != 0) {
                        bottom = i + 1;
                        break loop;
                    }
                }
            }
            // A zero-width or zero-height source makes this call throw IllegalArgumentException,
            // and the catch then returns the source.
            return Bitmap.createBitmap(sourceBitmap, left, top, right - left, bottom - top);
        } catch (Exception e) {
            int hash = HashSeedHolder.computeHash();
            String exception = ArchiveUtils.decryptStringWithOffset("",
                    (short) ((hash | 0x6be) & (~hash | ~1726)),
                    (short) (HashSeedHolder.computeHash() ^ 0x48da)) + e.getMessage();
            short key = (short) (RandomSource.getSeed() ^ 0xffffcb8a);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                int value = mode.toValue(ch);
                codes[index] = mode.fromValue((key ^ index) + value);
                index++;
            }
            new String(codes, 0, index);
            return sourceBitmap;
        }
    }

}
