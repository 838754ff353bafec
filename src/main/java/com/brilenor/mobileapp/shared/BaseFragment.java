/*
 * Base fragment that carries out UI and system actions described by event objects: starting
 * activities and services, requesting permissions, showing snackbars and dialogs, opening the
 * dialer and cancelling scheduled notifications. onAttach runs injection before anything else.
 * onResume adds the subclass's subscriptions to lifecycleSubscriptions, and onPause clears them,
 * so those subscriptions exist only while the fragment is resumed. The last snackbar and dialog
 * shown are kept in fields so later dismiss calls reach them. Several methods decode class and
 * method names at runtime, call them through reflection, and rethrow any failure unchecked through
 * sneakyThrow.
 */
package com.brilenor.mobileapp.shared;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.R;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.CancelNotificationEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.StartServiceEvent;
import com.brilenor.mobileapp.shared.events.StopServiceEvent;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import app.strings.ShortTable;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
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

public abstract class BaseFragment extends Fragment {

    /**
     * Marks "no intent flags" in startActivity. cancelDelayedNotification also passes it as both
     * the request code and the flags of PendingIntent.getBroadcast.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Cleared in onPause, not disposed. CompositeDisposable.clear disposes its contents but stays
     * usable, so the same container can take new subscriptions at the next onResume.
     */
    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();

    /**
     * These fields stay null until onInject runs during onAttach, so no method below may use them
     * before the fragment is attached.
     */
    @Inject
    public PermissionsRequestHelper permissionsRequestHelper;
    @Inject
    public DialogFactory fordDialogFactory;
    @Inject
    public AlarmManager alarmManager;
    @Inject
    public ExceptionLogger exceptionLogger;
    @Inject
    public BrowserUtil browserUtil;

    /**
     * Subclass hook with a default of null, meaning nothing to register. It is called on every
     * onResume and the result is cleared at the next onPause, so an override must build fresh
     * subscriptions on each call rather than return a cached container.
     */
    public CompositeDisposable registerUnboundViewEvents() {
        return null;
    }

    /**
     * Receives visibility changes from setUserVisibleHint. getViewCallbackEmitter binds it to this
     * fragment's lifecycle before handing it out.
     */
    public final ViewCallbackEmitter viewCallbackEmitter = new ViewCallbackEmitter();

