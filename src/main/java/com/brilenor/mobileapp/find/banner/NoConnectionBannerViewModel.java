/*
 * Shows a no-connection banner and lets the user open an external screen from its action. On
 * resume the banner appears at once if the device has no network. It appears again whenever a
 * FindNoConnectionSnackbarUseCase is published to the shared transient store. Each showing
 * consumes that use case and sets bannerState to 4 three seconds later. Tapping the action sends a
 * start-activity event whose intent action is built from a transformed string.
 */
package com.brilenor.mobileapp.find.banner;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.melbevan.rxutils.DelayActionUtil;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoConnectionSnackbarUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import java.util.concurrent.TimeUnit;

import app.strings.CharSequenceCursor;
import app.strings.CharTransform;
import app.strings.SeedMixer;

public class NoConnectionBannerViewModel extends BannerViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final NetworkUtil networkUtil;
    public final DelayActionUtil delayActionUtil;

    public NoConnectionBannerViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       ResourceProvider resourceProvider,
                                       NetworkUtil networkUtil,
                                       DelayActionUtil delayActionUtil) {

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.networkUtil = networkUtil;
        this.delayActionUtil = delayActionUtil;
    }

    /**
     * Runs on every ON_RESUME, so each resume re-checks connectivity and registers a new
     * subscription through subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        if (!networkUtil.isConnectedToNetwork()) {
            onFindNoConnectionSnackbarUseCase();
        }

        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(FindNoConnectionSnackbarUseCase.class)
                .subscribe(extras -> onFindNoConnectionSnackbarUseCase(), new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    /**
     * ON_CREATE comes before ON_RESUME, so the text is in place before initialise can show the
     * banner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setStrings() {
        message.set(resourceProvider.getString(R.string.common_error_checkconnection));
        actionText.set(resourceProvider.getString(R.string.move_landing_snackbar_device_settings_off_settings_link));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        StartActivityEvent event = StartActivityEvent.build(this).launchExternalApplication(true);
        // Decodes the intent action
        int seed = SeedMixer.next();
        // The key is mixed from the seed and then XORed with each character's position, so the
        // same source character can give a different output at different positions.
        short key = (short) (~933 & seed | ~seed & 0x3a5);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharTransform transform = CharTransform.of(next);
            // Each code point goes through the CharTransform chosen for it. Its code plus (key ^
            // index) is passed back to apply, and the result lands at the current index.
            codePoints[index] = transform.apply((key ^ index) + transform.code(next));
            // Increments index by one
            int carry = 1;
            // Adds one without using +. For example, index 3 gives sum 2 and carry 2, then sum 0
            // and carry 4, then sum 4 and carry 0, ending at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // After the loop, index equals the number of characters read, so only the filled part of
        // the array becomes the action.
        String action = new String(codePoints, 0, index);
        StartActivityEvent intentEvent = event.setIntent(new Intent(action));
        eventBus.send(intentEvent);
    }

    private void onFindNoConnectionSnackbarUseCase() {
        transientDataProvider.remove(FindNoConnectionSnackbarUseCase.class);
        showBanner();
        // The use case is removed first, so it is consumed from the store. Every showing schedules
        // its own delayed update, so two showings within three seconds give two updates.
        delayActionUtil.doAfterDelay(3L, TimeUnit.SECONDS, () -> bannerState.set(4));
    }
}
