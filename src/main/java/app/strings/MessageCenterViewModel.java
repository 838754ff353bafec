/*
 * View model for a single message screen, bound to the screen lifecycle. On each resume it takes
 * one-shot inputs out of transientDataProvider: the message id, whether the screen was opened from
 * a notification, and an optional authorization answer. It then either approves authorization for
 * the message already held and closes the screen, or fetches the full message and routes it to one
 * handler. Results go back to the view as use-case objects saved in transientDataProvider, while
 * dialogs and close requests go over the event bus. Rx subscriptions are registered through
 * subscribeOnLifecycle, and most results are observed on the main-thread scheduler.
 */
package app.strings;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fordpassza.R;
import com.melbevan.messagecenter.providers.MessageAuthManager;
import com.melbevan.messagecenter.providers.MessageCenterAmplitudeAnalyticsManager;
import com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.AuthorizationErrorResponse;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.common.constants.RewardsConfigurationConstants;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FnosHandlerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageOriginUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps state across resumes of the same screen: the id and message from the last load, the
 * notification origin and the tracking flag.
 */
public class MessageCenterViewModel extends BaseLifecycleViewModel {

    public static final String TAG = "";
    public static final String AUTH_EVENT_KEY = "";
    public static final String ORIGIN_KEY = "";
    public static final String CONTENT_TYPE = "";
    public static final String FORMATTED_BODY_MARKER = "";

    public final NgsdnMessageManager messageManager;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final MessageAuthManager messageAuthManager;
    public final ConfigurationV2 configuration;

    public final GarageVehicleProvider garageVehicleProvider;
    public final MessageUtil messageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final RxSchedulerProvider schedulerProvider;
    public final MessageCenterAmplitudeAnalyticsManager amplitudeManager;
    public final ResourceProvider resourceProvider;
    public RewardsConfigurationConstants rewardsConstants;

    /**
     * Starts true and is cleared only by the vehicle-health and FNOS paths; the standard-message
     * path leaves it unchanged.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean isVhaMessage = new ObservableBoolean(false);
    /**
     * Set to true only when an FNOS message is shown with its garage vehicle profile.
     */
    public final ObservableBoolean isAuthAccepted = new ObservableBoolean(false);

    public CustomerAuthManager customerAuthManager;
    /**
     * Overwritten only when an origin use case is present, so a later resume without one keeps the
     * earlier value.
     */
    public boolean isFromNotification = false;
    /**
     * Becomes true only after the first message-tracking call completes; until then every handled
     * message tries to track again.
     */
    public boolean amplitudeTracked;

    /**
     * Stays 0 until a MessageUseCase supplies an id, and is kept for later reloads.
     */
    public int messageId;
    /**
     * Set by handleMessage and read by the authorization approval and by analytics tracking.
     */
    public Message currentMessage;

    public MessageCenterViewModel(TransientDataProvider transientDataProvider,
                           NgsdnMessageManager messageManager,
                           UnboundViewEventBus eventBus,
                           MessageAuthManager messageAuthManager,
                           ConfigurationV2 configuration,
                           GarageVehicleProvider garageVehicleProvider,
                           MessageUtil messageUtil,
                           NetworkingErrorUtil networkingErrorUtil,
                           RxSchedulerProvider schedulerProvider,
                           MessageCenterAmplitudeAnalyticsManager amplitudeManager,
                           ResourceProvider resourceProvider,
                           RewardsConfigurationConstants rewardsConstants,
                           CustomerAuthManager customerAuthManager) {
        this.transientDataProvider = transientDataProvider;
        this.messageManager = messageManager;
        this.eventBus = eventBus;
        this.messageAuthManager = messageAuthManager;
        this.configuration = configuration;
        this.garageVehicleProvider = garageVehicleProvider;
        this.messageUtil = messageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.schedulerProvider = schedulerProvider;
        this.amplitudeManager = amplitudeManager;
        this.resourceProvider = resourceProvider;
        this.rewardsConstants = rewardsConstants;
        this.customerAuthManager = customerAuthManager;
    }