    /**
     * Holds only the most recent snackbar from showSnackbar, so dismissSnackbar can hide that one
     * but none shown before it.
     */
    public Snackbar snackbar;
    /**
     * Overwritten on every showFordDialog call; dismissFordDialog closes only the dialog stored
     * here.
     */
    public Dialog fordDialog;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set for
        // anything the superclass call sets in motion.
        onInject();
        super.onAttach(context);
    }

    public void onInject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The new visibility is forwarded as the event's value after the superclass has recorded
        // it.
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE, isVisibleToUser);
    }

    public ViewCallbackEmitter getViewCallbackEmitter() {
        // init is called with the current Lifecycle on every access, and its return value, not the
        // field itself, goes back to the caller.
        return viewCallbackEmitter.init(getLifecycle());
    }

    public void subscribeOnLifecycle(final Disposable disposable) {
        // Anything added here is disposed at the next onPause together with the subclass's
        // subscriptions.
        lifecycleSubscriptions.add(disposable);
    }

    @Override
    public void onResume() {
        // The subclass subscriptions are registered before super.onResume runs.
        subscribeToEventBus();
        super.onResume();
    }

    @Override
    public void onPause() {
        // All subscriptions are disposed before the superclass pauses, so no event handled here
        // arrives while paused.
        lifecycleSubscriptions.clear();
        super.onPause();
    }

    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Picks one of three routes. An external-application event goes to launchExternalApplication.
     * A for-result event launches the explicit class when one is set, otherwise the event's own
     * Intent. Any other event starts the explicit class: with the given flags if they differ from
     * NO_FLAGS, or else with the event intent's extras copied in.
     */
    public void startActivity(final StartActivityEvent startActivityEvent) {
        if (startActivityEvent.isLaunchingExternalApplication()) {
            launchExternalApplication(startActivityEvent);
        } else if (startActivityEvent.isStartActivityForResult()) {
            if (startActivityEvent.getStartActivity() != null) {
                // The explicit class takes priority here, so an Intent carried by the same event
                // is ignored whenever getStartActivity is set.
                startActivityForResult(new Intent(getContext(), startActivityEvent.getStartActivity()), startActivityEvent.getRequestCode());
            } else {
                startActivityForResult(startActivityEvent.getIntent(), startActivityEvent.getRequestCode());
            }
        } else {
            if (startActivityEvent.getIntentFlags() != NO_FLAGS) {
                // In this branch only the flags are applied; extras from the event's Intent are
                // not copied. For example, an event with flags and an extras Intent starts the
                // class without those extras.
                startActivity(new Intent(getActivity(), startActivityEvent.getStartActivity()).setFlags(startActivityEvent.getIntentFlags()));
            } else {
                final Intent intent = new Intent(getContext(), startActivityEvent.getStartActivity());
                if (startActivityEvent.getIntent() != null) {
                    // putExtras(Intent) copies only the extras of the event's Intent. Its action,
                    // data and component are not used, because the target is always the explicit
                    // class.
                    intent.putExtras(startActivityEvent.getIntent());
                }
                startActivity(intent);
            }
        }

    }

    /**
     * The helper's result is passed straight to the event's listener. The error consumer is empty,
     * so a failed request produces no callback. The returned Disposable is not added to
     * lifecycleSubscriptions.
     */
    public void requestPermissions(final RequestPermissionEvent requestPermissionEvent) {

        permissionsRequestHelper
                .requestPermissionsIfNecessary(this, requestPermissionEvent.getPermissionRequestCode(),
                        requestPermissionEvent.getPermissionRequest())
                .subscribe(result -> requestPermissionEvent.getListener().onPermissionResult(result)
                , throwable -> {
                    });
    }

    /**
     * A complete Intent on the event wins. Otherwise an Intent is built from the action and either
     * the ready Uri or the parsed string parameter, with the Uri taking priority.
     */
    public void launchExternalApplication(final StartActivityEvent startActivityEvent) {
        try {
            if (startActivityEvent.getIntent() != null) {
                startActivity(startActivityEvent.getIntent());
            } else {
                startActivity(new Intent(startActivityEvent.getIntentAction(),
                        startActivityEvent.getIntentUri() != null ? startActivityEvent.getIntentUri() : Uri.parse(startActivityEvent.getIntentParameter())));
            }
        } catch (ActivityNotFoundException exception) {
            // With no fallback URI, the missing activity is only logged. With one, a second Intent
            // with the same action is started. That second start is not inside the try, so if it
            // also fails, the exception reaches the caller.
            if (TextUtils.isEmpty(startActivityEvent.getActivityNotFoundUri())) {
                exceptionLogger.logException(exception);
            } else {
                startActivity(new Intent(startActivityEvent.getIntentAction(), Uri.parse(startActivityEvent.getActivityNotFoundUri())));
            }
        }
    }

    public void launchExternalSite(final LaunchExternalBrowserEvent launchExternalBrowserEvent) {
        // The URL and payload are handed to browserUtil together with the host activity, which
        // does the actual launch.
        String url = launchExternalBrowserEvent.getUrl();
        browserUtil.launchBrowserIntent(getActivity(), url, launchExternalBrowserEvent.getExternalUrlPayLoad());
    }

    public void finishActivity(final FinishActivityEvent finishActivityEvent) {
        // getActivity() returns null once the fragment is detached, so this and finishBaseFragment
        // must only be called while attached. The event argument is not read.
        getActivity().finish();
    }

    public void finishBaseFragment(final FinishActivityEvent finishActivityEvent) {
        // Unlike finishActivity, this goes through the activity's back handling, so the back stack
        // can pop this fragment instead of closing the activity.
        getActivity().onBackPressed();
    }

    private void subscribeToEventBus() {
        // A null result from the hook means the subclass registers nothing, so nothing is added.
        final CompositeDisposable disposable = registerUnboundViewEvents();

        if (disposable != null) {
            lifecycleSubscriptions.add(disposable);
        }
    }

    public void showSnackbar(final SnackbarEvent snackbarEvent) {
        // The anchor view is found by id in the host activity, not in this fragment's view, so the
        // id must exist in the activity's layout. The new snackbar replaces the one held in the
        // field.
        snackbar = Snackbar.make(getActivity().findViewById(snackbarEvent.getViewId()), snackbarEvent.getTextId(), snackbarEvent.getLength());
        final View view = snackbar.getView();
        // The background, text and action colours on the event are colour resource ids and are
        // resolved through getResources().
        view.setBackgroundColor(getResources().getColor(snackbarEvent.getBackgroundColor()));
        // snackbar_text is the Material library's id for the message TextView inside the snackbar
        // layout.
        final TextView snackbarTextView = view.findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarTextView.setTextColor(getResources().getColor(snackbarEvent.getTextColor()));
        if (snackbarEvent.getOnClickListener() != null) {
            // This listener handles taps on the whole snackbar body, apart from the action button
            // set below.
            view.setOnClickListener(snackbarEvent.getOnClickListener());
        }

        if (snackbarEvent.getActionOnClickListener() != null) {
            // The action button and its colour are added only when an action listener exists, so
            // an event with action text but no listener shows no button.
            snackbar.setAction(snackbarEvent.getActionTextId(), snackbarEvent.getActionOnClickListener());
            snackbar.setActionTextColor(getResources().getColor(snackbarEvent.getActionTextColor()));
        }

        if (snackbarEvent.getCallback() != null) {
            snackbar.addCallback(snackbarEvent.getCallback());
        }

        snackbar.show();

    }

    /**
     * Calls a method found by reflection on the fragment's Context and casts the result to
     * InputMethodManager, then hides the soft keyboard for the activity's window. The method takes
     * one String argument, which is decoded from an encoded string first. The event argument is
     * not read.
     */
    public void hideKeyboard(HideKeyboardEvent hideKeyboardEvent) {
        // The system call is resolved reflectively from encoded names.
        try {
            Context context = getContext();
            // The key is the runtime seed XORed with a constant, cut to 16 bits. Every character
            // decoded below depends on it.
            short argumentKey = (short) (MersenneTwister.seed() ^ 0xfffffc71);
            // The array has one slot for each char of the encoded source. argumentLength counts
            // the slots actually filled, and only that many reach new String.
            int[] argumentCodes = new int["".length()];
            CharSequenceCursor argumentCursor = new CharSequenceCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int code = argumentCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                // Each code is mapped to a value by its DecodeMode, then shifted by the key plus
                // its own index, then mapped back. At index 3, for example, the value passed to
                // fromValue is argumentKey + 3 + toValue(code).
                argumentCodes[argumentLength] = mode.fromValue(argumentKey + argumentLength + mode.toValue(code));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            // The receiver class name is decoded with its own seed-derived key. Class.forName
            // throws ClassNotFoundException if the decoded name does not resolve, and that
            // exception reaches the outer catch.
            Class<?> receiverClass = Class.forName(AssetLoader.decode("",
                    (short) (RandomSeedState.seed() ^ 0xfffff67f)));
            Class<?>[] parameterTypes = new Class<?>[1];
            short parameterKey = (short) (SeedMixer.seed() ^ 0x67d7);
            short parameterShift = (short) (SeedMixer.seed() ^ 0x1d99);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int code = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                int value = mode.toValue(code);
                // Like the argument loop, but with a second constant shift added. At index 2 the
                // sum is parameterKey + 2 + value + parameterShift.
                parameterCodes[parameterLength] = mode.fromValue(parameterKey + parameterLength + value + parameterShift);
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] arguments = {argument};
            // getMethod finds only public methods, including inherited ones, whose name and single
            // parameter type match the decoded strings.
            Method lookup = receiverClass.getMethod(BinaryUtils.decode("",
                    (short) (SeedKeyPool.seed() ^ 0xffff95ca)), parameterTypes);
            Object result;
            try {
                lookup.setAccessible(true);
                // The method is invoked on the fragment's Context, with the decoded String as its
                // only argument.
                result = lookup.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflection wrapper means the caller sees the exception the target
                // method really threw.
                throw e.getCause();
            }
            ((InputMethodManager) result)
                    .hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        } catch (Throwable throwable) {
            // sneakyThrow passes every throwable out unchanged, checked ones included, even though
            // this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A list of items takes priority over a message body, so a body set on the same event is not
     * shown. The title is the string form if present, otherwise a resource title.
     */
    public void showDialog(DialogEvent dialogEvent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), com.brilenor.viewutils.R.style.AlertDialog);

        // Set Dialog title
        if (dialogEvent.hasStringTitle()) {
            builder.setTitle(dialogEvent.getDialogStringTitle());
        } else {
            builder.setTitle(dialogEvent.getDialogTitle());
        }

        // Set the Dialog message or list of items
        if (dialogEvent.hasList()) {
            createDialogButtonList(dialogEvent, builder);

        } else if (dialogEvent.hasBody()) {
            builder.setMessage(dialogEvent.getDialogBody());
        }

        // Set buttons
        if (dialogEvent.hasPositiveNegativeButtons()) {
            // The positive and negative buttons share one listener, which tells them apart by the
            // which argument.
            builder.setPositiveButton(dialogEvent.getPositiveButton(), dialogEvent.getOnClickListener())
                    .setNegativeButton(dialogEvent.getNegativeButton(), dialogEvent.getOnClickListener());
        }

        if (dialogEvent.hasInput()) {
            // Inflating with a null root means the root layout params in input_dialog are ignored;
            // the dialog's view container sizes the view instead.
            View dialogView = getLayoutInflater().inflate(R.layout.input_dialog, null);
            final EditText editText = dialogView.findViewById(R.id.input_dialog_text);
            editText.setHint(dialogEvent.getDialogInputHint());
            editText.setInputType(dialogEvent.getDialogInputType());
            builder.setView(dialogView);
            if (dialogEvent.hasPositiveNegativeButtons()) {

                // This replaces the positive button set earlier, because the builder keeps only
                // the last listener. Its lambda reads the EditText when clicked, so the callback
                // gets the text as typed at that moment.
                builder.setPositiveButton(dialogEvent.getPositiveButton(), (dialog, which) -> {
                    dialogEvent.getOnClickInputListener()
                            .onClickInput(dialog, which, editText.getText().toString());
                })
                        .setNegativeButton(dialogEvent.getNegativeButton(), dialogEvent.getOnClickInputListener());
            }
        }
        // The dialog is created and shown at once and is not stored, so dismissFordDialog cannot
        // close it.
        builder.setCancelable(dialogEvent.isCancelable())
                .create()
                .show();
    }

    /**
     * Turns string resource ids into item labels in list order. Each id must be a valid string
     * resource, or getString throws. For example, ids [a, b] give two items, and a tap on the
     * second reports which = 1 to the event's click listener.
     */
    private void createDialogButtonList(DialogEvent dialogEvent, AlertDialog.Builder builder) {
        List<Integer> dialogList = dialogEvent.getDialogList();
        CharSequence[] dialogButtons = new CharSequence[dialogList.size()];
        for (int i = 0; i < dialogList.size(); i++) {
            dialogButtons[i] = getString(dialogList.get(i));
        }
        builder.setItems(dialogButtons, dialogEvent.getOnClickListener());
    }

    public void showFordDialog(FordDialogEvent fordDialogEvent) {
        // Every text argument goes through getResource, so each one may be a resource id, a String
        // or null. The spanned body goes through getSpannedResource and is null unless it is a
        // Spanned. The dialog is stored before show so it can be dismissed later.
        fordDialog = fordDialogFactory.createDialog(
                getActivity(),
                getResource(fordDialogEvent.getDialogTitle()),
                getResource(fordDialogEvent.getDialogBody()),
                getResource(fordDialogEvent.getClickableDialogBody()),
                getSpannedResource(fordDialogEvent.getSpannedDialogBody()),
                getResource(fordDialogEvent.getSecondaryDialogBody()),
                getResource(fordDialogEvent.getTertiaryDialogBody()),
                fordDialogEvent.getSecondaryMessageBodyStyle(),
                fordDialogEvent.getIsSecondaryMessageBoldAndCentered(),
                fordDialogEvent.getBulletContents(),
                fordDialogEvent.getMultipleSelectionContents(),
                fordDialogEvent.getCheckBoxVisibility(),
                getResource(fordDialogEvent.getCheckBoxText()),
                fordDialogEvent.getIsCheckBoxDefaultChecked(),
                getResource(fordDialogEvent.getEditTextHint()),
                fordDialogEvent.getLottieSpinnerVisibility(),
                fordDialogEvent.getIsDismissableByClickingOutside(),
                fordDialogEvent.getIsDismissable(),
                fordDialogEvent.getButtons(),
                fordDialogEvent.getListener(),
                fordDialogEvent.getIconResId()
        );

        fordDialog.show();
    }

    public void dismissFordDialog(DismissFordDialogEvent event) {
        // Closes only the dialog stored in the field. The event argument is not read.
        if (fordDialog != null) {
            fordDialog.dismiss();
        }
    }

    public void startResolution(final StartResolutionEvent startResolutionEvent) {
        try {
            // The host activity is passed, so the resolution starts from the activity with the
            // event's request code. If the intent cannot be sent, the stack trace is printed and
            // nothing else happens.
            startResolutionEvent.getStatus()
                    .startResolutionForResult(getActivity(), startResolutionEvent.getRequestCode());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public void cancelDelayedNotification(CancelNotificationEvent cancelNotificationEvent) {
        // AlarmManager.cancel removes only an alarm whose PendingIntent matches this one: same
        // request code (0 here) and an Intent equal under Intent.filterEquals. The notification
        // intent must therefore match the one used when the alarm was scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), NO_FLAGS, cancelNotificationEvent.getNotificationIntent(), NO_FLAGS);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * An Integer is read as a string resource id. Anything else is cast to String, so null gives
     * null and any other type throws ClassCastException.
     */
    private String getResource(Object object) {
        if (object instanceof Integer) {
            return getString((int) object);
        }

        return ((String) object);
    }

    private Spanned getSpannedResource(Object object) {
        // Values that are not Spanned, including plain Strings, give null rather than being
        // converted.
        if (object instanceof Spanned) {
            return ((Spanned) object);
        }

        return null;
    }

    /**
     * Two no-argument reflective calls on the fragment's Context each return a Context. The first
     * is used to build the service Intent with the event's class and action. The second is the
     * receiver of a one-parameter method, whose class, parameter type and name are all decoded at
     * runtime, and which is invoked with that Intent. The return value is discarded, and any
     * failure is rethrown through sneakyThrow.
     */
    public void startService(final StartServiceEvent startServiceEvent) {
        // The context and service calls are resolved reflectively from encoded names.
        try {
            Context context = getContext();
            Class<?> receiverClass = Class.forName(ResourceLoader.decode("",
                    (short) (MersenneTwister.seed() ^ 0xffffbd64)));
            Class<?>[] noParameters = new Class<?>[0];
            Object[] noArguments = new Object[0];
            short lookupKey = (short) (HashSeedHolder.seed() ^ 0xa3c);
            short lookupShift = (short) (HashSeedHolder.seed() ^ 0x198c);
            // The method name here is decoded by a helper that takes two keys. Both keys come from
            // the same seed XORed with different constants.
            Method contextLookup = receiverClass.getMethod(CryptoUtils.decodeTwoKeys("", lookupKey, lookupShift), noParameters);
            Object result;
            try {
                contextLookup.setAccessible(true);
                result = contextLookup.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast is checked when this line runs, so a result that is not a Context throws
            // ClassCastException.
            Context lookedUpContext = (Context) result;
            Intent service = new Intent(lookedUpContext, startServiceEvent.getServiceClass());
            service.setAction(startServiceEvent.getAction());

            // getContext() is read again here, and the second reflective call runs on this
            // reference rather than on the first result.
            Context secondContext = getContext();
            short classKey = (short) (SeedMixer.seed() ^ 0x31b4);
            short classFactor = (short) (SeedMixer.seed() ^ 0x435c);
            int[] classCodes = new int["".length()];
            CharSequenceCursor classCursor = new CharSequenceCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                int value = mode.toValue(code);
                short[] table = ShortTable.values;
                // The table entry cycles with the index. If the table had four entries, for
                // example, index 5 would use table[1].
                short tableKey = table[classLength % table.length];
                // The shorts are promoted to int, so classKey + classKey and classLength *
                // classFactor cannot overflow a short here. At index 5 the mix is tableKey ^ (2 *
                // classKey + 5 * classFactor).
                int mixed = tableKey ^ (classKey + classKey + classLength * classFactor);
                classCodes[classLength] = mode.fromValue(mixed + value);
                classLength++;
            }
            Class<?> secondReceiverClass = Class.forName(new String(classCodes, 0, classLength));
            short secondLookupKey = (short) (HashSeedHolder.seed() ^ 0x7d0c);
            short secondLookupShift = (short) (HashSeedHolder.seed() ^ 0x76a6);
            Method secondContextLookup = secondReceiverClass.getMethod(
                    ArchiveUtils.decode("", secondLookupKey, secondLookupShift), noParameters);
            Object secondResult;
            try {
                secondContextLookup.setAccessible(true);
                secondResult = secondContextLookup.invoke(secondContext, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context targetContext = (Context) secondResult;

            short targetKey = (short) (RandomSource.seed() ^ 0xffff97b5);
            int[] targetCodes = new int["".length()];
            CharSequenceCursor targetCursor = new CharSequenceCursor("");
            int targetLength = 0;
            while (targetCursor.hasNext()) {
                int code = targetCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                int value = mode.toValue(code);
                // The index is XORed into the key before the code's value is added. At index 6,
                // for example, the sum is (targetKey ^ 6) + value.
                targetCodes[targetLength] = mode.fromValue((targetKey ^ targetLength) + value);
                targetLength++;
            }
            Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetLength));
            Class<?>[] intentParameter = new Class<?>[1];
            short parameterKey = (short) (ClassHashMixer.seed() ^ 0xffffc7cb);
            short parameterFactor = (short) (ClassHashMixer.seed() ^ 0xfffff7c8);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int code = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                int value = mode.toValue(code);
                // Here the index is first multiplied by the factor and then XORed with the key. At
                // index 4 the mix is (4 * parameterFactor) ^ parameterKey.
                int mixed = (parameterLength * parameterFactor) ^ parameterKey;
                parameterCodes[parameterLength] = mode.fromValue(mixed + value);
                parameterLength++;
            }
            intentParameter[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] intentArgument = {service};
            Method intentMethod = targetClass.getMethod(BufferUtils.decode("",
                    (short) (ClassHashMixer.seed() ^ 0xffff9ef7)), intentParameter);
            try {
                intentMethod.setAccessible(true);
                // The return value is not read, so only an exception thrown by the target method
                // can report a failure.
                intentMethod.invoke(targetContext, intentArgument);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Follows the same sequence as startService: two reflective lookups on the fragment's Context
     * yield two Contexts, and a decoded one-parameter method is invoked on the second with the
     * Intent. This Intent carries only the event's service class and no action.
     */
    public void stopService(final StopServiceEvent stopServiceEvent) {
        // The context and service calls are resolved reflectively from encoded names.
        try {
            Context context = getContext();
            short classKey = (short) (RandomSource.seed() ^ 0xffffe942);
            short classShift = (short) (RandomSource.seed() ^ 0xfffff0eb);
            // The class name is decoded with two keys derived from one seed and two constants.
            Class<?> receiverClass = Class.forName(ZipEntryVerifier.decodeTwoKeys("", classKey, classShift));
            Class<?>[] noParameters = new Class<?>[0];
            Object[] noArguments = new Object[0];
            short lookupOffset = (short) (ClassHashMixer.seed() ^ 0xfffffe1c);
            short lookupShift = (short) (ClassHashMixer.seed() ^ 0xfffff956);
            int[] lookupCodes = new int["".length()];
            CharSequenceCursor lookupCursor = new CharSequenceCursor("");
            int lookupLength = 0;
            while (lookupCursor.hasNext()) {
                int code = lookupCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                // This decoder subtracts where the others add. At index 2 the value passed to
                // fromValue is toValue(code) - (lookupOffset + 2) - lookupShift.
                lookupCodes[lookupLength] = mode.fromValue(mode.toValue(code) - (lookupOffset + lookupLength) - lookupShift);
                lookupLength++;
            }
            Method contextLookup = receiverClass.getMethod(new String(lookupCodes, 0, lookupLength), noParameters);
            Object result;
            try {
                contextLookup.setAccessible(true);
                result = contextLookup.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context lookedUpContext = (Context) result;
            Intent intent = new Intent(lookedUpContext, stopServiceEvent.getServiceClass());

            Context secondContext = getContext();
            short secondClassOffset = (short) (RandomSource.seed() ^ 0xfffff113);
            short secondClassShift = (short) (RandomSource.seed() ^ 0xfffff3e0);
            int[] secondClassCodes = new int["".length()];
            CharSequenceCursor secondClassCursor = new CharSequenceCursor("");
            int secondClassLength = 0;
            while (secondClassCursor.hasNext()) {
                int code = secondClassCursor.next();
                DecodeMode mode = DecodeMode.of(code);
                // The offset and index are subtracted first and the shift is added afterwards. At
                // index 1 the result is toValue(code) - (secondClassOffset + 1) +
                // secondClassShift.
                int shifted = mode.toValue(code) - (secondClassOffset + secondClassLength);
                secondClassCodes[secondClassLength] = mode.fromValue(shifted + secondClassShift);
                secondClassLength++;
            }
            Class<?> secondReceiverClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
            Method secondContextLookup = secondReceiverClass.getMethod(ZipEntryVerifier.decode("",
                    (short) (MersenneTwister.seed() ^ 0xffff9b95)), noParameters);
            Object secondResult;
            try {
                secondContextLookup.setAccessible(true);
                secondResult = secondContextLookup.invoke(secondContext, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context targetContext = (Context) secondResult;

            Class<?> targetClass = Class.forName(AssetLoader.decodeSecondary("",
                    (short) (SeedKeyPool.seed() ^ 0xffffd4e1)));
            // The single parameter type is decoded inline, and the Intent built above is the
            // matching argument.
            Class<?>[] intentParameter = {Class.forName(CryptoUtils.decode("", (short) (HashSeedHolder.seed() ^ 0x291a)))};
            Object[] intentArgument = {intent};
            Method intentMethod = targetClass.getMethod(AssetLoader.decode("",
                    (short) (HashSeedHolder.seed() ^ 0x4b1c)), intentParameter);
            try {
                intentMethod.setAccessible(true);
                intentMethod.invoke(targetContext, intentArgument);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The number may be a string resource id or a String; any other type fails the String cast.
     * The Intent action and the URI prefix are both decoded at runtime, and the data URI is the
     * prefix followed directly by the number.
     */
    public void launchDialer(final DialerEvent dialerEvent) {
        String phoneNumber;
        if (dialerEvent.getPhoneNumber() instanceof Integer) {
            phoneNumber = getString((int) dialerEvent.getPhoneNumber());
        } else {
            phoneNumber = (String) dialerEvent.getPhoneNumber();
        }
        short actionKey = (short) (PseudoRandomGenerator.seed() ^ 0xffffba17);
        int[] actionCodes = new int["".length()];
        CharSequenceCursor actionCursor = new CharSequenceCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int code = actionCursor.next();
            DecodeMode mode = DecodeMode.of(code);
            int value = mode.toValue(code);
            short[] table = ShortTable.values;
            // The table index wraps with the character index. If the table held three entries, for
            // example, index 7 would use table[1].
            short tableKey = table[actionLength % table.length];
            // Unlike the table mix in startService, the index here is added without a factor. At
            // index 7 the mix is tableKey ^ (2 * actionKey + 7).
            int mixed = tableKey ^ (actionKey + actionKey + actionLength);
            actionCodes[actionLength] = mode.fromValue(mixed + value);
            actionLength++;
        }
        Intent intent = new Intent(new String(actionCodes, 0, actionLength));
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) (PseudoRandomGenerator.seed() ^ 0xffffe218);
        int[] prefixCodes = new int["".length()];
        CharSequenceCursor prefixCursor = new CharSequenceCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int code = prefixCursor.next();
            DecodeMode mode = DecodeMode.of(code);
            int value = mode.toValue(code);
            // The key counts three times. At index 2 the value passed to fromValue is 3 *
            // prefixKey + 2 + value.
            prefixCodes[prefixLength] = mode.fromValue(prefixKey + prefixKey + prefixKey + prefixLength + value);
            prefixLength++;
        }
        // The number is appended without encoding, so any characters it contains reach Uri.parse
        // exactly as given.
        intent.setData(Uri.parse(builder.append(new String(prefixCodes, 0, prefixLength)).append(phoneNumber).toString()));
        startActivity(intent);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged and the
        // method never returns. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
