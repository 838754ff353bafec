/*
 * Builds and posts local notifications that open a deeplink when tapped. Construction registers a
 * high-importance notification channel on the NotificationManager. Each send wraps a deeplink
 * intent carrying one decoded extra in a one-shot PendingIntent, builds the notification through
 * getBuilder against a channel id decoded at run time, and posts it under the given id or a random
 * one. The channel ids in initNotificationChannel and getBuilder come from separate decode loops
 * with different keys, and where channels exist a notification is shown only if its id names a
 * channel created on the manager.
 */
package com.brilenor.mobileapp.shared.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class LocalNotificationGenerator {

    public final NotificationManager notificationManager;
    public final DeeplinkIntentBuilder deeplinkIntentBuilder;

    @Inject
    public LocalNotificationGenerator(NotificationManager notificationManager, DeeplinkIntentBuilder deeplinkIntentBuilder) {
        this.notificationManager = notificationManager;
        this.deeplinkIntentBuilder = deeplinkIntentBuilder;
        // Registering in the constructor means the channel exists before any sendNotification call
        // can run.
        initNotificationChannel();
    }

    private NotificationCompat.Builder getBuilder(Context context,
                                                  String title,
                                                  String body,
                                                  int smallIcon,
                                                  int color) {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Decode the notification channel id
        int seed = SeedMixer.classHashInt();
        // (s | c) & (~s | ~c) is XOR, so the key is seed ^ 0x4830 cut to a short.
        short key = (short) ((seed | 0x4830) & (~seed | ~18480));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.getValue(codePoint);
            short[] table = ShortTable.keys;
            short tableKey = table[index % table.length];
            int doubledKey = key + key;
            // Because + binds tighter than ^, this is tableKey ^ (2 * key + index), using (a & b)
            // + (a | b) = a + b, and the stored value is added after the XOR.
            codePoints[index] = mode.fromValue((tableKey ^ (doubledKey & index) + (doubledKey | index)) + value);
            // The carry loop adds 1 to index, which is the same as index++.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        String channelId = new String(codePoints, 0, index);

        // setAutoCancel removes the notification when it is tapped, and BigTextStyle shows the
        // whole body when the notification is expanded.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(color)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setSound(defaultSoundUri);
    }

    private void initNotificationChannel() {
        // Decode the notification channel id
        short key = (short) (SeedMixer.classHashInt() ^ 0x6dc4);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.getValue(codePoint);
            // (k & k) + (k | k) is k + k, so sum starts at 3 * key; the two loops then add index
            // and the code point value, giving 3 * key + index + value.
            int sum = (key & key) + (key | key) + key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mode.fromValue(sum);
            index++;
        }
        String CHANNEL_ID = new String(codePoints, 0, index);
        // The decoded id doubles as the channel name that users see in system settings.
        CharSequence name = CHANNEL_ID;
        // High importance lets these notifications appear as heads-up alerts.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setLightColor(Color.CYAN);
        channel.canShowBadge();
        channel.setShowBadge(true);

        // Creating a channel whose id already exists does not add a second channel, so repeated
        // construction does not duplicate it.
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * @param context  Context used to build the notification
     * @param title    Notification title
     * @param body     Notification body
     * @param smallIcon Notification icon
     */
    public void sendNotification(Context context, Uri deeplinkUri, String title, String body, int smallIcon, int color) {
        // A random id keeps successive notifications from replacing each other. The UUID hash has
        // only 32 bits, so ids can collide, and a colliding notification replaces the earlier one.
        sendNotification(UUID.randomUUID().hashCode(), context, deeplinkUri, title, body, smallIcon, color);
    }

    private NotificationCompat.Builder buildNotification(int notificationId,
                                                         Context context,
                                                         Uri deeplinkUri,
                                                         String title,
                                                         String body,
                                                         int smallIcon,
                                                         int color) {
        HashMap<String, String> extras = new HashMap<>();
        // Decode the key of the deeplink extra
        int seed = HashSeedHolder.computeHash();
        // The key is seed ^ 0x7b80 and the offset below is offsetSeed ^ 0x32dd, since (s | c) &
        // (~s | ~c) is XOR.
        short key = (short) ((seed | 0x7b80) & (~seed | ~31616));
        int offsetSeed = HashSeedHolder.computeHash();
        short offset = (short) ((offsetSeed | 0x32dd) & (~offsetSeed | ~13021));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.getValue(codePoint);
            // sum starts at key + index; the loop adds the code point value, and the offset is
            // added last through (a & b) + (a | b) = a + b.
            int sum = (key & index) + (key | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mode.fromValue((sum & offset) + (sum | offset));
            index++;
        }
        String extraKey = new String(codePoints, 0, index);
        int valueSeed = RandomSource.getSeed();
        // The extra's value is decoded by a separate keyed call; the key expression equals
        // ~(valueSeed ^ 0x6c8f).
        extras.put(extraKey, BinaryUtils.decodeWithKey("", (short) (~-27792 & valueSeed | ~valueSeed & ~0x6c8f)));
        // The notification id serves as the request code, which keeps pending intents for
        // different notifications apart. FLAG_ONE_SHOT lets the intent fire once, and
        // FLAG_IMMUTABLE keeps receivers from altering it.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(context,
                        notificationId,
                        deeplinkIntentBuilder.buildDeeplinkIntent(deeplinkUri, extras),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        return getBuilder(context,
                title, // title
                body, // body
                smallIcon, // small Icon
                color)
                .setContentIntent(pendingIntent);
    }

    /**
     * @param context  Context used to build the notification
     * @param title    Notification title
     * @param body     Notification body
     * @param smallIcon Notification icon
     */
    public void sendNotification(int notificationId, Context context, Uri deeplinkUri, String title, String body, int smallIcon, int color) {
        // Posting under an id that is already showing replaces that notification rather than
        // adding a second one.
        Notification notification = buildNotification(notificationId, context, deeplinkUri, title, body, smallIcon, color).build();
        notificationManager.notify(notificationId, notification);
    }
}
