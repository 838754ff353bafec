/*
 * Handles a broadcast by reading a deeplink, title, body, small icon and one further int from the
 * intent's extras and passing them to LocalNotificationGenerator.sendNotification, which posts the
 * notification. Each extra key is produced at run time by a decode call or loop seeded from a hash
 * value, so the keys must match the ones the sender used. Injection has to run before the
 * generator field is read.
 */
package com.brilenor.mobileapp.shared.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Inject
    public LocalNotificationGenerator localNotificationGenerator;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fills localNotificationGenerator; without this step the field read below would still be
        // null.
        AndroidInjection.inject(this, context);
        // The intent must carry extras, because a null bundle would make every lookup below throw.
        BaseBundle data = intent.getExtras();
        LocalNotificationGenerator generator = this.localNotificationGenerator;
        // Uri.parse throws on null, so the deeplink extra must be present.
        Uri deeplinkUri = Uri.parse(data.getString(ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffc017))));
        String title = data.getString(AssetLoader.decodeLabel("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffedd0)));
        int bodySeed = SeedMixer.classHashInt();
        String body = data.getString(CryptoUtils.decodeWithKey("", (short) (~17738 & bodySeed | ~bodySeed & 0x454a)));
        // Decode the extra key of the small icon
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffff9333);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Each code point is shifted down by the key XOR its position, so position 0 subtracts
            // the key itself and position 1 subtracts key ^ 1.
            codePoints[index] = mode.fromValue(mode.getValue(codePoint) - (key ^ index));
            // This equals index + 1, since (a & b) + (a | b) is a + b; starting from index 0 it
            // gives 0 + 1 = 1.
            index = (index & 1) + (index | 1);
        }
        // Bundle.getInt returns 0 when the key is absent, so a missing icon extra yields resource
        // id 0.
        int smallIcon = data.getInt(new String(codePoints, 0, index));
        int firstSeed = PseudoRandomGenerator.cachedHash();
        int secondSeed = PseudoRandomGenerator.cachedHash();
        // The last argument is read from the extras in the same way and is passed as the
        // notification's accent color.
        generator.sendNotification(context, deeplinkUri, title, body, smallIcon,
                data.getInt(BufferUtils.decodeWithKeys("", (short) ((firstSeed | 0xffffa1c9) & (~firstSeed | ~-24119)),
                        (short) (~-20254 & secondSeed | ~secondSeed & ~0x4f1d))));
    }
}
