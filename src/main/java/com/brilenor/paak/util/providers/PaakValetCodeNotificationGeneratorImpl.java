/*
 * Stores a valet code with the current time under the vehicle VIN of the current foreground
 * service, then posts a local notification for it. The title is formatted with the code and
 * vehicle nickname when the code is valid, otherwise it is a fixed string built from code points.
 * The icon and accent colour depend on the brand region; in one region the colour follows the
 * night mode of resources fetched from the context by reflection. The deep-link URI depends on a
 * brand flag in paakConfig. Every throwable is rethrown unchanged, so the checked reflection
 * exceptions need no throws clause.
 */
package com.brilenor.paak.util.providers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.melbevan.paak.services.PaakConfig;
import com.melbevan.paak.storage.PaakValetStorageProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;
import com.brilenor.viewutils.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.MaskSeed;
import app.strings.MixSeed;
import app.strings.OffsetSeed;
import app.strings.PadSeed;
import strings.ResourceStringDecoder;
import app.strings.ShiftSeed;
import app.strings.ShortTable;
import app.strings.TextDecoder;

public class PaakValetCodeNotificationGeneratorImpl implements PaakValetCodeNotificationGenerator {

    /**
     * Every collaborator is injected through the constructor, and none is null-checked there.
     */
    public LocalNotificationGenerator localNotificationGenerator;
    public ResourceProvider resourceProvider;
    public Context context;
    public SharedPrefsUtil sharedPrefsUtil;
    public PaakValetStorageProvider paakValetStorageProvider;
    public PaakConfig paakConfig;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    public TimeProvider timeProvider;

