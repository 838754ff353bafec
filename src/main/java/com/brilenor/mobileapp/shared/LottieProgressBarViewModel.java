/*
 * Drives a data-bound loading indicator. Whenever a ProgressBarUseCase is published through the
 * TransientDataProvider, it hides the keyboard and refreshes the text, alpha and progress fields.
 * It then either shows the indicator after a short delay or hides it at once. Changes to the
 * loading flag are reported to the Dynatrace provider as the start or end of a single action. A
 * separate app-state subscription reports a value and closes an action when the app leaves the
 * foreground. Pending delayed shows live in compositeDisposable, which hideLoading clears so a
 * late timer cannot switch the indicator back on.
 */
package com.brilenor.mobileapp.shared;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.managers.AppState;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.viewutils.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class LottieProgressBarViewModel extends BaseLifecycleViewModel {

    public TransientDataProvider transientDataProvider;
    public UnboundViewEventBus eventBus;
    public ResourceProvider resourceProvider;
    public final RxSchedulerProvider rxSchedulerProvider;

    /**
     * Visibility flag for the bound view. It is set true only by the delayed timer and false only
     * in hideLoading, and its change callback drives the Dynatrace reporting.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Defaults to 0.9 until a use case supplies its own alpha.
     */
    public ObservableFloat alpha = new ObservableFloat(0.9f);
    public ObservableField<String> progressBarString = new ObservableField<>();
    /**
     * Reset to 0 on each use case and set to -1 when hiding.
     */
    public ObservableFloat progressValue = new ObservableFloat(0.0f);
    public Set<String> contextKeySet = new HashSet<>();

    /**
     * Holds both the use-case subscriptions made in changeProgressBarVisibility and the delay
     * timers. Clearing it in hideLoading disposes all of them, so the next observeUseCase emission
     * subscribes again.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Emits a single true; delayShowLoading delays it and feeds it to loading::set, which is how
     * the flag becomes true.
     */
    public Observable<Boolean> observableDelay = Observable.just(true);

    /**
     * CheckResult is suppressed because the Disposable from the observeUseCase subscription below
     * is not kept.
     */
    @SuppressLint("CheckResult")
    public LottieProgressBarViewModel(TransientDataProvider transientDataProvider,
                                      UnboundViewEventBus eventBus,
                                      ResourceProvider resourceProvider,
                                      RxSchedulerProvider rxSchedulerProvider,
                                      DynatraceLogProvider dynatraceLogProvider,
                                      AppStateManager appStateManager,
                                      ActivityLifecycleProvider activityLifecycleProvider) {

        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;

        // Default text shown before any use case arrives.
        progressBarString.set(resourceProvider.getString(R.string.common_loadingspinner));

        // Each emission only triggers changeProgressBarVisibility, which reads the current use
        // case through its own subscription.
        transientDataProvider.observeUseCase(ProgressBarUseCase.class).subscribe((useCase) ->
                changeProgressBarVisibility(), RxUtils::onConsumerThrowable);

        // Reports the progress bar's visibility to Dynatrace as a single action.
        loading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int propertyId) {
                // ObservableBoolean notifies only when the value actually changes. Several timers
                // each setting true therefore open the action once.
                boolean isLoading = loading.get();
                // The action name is built at run time from a key mixed with
                // ClassHashMixer.hash(). Create and leave must receive the same name for the
                // provider to pair them.
                int seed = ClassHashMixer.hash();
                String actionName = CryptoUtils.decodeString("",
                        (short) ((seed | 0xffffa1f7) & (~seed | ~-24073)));
                if (isLoading) {
                    dynatraceLogProvider.createSingleAction(actionName, "");
                } else {
                    dynatraceLogProvider.leaveSingleAction(actionName, "");
                }
            }
        });

        // Reports to Dynatrace when the app goes to the background.
        activityLifecycleProvider.disposeOnApplicationDestroyed(
            appStateManager.getAppStateObservable()
                .filter(new Predicate<AppState>() {
                    @Override
                    public boolean test(AppState appState) throws Exception {
                        // Only background states pass, so returning to the foreground reports
                        // nothing.
                        return !appState.isAppInForeground();
                    }
                })
                .subscribe(
                    (appState) -> {
                        // The action name here is decoded with two keys, both derived from
                        // MersenneTwister seeds.
                        short firstKey = (short) (MersenneTwister.nextSeed() ^ 0xffff9aed);
                        int seed = MersenneTwister.nextSeed();
                        String actionName = CryptoUtils.decodeStringWithKeys("", firstKey,
                                (short) (~-17045 & seed | ~seed & ~0x4294));
                        int hashA = ClassHashMixer.hash();
                        // The offset and step are both taken from ClassHashMixer hashes and then
                        // folded into the key for each character below.
                        short offset = (short) ((hashA | 0xffff92a0) & (~hashA | ~-28000));
                        int hashB = ClassHashMixer.hash();
                        short step = (short) ((hashB | 0xffff8a62) & (~hashB | ~-30110));
                        // Builds valueKey one code point at a time: decode via its DecodeMode, mix
                        // with a key, re-encode. The array is sized to the source length, and only
                        // the first keyIndex entries become the string.
                        int[] keyCodePoints = new int["".length()];
                        CharSequenceCursor keyCursor = new CharSequenceCursor("");
                        int keyIndex = 0;
                        while (keyCursor.hasNext()) {
                            int codePoint = keyCursor.next();
                            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                            int decoded = mode.decode(codePoint);
                            short[] table = ShortTable.VALUES;
                            // Table entries are reused cyclically; with a table of 4, index 5
                            // reads entry 1.
                            short tableKey = table[keyIndex % table.length];
                            int sum = offset;
                            int carry = offset;
                            // Adds carry into sum bit by bit (XOR plus shifted AND), so sum ends
                            // as offset + offset. For offset 3: (0, 6), then (6, 0), giving 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Plus binds tighter than XOR, so this is tableKey ^ (2*offset +
                            // keyIndex*step).
                            int key = tableKey ^ sum + keyIndex * step;
                            // (a & b) + (a | b) equals a + b, so the encoded value is key +
                            // decoded.
                            keyCodePoints[keyIndex] = mode.encode((key & decoded) + (key | decoded));
                            // Equals keyIndex + 1. For 2: 0 + 3 = 3; for 3: 1 + 3 = 4.
                            keyIndex = (keyIndex & 1) + (keyIndex | 1);
                        }
                        String valueKey = new String(keyCodePoints, 0, keyIndex);
                        int seedA = RandomSource.nextSeed();
                        short valueBase = (short) (~-22544 & seedA | ~seedA & ~0x580f);
                        int seedB = RandomSource.nextSeed();
                        short valueOffset = (short) (~-7048 & seedB | ~seedB & ~0x1b87);
                        int[] valueCodePoints = new int["".length()];
                        CharSequenceCursor valueCursor = new CharSequenceCursor("");
                        int valueIndex = 0;
                        while (valueCursor.hasNext()) {
                            int codePoint = valueCursor.next();
                            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                            int decoded = mode.decode(codePoint);
                            // Equals valueBase + valueIndex.
                            int key = (valueBase & valueIndex) + (valueBase | valueIndex);
                            // Encodes key + decoded - valueOffset.
                            valueCodePoints[valueIndex] = mode.encode((key & decoded) + (key | decoded) - valueOffset);
                            // The carry loop adds 1 to valueIndex. For 1: partial 0, carry 2, then
                            // partial 2, carry 0.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = valueIndex ^ carry;
                                carry = (valueIndex & carry) << 1;
                                valueIndex = partial;
                            }
                        }
                        String valueText = new String(valueCodePoints, 0, valueIndex);
                        // The value is reported before leaveSingleAction, so it goes in while the
                        // action is still open.
                        dynatraceLogProvider.reportSingleActionValue(actionName, "", valueKey, valueText);
                        dynatraceLogProvider.leaveSingleAction(actionName, "");
                    },
                    RxUtils::onConsumerThrowable
                )
        );
    }

    /**
     * Subscribes to the current use case and adds the subscription to compositeDisposable. The
     * synchronized block keeps field updates from overlapping emissions from interleaving. Errors
     * are only printed.
     */
    private void changeProgressBarVisibility() {
        compositeDisposable.add(transientDataProvider.useCaseObservable(ProgressBarUseCase.class).subscribe(progressBarUseCase -> {
                synchronized (this) {
                    // A hide-keyboard event is sent for every update, whether showing or hiding.
                    HideKeyboardEvent hideKeyboardEvent = HideKeyboardEvent.build(LottieProgressBarViewModel.this);
                    eventBus.send(hideKeyboardEvent);
                    progressBarString.set(resourceProvider.getString(progressBarUseCase.getProgressBarText()));
                    progressValue.set(0.0f);
                    alpha.set(progressBarUseCase.getAlpha());
                    // Showing waits for the delay timer; hiding takes effect immediately.
                    if(progressBarUseCase.isShowProgressBar()) {
                        delayShowLoading();
                    } else {
                        hideLoading();
                    }
                }
            }, Throwable::printStackTrace));
    }

    /**
     * Sets loading true 333 ms later on the main-thread scheduler. If hideLoading runs at 100 ms,
     * clear disposes the timer and the indicator never appears.
     */
    private void delayShowLoading() {
        compositeDisposable.add(observableDelay
                .delay(333, TimeUnit.MILLISECONDS, rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(loading::set, RxUtils::onConsumerThrowable));
    }

    /**
     * Clearing before setting false cancels any pending show, so it cannot reappear afterwards.
     */
    private void hideLoading() {
        compositeDisposable.clear();
        loading.set(false);
        progressValue.set(-1);
    }

}
