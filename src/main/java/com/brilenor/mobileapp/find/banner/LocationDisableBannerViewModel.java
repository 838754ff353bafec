/*
 * Shows or hides a location-disabled banner from lifecycle callbacks, using BaseLocationProvider
 * state and a consent delegate. Several ON_RESUME handlers each re-check state. initialise also
 * subscribes to FindLocationDisabledBannerUseCase, which the handler removes and acts on by banner
 * type, and updateMessage applies a one-time text override. A click sends a permission request
 * with code 2112 through the event bus; a grant saves a LocationEnableStatusUseCase and asks
 * LocationStatusManager for a settings request with 1002. ON_START and ON_STOP invoke methods on
 * the provided Context with LocationChangedReceiver, looking up class, method and action names
 * that are built at runtime by keyed per-character loops.
 */
package com.brilenor.mobileapp.find.banner;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.melbevan.location.BaseLocationProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.LocationChangedReceiver;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyProvider;
import app.strings.KeySource;
import app.strings.MersenneTwister;
import app.strings.NameDecoder;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * message, actionText, showBanner, hideBanner and subscribeOnLifecycle come from BannerViewModel.
 * The annotated methods run only once the instance is added as a lifecycle observer.
 */
public class LocationDisableBannerViewModel extends BannerViewModel {

    /**
     * Taken once from the wrapper. isLocationTurnedOn and isLocationEnabled are both called on it,
     * in different handlers.
     */
    public final BaseLocationProvider locationProvider;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final LocationConsentDelegate locationConsentDelegate;
    public final UnboundViewEventBus eventBus;
    public final LocationStatusManager locationStatusManager;
    /**
     * Assigned once by the static initializer, always as a one-element array, and sent as the
     * permission list in onClick.
     */
    public static final String[] LOCATION_PERMISSION;
    /**
     * The same instance is the argument of both reflective calls, so ON_START and ON_STOP act on
     * one receiver object.
     */
    public final LocationChangedReceiver locationChangedReceiver;
    public final ContextProvider contextProvider;

