/*
 * Builds the objects the rest of the app is injected with: the application context, preference
 * stores, system services, launchable feature entries, configuration adapters and assorted
 * helpers. Each method either wraps its parameters in a new implementation object or returns a
 * parameter unchanged, so that one concrete object can be handed out under an interface type.
 * Several preference and service providers do not call the platform directly. They build a class
 * name, a parameter type, a method name and sometimes an argument string at runtime, then invoke
 * that method reflectively on the context or application. In the providers that do not declare
 * their exceptions, every failure is routed through sneakyThrow at the bottom. The class has no
 * fields, so the methods share no instance state and can be called in any order.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.melbevan.messagecenter.providers.MessageCenterProvider;
import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.pushfcm.managers.MessageReceivedManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicleimage.VehicleImageAPIConstants;
import com.melbevan.vehicleimage.VehicleImageApiConfig;
import com.melbevan.vehicleimage.provider.VehicleImageUrlProvider;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.cncev.providers.CncEvFeatureConfig;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.ccs.CcsAlertBannerFactoryProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.account.messages.MessageCenterProviderImpl;
import com.brilenor.mobileapp.account.messages.MessageCenterViewProviderImpl;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.features.deeplink.AppMessageReceivedManagerImpl;
import com.brilenor.mobileapp.features.deeplink.DeeplinkIntentBuilderImpl;
import com.brilenor.mobileapp.features.deeplink.DeeplinkParameterProcessor;
import com.brilenor.mobileapp.features.deeplink.DeeplinkPushParameters;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilderImpl;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper;
import com.brilenor.mobileapp.find.preferreddealer.DealerDetailsNavigationProviderImpl;
import com.brilenor.mobileapp.guides.ServiceLandingRsaButtonProviderImpl;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.CcsMessageUtil;
import com.brilenor.mobileapp.move.vehicledetails.SrsFeatureConfigAppImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl;
import com.brilenor.mobileapp.preferreddealer.FindLocationWrapperImpl;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.RoadSideAssistanceUtil;
import com.brilenor.mobileapp.shared.analytics.AmplitudeAnalyticsProviderImpl;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.features.BioMetricFeatureImpl;
import com.brilenor.mobileapp.shared.features.ChangePasswordFeatureImpl;
import com.brilenor.mobileapp.shared.features.ChargingNotificationsFeatureImpl;
import com.brilenor.mobileapp.shared.features.ChargingStationFeatureImpl;
import com.brilenor.mobileapp.shared.features.EvPctSettingsLaunchFeatureImpl;
import com.brilenor.mobileapp.shared.features.FindFeatureImpl;
import com.brilenor.mobileapp.shared.features.ManageMyDataFeatureImpl;
import com.brilenor.mobileapp.shared.features.TabBarFeatureImpl;
import com.brilenor.mobileapp.shared.features.UnitOfMeasureFeatureImpl;
import com.brilenor.mobileapp.shared.features.UserAuthenticationFeatureImpl;
import com.brilenor.mobileapp.shared.features.VehicleDetailsFeatureImpl;
import com.brilenor.mobileapp.shared.features.destinations.ServiceHistoryDestinationUtil;
import com.brilenor.mobileapp.shared.features.vehicleservice.BlackLabelFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.RoadSideAssistanceFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.ServiceHistoryFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.ServiceStatusFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.VehicleHealthReportsFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.WarrantyFeatureImpl;
import com.brilenor.mobileapp.shared.login.PostLoginDaemonImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.FmccCustomerAuthConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.OilLifeFeatureConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.XapiAlertsFeatureConfigImpl;
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider;
import com.brilenor.mobileapp.shared.providers.CommandAndControlFeatureConfigImpl;
import com.brilenor.mobileapp.shared.providers.DistanceUnitProviderImpl;
import com.brilenor.mobileapp.shared.providers.SelectedVinDetailsProviderImpl;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.rsa.RsaServicesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaServicesProviderImpl;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.move.common.VehicleImageRoomDatabase;
import com.brilenor.oillife.provider.OilLifeFeatureConfig;
import com.brilenor.preferreddealer.providers.DealerDetailsNavigationProvider;
import com.brilenor.preferreddealer.providers.FindLocationWrapperProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerClickProviderImpl;
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig;
import com.brilenor.vehicledetailsxapi.models.response.Section;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.viewutils.web.BaseWebViewClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.Lazy;

import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedCounter;
import app.strings.SeedHolder;
import app.strings.SeedMixer;
import app.strings.SeedRegister;
import app.strings.SeedTable;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.UnitOfMeasurePreferencesViewModel;

/**
 * Holds no instance fields: every provider works only from its parameters and static helper calls,
 * so calling one provider never changes what another returns.
 */
public class ApplicationModule {

    /**
     * Returns the application itself as the Context, so anything asking for a Context gets the
     * long-lived application object rather than an activity.
     */
    public Context provideContext(Application application) {
        return application;
    }

    /**
     * A second binding that returns the same application object, giving a separate name under
     * which the same context can be requested.
     */
    public Context provideContextForApplication(Application application) {
        return application;
    }

    /**
     * Reads the privacy flag from the configuration object at the moment the binding is resolved;
     * later changes to the configuration are not reflected in a boolean that has already been
     * handed out.
     */
    public boolean providesPrivacyIsEnabled(ConfigurationV2 configurationV2) {
        return configurationV2.isPrivacyEnabled();
    }

