/*
 * Serves as the base for screens, forwarding lifecycle and input callbacks to a
 * ViewCallbackEmitter and holding Rx subscriptions in one CompositeDisposable that onResume fills
 * and onPause clears. Logout reasons that arrive while the activity is resumed either relaunch
 * into a fresh task or show a suspension dialog. Public handlers turn event objects into intents,
 * dialogs, snackbars or keyboard actions. Many of them resolve a class and method from names built
 * at runtime, invoke it on this activity and rethrow failures unchecked through sneakyThrow.
 * onSaveInstanceState writes a boolean while not finishing; when a restored bundle holds its flag
 * as true, onCreate gets an intent through the package manager and hands it on with NEW_TASK and
 * CLEAR_TASK.
 */
package com.brilenor.core;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.dynatrace.android.callback.Callback;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.utilities.TextUtils;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Abstract so that concrete screens can override hooks such as onInject and
 * registerUnboundViewEvents. Nothing in this class assigns the five collaborator fields below, so
 * they must be set before the callbacks that use them run.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds every Rx subscription tied to the resumed period. Every call here uses clear rather
     * than dispose, so the same composite can take new subscriptions after onPause. Because
     * subscribeToEventBus also clears it, anything added earlier through subscribeOnLifecycle or
     * onResume is dropped at that point too.
     */
    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    /**
     * Created once per activity. Callers reach it either through getViewCallbackEmitter, which
     * first runs init with the current Lifecycle, or through this field directly, which skips that
     * init.
     */
    public final ViewCallbackEmitter viewCallbackEmitter = new ViewCallbackEmitter();

    /**
     * These dependencies start as null. onInject runs before super.onCreate, so it is the earliest
     * point at which they can be filled in time for onCreate's watermark check and the later
     * handlers.
     */
    public FordDialogFactory fordDialogFactory;
    public DialogFactory dialogFactory;
    public LogoutActivityProvider logoutActivityProvider;
    public LogoutManager logoutManager;
    public CoreBuildConfigProvider coreBuildConfigProvider;

    /**
     * Holds the dialog most recently created by showFordDialog.
     */
    public Dialog fordDialog;
    /**
     * Holds the snackbar most recently shown, so dismissSnackbar can reach it. It stays null until
     * showSnackbar first runs.
     */
    public Snackbar snackbar;
    /**
     * Listener attached to the account-suspension dialog. Only index 0, the position of the single
     * button built in getAccountSuspensionDialog, reacts. It launches the login screen into a
     * fresh, cleared task; any other index is ignored.
     */
    public final FordDialogListener serviceListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                launchActivity(logoutActivityProvider.getLoginActivity());
            }
        }
    };

    /**
     * Empty hook run first in onCreate, before super.onCreate. Overriding it is where the public
     * dependency fields can be set before onCreate reads coreBuildConfigProvider.
     */
    public void onInject() {
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        subscribeToEventBus();

        getViewCallbackEmitter().fireEvent(ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
                new PermissionResult(this, requestCode, permissions, grantResults));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Everything, the reflective lookups included, runs inside one try. Checked exceptions
        // such as ClassNotFoundException, and the unwrapped causes of failed invocations, leave
        // through sneakyThrow, because an onCreate override cannot declare them.
        try {
            // Must run before super.onCreate and before the watermark check at the end, which
            // dereferences coreBuildConfigProvider.
            onInject();

            super.onCreate(savedInstanceState);

            // A null bundle means a fresh start, so the restart path is skipped. Only a restored
            // state is checked for the flag.
            if (savedInstanceState != null) {
                // The key passed to AssetLoader.decodeLabel is (flagSeed | c) & (~flagSeed | ~c),
                // with c = 0xffffcd4b = -12981, which equals flagSeed ^ c; the same or-and form of
                // XOR recurs throughout this class. The default false keeps a bundle without the
                // entry on the normal path.
                int flagSeed = RandomSeedState.computeSeedInt();
                if (savedInstanceState.getBoolean(AssetLoader.decodeLabel("",
                        (short) ((flagSeed | 0xffffcd4b) & (~flagSeed | ~-12981))), false)) {
                    Context baseContext = getBaseContext();
                    // (seed | 0x1505) & (~seed | ~5381) is again seed ^ 0x1505, since 5381 ==
                    // 0x1505. The resolved class serves only to look up the no-argument getter
                    // below, which is then invoked on the base context.
                    int seed = HashSeedHolder.computeHash();
                    Class<?> contextClass = Class.forName(BufferUtils.decodeWithKey("",
                            (short) ((seed | 0x1505) & (~seed | ~5381)), (short) (HashSeedHolder.computeHash() ^ 0x7cc9)));
                    // Empty type and argument arrays select, and then call, a method that takes no
                    // parameters.
                    Class<?>[] noParameters = new Class<?>[0];
                    Object[] noArguments = new Object[0];
                    int seed1 = SeedMixer.classHashInt();
                    Method managerGetter = contextClass.getMethod(BinaryUtils.decode("",
                            (short) ((seed1 | 0x6ee6) & (~seed1 | ~28390))), noParameters);
                    Object managerResult;
                    try {
                        // setAccessible suppresses the language access checks on the call that
                        // follows. getMethod already returns only public members, so the lookup
                        // itself is unaffected.
                        managerGetter.setAccessible(true);
                        managerResult = managerGetter.invoke(baseContext, noArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The getter found above must return a PackageManager; any other result throws
                    // ClassCastException and ends onCreate through the outer catch.
                    final PackageManager packageManager = (PackageManager) managerResult;
                    Context secondBaseContext = getBaseContext();
                    int seed2 = PseudoRandomGenerator.nextInt();
                    Class<?> secondContextClass = Class.forName(ApkSignatureChecker.decode("",
                            (short) (~-8548 & seed2 | ~seed2 & ~0x2163)));
                    Class<?>[] noParameters1 = new Class<?>[0];
                    Object[] noArguments1 = new Object[0];
                    // The key for this name is HashSeedHolder.computeHash() ^ 0x556d. In the loop
                    // below each read value is shifted by 3 * key + index, and (shift & value) +
                    // (shift | value) is simply shift + value. For key 2 at index 1 the shift is
                    // 7, so a read value of 100 becomes 107.
                    short key = (short) (HashSeedHolder.computeHash() ^ 0x556d);
                    // The buffer has one slot per char of the source text. The loop advances index
                    // exactly once per code point, so new String(chars, 0, index) keeps only the
                    // slots actually written.
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(codePoint);
                        int value = mode.read(codePoint);
                        int shift = key + key + key + index;
                        chars[index] = mode.write((shift & value) + (shift | value));
                        // (index & 1) + (index | 1) equals index + 1, because a + b == (a & b) +
                        // (a | b). For index 2 that gives 0 + 3 = 3; for index 3 it gives 1 + 3 =
                        // 4.
                        index = (index & 1) + (index | 1);
                    }
                    Method textGetter = secondContextClass.getMethod(new String(chars, 0, index), noParameters1);
                    Object textResult;
                    try {
                        textGetter.setAccessible(true);
                        textResult = textGetter.invoke(secondBaseContext, noArguments1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The second no-argument getter must yield a String. That string becomes the
                    // single argument of the lookup on the packageManager below.
                    final String text = (String) textResult;
                    // The class named here supplies the method that is invoked on packageManager.
                    // By reflection rules, packageManager must therefore be an instance of that
                    // class, or invoke throws IllegalArgumentException.
                    Class<?> managerClass = Class.forName(ResourceLoader.decodeString("",
                            (short) (SeedKeyPool.keyHash() ^ 0xffffdb0b)));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    // key1 and the second key name the lone parameter type. That type must accept
                    // the String argument for getMethod to match. Since ~-12856 == 0x3237, the
                    // second key is the complement of seed3 ^ 0x3237.
                    short key1 = (short) (MersenneTwister.nextInt() ^ 0xfffff37f);
                    int seed3 = MersenneTwister.nextInt();
                    parameterTypes[0] = Class.forName(CryptoUtils.decodeString("", key1,
                            (short) (~-12856 & seed3 | ~seed3 & ~0x3237)));
                    Object[] arguments = {text};
                    short key2 = (short) (PseudoRandomGenerator.nextInt() ^ 0xffff8458);
                    int seed4 = PseudoRandomGenerator.nextInt();
                    short factor = (short) (~-23563 & seed4 | ~seed4 & ~0x5c0a);
                    int[] chars1 = new int["".length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(codePoint);
                        int value = mode.read(codePoint);
                        // ShortTable.keys is indexed modulo its length, so names longer than the
                        // table wrap around and reuse entries from the start.
                        short[] keys = ShortTable.keys;
                        short tableKey = keys[index1 % keys.length];
                        int mixed = key2;
                        int addend = key2;
                        // This loop is plain addition done bitwise, so mixed ends as 2 * key2. For
                        // 5 plus 3: sum 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                        // then 8 with carry 0.
                        while (addend != 0) {
                            int sum = mixed ^ addend;
                            addend = (mixed & addend) << 1;
                            mixed = sum;
                        }
                        // index1 * factor is added to mixed the same bitwise way, so each position
                        // gets a different shift.
                        int product = index1 * factor;
                        while (product != 0) {
                            int sum = mixed ^ product;
                            product = (mixed & product) << 1;
                            mixed = sum;
                        }
                        // (~mixed & tableKey | ~tableKey & mixed) is mixed ^ tableKey. The read
                        // value is then added to that XOR.
                        chars1[index1] = mode.write((~mixed & tableKey | ~tableKey & mixed) + value);
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    Method intentGetter = managerClass.getMethod(new String(chars1, 0, index1), parameterTypes);
                    Object intentResult;
                    try {
                        intentGetter.setAccessible(true);
                        intentResult = intentGetter.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The invoked method must return an Intent. addFlags keeps any flags the
                    // intent already has and adds NEW_TASK with CLEAR_TASK, so launching it
                    // replaces the existing task instead of stacking on this restored activity.
                    final Intent intent = (Intent) intentResult;
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    int seed5 = RandomSource.getSeed();
                    // targetClass and its single parameter type come from two more runtime-built
                    // names. The method found is invoked on this activity, so targetClass must be
                    // a type this activity is an instance of.
                    Class<?> targetClass = Class.forName(ArchiveUtils.decryptStringWithOffset("",
                            (short) ((seed5 | 0xffffcd38) & (~seed5 | ~-13000)), (short) (RandomSource.getSeed() ^ 0xffffc31e)));
                    Class<?>[] parameterTypes1 = {Class.forName(ArchiveUtils.decode("",
                            (short) (RandomSeedState.computeSeedInt() ^ 0xffff963d)))};
                    Object[] arguments1 = {intent};
                    int seed6 = SeedKeyPool.keyHash();
                    // Since ~-28808 == 0x7087, key3 is the complement of seed6 ^ 0x7087.
                    short key3 = (short) (~-28808 & seed6 | ~seed6 & ~0x7087);
                    short factor1 = (short) (SeedKeyPool.keyHash() ^ 0xffff8649);
                    int[] chars2 = new int["".length()];
                    CharSequenceCursor cursor2 = new CharSequenceCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        DecodeMode mode = DecodeMode.forChar(codePoint);
                        int value = mode.read(codePoint);
                        // Starts from (index2 * factor1) ^ key3, since multiplication binds
                        // tighter than XOR. The carry loop below then adds the read value.
                        int mixed = index2 * factor1 ^ key3;
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        chars2[index2] = mode.write(mixed);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    Method starter = targetClass.getMethod(new String(chars2, 0, index2), parameterTypes1);
                    try {
                        starter.setAccessible(true);
                        // Hands the flagged intent to the activity itself. The steps above run
                        // only for a restored bundle whose flag is true.
                        starter.invoke(this, arguments1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }

            // The watermark check runs on every create, restored or not. It needs
            // coreBuildConfigProvider to be set, or a NullPointerException leaves through the
            // catch below.
            if (coreBuildConfigProvider.isWatermarkEnabled()) {
                showBuildWatermark();
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this path ends. sneakyThrow itself
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // ENTER is paired with EXIT in the finally block, so the pair stays balanced even when a
        // listener fired below throws.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            // Listeners receive only the item id, and their reaction does not change the return
            // value: super alone decides whether the selection counts as handled.
            viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_OPTIONS_ITEM_SELECTED, item.getItemId());
            return super.onOptionsItemSelected(item);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // super runs first, then listeners receive requestCode, resultCode and data together in
        // one ActivityResult.
        super.onActivityResult(requestCode, resultCode, data);
        getViewCallbackEmitter().fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT,
                new ActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onResume() {
        // Order matters here. subscribeToEventBus clears the composite, so the logout subscription
        // must be added after it or it would be disposed at once. Each resume creates a new logout
        // subscription, and onPause clears it again.
        subscribeToEventBus();
        lifecycleSubscriptions.add(logoutManager.getLogoutObservable().subscribe(this::processLogout));

        super.onResume();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Fires with a null payload; listeners learn only that the post-resume point was reached.
        getViewCallbackEmitter().fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_POST_RESUME, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // Clearing before super.onPause disposes every subscription, the logout one included,
        // while leaving the composite usable for the next onResume.
        lifecycleSubscriptions.clear();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The flag is written only when the activity is not finishing, so state saved on the way
        // out never carries it.
        if (!isFinishing()) {
            int seed = SeedMixer.classHashInt();
            // key is seed ^ 0x315d, written as (~c & seed) | (~seed & c) with c = 12637 = 0x315d.
            short key = (short) (~12637 & seed | ~seed & 0x315d);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                // Each read value has key + index subtracted, written as (key & index) + (key |
                // index). For key 10 at index 3 that is 2 + 11 = 13.
                chars[index] = mode.write(mode.read(codePoint) - ((key & index) + (key | index)));
                index++;
            }
            outState.putBoolean(new String(chars, 0, index), true);
        }
        // Listeners are notified, with no payload, before super.onSaveInstanceState runs.
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_SAVE_INSTANCE_STATE, null);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        // Listeners hear about the focus change before the framework's own handling runs.
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_WINDOW_FOCUS_CHANGED, hasFocus);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // The result of fireOnBackPressed decides whether default back handling runs. Only true
        // reaches super; false skips the default handling entirely.
        if (viewCallbackEmitter.fireOnBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Hook for subclasses to return their view-event subscriptions; returning null, as here, makes
     * subscribeToEventBus add nothing. Whatever an override returns is cleared on every
     * resubscribe and pause, so it should build fresh subscriptions on each call.
     */
    public CompositeDisposable registerUnboundViewEvents() {
        return null;
    }

    public ViewCallbackEmitter getViewCallbackEmitter() {
        // init runs with the current Lifecycle on every access, and callers use its return value.
        return viewCallbackEmitter.init(getLifecycle());
    }

    /**
     * Adds an outside subscription to the shared composite. It lives only until the next clear,
     * which onPause and every call to subscribeToEventBus trigger.
     */
    public void subscribeOnLifecycle(final Disposable disposable) {
        lifecycleSubscriptions.add(disposable);
    }

    private void subscribeToEventBus() {
        // Clearing first stops a second set of subclass subscriptions from stacking on the first.
        // This matters because onResume and onRequestPermissionsResult both call this method.
        lifecycleSubscriptions.clear();
        final CompositeDisposable compositeDisposable = registerUnboundViewEvents();
        if (compositeDisposable != null) {
            lifecycleSubscriptions.add(compositeDisposable);
        }
    }

    /**
     * Maps each logout reason to a reaction. UsernameChange opens the change-success screen;
     * AccountSuspension shows a dialog whose OK button later leads to login; any other reason goes
     * straight to login. Calling equals on the reason means a null reason throws
     * NullPointerException.
     */
    private void processLogout(LogoutReason logoutReason) {
        if (logoutReason.equals(LogoutReason.UsernameChange)) {
            launchActivity(logoutActivityProvider.getChangeUserNameSuccessActivity());
        } else if (logoutReason.equals(LogoutReason.AccountSuspension)) {
            showFordDialog(getAccountSuspensionDialog());
        } else {
            launchActivity(logoutActivityProvider.getLoginActivity());
        }
    }

    /**
     * Used by the logout paths. The target screen starts in a new, cleared task, so nothing from
     * the current back stack remains under it.
     */
    private void launchActivity(Class activityClass) {
        try {
            final Intent intent = new Intent(this, activityClass);
            // setFlags replaces any flags the intent had, unlike the addFlags call in onCreate.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int seed = SeedKeyPool.keyHash();
            // key equals seed ^ -1386 (0xfffffa96). Since ~-7830 == 0x1e95, offset is the
            // complement of seed1 ^ 0x1e95.
            short key = (short) ((seed | 0xfffffa96) & (~seed | ~-1386));
            int seed1 = SeedKeyPool.keyHash();
            short offset = (short) (~-7830 & seed1 | ~seed1 & ~0x1e95);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.read(codePoint);
                // For each position the read value is added to key + index, and then offset is
                // subtracted. With key 4, index 2 and offset 1, a read value of 50 becomes 55.
                int mixed = (key & index) + (key | index);
                while (value != 0) {
                    int sum = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = sum;
                }
                chars[index] = mode.write(mixed - offset);
                index = (index & 1) + (index | 1);
            }
            // The class and its one parameter type are both named at runtime. The method found is
            // invoked on this activity with the intent built above.
            Class<?> targetClass = Class.forName(new String(chars, 0, index));
            Class<?>[] parameterTypes = {Class.forName(ArchiveUtils.decode("", (short) (HashSeedHolder.computeHash() ^ 0x5f71)))};
            Object[] arguments = {intent};
            short key1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe58a);
            int seed2 = RandomSeedState.computeSeedInt();
            short factor = (short) ((seed2 | 0xffffedbb) & (~seed2 | ~-4677));
            int[] chars1 = new int["".length()];
            CharSequenceCursor cursor1 = new CharSequenceCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.read(codePoint);
                int product = index1 * factor;
                // (product | key1) & (~product | ~key1) is product ^ key1. That XOR is added to
                // the read value, so the shift changes with position through index1 * factor.
                chars1[index1] = mode.write(((product | key1) & (~product | ~key1)) + value);
                index1++;
            }
            Method method = targetClass.getMethod(new String(chars1, 0, index1), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the dialog for AccountSuspension from viewutils resources. Its single button pairs
     * the OK label with a string from ResourceLoader.decodeString, and serviceListener is attached
     * so that button leads to login.
     */
    private FordDialogEvent getAccountSuspensionDialog() {
        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogBody(com.brilenor.viewutils.R.string.common_login_error_account_suspend_headermodal)
                .dialogTitle(com.brilenor.viewutils.R.string.common_login_error_account_suspend_header)
                .iconResId(com.brilenor.viewutils.R.drawable.ic_error_modal)
                .iconResId(com.brilenor.viewutils.R.drawable.ic_warning_oval);
        // The key for decodeString is seed ^ 9995 (0x270b), written in the (~c & seed) | (~seed &
        // c) form.
        int seed = HashSeedHolder.computeHash();
        return event
                .buttonListWithType(Collections.singletonList(Pair.create(com.brilenor.viewutils.R.string.common_button_ok,
                        ResourceLoader.decodeString("", (short) (~9995 & seed | ~seed & 0x270b)))))
                .listener(serviceListener);
    }

    private void showBuildWatermark() {
        // Inflating with the decor view as root attaches the watermark layout to it, so the next
        // findViewById on the decor view finds the TextView at once.
        final View decorView = getWindow().getDecorView();
        getLayoutInflater().inflate(R.layout.view_watermark, (ViewGroup) decorView);
        TextView watermarkTextView = decorView.findViewById(R.id.watermark_textview);
        // Passes this activity as the lifecycle owner and setText as the observer, so each text
        // the provider supplies is shown in the watermark.
        coreBuildConfigProvider.getWaterMarkText().observe(this, watermarkTextView::setText);
    }

    /**
     * Routes a StartActivityEvent three ways: external application, start for result, or a plain
     * start of the event's target class. The external check is tested first, so it wins over the
     * for-result flag.
     */
    public void startActivity(final StartActivityEvent event) {
        try {
            final int intentFlags = event.getIntentFlags();
            final boolean hasExtras = event.hasExtras();
            if (event.isLaunchingExternalApplication()) {
                launchExternalApplication(event);
            } else if (event.isStartActivityForResult()) {
                if (event.getIntent() != null) {
                    // With an event intent and extras, a new intent to the target class copies the
                    // event intent's extras through putExtras. Without extras, the event intent
                    // itself is started. In both cases the request code comes from the event.
                    if (hasExtras) {
                        startActivityForResult(new Intent(this, event.getStartActivity()).putExtras(event.getIntent()), event.getRequestCode());
                    }
                    else {
                        startActivityForResult(event.getIntent(), event.getRequestCode());
                    }
                }
                else {
                    // Without an event intent, the target class is started for result with no
                    // extras and no flags.
                    startActivityForResult(new Intent(this, event.getStartActivity()), event.getRequestCode());
                }
            }
            else {
                final Intent intent = new Intent(this, event.getStartActivity());
                if (hasExtras) {
                    // The event's single intent parameter is stored under a key built by
                    // ZipEntryVerifier.decodeWithKeys.
                    final String intentParameter = event.getIntentParameter();
                    int extraSeed = SeedKeyPool.keyHash();
                    intent.putExtra(ZipEntryVerifier.decodeWithKeys("", (short) (~-15573 & extraSeed | ~extraSeed & ~0x3cd4),
                            (short) (SeedKeyPool.keyHash() ^ 0xffff9b1a)), intentParameter);
                }
                // Zero means no flags were requested. Otherwise setFlags replaces the intent's
                // flags with the event's.
                if (intentFlags != 0) {
                    intent.setFlags(event.getIntentFlags());
                }

                short key = (short) (SeedKeyPool.keyHash() ^ 0xffffc083);
                int seed = SeedKeyPool.keyHash();
                short offset = (short) ((seed | 0xffffa512) & (~seed | ~-23278));
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    // The carry loop makes mixed equal key + index, and each code point then loses
                    // both mixed and offset. With key 7, index 2 and offset 3, a read value of 120
                    // becomes 108.
                    int mixed = key;
                    int addend = index;
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    chars[index] = mode.write(value - mixed - offset);
                    index = (index & 1) + (index | 1);
                }
                Class<?> targetClass = Class.forName(new String(chars, 0, index));
                Class<?>[] parameterTypes = new Class<?>[1];
                int seed1 = SeedMixer.classHashInt();
                int seed2 = SeedMixer.classHashInt();
                parameterTypes[0] = Class.forName(BinaryUtils.decodeWithKeys("",
                        (short) (~17944 & seed1 | ~seed1 & 0x4618), (short) (~28328 & seed2 | ~seed2 & 0x6ea8)));
                Object[] arguments = {intent};
                int seed3 = HashSeedHolder.computeHash();
                short key1 = (short) ((seed3 | 0x4fc) & (~seed3 | ~1276));
                int[] chars1 = new int["".length()];
                CharSequenceCursor cursor1 = new CharSequenceCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    // mixed ends as 3 * key1: 2 * key1 plus key1 added by the carry loop. Each
                    // read value then loses 3 * key1 + index1.
                    int mixed = key1 + key1;
                    int addend = key1;
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    chars1[index1] = mode.write(value - ((mixed & index1) + (mixed | index1)));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                Method method = targetClass.getMethod(new String(chars1, 0, index1), parameterTypes);
                try {
                    method.setAccessible(true);
                    // The prepared intent is passed to a runtime-named method of this activity.
                    // The for-result branches instead call startActivityForResult directly.
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a URL in another app, using an action string from ByteCodec.decodeString. A missing
     * handler is absorbed after printing its stack trace; any other failure is rethrown unchecked.
     */
    public void launchExternalSite(final LaunchExternalBrowserEvent event) {
        try {
            final String url = event.getUrl();
            int seed = MersenneTwister.nextInt();
            String action = ByteCodec.decodeString("",
                    (short) (~-17304 & seed | ~seed & ~0x4397), (short) (MersenneTwister.nextInt() ^ 0xffffe5fa));
            Intent intent;
            try {
                intent = new Intent(action, Uri.parse(url).normalizeScheme());
                // Payload entries are copied only when the map is non-null and non-empty. Each
                // entry becomes a string in one Bundle, which is attached as a single extra under
                // a runtime-built name.
                if (event.getExternalUrlPayLoad() != null && !event.getExternalUrlPayLoad().isEmpty()) {
                    final Bundle bundle = new Bundle();
                    for (Map.Entry<String, String> entry : event.getExternalUrlPayLoad().entrySet()) {
                        bundle.putString(entry.getKey(), entry.getValue());
                    }
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffa017);
                    int seed1 = MersenneTwister.nextInt();
                    short offset = (short) (~-25225 & seed1 | ~seed1 & ~0x6288);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(codePoint);
                        // Each read value loses key + index and then gains offset, using (a & b) +
                        // (a | b) == a + b. The carry loop after it is index + 1.
                        int shifted = mode.read(codePoint) - (key + index);
                        chars[index] = mode.write((shifted & offset) + (shifted | offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    intent.putExtra(new String(chars, 0, index), bundle);
                }
                Class<?> targetClass = Class.forName(ZipEntryVerifier.decode("", (short) (RandomSource.getSeed() ^ 0xffff8300)));
                Class<?>[] parameterTypes = new Class<?>[1];
                int seed2 = ClassHashMixer.classHashInt();
                short key1 = (short) (~-21808 & seed2 | ~seed2 & ~0x552f);
                int[] chars1 = new int["".length()];
                CharSequenceCursor cursor1 = new CharSequenceCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    // (key1 & key1) + (key1 | key1) is 2 * key1, so each read value loses 2 * key1
                    // + index1.
                    chars1[index1] = mode.write(mode.read(codePoint) - ((key1 & key1) + (key1 | key1) + index1));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                parameterTypes[0] = Class.forName(new String(chars1, 0, index1));
                Object[] arguments = {intent};
                int seed3 = RandomSource.getSeed();
                short key2 = (short) (~-31619 & seed3 | ~seed3 & ~0x7b82);
                int[] chars2 = new int["".length()];
                CharSequenceCursor cursor2 = new CharSequenceCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    // Each read value gains key2 + index2 through the carry loop.
                    int mixed = (key2 & index2) + (key2 | index2);
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    chars2[index2] = mode.write(mixed);
                    index2++;
                }
                Method m = targetClass.getMethod(new String(chars2, 0, index2), parameterTypes);
                try {
                    m.setAccessible(true);
                    m.invoke(this, arguments);
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }
            } catch (ActivityNotFoundException e) {
                // Only a missing handler is absorbed here. The URL stays unopened and nothing is
                // reported beyond the stack trace.
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts an external app, either from the event's ready intent or from its action and URI.
     * When no app handles it, a non-empty fallback URI is tried with the same action. Failures in
     * that fallback propagate, since this method declares Throwable.
     */
    public void launchExternalApplication(final StartActivityEvent event) throws Throwable {
        try {
            if (event.getIntent() != null) {
                final Intent intent = event.getIntent();
                int seed = HashSeedHolder.computeHash();
                short key = (short) ((seed | 0x5e1b) & (~seed | ~24091));
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    // doubled is 2 * key and mixed becomes 3 * key. The carry loop then adds
                    // index, so each read value gains 3 * key + index.
                    int doubled = (key & key) + (key | key);
                    int mixed = (doubled & key) + (doubled | key);
                    int addend = index;
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    chars[index] = mode.write(mixed + value);
                    index++;
                }
                Class<?> targetClass = Class.forName(new String(chars, 0, index));
                Class<?>[] parameterTypes = new Class<?>[1];
                short key1 = (short) (ClassHashMixer.classHashInt() ^ 0xffffb94a);
                int[] chars1 = new int["".length()];
                CharSequenceCursor cursor1 = new CharSequenceCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    // Each read value gains 2 * key1 + index1 through the carry loop below.
                    int mixed = key1 + key1 + index1;
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    chars1[index1] = mode.write(mixed);
                    index1 = (index1 & 1) + (index1 | 1);
                }
                parameterTypes[0] = Class.forName(new String(chars1, 0, index1));
                Object[] arguments = {intent};
                int seed1 = ClassHashMixer.classHashInt();
                short offset = (short) (~-32482 & seed1 | ~seed1 & ~0x7ee1);
                short factor = (short) (ClassHashMixer.classHashInt() ^ 0xffffc6cb);
                int[] chars2 = new int["".length()];
                CharSequenceCursor cursor2 = new CharSequenceCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    short[] keys = ShortTable.keys;
                    // Table entries cycle by index2 % keys.length. Each read value loses (index2 *
                    // factor + offset) XOR that entry.
                    short tableKey = keys[index2 % keys.length];
                    int product = index2 * factor;
                    int mixed = (product & offset) + (product | offset);
                    chars2[index2] = mode.write(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    // The carry loop is index2 + 1, done bitwise. For index2 3 it runs carries 1,
                    // 2 and 4 before settling on 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = sum;
                    }
                }
                Method m = targetClass.getMethod(new String(chars2, 0, index2), parameterTypes);
                try {
                    m.setAccessible(true);
                    m.invoke(this, arguments);
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }
            }
            else {
                // A stored Uri is preferred; otherwise the string parameter is parsed. The result
                // is paired with the event's action in a new intent.
                final Uri uri = event.getIntentUri() != null ? event.getIntentUri() : Uri.parse(event.getIntentParameter());
                final Intent intent = new Intent(event.getIntentAction(), uri);
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb8de);
                int seed = RandomSeedState.computeSeedInt();
                short factor = (short) (~-32480 & seed | ~seed & ~0x7edf);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    short[] keys = ShortTable.keys;
                    // Because + and * bind tighter than ^, mixed is the table entry XOR (2 * key +
                    // index * factor). It is then added to the read value.
                    int mixed = keys[index % keys.length] ^ key + key + index * factor;
                    chars[index] = mode.write((mixed & value) + (mixed | value));
                    index++;
                }
                Class<?> targetClass = Class.forName(new String(chars, 0, index));
                Class<?>[] parameterTypes = new Class<?>[1];
                int seed1 = HashSeedHolder.computeHash();
                short key1 = (short) ((seed1 | 0x771c) & (~seed1 | ~30492));
                int seed2 = HashSeedHolder.computeHash();
                short offset = (short) ((seed2 | 0x75ba) & (~seed2 | ~30138));
                int[] chars1 = new int["".length()];
                CharSequenceCursor cursor1 = new CharSequenceCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    int mixed = (key1 & index1) + (key1 | index1);
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    // Adds key1 + index1 to the read value and then subtracts offset.
                    chars1[index1] = mode.write(mixed - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index1 ^ carry;
                        carry = (index1 & carry) << 1;
                        index1 = sum;
                    }
                }
                parameterTypes[0] = Class.forName(new String(chars1, 0, index1));
                Object[] arguments = {intent};
                String methodName = ArchiveUtils.decode("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffeb54));
                Method m = targetClass.getMethod(methodName, parameterTypes);
                try {
                    m.setAccessible(true);
                    m.invoke(this, arguments);
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }
            }
        }
        catch (ActivityNotFoundException e) {
            // With no fallback URI, the failure is logged and the method returns normally.
            if (TextUtils.isEmpty(event.getActivityNotFoundUri())) {
                e.printStackTrace();
                return;
            }

            // The fallback reuses the event's action with the fallback URI. Any failure here
            // leaves the method, including a second ActivityNotFoundException, because this code
            // lies outside the try.
            final Intent intent = new Intent(event.getIntentAction(), Uri.parse(event.getActivityNotFoundUri()));
            int seed = RandomSeedState.computeSeedInt();
            int seed1 = RandomSeedState.computeSeedInt();
            Class<?> oClass = Class.forName(ResourceLoader.decodeWithKey("",
                    (short) (~-9644 & seed | ~seed & ~0x25ab), (short) (~-16517 & seed1 | ~seed1 & ~0x4084)));
            Class<?>[] parameterTypes = new Class<?>[1];
            int seed2 = SeedKeyPool.keyHash();
            parameterTypes[0] = Class.forName(BufferUtils.decode("", (short) (~-22491 & seed2 | ~seed2 & ~0x57da)));
            Object[] arguments = {intent};

            Method m = oClass.getMethod(ZipEntryVerifier.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x3365),
                    (short) (SeedMixer.classHashInt() ^ 0x587)), parameterTypes);
            try {
                m.setAccessible(true);
                m.invoke(this, arguments);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
        }
    }

    /**
     * Hides the soft keyboard for this window. A runtime-named method on this activity takes the
     * string from BufferUtils.decode and returns the manager. Every throwable, checked or not,
     * leaves through sneakyThrow with its original type.
     */
    public void hideKeyboard(final HideKeyboardEvent hideKeyboardEvent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int seed = HashSeedHolder.computeHash();
            String argument = BufferUtils.decode("", (short) (~23029 & seed | ~seed & 0x59f5));
            int seed1 = RandomSource.getSeed();
            short offset = (short) ((seed1 | 0xffffaf2f) & (~seed1 | ~-20689));
            int seed2 = RandomSource.getSeed();
            short factor = (short) ((seed2 | 0xffff9dbd) & (~seed2 | ~-25155));
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.read(codePoint);
                // The XOR form removes (index * factor) ^ offset from each read value.
                int product = index * factor;
                chars[index] = mode.write(value - ((product | offset) & (~product | ~offset)));
                index++;
            }
            Class<?> oClass = Class.forName(new String(chars, 0, index));
            Class<?>[] parameterTypes = new Class<?>[1];
            int seed3 = SeedMixer.classHashInt();
            short key = (short) ((seed3 | 0x608e) & (~seed3 | ~24718));
            int seed4 = SeedMixer.classHashInt();
            short offset1 = (short) (~20842 & seed4 | ~seed4 & 0x516a);
            int[] chars1 = new int["".length()];
            CharSequenceCursor cursor1 = new CharSequenceCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                // Each read value loses key + index1 and then offset1.
                chars1[index1] = mode.write(mode.read(codePoint) - (key + index1) - offset1);
                int carry = 1;
                while (carry != 0) {
                    int sum = index1 ^ carry;
                    carry = (index1 & carry) << 1;
                    index1 = sum;
                }
            }
            parameterTypes[0] = Class.forName(new String(chars1, 0, index1));
            Object[] arguments = {argument};
            int seed5 = SeedKeyPool.keyHash();
            int seed6 = SeedKeyPool.keyHash();
            Method m = oClass.getMethod(BinaryUtils.decodeWithKeys("",
                    (short) ((seed5 | 0xffffc265) & (~seed5 | ~-15771)), (short) (~-28277 & seed6 | ~seed6 & ~0x6e74)), parameterTypes);
            Object result;
            try {
                m.setAccessible(true);
                result = m.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The invoked method must return an InputMethodManager. Hiding uses the decor view's
            // window token, with flags 0.
            InputMethodManager imm = (InputMethodManager) result;
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void finishActivity(final FinishActivityEvent event) {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity. Otherwise only this activity finishes.
        if (event.isFinishAffinity()) {
            finishAffinity();
        }
        else {
            finish();
        }
    }

    public void showFordDialog(final FordDialogEvent event) {
        // Each text field passes through getResource, so callers may supply a string resource id
        // or a String. The spanned body passes only when it already is a Spanned. The dialog is
        // kept in fordDialog and shown at once.
        fordDialog = dialogFactory.createDialog(this, getResource(event.getDialogTitle()), getResource(event.getDialogBody()), getResource(event.getClickableDialogBody()),
                getSpannedResource(event.getSpannedDialogBody()), getResource(event.getSecondaryDialogBody()), getResource(event.getTertiaryDialogBody()), event.getSecondaryMessageBodyStyle(),
                event.getIsSecondaryMessageBoldAndCentered(), event.getBulletContents(), event.getMultipleSelectionContents(), event.getCheckBoxVisibility(),
                getResource(event.getCheckBoxText()), event.getIsCheckBoxDefaultChecked(), getResource(event.getEditTextHint()),
                event.getLottieSpinnerVisibility(), event.getIsDismissableByClickingOutside(), event.getIsDismissable(), event.getButtons(),
                event.getListener(), event.getIconResId());
        fordDialog.show();
    }

    /**
     * Opens a dial action for the event's number. An Integer is turned into a String by a
     * runtime-named int method on this activity, and a String is used as is. Anything else, null
     * included, dials an empty number.
     */
    public void launchDialer(final DialerEvent event) {
        try {
            final String dialNumber;
            if (event.getPhoneNumber() instanceof Integer) {
                int number = (Integer) event.getPhoneNumber();
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd4cc);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int value = mode.read(codePoint);
                    // Each read value loses 3 * key + index; for key 5 at index 2 that is 17.
                    int doubled = key + key;
                    int tripled = (doubled & key) + (doubled | key);
                    chars[index] = mode.write(value - ((tripled & index) + (tripled | index)));
                    index = (index & 1) + (index | 1);
                }
                Class<?> oClass = Class.forName(new String(chars, 0, index));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {number};
                Method m1 = oClass.getMethod(AssetLoader.decodeText("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffe148)), parameterTypes);
                Object result;
                try {
                    m1.setAccessible(true);
                    result = m1.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                dialNumber = (String) result;
            } else if (event.getPhoneNumber() instanceof String) {
                dialNumber = (String) event.getPhoneNumber();
            } else {
                dialNumber = "";
            }

            int seed = MersenneTwister.nextInt();
            short key1 = (short) (~-14448 & seed | ~seed & ~0x386f);
            int[] chars1 = new int["".length()];
            CharSequenceCursor cursor1 = new CharSequenceCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.read(codePoint);
                // Both carry loops add key1, then index1, then the read value into mixed.
                int mixed = key1;
                int addend = index1;
                while (addend != 0) {
                    int sum = mixed ^ addend;
                    addend = (mixed & addend) << 1;
                    mixed = sum;
                }
                while (value != 0) {
                    int sum = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = sum;
                }
                chars1[index1] = mode.write(mixed);
                int carry = 1;
                while (carry != 0) {
                    int sum = index1 ^ carry;
                    carry = (index1 & carry) << 1;
                    index1 = sum;
                }
            }
            String action = new String(chars1, 0, index1);
            final Intent intent = new Intent(action);
            // The data URI is a prefix string from AssetLoader.decodeLabel followed directly by
            // the number, with no encoding applied to the number.
            intent.setData(Uri.parse(AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0x7860)) + dialNumber));

            int seed1 = ClassHashMixer.classHashInt();
            short key2 = (short) (~-28258 & seed1 | ~seed1 & ~0x6e61);
            int seed2 = ClassHashMixer.classHashInt();
            short offset = (short) (~-31289 & seed2 | ~seed2 & ~0x7a38);
            int[] chars2 = new int["".length()];
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.read(codePoint);
                // mixed gathers key2 + index2 + value before offset is added.
                int mixed = key2;
                int addend = index2;
                while (addend != 0) {
                    int sum = mixed ^ addend;
                    addend = (mixed & addend) << 1;
                    mixed = sum;
                }
                while (value != 0) {
                    int sum = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = sum;
                }
                chars2[index2] = mode.write(mixed + offset);
                index2++;
            }
            Class<?> targetClass = Class.forName(new String(chars2, 0, index2));
            Class<?>[] parameterTypes1 = new Class<?>[1];
            int seed3 = MersenneTwister.nextInt();
            short key3 = (short) (~-23647 & seed3 | ~seed3 & ~0x5c5e);
            int[] chars3 = new int["".length()];
            CharSequenceCursor cursor3 = new CharSequenceCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.read(codePoint);
                short[] keys = ShortTable.keys;
                // Operator precedence makes the amount subtracted equal to the table entry XOR
                // (key3 + index3).
                chars3[index3] = mode.write(value - (keys[index3 % keys.length] ^ (key3 & index3) + (key3 | index3)));
                index3 = (index3 & 1) + (index3 | 1);
            }
            parameterTypes1[0] = Class.forName(new String(chars3, 0, index3));
            Object[] arguments1 = {intent};
            // The intent goes to a runtime-named method of this activity. A failing call surfaces
            // as its own cause through the catch.
            Method m2 = targetClass.getMethod(ApkSignatureChecker.decode("", (short) (SeedKeyPool.keyHash() ^ 0xffffa5c3)), parameterTypes1);
            try {
                m2.setAccessible(true);
                m2.invoke(this, arguments1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a dialog field into text. An Integer is passed to a runtime-named one-int method on
     * this activity, whose String result is returned. Anything else is cast to String, so null
     * passes through as null and any other type throws ClassCastException.
     */
    private String getResource(final Object resource) {
        String value;
        try {
            if (resource instanceof Integer) {
                int resourceId = (int) resource;
                int seed = RandomSeedState.computeSeedInt();
                int seed1 = RandomSeedState.computeSeedInt();
                Class<?> oClass = Class.forName(CryptoUtils.decodeString("",
                        (short) ((seed | 0xffff9cac) & (~seed | ~-25428)), (short) ((seed1 | 0xffffb163) & (~seed1 | ~-20125))));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {resourceId};
                int seed2 = ClassHashMixer.classHashInt();
                short key = (short) (~-27985 & seed2 | ~seed2 & ~0x6d50);
                int seed3 = ClassHashMixer.classHashInt();
                short factor = (short) (~-5048 & seed3 | ~seed3 & ~0x13b7);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(codePoint);
                    int read = mode.read(codePoint);
                    short[] keys = ShortTable.keys;
                    short tableKey = keys[index % keys.length];
                    // mixed becomes 2 * key by carry addition, then gains index * factor. That sum
                    // XOR the table entry is added to the read value.
                    int mixed = key;
                    int addend = key;
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    int shifted = mixed + index * factor;
                    int xored = (tableKey | shifted) & (~tableKey | ~shifted);
                    chars[index] = mode.write((xored & read) + (xored | read));
                    index = (index & 1) + (index | 1);
                }
                Method m1 = oClass.getMethod(new String(chars, 0, index), parameterTypes);
                Object result;
                try {
                    m1.setAccessible(true);
                    result = m1.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                value = (String) result;
            } else {
                value = (String) resource;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return value;
    }

    /**
     * Returns the object only if it is a Spanned. Any other input, null included, gives null, so
     * the dialog gets no spanned body.
     */
    private Spanned getSpannedResource(final Object resource) {
        Spanned spannedMessage = null;
        if (resource instanceof Spanned) {
            spannedMessage = (Spanned) resource;
        }
        return spannedMessage;
    }

    /**
     * Builds a snackbar on the view with the event's id and colours its background and text from
     * colour resources. It is kept in the snackbar field for dismissSnackbar.
     */
    public void showSnackbar(final SnackbarEvent event) {
        snackbar = Snackbar.make(findViewById(event.getViewId()), event.getTextId(), event.getLength());
        snackbar.getView().setBackgroundColor(getResources().getColor(event.getBackgroundColor()));
        final TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(event.getTextColor()));
        // Extra lines are set only for multi-line events asking for more than two; counts of one
        // or two keep the snackbar's default maximum.
        if (event.getIsMultiLine() && event.getMultiLineNumber() > 2) {
            textView.setMaxLines(event.getMultiLineNumber());
        }
        // An action button, with its colour, is added only when a click listener is supplied.
        if (event.getActionOnClickListener() != null) {
            snackbar.setAction(event.getActionTextId(), event.getActionOnClickListener());
            snackbar.setActionTextColor(getResources().getColor(event.getActionTextColor()));
        }
        snackbar.show();
    }

    public void dismissSnackbar(final DismissSnackbarEvent event) {
        // The field is null before the first showSnackbar. Afterwards this dismisses the snackbar
        // most recently shown.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow call. The cast is erased and
        // performs no check, so the original throwable leaves with its real type, and no return
        // value is ever produced.
        throw (T) thrown;
    }

}