    // Decodes the requested permission name when the class is loaded.
    static {
        // The key is the seed combined with a constant through bitwise operations and truncated to
        // 16 bits.
        int seed = SeedSource.seed();
        short key = (short) ((seed | 0xffffa7d1) & (~seed | ~-22575));
        // Sized by the source's char count, which is never less than the number of code points the
        // cursor yields; only the first index entries are used later.
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The carry loop adds index to key without using +. Example: key 5 and index 3 pass
            // through sums 6, 4 and 0, carries 2, 4 and 8, and end at 8.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output is the decoded value plus key plus index, re-encoded by the codec chosen
            // for that code point.
            codes[index] = codec.encode(sum + value);
            index++;
        }
        LOCATION_PERMISSION = new String[]{new String(codes, 0, index)};
    }

    public LocationDisableBannerViewModel(LocationProviderWrapper locationProviderWrapper, ResourceProvider resourceProvider,
                                          TransientDataProvider transientDataProvider, LocationConsentDelegate locationConsentDelegate,
                                          UnboundViewEventBus eventBus, LocationStatusManager locationStatusManager,
                                          LocationChangedReceiver locationChangedReceiver, ContextProvider contextProvider) {
        locationProvider = locationProviderWrapper.getBaseLocationProvider();
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.locationConsentDelegate = locationConsentDelegate;
        this.eventBus = eventBus;
        this.locationStatusManager = locationStatusManager;
        this.locationChangedReceiver = locationChangedReceiver;
        this.contextProvider = contextProvider;

        // Default texts; updateMessage can replace them on a later resume.
        message.set(resourceProvider.getString(R.string.find_landing_location_off_snackbar_content));
        actionText.set(resourceProvider.getString(R.string.find_landing_location_off_snackbar_cta));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void isLocationEnabled() {
        // Hides the banner as soon as location is turned on. Otherwise the delegate either shows
        // its consent snackbar or runs checkLocationEnabled, and its second callback does nothing.
        if (locationProvider.isLocationTurnedOn()) {
            hideBanner();
        } else {
            locationConsentDelegate.showConsentSnackbarOrCallAction(this::checkLocationEnabled, () -> {});
        }
    }

    /**
     * Only ever shows the banner; hiding is left to the resume handlers and to banner type -1.
     */
    private void checkLocationEnabled() {
        if (!locationProvider.isLocationEnabled()) {
            showBanner();
        }
    }

    @Override
    public void onClick(View view) {
        // The base click handling runs first. The permission result arrives later through the
        // listener, which keeps the clicked view so it can get a Context.
        super.onClick(view);
        RequestPermissionEvent event = RequestPermissionEvent.build(this)
                .permissionRequestCode(2112)
                .permissionRequest(LOCATION_PERMISSION)
                .resultListener(permissionResult -> handleLocationPermissionResult(view.getContext(), permissionResult));
        eventBus.send(event);
    }

    private void handleLocationPermissionResult(Context context, PermissionsRequester.Result permissionResult) {
        // The permission name comes from TextDecoder, with a key derived from MersenneTwister. A
        // denial does nothing. A grant saves -1 and 1002, then passes the same 1002 and this view
        // model to the settings request.
        if (permissionResult.isPermissionGranted(TextDecoder.decodeText("",
                (short) (MersenneTwister.nextInt() ^ 0xfffff00d)))) {
            transientDataProvider.save(new LocationEnableStatusUseCase(-1, 1002));
            locationStatusManager.displayLocationSettingsRequest(context, this, 1002);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // Same consent check as isLocationEnabled, but without the turned-on shortcut.
        locationConsentDelegate.showConsentSnackbarOrCallAction(this::checkLocationEnabled, () -> { });

        // The subscription's lifetime is handed to the base class. Each emission only triggers the
        // handler, which fetches the use case itself.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindLocationDisabledBannerUseCase.class)
                .subscribe(useCase -> handleLocationDisabledBanner(), new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    private void handleLocationDisabledBanner() {

        // Removing rather than reading means each saved request is handled once. Type 1 reruns the
        // consent check, -1 hides the banner, and any other type is consumed and ignored.
        FindLocationDisabledBannerUseCase locationDisabledUseCase = transientDataProvider.remove(FindLocationDisabledBannerUseCase.class);

        switch (locationDisabledUseCase.getBannerType()) {
            case 1:
                locationConsentDelegate.showConsentSnackbarOrCallAction(this::checkLocationEnabled, () -> { });
                break;
            case -1:
                hideBanner();
                break;
            default:
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        // Contains is checked before remove, so the override applies once and the texts it sets
        // stay for later resumes.
        if (transientDataProvider.containsUseCase(FindLocationDisabledBannerTextUseCase.class)) {
            FindLocationDisabledBannerTextUseCase findLocationDisabledBannerTextUseCase =
                    transientDataProvider.remove(FindLocationDisabledBannerTextUseCase.class);
            message.set(resourceProvider.getString(findLocationDisabledBannerTextUseCase.getMessageID()));
            actionText.set(resourceProvider.getString(findLocationDisabledBannerTextUseCase.getActionTextID()));
        }
    }

    // Registers the receiver through reflection, with the action, class and method names decoded at runtime.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerLocationReceiver() {
        try {
            Context context = contextProvider.get();
            LocationChangedReceiver locationChangedReceiver = this.locationChangedReceiver;
            int actionSeed = SeedSource.seed();
            // Two separate SeedSource calls give a 16-bit key and a 16-bit offset, each mixed with
            // its own constant.
            short actionKey = (short) (~-2238 & actionSeed | ~actionSeed & ~0x8bd);
            int offsetSeed = SeedSource.seed();
            short actionOffset = (short) (~-28006 & offsetSeed | ~offsetSeed & ~0x6d65);
            int[] actionCodes = new int["".length()];
            CharSequenceCursor actionCursor = new CharSequenceCursor("");
            int actionIndex = 0;
            while (actionCursor.hasNext()) {
                int codePoint = actionCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // The first carry loop adds actionIndex to the key and the second adds the decoded
                // value, so each output is key + index + value + actionOffset.
                int sum = actionKey;
                int carry = actionIndex;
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
                actionCodes[actionIndex] = codec.encode(sum + actionOffset);
                // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) is a + b. Example: 2
                // gives 0 + 3 = 3, and 3 gives 1 + 3 = 4.
                actionIndex = (actionIndex & 1) + (actionIndex | 1);
            }
            String action = new String(actionCodes, 0, actionIndex);
            // The filter matches only the one action built above.
            IntentFilter filter = new IntentFilter(action);
            int classSeed = KeySource.key();
            // getMethod later searches this class for public methods only, inherited ones
            // included.
            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                    (short) ((classSeed | 0x3709) & (~classSeed | ~14089))));
            // Two parameter types, in the same order as the arguments built below: receiver, then
            // filter.
            Class[] parameterTypes = new Class[2];
            int receiverSeed = SeedSource.seed();
            short receiverKey = (short) (~-8379 & receiverSeed | ~receiverSeed & ~0x20ba);
            int[] receiverCodes = new int["".length()];
            CharSequenceCursor receiverCursor = new CharSequenceCursor("");
            int receiverIndex = 0;
            while (receiverCursor.hasNext()) {
                int codePoint = receiverCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.values;
                // The mask cycles through ShortTable by index.
                short mask = table[receiverIndex % table.length];
                int sum = receiverKey;
                // The carry loop doubles the key, so mixed is (2 * key + index) XOR mask and the
                // output is mixed + value. Example: key 3, index 1, mask 0 gives 7, so value + 7.
                int carry = receiverKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = (sum & receiverIndex) + (sum | receiverIndex);
                int mixed = ~shifted & mask | ~mask & shifted;
                receiverCodes[receiverIndex] = codec.encode((mixed & value) + (mixed | value));
                receiverIndex = (receiverIndex & 1) + (receiverIndex | 1);
            }
            parameterTypes[0] = Class.forName(new String(receiverCodes, 0, receiverIndex));
            // The second parameter type is named by NameDecoder, with a key from KeyProvider.
            parameterTypes[1] = Class.forName(NameDecoder.decode("",
                    (short) (KeyProvider.key() ^ 0xffff8e4c)));
            // Argument order must match parameterTypes, or getMethod and invoke will not line up.
            Object[] arguments = {locationChangedReceiver, filter};
            int methodSeed = KeySource.key();
            short methodKey = (short) ((methodSeed | 0x6874) & (~methodSeed | ~26740));
            int[] methodCodes = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int sum = methodKey;
                // The key is doubled again here, so each output is 2 * methodKey + methodIndex +
                // value.
                int carry = methodKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = sum + methodIndex;
                methodCodes[methodIndex] = codec.encode((shifted & value) + (shifted | value));
                methodIndex = (methodIndex & 1) + (methodIndex | 1);
            }
            // Throws NoSuchMethodException if no public method with that name takes exactly these
            // parameter types.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping means callers see the exception thrown inside the invoked method, not
                // the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // Checked exceptions from Class.forName, getMethod and invoke leave this method
            // undeclared, through rethrow.
            throw rethrow(throwable);
        }
    }

    // Unregisters the receiver through reflection, with the class and method names decoded at runtime.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void unregisterLocationReceiver() {
        try {
            Context context = contextProvider.get();
            LocationChangedReceiver locationChangedReceiver = this.locationChangedReceiver;
            // The class name uses a key and a per-index step, both from SeedSource.
            short classKey = (short) (SeedSource.seed() ^ 0xffffd9e5);
            int stepSeed = SeedSource.seed();
            short classStep = (short) (~-3825 & stepSeed | ~stepSeed & ~0xef0);
            int[] classCodes = new int["".length()];
            CharSequenceCursor classCursor = new CharSequenceCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.values;
                short mask = table[classIndex % table.length];
                // shifted is index * step + key, and the output is value minus (shifted XOR mask).
                // Example: index 2, step 3, key 1, mask 0 gives value - 7.
                int step = classIndex * classStep;
                int shifted = (step & classKey) + (step | classKey);
                classCodes[classIndex] = codec.encode(value - (~shifted & mask | ~mask & shifted));
                classIndex = (classIndex & 1) + (classIndex | 1);
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = new Class[1];
            // The receiver name uses a key and a step from two KeySource calls.
            short receiverKey = (short) (KeySource.key() ^ 0x54a2);
            short receiverStep = (short) (KeySource.key() ^ 0x661);
            int[] receiverCodes = new int[""
                    .length()];
            CharSequenceCursor receiverCursor = new CharSequenceCursor("");
            int receiverIndex = 0;
            while (receiverCursor.hasNext()) {
                int codePoint = receiverCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.values;
                short mask = table[receiverIndex % table.length];
                int sum = receiverKey;
                int carry = receiverKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = receiverIndex * receiverStep;
                // + binds tighter than ^, so mixed is mask XOR (2 * key + index * step), and the
                // output adds it to value.
                int mixed = mask ^ (sum & step) + (sum | step);
                receiverCodes[receiverIndex] = codec.encode((mixed & value) + (mixed | value));
                receiverIndex = (receiverIndex & 1) + (receiverIndex | 1);
            }
            parameterTypes[0] = Class.forName(new String(receiverCodes, 0, receiverIndex));
            // The single argument is the same receiver instance registered at ON_START.
            Object[] arguments = {locationChangedReceiver};
            int methodSeed = SeedProvider.seed();
            short methodKey = (short) (~-30406 & methodSeed | ~methodSeed & ~0x76c5);
            int offsetSeed = SeedProvider.seed();
            short methodOffset = (short) (~-8929 & offsetSeed | ~offsetSeed & ~0x22e0);
            int[] methodCodes = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // The start is key + index; the loop then adds value, and methodOffset is
                // subtracted afterwards.
                int sum = (methodKey & methodIndex) + (methodKey | methodIndex);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                methodCodes[methodIndex] = codec.encode(sum - methodOffset);
                methodIndex = (methodIndex & 1) + (methodIndex | 1);
            }
            // This lookup has one parameter type, matching the single argument.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showOrHideBanner() {
        // Decides from isLocationEnabled alone, with no consent step.
        if (locationProvider.isLocationEnabled()) {
            hideBanner();
        } else {
            showBanner();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether it is checked or not.
        // The RuntimeException return type lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