    /**
     * The same BuildConfigWrapper instance passed in here is also returned by
     * bindCoreBuildConfiguration, so app-level and core-level configuration lookups reach one
     * object.
     */
    public AppConfiguration bindAppConfiguration(BuildConfigWrapper appConfiguration) {
        return appConfiguration;
    }

    /**
     * Pass-through binding: whatever wrapper the caller supplies is returned as the core build
     * configuration without copying or wrapping.
     */
    public CoreBuildConfigProvider bindCoreBuildConfiguration(
            BuildConfigWrapper coreBuildConfigProvider) {
        return coreBuildConfigProvider;
    }

    /**
     * Asks the Play services location API for a fused location client bound to the application
     * context, so the client is not tied to any single activity's lifecycle.
     */
    public FusedLocationProviderClient fusedLocationProviderClient(Application application) {
        return LocationServices.getFusedLocationProviderClient(application);
    }

    /**
     * Returns the package's default preference file, the one the platform preference manager names
     * for this context, unlike the named stores built reflectively below.
     */
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // The preferences are obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public SharedPreferences providePinSharedPrefs(Context context) throws Throwable {
        // The argument key and step are each the helper's int result XORed with a fixed constant
        // and then narrowed to short, keeping only the low 16 bits.
        int argumentSeed = ClassHashMixer.classHashInt();
        short argumentKey = (short) (argumentSeed ^ -12609);
        int argumentStepSeed = ClassHashMixer.classHashInt();
        short argumentStep = (short) (argumentStepSeed ^ -12426);
        // One slot is reserved per character of the encoded literal; the loop below fills slots in
        // order and argumentLength counts how many are used.
        int[] argumentCodes = new int["".length()];
        CharSequenceCursor argumentCursor = new CharSequenceCursor("");
        int argumentLength = 0;
        // Walks the encoded literal character by character; each character is classified by
        // DecodeMode, turned into a numeric code, shifted by a position-dependent amount and
        // mapped back to a character.
        while (argumentCursor.hasNext()) {
            int character = argumentCursor.next();
            DecodeMode mode = DecodeMode.of(character);
            int code = mode.codeOf(character);
            short[] table = ShortTable.table;
            // The shift for position i is the table entry at i modulo the table length XORed with
            // key + key + i * step. For example, with a ten-entry table, position 12 reads entry
            // 2, so the table repeats while the i * step term keeps changing.
            argumentCodes[argumentLength] = mode.charOf(
                    (table[argumentLength % table.length] ^ (argumentKey + argumentKey + argumentLength * argumentStep)) + code);
            argumentLength++;
        }
        // The int array is read as Unicode code points, and only the first argumentLength entries
        // are used; a value that is not a valid code point would make this constructor throw
        // IllegalArgumentException.
        String argument = new String(argumentCodes, 0, argumentLength);
        int ownerSeed = ClassHashMixer.classHashInt();
        int ownerStepSeed = ClassHashMixer.classHashInt();
        // The owner class name comes from a helper that takes the encoded text plus two short
        // keys; Class.forName throws ClassNotFoundException if the result names no loadable class,
        // and that propagates out of this method.
        Class<?> ownerClass = Class.forName(ArchiveUtils.decryptStringWithKeys("",
                (short) (ownerSeed ^ -29233), (short) (ownerStepSeed ^ 0xffffbedc)));
        // The target method is looked up by exact signature: a decoded reference type first, then
        // a primitive int.
        Class<?>[] parameterTypes = new Class<?>[2];
        int parameterSeed = HashSeedHolder.computeHash();
        // The first parameter type is resolved from a name decoded by a single-key helper;
        // getMethod later matches this type exactly, not by assignability.
        parameterTypes[0] = Class.forName(ArchiveUtils.decryptString("", (short) (parameterSeed ^ 0x2e8d)));
        // int.class, not Integer.class, is required here because getMethod compares primitive and
        // boxed parameter types as different.
        parameterTypes[1] = int.class;
        // The literal 0 is autoboxed to Integer in the Object array; Method.invoke unboxes it
        // again to match the int parameter.
        Object[] arguments = {argument, 0};
        // Unlike the argument loop, the method-name loop uses no table: the shift for position i
        // is the method key XORed with i * step.
        int methodSeed = SeedHolder.seed();
        short methodKey = (short) (methodSeed ^ 0xffff9379);
        short methodStep = (short) (SeedHolder.seed() ^ 0xffff92ab);
        int[] methodCodes = new int["".length()];
        CharSequenceCursor methodCursor = new CharSequenceCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int character = methodCursor.next();
            DecodeMode mode = DecodeMode.of(character);
            int code = mode.codeOf(character);
            methodCodes[methodLength] = mode.charOf((methodKey ^ (methodLength * methodStep)) + code);
            methodLength++;
        }
        // getMethod finds only public methods, including inherited ones; a missing name or
        // signature raises NoSuchMethodException, which this method lets escape through its throws
        // clause.
        Method method = ownerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
        Object result;
        try {
            // Lifts Java access checks on the Method object before the call; it does not change
            // which method is invoked.
            method.setAccessible(true);
            // The method is invoked with the context as receiver, so the context must be an
            // instance of the decoded owner class, or invoke throws IllegalArgumentException.
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Reflection wraps anything thrown by the target in InvocationTargetException;
            // rethrowing the cause lets callers see the original exception type instead of the
            // wrapper.
            throw e.getCause();
        }
        // The reflective result is only an Object; if the invoked method returns something other
        // than SharedPreferences, this cast throws ClassCastException.
        return (SharedPreferences) result;
    }

    // The preferences are obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public SharedPreferences provideTrailerLightSharedPrefs(Context context) {
        // Unlike providePinSharedPrefs, this method declares no checked exceptions, so every
        // failure inside the block is caught below and rethrown through sneakyThrow.
        try {
            int argumentSeed = SeedCounter.seed();
            short argumentKey = (short) (argumentSeed ^ -1835);
            int[] argumentCodes = new int["".length()];
            CharSequenceCursor argumentCursor = new CharSequenceCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int character = argumentCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // This variant subtracts the shift rather than adding it: position i moves the
                // code down by argumentKey + i, so position 3 is lowered by key + 3.
                argumentCodes[argumentLength] = mode.charOf(code - (argumentKey + argumentLength));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            int ownerSeed = SeedTable.seed();
            short ownerKey = (short) (ownerSeed ^ -32030);
            int ownerStepSeed = SeedTable.seed();
            short ownerStep = (short) (ownerStepSeed ^ 0xffffeadb);
            int[] ownerCodes = new int["".length()];
            CharSequenceCursor ownerCursor = new CharSequenceCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int character = ownerCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // The owner name's shift at position i is the owner key XORed with i * ownerStep,
                // subtracted from the character's code.
                ownerCodes[ownerLength] = mode.charOf(code - (ownerKey ^ (ownerLength * ownerStep)));
                ownerLength++;
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class<?>[] parameterTypes = new Class<?>[2];
            int parameterSeed = SeedMixer.classHashInt();
            short parameterKey = (short) (parameterSeed ^ 0x5d46);
            int parameterOffsetSeed = SeedMixer.classHashInt();
            short parameterOffset = (short) (parameterOffsetSeed ^ 0x46f6);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int character = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                parameterCodes[parameterLength] = mode.charOf(
                        mode.codeOf(character) - (parameterKey + parameterLength) - parameterOffset);
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            parameterTypes[1] = int.class;
            // Same argument shape as the other preference providers: the decoded string followed
            // by the integer 0.
            Object[] arguments = {argument, 0};
            int methodSeed = SeedCounter.seed();
            short methodKey = (short) (methodSeed ^ -14210);
            int methodOffsetSeed = SeedCounter.seed();
            short methodOffset = (short) (methodOffsetSeed ^ -13316);
            int[] methodCodes = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int character = methodCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                // The method name is first lowered by key + position and then raised by a constant
                // offset; both steps are needed, since dropping either shifts every character of
                // the looked-up name.
                int shifted = mode.codeOf(character) - (methodKey + methodLength);
                methodCodes[methodLength] = mode.charOf(shifted + methodOffset);
                methodLength++;
            }
            // The decoded name together with the two parameter types must match a public method of
            // the owner class exactly, or NoSuchMethodException reaches the outer catch.
            Method method = ownerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (SharedPreferences) result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of its call tells the compiler
            // this path ends, so no return statement is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // The preferences are obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public SharedPreferences provideEncryptionSharedPrefs(Context context) {
        try {
            // Both the argument and owner keys here come from separate calls to the same helper,
            // each XORed with its own constant.
            int argumentSeed = HashSeedHolder.computeHash();
            short argumentKey = (short) (argumentSeed ^ 0x76e1);
            int[] argumentCodes = new int["".length()];
            CharSequenceCursor argumentCursor = new CharSequenceCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int character = argumentCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // Adds rather than subtracts: the code at position i is raised by argumentKey + i
                // before being mapped back by the same DecodeMode that classified the character.
                argumentCodes[argumentLength] = mode.charOf((argumentKey + argumentLength) + code);
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            int ownerSeed = HashSeedHolder.computeHash();
            short ownerKey = (short) (ownerSeed ^ 0x56f2);
            int[] ownerCodes = new int["".length()];
            CharSequenceCursor ownerCursor = new CharSequenceCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int character = ownerCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                // The owner name's shift is the position XORed with the key, so unlike an additive
                // key the amount does not grow steadily with position.
                ownerCodes[ownerLength] = mode.charOf(mode.codeOf(character) - (ownerLength ^ ownerKey));
                ownerLength++;
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class<?>[] parameterTypes = new Class<?>[2];
            int parameterSeed = SeedMixer.classHashInt();
            int parameterStepSeed = SeedMixer.classHashInt();
            // The parameter type name comes from a two-key helper; its two shorts are derived from
            // two successive calls to the same seed source.
            parameterTypes[0] = Class.forName(BufferUtils.decodeWithKeys("", (short) (parameterSeed ^ 0x25dd),
                    (short) (parameterStepSeed ^ 0x1db4)));
            parameterTypes[1] = int.class;
            Object[] arguments = {argument, 0};
            int methodSeed = PseudoRandomGenerator.cachedHash();
            short methodKey = (short) (methodSeed ^ 0xffffbb50);
            int[] methodCodes = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int character = methodCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // The table is re-read on each pass and indexed by position modulo its length, so
                // names longer than the table reuse its entries cyclically.
                short[] table = ShortTable.table;
                short tableKey = table[methodLength % table.length];
                int shiftedKey = methodKey + methodLength;
                // The subtracted amount is (key + i) XORed with the table entry for i, mixing a
                // growing term with a repeating one.
                methodCodes[methodLength] = mode.charOf(code - (shiftedKey ^ tableKey));
                methodLength++;
            }
            Method method = ownerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (SharedPreferences) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The preferences are obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public SharedPreferences provideBlancoSharedPrefs(Context context) {
        try {
            // The argument key and offset both come from the same seed source; the offset is a
            // constant subtracted from every character in addition to key + position.
            int argumentSeed = SeedRegister.seed();
            short argumentKey = (short) (argumentSeed ^ 0xffffd383);
            short argumentOffset = (short) (SeedRegister.seed() ^ 0xfffff9e2);
            int[] argumentCodes = new int["".length()];
            CharSequenceCursor argumentCursor = new CharSequenceCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int character = argumentCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                // Each argument character's code is lowered by argumentKey + i and then by
                // argumentOffset before DecodeMode maps it back.
                argumentCodes[argumentLength] = mode.charOf(
                        mode.codeOf(character) - (argumentKey + argumentLength) - argumentOffset);
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            // The owner key is taken inline from one call and the offset from a second call to the
            // same helper, so the two values come from separate calls.
            short ownerKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa695);
            int ownerOffsetSeed = PseudoRandomGenerator.cachedHash();
            short ownerOffset = (short) (ownerOffsetSeed ^ -17237);
            int[] ownerCodes = new int["".length()];
            CharSequenceCursor ownerCursor = new CharSequenceCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int character = ownerCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                // Owner name characters are lowered by key + position and then raised by the fixed
                // offset, the same two-step form used for the method name in
                // provideTrailerLightSharedPrefs.
                int shifted = mode.codeOf(character) - (ownerKey + ownerLength);
                ownerCodes[ownerLength] = mode.charOf(shifted + ownerOffset);
                ownerLength++;
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class<?>[] parameterTypes = new Class<?>[2];
            short parameterKey = (short) (SeedTable.seed() ^ 0xfffff6af);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int character = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                // The key is counted three times plus the position, so position 2 is lowered by 3
                // * key + 2.
                parameterCodes[parameterLength] = mode.charOf(
                        mode.codeOf(character) - (parameterKey + parameterKey + parameterKey + parameterLength));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            parameterTypes[1] = int.class;
            Object[] arguments = {argument, 0};
            int methodSeed = ClassHashMixer.classHashInt();
            // Here the method name comes from a single-key decode helper inline, instead of a
            // hand-written loop like the other lookups in this method.
            Method method = ownerClass.getMethod(StringDecoder.decode("", (short) (methodSeed ^ -365)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (SharedPreferences) result;
        } catch (Throwable thrown) {
            // Any failure, whether checked reflection exceptions or the target's own exception,
            // leaves this method unchanged and undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the application id stored in the NgsdnConfig object, read when this binding is
     * resolved.
     */
    public String provideApplicationId(NgsdnConfig ngsdnConfig) {
        return ngsdnConfig.getApplicationId();
    }

    /**
     * Creates a new Geocoder for the application context; with this constructor it uses the
     * device's default locale for addresses.
     */
    public Geocoder provideGeocoder(Application application) {
        return new Geocoder(application);
    }

    /**
     * A fresh ExceptionLogger is created with no arguments on each call of this method.
     */
    public ExceptionLogger provideExceptionLogger() {
        return new ExceptionLogger();
    }

    /**
     * Returns a new dialog factory of the same concrete type that provideFordDialogFactory
     * returns, but each method builds its own instance.
     */
    public DialogFactory provideDialogFactory() {
        return new FordDialogFactory();
    }

    /**
     * Combines shared preference access and the roadside assistance helper into the service
     * landing button provider; both are passed through as given.
     */
    public ServiceLandingRsaButtonProvider providesServiceLandingProvider(
            SharedPrefsUtil sharedPrefsUtil, RoadSideAssistanceUtil roadSideAssistanceUtil) {
        return new ServiceLandingRsaButtonProviderImpl(sharedPrefsUtil, roadSideAssistanceUtil);
    }

    /**
     * Returns an anonymous provider that captures the context and feature manager, so the login
     * class is looked up each time getLoginActivity is called, not when the provider is created.
     */
    public LogoutActivityProvider provideLogoutActivityProvider(final Context context,
                                                                final FeatureManager featureManager) {
        return new LogoutActivityProvider() {
            @Override
            public Class<? extends AppCompatActivity> getLoginActivity() {
                // The login screen class is found by name from the login feature's launch intent;
                // asSubclass throws ClassCastException if that class is not an AppCompatActivity,
                // and that exception is not caught here.
                try {
                    return Class.forName(getLoginClassName(context, featureManager))
                            .asSubclass(AppCompatActivity.class);

                } catch (ClassNotFoundException e) {
                    // A missing class is only printed to the log, and the method falls through to
                    // return null, so callers must handle a null activity class.
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public Class<? extends AppCompatActivity> getChangeUserNameSuccessActivity() {
                // Unlike the login screen, this activity class is referenced directly and cannot
                // be missing at runtime.
                return ChangeUsernameSuccessActivity.class;
            }
        };
    }

    /**
     * Asks the feature manager for the login feature, builds its launch intent with no extra
     * parameters and reads the class name of the intent's component; the intent must name an
     * explicit component, or getComponent() returns null and this chain throws
     * NullPointerException.
     */
    private String getLoginClassName(Context context, FeatureManager featureManager) {
        return featureManager
                .getFeature(LoginFeature.class)
                .getLaunchIntent(context, Collections.<String, String>emptyMap())
                .getComponent()
                .getClassName();
    }

    /**
     * Supplies the liters-per-gallon factor from the configuration as a plain double for volume
     * conversions.
     */
    public double providesLitersPerGallon(ConfigurationV2 configurationV2) {
        return configurationV2.getLitersPerGallon();
    }

    /**
     * Supplies the configured default distance unit as an int code taken straight from the
     * configuration.
     */
    public int providesDefaultDistanceUnit(ConfigurationV2 configurationV2) {
        return configurationV2.getDefaultUnitOfDistance();
    }

    /**
     * The feature gets a lambda that returns the captured context rather than the context itself,
     * so it can ask for the context whenever it needs it.
     */
    public Feature providesUserAuthentication(Context context) {
        return new UserAuthenticationFeatureImpl(() -> context);
    }

    public Feature providesTabBar(Context context) {
        return new TabBarFeatureImpl(() -> context);
    }

    public Feature providesBioMetricLanding(Context context) {
        return new BioMetricFeatureImpl(() -> context);
    }

    /**
     * Built with no arguments, unlike the features around it that receive a context-returning
     * lambda.
     */
    public Feature providesManageMyDataFeature() {
        return new ManageMyDataFeatureImpl();
    }

    public Feature providesChangePassword() {
        return new ChangePasswordFeatureImpl();
    }

    public Feature providesUnitOfMeasure() {
        return new UnitOfMeasureFeatureImpl();
    }

    /**
     * The trailing braces create an anonymous subclass that overrides nothing, so it behaves like
     * the base class and only its runtime class differs.
     */
    public Feature providesChargingNotifications(final Context context) {
        return new ChargingNotificationsFeatureImpl(() -> context) { };
    }

    public Feature providesEvPctSettings(Context context) {
        return new EvPctSettingsLaunchFeatureImpl(() -> context);
    }

    /**
     * The service history feature receives its destination helper directly and the context through
     * a lambda, in that order.
     */
    public Feature providesServiceHistory(ServiceHistoryDestinationUtil serviceHistoryDestinationUtil,
                                          Context context) {
        return new ServiceHistoryFeatureImpl(serviceHistoryDestinationUtil, () -> context);
    }

    public Feature providesVehicleDetailsFeature(Context context) {
        return new VehicleDetailsFeatureImpl(() -> context);
    }

    public Feature providesServiceStatus(Context context) {
        return new ServiceStatusFeatureImpl(() -> context);
    }

    public Feature providesChargingStation(Context context) {
        return new ChargingStationFeatureImpl(() -> context);
    }

    public Feature providesFindDetailsFeature(Context context) {
        return new FindFeatureImpl(() -> context);
    }

    public Feature providesWarranty(Context context) {
        return new WarrantyFeatureImpl(() -> context);
    }

    public Feature providesRoadSideAssistance(CoreBuildConfigProvider coreBuildConfigProvider,
                                              Context context) {
        return new RoadSideAssistanceFeatureImpl();
    }

    public Feature providesBlackLabel(Context context) {
        return new BlackLabelFeatureImpl(() -> context);
    }

    public Feature providesVehicleHealthReports(Context context) {
        return new VehicleHealthReportsFeatureImpl(() -> context);
    }

    // The preferences are obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public SharedPreferences providesSharedPrefsForActivationCounter(Context context) throws Throwable {
        // Same reflective preference lookup as the providers above, but each name is produced by a
        // decode helper call rather than an inline loop.
        int argumentSeed = SeedMixer.classHashInt();
        String argument = StringDecoder.decode("", (short) (argumentSeed ^ 0x40ea));
        int ownerSeed = SeedTable.seed();
        // The owner class name is decoded with a key derived from SeedTable, XORed with a constant
        // and narrowed to short.
        Class<?> ownerClass = Class.forName(CryptoUtils.decodeWithKey("", (short) (ownerSeed ^ -6996)));
        Class<?>[] parameterTypes = new Class<?>[2];
        int parameterSeed = PseudoRandomGenerator.cachedHash();
        parameterTypes[0] = Class.forName(StringDecoder.decodeAlternate("", (short) (parameterSeed ^ 0xfffff34e)));
        parameterTypes[1] = int.class;
        // Like the other preference lookups, the decoded string and the integer 0 are the two call
        // arguments.
        Object[] arguments = {argument, 0};
        int methodSeed = PseudoRandomGenerator.cachedHash();
        int methodStepSeed = PseudoRandomGenerator.cachedHash();
        // The method name decoder takes two shorts, both derived from successive calls to
        // PseudoRandomGenerator.cachedHash().
        Method method = ownerClass.getMethod(BufferUtils.decodeWithKeys("", (short) (methodSeed ^ 0xffffbdad),
                (short) (methodStepSeed ^ -10379)), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Because this method declares throws Throwable, the unwrapped cause propagates as a
            // declared exception and sneakyThrow is not needed.
            throw e.getCause();
        }
        return (SharedPreferences) result;
    }

    /**
     * Static provider: it needs no module instance and simply combines the resource provider and
     * date helper into a new formatter.
     */
    public static HeaderStringFormatter provideHeaderStringFormatter(ResourceProvider resourceProvider,
                                                                     DateUtil dateUtil) {
        return new HeaderStringFormatter(resourceProvider, dateUtil);
    }

    /**
     * Creates a new, unprepared MediaPlayer on each call; the caller must set a data source and
     * release it when finished.
     */
    public static MediaPlayer provideMediaPlayer() {
        return new MediaPlayer();
    }

    // The service is obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public AlarmManager provideAlarmManager(Application application) {
        try {
            int argumentSeed = PseudoRandomGenerator.cachedHash();
            // The single call argument is decoded by a helper using a key from
            // PseudoRandomGenerator, XORed with a constant and narrowed to short.
            String argument = ArchiveUtils.decryptString("", (short) (argumentSeed ^ -19041));
            short ownerKey = (short) (SeedCounter.seed() ^ 0xffff8f88);
            short ownerStep = (short) (SeedCounter.seed() ^ 0xffff9922);
            int[] ownerCodes = new int["".length()];
            CharSequenceCursor ownerCursor = new CharSequenceCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int character = ownerCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // The owner name's shift at position i is (i * step) XORed with the key, added to
                // the character's code.
                ownerCodes[ownerLength] = mode.charOf(((ownerLength * ownerStep) ^ ownerKey) + code);
                ownerLength++;
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            // The looked-up method here takes exactly one parameter, so the types array and the
            // arguments array each have one element.
            Class<?>[] parameterTypes = new Class<?>[1];
            int parameterSeed = SeedMixer.classHashInt();
            short parameterKey = (short) (parameterSeed ^ 0x63df);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int character = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // Parameter type characters are lowered by key + position, the plain additive-key
                // form.
                parameterCodes[parameterLength] = mode.charOf(code - (parameterKey + parameterLength));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] arguments = {argument};
            int methodSeed = HashSeedHolder.computeHash();
            short methodKey = (short) (methodSeed ^ 0x3ae);
            int methodStepSeed = HashSeedHolder.computeHash();
            short methodStep = (short) (methodStepSeed ^ 0x79e1);
            int[] methodCodes = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int character = methodCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // The method name subtracts (i * step) XOR key, the reverse direction of the owner
                // name loop above, which adds that amount.
                methodCodes[methodLength] = mode.charOf(code - ((methodLength * methodStep) ^ methodKey));
                methodLength++;
            }
            Method method = ownerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The receiver is the Application, not a Context parameter, so the decoded owner
                // class must be one the application object is an instance of.
                result = method.invoke(application, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The returned object must be an AlarmManager, or the cast throws ClassCastException,
            // which the outer catch rethrows unchanged.
            return (AlarmManager) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The service is obtained through a reflective call whose class, parameter type and method are decoded at runtime.
    public LocationManager provideLocationManager(Application application) {
        try {
            int argumentSeed = HashSeedHolder.computeHash();
            short argumentKey = (short) (argumentSeed ^ 0x5ae5);
            int[] argumentCodes = new int["".length()];
            CharSequenceCursor argumentCursor = new CharSequenceCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int character = argumentCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                short[] table = ShortTable.table;
                short tableKey = table[argumentLength % table.length];
                // The argument shift for position i is (2 * key + i) XORed with the table entry
                // for i, added to the code.
                int offset = (argumentKey + argumentKey + argumentLength) ^ tableKey;
                argumentCodes[argumentLength] = mode.charOf(offset + code);
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            short ownerKey = (short) (SeedRegister.seed() ^ 0xfffff0c6);
            int[] ownerCodes = new int["".length()];
            CharSequenceCursor ownerCursor = new CharSequenceCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int character = ownerCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // The owner name is raised by three times the key plus the position.
                ownerCodes[ownerLength] = mode.charOf(ownerKey + ownerKey + ownerKey + ownerLength + code);
                ownerLength++;
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class<?>[] parameterTypes = new Class<?>[1];
            int parameterSeed = SeedMixer.classHashInt();
            short parameterKey = (short) (parameterSeed ^ 0x19f1);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int character = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(character);
                int code = mode.codeOf(character);
                // The parameter type name is raised by twice the key plus the position.
                parameterCodes[parameterLength] = mode.charOf(parameterKey + parameterKey + parameterLength + code);
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] arguments = {argument};
            int methodSeed = ClassHashMixer.classHashInt();
            int methodStepSeed = ClassHashMixer.classHashInt();
            // The method name comes from a two-key helper; both shorts derive from successive
            // ClassHashMixer results XORed with distinct constants.
            Method method = ownerClass.getMethod(CryptoUtils.decodeString("", (short) (methodSeed ^ 0xffff956e),
                    (short) (methodStepSeed ^ -24241)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(application, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // As in provideAlarmManager, a result of any other type fails this cast, and every
            // exception leaves through sneakyThrow.
            return (LocationManager) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the analytics client together with the transient data provider, so the analytics
     * provider can read shared transient data.
     */
    public AmplitudeAnalyticsProvider provideAmplitudeAnalyticsProvider(
            AmplitudeAnalytics amplitudeAnalytics, TransientDataProvider transientDataProvider) {
        return new AmplitudeAnalyticsProviderImpl(amplitudeAnalytics, transientDataProvider);
    }

    public DealerDetailsNavigationProvider providesDealerDetailsNavigationProvider() {
        return new DealerDetailsNavigationProviderImpl();
    }

    /**
     * Builds a new instance of the same factory type that provideDialogFactory builds, exposed
     * under its concrete type instead of the DialogFactory interface.
     */
    public FordDialogFactory provideFordDialogFactory() {
        return new FordDialogFactory();
    }

    // The database name is decoded at runtime.
    public VehicleImageRoomDatabase provideVehicleImageRoomDatabase(Application application) {
        // The database name's key comes from SeedCounter, XORed with a constant and narrowed to
        // short; the name is rebuilt on every call.
        short nameKey = (short) (SeedCounter.seed() ^ 0xffff91d5);
        int[] nameCodes = new int["".length()];
        CharSequenceCursor nameCursor = new CharSequenceCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int character = nameCursor.next();
            DecodeMode mode = DecodeMode.of(character);
            int code = mode.codeOf(character);
            // Each name character is lowered by three times the key plus its position, the same
            // form used in provideBlancoSharedPrefs.
            nameCodes[nameLength] = mode.charOf(code - (nameKey + nameKey + nameKey + nameLength));
            nameLength++;
        }
        // Room uses the decoded name as the on-disk file name, so changing how the name is
        // produced would open a different, empty database file. build() creates a new database
        // object on each call.
        return Room.databaseBuilder(application, VehicleImageRoomDatabase.class, new String(nameCodes, 0, nameLength))
                .build();
    }

    /**
     * Exposes the concrete web view client under its base type without wrapping it.
     */
    public BaseWebViewClient providesWebViewClient(FordWebViewClient fordWebViewClient) {
        return fordWebViewClient;
    }

    /**
     * The anonymous class overrides nothing, which compiles only because
     * PermittedLaunchFeaturesProvider leaves no abstract method to implement, so every call falls
     * through to the interface's defaults.
     */
    public PermittedLaunchFeaturesProvider provideLaunchFeatureListProvider() {
        return new PermittedLaunchFeaturesProvider() {
        };
    }

    /**
     * Interface binding: the concrete RSA services object passed in is returned as
     * RsaServicesProvider.
     */
    public RsaServicesProvider providesRsaServices(RsaServicesProviderImpl rsaServicesProviderImpl) {
        return rsaServicesProviderImpl;
    }

    /**
     * The customer auth manager itself serves as the token provider, so token requests go to that
     * same object.
     */
    public AuthTokenProvider providesAuthTokenProvider(CustomerAuthManager customerAuthManager) {
        return customerAuthManager;
    }

    /**
     * Builds the image URL provider from the locale source, the image API config and the build
     * configuration wrapper, passed in that order.
     */
    public VehicleImageUrlProvider provideVehicleImageUrlProvider(
            ServiceLocaleProvider serviceLocaleProvider,
            VehicleImageApiConfig vehicleImageApiConfig,
            BuildConfigWrapper buildConfigWrapper) {
        return new VehicleImageUrlProvider(serviceLocaleProvider, vehicleImageApiConfig,
                buildConfigWrapper);
    }

    /**
     * Wraps the image API constants in a new config object; provideVehicleImageUrlProvider can
     * take this config as its middle argument.
     */
    public VehicleImageApiConfig provideVehicleImageApiConfig(
            VehicleImageAPIConstants vehicleImageAPIConstants) {
        return new VehicleImageApiConfig(vehicleImageAPIConstants);
    }

    /**
     * CommandAndControlFeatureConfigImpl also backs providesCncEvFeatureConfig, but each method
     * builds its own instance from the same two inputs.
     */
    public CommandAndControlFeatureConfig providesCommandAndControlFeatureConfig(
            ConfigurationV2 configuration, UnboundViewEventBus unboundViewEventBus) {
        return new CommandAndControlFeatureConfigImpl(configuration,
                unboundViewEventBus);
    }

    /**
     * The banner factory provider is a view-model factory built from the event bus, resources, CCS
     * message helper and transient data.
     */
    public CcsAlertBannerFactoryProvider provideCcsAlertBannerFactoryProvider(
            UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider,
            CcsMessageUtil ccsMessageUtil, TransientDataProvider transientDataProvider) {
        return new CcsAlertBannerViewModelFactory(unboundViewEventBus, resourceProvider,
                ccsMessageUtil, transientDataProvider);
    }

    public MessageCenterProvider providesMessageCenterProvider(
            MessageCenterProviderImpl messageCenterProvider) {
        return messageCenterProvider;
    }

    public MessageCenterViewProvider providesMessageCenterViewProvider(
            MessageCenterViewProviderImpl messageCenterViewProvider) {
        return messageCenterViewProvider;
    }

    /**
     * Builds the distance unit provider from the concrete UnitOfMeasurementProvider, a separate
     * instance from the one provideUom creates for UomProvider.
     */
    public DistanceUnitProvider providesTireDistanceUnitProvider(
            UnitOfMeasurementProvider unitOfMeasurementProvider) {
        return new DistanceUnitProviderImpl(unitOfMeasurementProvider);
    }

    /**
     * The oil life config combines the configuration, transient data and resources into one
     * implementation object.
     */
    public OilLifeFeatureConfig providesOilLifeFeatureConfig(ConfigurationV2 configuration,
                                                             TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        return new OilLifeFeatureConfigImpl(configuration, transientDataProvider,
                resourceProvider);
    }

    public VehicleDetailsDataSectionTileInjector provideVehicleDetailsDataSectionTileInjector(
            Lazy<VehicleDetailsDataSectionTileInjectorImpl> vehicleDetailsDataSectionTileInjector,
            BuildConfigWrapper buildConfigWrapper) {
        // Non-consumer builds get the full injector; Lazy creates it only here, so consumer builds
        // never construct it.
        if (!buildConfigWrapper.isConsumerBuild()) {
            return vehicleDetailsDataSectionTileInjector.get();
        }
        return new VehicleDetailsDataSectionTileInjector() {
            @Override
            public List<Section> injectTilesIntoList(List<Section> sections) {
                // Returns the same list object it was given, with no tiles added and no copy made.
                return sections;
            }

            @Override
            public Observable<VehicleDetailsXApiResponse> getNotAuthorizedTimeOut() {
                // Observable.never() emits nothing and never completes or errors, so subscribers
                // to this timeout simply wait.
                return Observable.never();
            }
        };
    }

    public PostLogoutTasks providePostLogoutTasks(PostLogoutTasksImpl postLogoutTasks) {
        return postLogoutTasks;
    }

    /**
     * The boxed Boolean storage flag is passed straight through, together with the build
     * configuration wrapper.
     */
    public FmccCustomerAuthConfig provideFmccCustomerAuthConfig(
            Boolean isUsingInMemoryStorage,
            BuildConfigWrapper buildConfigWrapper) {
        return new FmccCustomerAuthConfigImpl(isUsingInMemoryStorage, buildConfigWrapper);
    }

    /**
     * Adapts the find-location wrapper and the distance helper into the provider interface the
     * preferred dealer code expects.
     */
    public FindLocationWrapperProvider providesFindLocationWrapperProvider(
            FindLocationProviderWrapper findLocationWrapperProvider,
            DistanceUnitHelper distanceHelper) {
        return new FindLocationWrapperImpl(findLocationWrapperProvider, distanceHelper);
    }

    /**
     * The click provider needs six collaborators, including the feature manager and the context,
     * all passed in parameter order.
     */
    public PreferredDealerClickProvider providesPreferredDealerClickProvider(
            TransientDataProvider transientDataProvider,
            UnboundViewEventBus unboundViewEventBus,
            FindLocationWrapperProvider findLocationWrapperProvider,
            ConfigurationV2 configuration,
            FeatureManager featureManager,
            Context context) {
        return new PreferredDealerClickProviderImpl(transientDataProvider, unboundViewEventBus,
                findLocationWrapperProvider, configuration, featureManager, context);
    }

    /**
     * Static provider combining the map data, pin view model, pin view builder, layout mapper and
     * search extras into the static marker builder.
     */
    public static StaticMapMarkerBuilder provideStaticMapMarkerBuilder(
            MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider,
            MapPinViewModelFactory mapPinViewModelFactory,
            MapPinViewBuilderFactory mapPinViewBuilderFactory,
            PinLayoutTypeMapper typeMapper,
            SearchContextExtrasProvider searchContextExtrasProvider) {
        return new StaticMapMarkerBuilderImpl(mapLocationsFactoryDataProvider,
                mapPinViewModelFactory, mapPinViewBuilderFactory, typeMapper,
                searchContextExtrasProvider);
    }

    /**
     * The selected-VIN provider is built on shared preference access, passing the utility object
     * through as given.
     */
    public SelectedVinDetailsProvider providesSelectedVinProvider(
            SharedPrefsUtil sharedPrefsUtil) {
        return new SelectedVinDetailsProviderImpl(sharedPrefsUtil);
    }

    /**
     * Returns a new CommandAndControlFeatureConfigImpl under the CncEvFeatureConfig type, so that
     * class implements both config interfaces.
     */
    public CncEvFeatureConfig providesCncEvFeatureConfig(
            ConfigurationV2 configuration, UnboundViewEventBus unboundViewEventBus) {
        return new CommandAndControlFeatureConfigImpl(configuration,
                unboundViewEventBus);
    }

    public SrsFeatureConfig providesSrsFeatureAppConfig(ConfigurationV2 configuration,
                                                        VehicleDetailsXApiRepository vehicleDetailsXApiRepository) {
        return new SrsFeatureConfigAppImpl(configuration, vehicleDetailsXApiRepository);
    }

    public XapiAlertsFeatureConfig providesXapiAlertsFeatureConfig(
            CoreBuildConfigProvider coreBuildConfigProvider) {
        return new XapiAlertsFeatureConfigImpl(coreBuildConfigProvider);
    }

    /**
     * Push messages are handled by an implementation built from transient data, deep link push
     * parameters and the parameter processor.
     */
    public MessageReceivedManager providesAppMessageReceivedManagerImpl(
            TransientDataProvider transientDataProvider,
            DeeplinkPushParameters deeplinkPushParameters,
            DeeplinkParameterProcessor parameterProcessor) {
        return new AppMessageReceivedManagerImpl(
                transientDataProvider, deeplinkPushParameters, parameterProcessor);
    }

    public DeeplinkIntentBuilder providesDeeplinkIntentBuilder(DeeplinkIntentBuilderImpl deeplinkIntentBuilderImpl) {
        return deeplinkIntentBuilderImpl;
    }

    /**
     * UomProvider requests are served by a new UnitOfMeasurementProvider built from the
     * configuration and account info.
     */
    public UomProvider provideUom(ConfigurationV2 configurationV2,
                                  AccountInfoProvider accountInfoProvider) {
        return new UnitOfMeasurementProvider(configurationV2, accountInfoProvider);
    }

    /**
     * The Lazy parameters defer creating the unit preference view model, the preference manager
     * and the initializer until the daemon calls get() on them.
     */
    public FeatureDaemon providesPostLoginDaemon(
            Context context,
            FeatureManager featureManager,
            CoreBuildConfigProvider coreBuildConfigProvider,
            RxSchedulerProvider rxSchedulerProvider,
            DynatraceLoggerProvider dynatraceLoggerProvider,
            LoginEventProvider loginEventProvider,
            Lazy<UnitOfMeasurePreferencesViewModel> uomUserPreferenceViewModelLazy,
            Lazy<com.melbevan.paak.util.PreferenceManager> preferenceManagerLazy,
            Lazy<PaakInitializer> paakInitializerLazy) {
        // The daemon receives every dependency in parameter order, with the three Lazy wrappers
        // still unresolved.
        return new PostLoginDaemonImpl(context, featureManager, coreBuildConfigProvider,
                rxSchedulerProvider, dynatraceLoggerProvider, loginEventProvider,
                uomUserPreferenceViewModelLazy, preferenceManagerLazy, paakInitializerLazy);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause; the cast is erased at runtime, and the original throwable is rethrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