    /**
     * Each use case is removed as it is read, so it takes effect on one resume only. The id and
     * origin are read before the branch, so a reload uses the newest id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onScreenResumed() {
        if (transientDataProvider.containsUseCase(MessageUseCase.class)) {
            messageId = transientDataProvider.remove(MessageUseCase.class).getMessageId();
        }
        if (transientDataProvider.containsUseCase(MessageOriginUseCase.class)) {
            isFromNotification = transientDataProvider.remove(MessageOriginUseCase.class).isFromNotification();
        }

        if (transientDataProvider.containsUseCase(AuthAcceptUseCase.class)) {
            AuthAcceptUseCase authAcceptUseCase = transientDataProvider.remove(AuthAcceptUseCase.class);
            // A positive answer approves the message from the earlier load instead of reloading. A
            // negative answer, or no answer, fetches the message again.
            if (authAcceptUseCase.isAuthStatus()) {
                showProgressBar();
                // Observed on the main thread because both callbacks update the progress bar, and
                // one of them may show a dialog or close the screen.
                subscribeOnLifecycle(messageAuthManager.approveAuthorization(currentMessage)
                        .observeOn(schedulerProvider.getMainThreadScheduler())
                        .subscribe(this::onAuthApproved,
                                this::onAuthApproveError));
            } else {
                loadMessage();
            }
        } else {
            loadMessage();
        }
    }

    /**
     * Shows the spinner, fetches the message for messageId, and passes it to handleMessage or
     * onLoadError on the main thread.
     */
    private void loadMessage() {
        showProgressBar();

        subscribeOnLifecycle(messageManager.getFullMessage(messageId, true)
                .observeOn(schedulerProvider.getMainThreadScheduler())
                .subscribe(this::handleMessage, this::onLoadError));

    }

    /**
     * On success the screen closes without reloading the message.
     */
    private void onAuthApproved() throws Exception {
        hideProgressBar();
        finishActivity();
    }

    private void onAuthApproveError(Throwable error) {
        hideProgressBar();

        // Tries to read the failure's response body as an AuthorizationErrorResponse; orNull
        // yields null when no such body can be obtained.
        final AuthorizationErrorResponse authorizationErrorResponse = (AuthorizationErrorResponse) networkingErrorUtil
                .getResponse(error, AuthorizationErrorResponse.class).orNull();

        // Only this error code gets the dedicated deny text. A null response or any other code
        // falls back to the common error text.
        if (authorizationErrorResponse != null && 16028 == authorizationErrorResponse.getErrorCode()) {
            showDialog(resourceProvider.getBrandStringId(R.string.move_vehicle_details_sec_auth_accept_deny_error_fp_only,
                    R.string.move_vehicle_details_sec_auth_accept_deny_error_lw_only));
        } else {
            showDialog(resourceProvider.getBrandStringId(R.string.common_error_banner_fp_only,
                    R.string.common_error_banner_lw_only));
        }
    }

    /**
     * Builds a warning dialog with a fixed title and icon, the given body text and a single OK
     * button, and posts it on the event bus for the view to show.
     */
    private void showDialog(int id) {
        final List<Pair<Integer, String>> buttonTextList = Arrays.asList(
                Pair.create(R.string.common_button_ok, "")
        );

        final FordDialogEvent event = FordDialogEvent.build(this)
                .dialogBody(id)
                .dialogTitle(R.string.move_vehicle_details_sec_auth_update_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonTextList);

        eventBus.send(event);
    }

