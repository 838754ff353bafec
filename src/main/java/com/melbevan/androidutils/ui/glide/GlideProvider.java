/*
 * Builds Glide image requests tied to the application context supplied at construction. A Uri goes
 * straight to Glide. A string is first tested against two prefixes that are rebuilt at run time: a
 * match is parsed into a Uri, and any other string is handed to Glide as a plain string model, so
 * the string model loaders serve it.
 */
package com.melbevan.androidutils.ui.glide;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melbevan.utils.TextUtils;

import app.strings.ApkSignatureChecker;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.SeedMixer;

public class GlideProvider {
    public final Context mContext;

    public GlideProvider(Application context) {
        this.mContext = context;
    }

    public RequestBuilder<Drawable> load(final Uri uri) {
        return Glide.with(mContext).load(uri);
    }

    public RequestBuilder<Drawable> load(final String url) {
        if (!TextUtils.isEmpty(url)) {
            int seed = MersenneTwister.nextInt();
            if (url.startsWith(ApkSignatureChecker.decryptString("",
                    (short) (~-25542 & seed | ~seed & ~0x63c5)))) {
                return Glide.with(mContext).load(Uri.parse(url));
            }

            // Decode the second prefix that is loaded as a Uri
            int mixed = SeedMixer.classHashInt();
            // This has the same bit form as XOR, so the key is mixed ^ 0x7580. Each character is
            // then shifted up by twice the key plus its position.
            short key = (short) ((mixed | 0x7580) & (~mixed | ~30080));
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                codes[index] = mode.fromValue(key + key + index + mode.toValue(ch));
                index++;
            }
            if (url.startsWith(new String(codes, 0, index))) {
                return Glide.with(mContext).load(Uri.parse(url));
            }
        }

        return Glide.with(mContext).load(url);
    }
}