    public PaakValetCodeNotificationGeneratorImpl(Context context,
                                                  ResourceProvider resourceProvider,
                                                  LocalNotificationGenerator localNotificationGenerator,
                                                  SharedPrefsUtil sharedPrefsUtil,
                                                  PaakValetStorageProvider paakValetStorageProvider,
                                                  TimeProvider timeProvider,
                                                  PaakConfig paakConfig,
                                                  CoreBuildConfigProvider coreBuildConfigProvider) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.localNotificationGenerator = localNotificationGenerator;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.paakValetStorageProvider = paakValetStorageProvider;
        this.timeProvider = timeProvider;
        this.paakConfig = paakConfig;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    /**
     * Storage runs before any notification work, so the code and time are saved even when isValid
     * is false or a later step throws.
     */
    @Override
    public void sendNotification(String paakValetCode, boolean isValid) {
        try {
            String title;
            if (isValid) {
                // The format string receives the code as its first argument and the nickname as
                // its second, so its placeholders must expect that order.
                title = String.format(resourceProvider.getString(R.string.move_paak_valet_notification),
                        paakValetCode,
                        sharedPrefsUtil.getVehicleNickNameForPaakKeyDelivered());
            } else {
                int titleSeed = PadSeed.value();
                // ~-12116 is 0x2f53, so titleKey is titleSeed XOR ~0x2f53; each character then
                // loses titleKey XOR its position.
                short titleKey = (short) (~-12116 & titleSeed | ~titleSeed & ~0x2f53);
                int[] titleCodePoints = new int["".length()];
                CharSequenceCursor titleCursor = new CharSequenceCursor("");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int codePoint = titleCursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    titleCodePoints[titleLength] = mapper.fromValue(mapper.toValue(codePoint) - (titleKey ^ titleLength));
                    titleLength++;
                }
                title = new String(titleCodePoints, 0, titleLength);
            }
            paakValetStorageProvider.setPaakValetCode(sharedPrefsUtil.getVinForCurrentForegroundService(), paakValetCode);
            // The VIN is read separately for each call, so both values land under the same key
            // only if the VIN does not change between the two reads.
            paakValetStorageProvider.setPaakValetGenerationTime(sharedPrefsUtil.getVinForCurrentForegroundService(), timeProvider.currentTimeMillis());

            int icon;
            int notificationAccentColor;

            // Only this region gets the small icon and a day or night accent; every other region
            // uses the brand icon and white.
            if (coreBuildConfigProvider.getLiteBrandRegion() == LiteBrandRegion.FORD_NA) {
                icon = R.drawable.ic_notification_small_icon;
                // The resources are obtained from the context through reflection.
                int classSeed = OffsetSeed.value();
                // The class is loaded by a name built at runtime; Class.forName throws
                // ClassNotFoundException if no such class exists, and the outer catch rethrows it.
                Class<?> contextClass = Class.forName(TextDecoder.decodeTwoKeys("",
                        (short) (~-9004 & classSeed | ~classSeed & ~0x232b), (short) (OffsetSeed.value() ^ 0xffffda80)));
                // Empty type and argument arrays restrict the lookup to a public method that takes
                // no parameters.
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int methodSeed = PadSeed.value();
                short methodKey = (short) ((methodSeed | 0xfffff694) & (~methodSeed | ~-2412));
                int[] methodCodePoints = new int["".length()];
                CharSequenceCursor methodCursor = new CharSequenceCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] table = ShortTable.values;
                    // Table entries repeat by position modulo the table length; with a table of 4,
                    // position 5 uses entry 1, XORed with methodKey + 5.
                    short tableKey = table[methodLength % table.length];
                    int offset = methodKey + methodLength;
                    methodCodePoints[methodLength] = mapper.fromValue(value - (tableKey ^ offset));
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodCodePoints, 0, methodLength), parameterTypes);
                Object resources;
                try {
                    method.setAccessible(true);
                    resources = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets the invoked method's own exception reach the caller instead
                    // of the reflection wrapper.
                    throw e.getCause();
                }

                // The mask isolates the night bits, and only UI_MODE_NIGHT_YES selects the dark
                // colour; NIGHT_NO and UNDEFINED both get the light colour.
                if ((((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    notificationAccentColor = resourceProvider.getColor(R.color.notification_accent_color_dark_mode);
                } else {
                    notificationAccentColor = resourceProvider.getColor(R.color.notification_accent_color_light_mode);
                }
            } else {
                icon = R.drawable.ic_brand_app_icon;
                notificationAccentColor = resourceProvider.getColor(R.color.white);
            }

            String uriString;
            if (paakConfig.isLincoln()) {
                int seed = MaskSeed.value();
                // The key is the MaskSeed value XOR 0x31a5; the other brand uses a different
                // decoder method and the ShiftSeed value XOR 0xffffa3d5.
                uriString = ResourceStringDecoder.decode("", (short) (~12709 & seed | ~seed & 0x31a5));
            } else {
                int seed = ShiftSeed.value();
                uriString = ResourceStringDecoder.decodeAlternate("", (short) ((seed | 0xffffa3d5) & (~seed | ~-23595)));
            }
            // Uri.parse does no validation, so a malformed string still yields a Uri.
            Uri uri = Uri.parse(uriString);

            int labelSeed = MixSeed.value();
            short labelKey = (short) (~27654 & labelSeed | ~labelSeed & 0x6c06);
            int[] labelCodePoints = new int["".length()];
            CharSequenceCursor labelCursor = new CharSequenceCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int codePoint = labelCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int doubledKey = labelKey + labelKey;
                // The doubled key plus the position is added: with labelKey 2, position 3 adds 7.
                labelCodePoints[labelLength] = mapper.fromValue((doubledKey + labelLength) + mapper.toValue(codePoint));
                labelLength++;
            }

            // The label goes third and the title fourth; swapping them would swap the texts shown.
            localNotificationGenerator.sendNotification(context, uri, new String(labelCodePoints, 0, labelLength),
                    title, icon, notificationAccentColor);
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler, because sneakyThrow always throws
            // before it could return.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, and T is inferred as an unchecked type at the
        // call site, so the original throwable, checked or not, leaves with its own type.
        throw (T) thrown;
    }
}