    /**
     * The message is stored before tracking because the tracking calls read currentMessage. Branch
     * order matters: the content-type and type-id check is tested first, so a message with type id
     * 20001 and a matching content type takes the standard path even if isVHA would accept it.
     */
    private void handleMessage(Message message) {
        currentMessage = message;
        if (!amplitudeTracked) {
            trackMessageEvent();
        }
        String contentType = message.getContentType();
        if ("".equalsIgnoreCase(contentType) &&
                (message.getMessageTypeId() == 20001 || (message.getMessageTypeId() == 9999))) {
            handleStandardMessage(message);
        } else if (messageUtil.isVHA(message)) {
            hideProgressBar();
            // The vehicle-health path only publishes the message for the view and clears the
            // loading flags; no rewards lookup runs here.
            isVhaMessage.set(true);
            isLoading.set(false);
            transientDataProvider.save(new MessageCenterVhaUseCase(message));
        } else if (configuration.getShouldShowFnosOilLifeMessage() &&
                (messageUtil.isFnosMessage(message) || messageUtil.isSMandTireSlowLeak(message))) {
            // The garage vehicle is looked up by the message's relevant VIN. If it is found, the
            // FNOS handler runs; if the lookup fails, the message falls back to standard handling.
            subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(message.getRelevantVin()).subscribe(
                    garageVehicleProfile -> onGarageVehicleLoaded(message, garageVehicleProfile),
                    throwable -> onGarageVehicleError(message, throwable)));
        } else {
            handleStandardMessage(message);
        }
        // Runs on every path right after routing, so on the FNOS path it is saved before the
        // garage lookup finishes.
        transientDataProvider.save(new UpdateUnreadMessageIndicatorUseCase());
    }

    private void onGarageVehicleLoaded(Message message, GarageVehicleProfile garageVehicleProfile) throws Exception {
        handleFnosMessage(message, garageVehicleProfile);
    }

    private void onGarageVehicleError(Message message, Throwable throwable) throws Exception {
        // on error, fall back to standard message handling
        handleStandardMessage(message);
    }

    /**
     * Hides the spinner, marks the screen as loaded and accepted, and hands both the message and
     * the vehicle profile to the view.
     */
    private void handleFnosMessage(Message message, GarageVehicleProfile garageVehicleProfile) {
        hideProgressBar();
        isLoading.set(false);
        isAuthAccepted.set(true);
        transientDataProvider.save(new FnosHandlerUseCase(message, garageVehicleProfile));
    }

    /**
     * Publishes the message first, so the view can render it whatever the rewards lookup does. The
     * token is fetched only when the formatted body contains one of three marker strings; the work
     * runs on the IO scheduler, the result is ignored and errors are swallowed.
     */
    private void handleStandardMessage(Message message) {
        hideProgressBar();
        transientDataProvider.save(new MessageCenterUseCase(message));
        if (message.getFormattedBody() != null &&
                (message.getFormattedBody().contains("") ||
                        message.getFormattedBody().contains("") ||
                        message.getFormattedBody().contains(""))) {
            subscribeOnLifecycle(((AuthRepository) customerAuthManager).fetchRewardsToken(rewardsConstants.getRewardsAppText())
                    .observeOn(schedulerProvider.getMainThreadScheduler())
                    .subscribeOn(schedulerProvider.getIoScheduler())
                    .subscribe(MessageCenterViewModel::onRewardsTokenReceived, throwable -> {
                        //no-op
                    }));
        }
    }

    /**
     * On completion it runs trackAmplitudeEvents. Errors are ignored, which leaves
     * amplitudeTracked false, so the next handled message retries.
     */
    private void trackMessageEvent() {
        subscribeOnLifecycle(amplitudeManager.trackAmplitudeMessageEvent("", "", currentMessage)
                .subscribe(this::trackAmplitudeEvents, throwable -> {
                    // Do nothing on error.
                }));
    }

    private void onLoadError(Throwable error) throws Exception {
        showGenericError();
    }

    /**
     * Replaces the spinner with an error banner holding the something-went-wrong text for the
     * brand.
     */
    private void showGenericError() {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0,
                resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only)),
                true));
    }

    /**
     * Both origins record the alert event. A screen opened from a notification also sends a second
     * message event, whose completion and errors are ignored.
     */
    private void trackAmplitudeEvents() {
        if (isFromNotification) {
            amplitudeManager.trackAlertsAmplitude("", currentMessage,
                    "");
            subscribeOnLifecycle(amplitudeManager.trackAmplitudeMessageEvent(
                    "",
                    "",
                    currentMessage)
                    .subscribe(MessageCenterViewModel::onTrackingComplete, throwable -> {
                    }));
        } else {
            amplitudeManager.trackAlertsAmplitude("", currentMessage,
                    "");
        }
        amplitudeTracked = true;
    }

    /**
     * Posts a finish request on the event bus; the view that receives it does the actual closing.
     */
    public void finishActivity() {
        final FinishActivityEvent activityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(activityEvent);
    }

    public void onNavigationIconClicked() {
        finishActivity();
    }

    /**
     * No-op completion callback, so the notification tracking call has something to subscribe
     * with.
     */
    public static void onTrackingComplete() throws Exception {
        // Do nothing.
    }

    /**
     * The spinner is shown by saving a ProgressBarUseCase with true and hidden by saving one with
     * false, both with the same loading text id.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Left empty, so the fetched rewards token is not used by this class.
     */
    public static void onRewardsTokenReceived(CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {

    }

}
