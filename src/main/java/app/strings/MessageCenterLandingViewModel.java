/*
 * Drives a message-center list screen. It loads messages through the message manager, wraps each
 * one in an item view model and hands the list to the adapter, while observable fields tell the
 * bound layout which controls and which empty or loading state to show. Edit mode is read from the
 * edit label resource. In edit mode, taps toggle checkboxes and fill selectedIds, which the bulk
 * delete and mark-read calls send to the manager. Their results arrive on the main-thread
 * scheduler and end in resetEditState, which clears the selection and shows the full list again.
 * Search fills a separate filtered list that the adapter shows instead.
 */
package app.strings;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.messagecenter.providers.MessageCenterProvider;
import com.melbevan.messagecenter.view.MessageCenterAdapter;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageDeleteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageOriginUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.NotificationMessageCenterDeeplinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.viewutils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageCenterLandingViewModel extends BasePillarViewModel {
    public final ObservableBoolean actionsEnabled = new ObservableBoolean(true);
    public final ObservableBoolean deleteEnabled = new ObservableBoolean(false);
    public final ObservableBoolean editMode = new ObservableBoolean(false);
    public final ObservableBoolean emptyVisible = new ObservableBoolean(false);
    public final ObservableBoolean fetchPending = new ObservableBoolean(false);
    public final ObservableBoolean hasSelection = new ObservableBoolean(false);
    public final ObservableBoolean loadingVisible = new ObservableBoolean(false);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final ObservableBoolean searchEnabled = new ObservableBoolean(true);
    public final ObservableBoolean selectModeAllowed = new ObservableBoolean(true);
    public final ObservableInt selectAllLabelResId;
    public final ObservableInt selectedCountField;
    public final FordDialogListener dialogListener;
    public final TransientDataProvider transientDataProvider;
    public final AmplitudeAnalytics analytics;
    public final NgsdnMessageManager messageManager;
    public final MessageCenterAdapter messageAdapter;
    public final MessageCenterItemViewModel.Factory itemViewModelFactory;
    /**
     * Ids of the messages checked in edit mode; updateSelection checks contains before adding, so
     * an id appears at most once.
     */
    public final List<Integer> selectedIds;
    /**
     * Full list shown when no filter applies; it is rebuilt only when a load returns a non-empty
     * result.
     */
    public final List<MessageCenterItemViewModel> messages;
    /**
     * Search matches; when empty, setAllSelected works on the full list instead.
     */
    public final List<MessageCenterItemViewModel> filteredMessages;
    public final MessageUtil messageUtil;
    public final ErrorMessageUtil errorMessageUtil;
    public final MessageCenterProvider messageCenterProvider;
    public final ResourceProvider resourceProvider;
    public final ObservableInt editLabelResId;
    public final RxSchedulerProvider schedulerProvider;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Count of selected messages that are unread. It is static, so every instance shares it;
     * resetEditState sets it back to zero.
     */
    public static int selectedCount = 0;

    public MessageCenterLandingViewModel(UnboundViewEventBus eventBus, NgsdnMessageManager messageManager, TransientDataProvider transientDataProvider,
                                  MessageCenterItemViewModel.Factory itemViewModelFactory, MessageUtil messageUtil,
                                  ErrorMessageUtil errorMessageUtil, RxSchedulerProvider schedulerProvider, AmplitudeAnalytics analytics,
                                  MessageCenterProvider messageCenterProvider, MessageCenterAdapter messageAdapter,
                                  ResourceProvider resourceProvider) {
        super(eventBus);

        // Starting with the "edit" label means isEditMode is false, because that method tests for
        // the cancel label.
        editLabelResId = new ObservableInt(R.string.accounts_message_center_edit);
        selectAllLabelResId = new ObservableInt(R.string.accounts_message_center_selectall);
        selectedCountField = new ObservableInt(0);
        selectedIds = new ArrayList<>();
        messages = new ArrayList<>();
        filteredMessages = new ArrayList<>();
        this.transientDataProvider = transientDataProvider;
        dialogListener = new DialogButtonListener(MessageCenterLandingViewModel.this);
        this.messageManager = messageManager;
        this.itemViewModelFactory = itemViewModelFactory;
        this.messageUtil = messageUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.messageCenterProvider = messageCenterProvider;
        this.schedulerProvider = schedulerProvider;
        this.analytics = analytics;
        this.messageAdapter = messageAdapter;
        this.resourceProvider = resourceProvider;
        // Gives the adapter a reference back to this view model.
        this.messageAdapter.setMessageCenterLandingViewModel(MessageCenterLandingViewModel.this);
    }

    private boolean isDeleteEnabled() {
        return deleteEnabled.get();
    }

    /**
     * Unchecks each message whose id came back from the mark-read call and flags it read, rebinds
     * the adapter, saves an unread-indicator update use case to the transient store, and then
     * leaves edit mode.
     */
    private void onMessagesMarkedRead(List<Integer> messageIds) {
        for (MessageCenterItemViewModel message : messages) {
            if (messageIds.contains(message.getMessageId())) {
                message.isChecked.set(false);
                message.setIsMessageReadTrue();
            }
        }
        messageAdapter.setMessages(messages);
        transientDataProvider.save(new UpdateUnreadMessageIndicatorUseCase());
        resetEditState();
    }

    /**
     * Sends the action with one attribute whose value is the number of selected ids at call time.
     * Callers run it before their request, because resetEditState later empties selectedIds.
     */
    private void trackEvent(String action) {
        Map<String, Object> attributes = new HashMap<>();
        Integer selectedMessages = selectedIds.size();
        // The attribute key is kept encoded and rebuilt one code point at a time.
        short key = (short) (SeedMixer.classHashInt() ^ 0x1d4b);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codePoints[length] = mapper.fromValue((length ^ key) + mapper.toValue(codePoint));
            length++;
        }
        attributes.put(new String(codePoints, 0, length), selectedMessages);
        analytics.trackAmplitude(action, attributes);
    }

    /**
     * Error path for the network refresh; it shows the same error state as onFetchError.
     */
    private void handleFetchError(Throwable error) throws Exception {
        showError();
    }

    /**
     * Removes the messages through the iterator so that the list can shrink during the loop
     * without a ConcurrentModificationException; every entry with a returned id is dropped.
     */
    private void onMessagesDeleted(List<Integer> messageIds) {
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            MessageCenterItemViewModel message = (MessageCenterItemViewModel) iterator.next();
            if (messageIds.contains(message.getMessageId())) {
                iterator.remove();
            }
        }

        messageAdapter.setMessages(messages);
        transientDataProvider.save(new UpdateUnreadMessageIndicatorUseCase());
        resetEditState();
    }

    /**
     * Stores the message id and whether the tap came from a notification in the transient store
     * before the details activity is started.
     */
    private void openMessageDetails(int messageId, boolean fromNotification) {
        fetchPending.set(false);
        transientDataProvider.save(new MessageUseCase(messageId));
        transientDataProvider.save(new MessageOriginUseCase(fromNotification));
        messageCenterProvider.startMessageDetailsActivity(MessageCenterLandingViewModel.this);
    }

    /**
     * The query must not be null. An empty query drops the filter and rebinds the full list; for a
     * non-empty query, a message stays only if its lowercased title contains the lowercased query,
     * so "Oil" keeps "Oil change due".
     */
    private void filterMessages(String query) {
        if (query.equals("")) {
            filteredMessages.clear();
            messageAdapter.setMessages(messages);
            if (!messages.isEmpty()) {
                emptyVisible.set(false);
                loadingVisible.set(false);
            }
        } else {
            // Starts from a copy of the full list and strips non-matches, so the full list itself
            // is never changed by searching.
            filteredMessages.clear();
            filteredMessages.addAll(messages);
            Iterator iterator = filteredMessages.iterator();
            while (iterator.hasNext()) {
                MessageCenterItemViewModel message = (MessageCenterItemViewModel) iterator.next();
                if (!message.getMessageTitle().toLowerCase().contains(query.toLowerCase())) {
                    iterator.remove();
                }
            }
            if (filteredMessages.isEmpty()) {
                emptyVisible.set(true);
            } else {
                messageAdapter.setMessages(filteredMessages);
                emptyVisible.set(false);
            }
            loadingVisible.set(false);
            analytics.trackAmplitude(StringDecoder.decodeWithKeys("", (short) (SaltSource.value() ^ 0x4129),
                    (short) (SaltSource.value() ^ 0x58ab)));
        }
        // Re-enables actions after any query, which lets onClose send its event again.
        actionsEnabled.set(true);
    }

    /**
     * Static entry point that runs the private deleteSelected on the given instance.
     */
    public static void onDeleteConfirmed(MessageCenterLandingViewModel messageCenterLandingViewModel) {
        messageCenterLandingViewModel.deleteSelected();
    }

    private boolean isSelectionMode() {
        return hasSelection.get();
    }

    /**
     * Checks or unchecks every visible message: the filtered list if it has entries, otherwise the
     * full list. needToTrack is false, so no per-item events are sent; only selecting sends one
     * event. For example, selecting all three messages, one of them unread, with none selected
     * before gives three ids and an unread count of 1, and the label switches to "deselect all".
     */
    private void setAllSelected(boolean selected) {
        if (selected) {
            int seed = PseudoRandomGenerator.cachedHash();
            short key = (short) (seed ^ 0xffffc2f0);
            short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb2e3);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Each output code point is fromValue(key + index + toValue(codePoint) - offset).
                codePoints[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) - offset);
                length++;
            }
            analytics.trackAmplitude(new String(codePoints, 0, length));
        }
        // Iterating one list while changing only its items' checked flags and selectedIds keeps
        // the loop free of structural changes.
        Iterator iterator = (filteredMessages.isEmpty() ? messages : filteredMessages).iterator();
        while (iterator.hasNext()) {
            MessageCenterItemViewModel message = (MessageCenterItemViewModel) iterator.next();
            message.isChecked.set(selected);
            updateSelection(selected, message.getMessageId(), message.isMessageRead(), false);
        }
        refreshSelectionState();
    }

    private void onDeleteError(Throwable error) {
        errorMessageUtil.showNetworkError(error);
    }

    /**
     * Tracks the action, then sends the selected ids to the manager. The result is observed on the
     * main thread and the subscription goes to the base class's subscribeOnLifecycle; success
     * removes the messages and failure shows a network error.
     */
    private void deleteSelected() {
        int seed = MaskSource.value();
        int secondSeed = MaskSource.value();
        trackEvent(TextDecoder.decode("", (short) (seed ^ 0xffff9a2c), (short) (secondSeed ^ 0xffffd7a8)));
        subscribeOnLifecycle(messageManager.deleteMultipleMessage(selectedIds)
                .observeOn(schedulerProvider.getMainThreadScheduler())
                .subscribe(this::onMessagesDeleted, this::onDeleteError));
    }

    /**
     * Uses the same visibility pair as an empty result, both flags true, and then saves a banner
     * whose text id is chosen per brand by the resource provider.
     */
    private void showError() {
        refreshing.set(false);
        emptyVisible.set(true);
        loadingVisible.set(true);
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(0,
                        resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                                R.string.common_error_something_went_wrong_lw_only)),
                true));
    }

    /**
     * Uses the LOCAL_UNLESS_STALE cache policy, while refreshFromNetwork uses NETWORK_ONLY; both
     * end in onMessagesLoaded.
     */
    private void fetchLocalMessages() {
        subscribeOnLifecycle(messageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .observeOn(schedulerProvider.getMainThreadScheduler())
                .subscribe(this::onMessagesLoaded, this::onFetchError));
    }

    /**
     * Selecting adds the id only if it is absent and counts it as unread when it is unread; an
     * event is sent only when needToTrack is set, which is the case for single taps.
     */
    private void updateSelection(boolean selected, int messageId, boolean messageRead, boolean needToTrack) {
        if (selected) {
            if (!selectedIds.contains(messageId)) {
                if (needToTrack) {
                    int seed = ShiftSource.value();
                    analytics.trackAmplitude(LabelDecoder.decode("", (short) (seed ^ ~0x4ff6)));
                }
                selectedIds.add(messageId);
                if (!messageRead) {
                    selectedCount++;
                }
            }
        } else {
            // The cast to Integer makes this List.remove(Object), which removes the id by value;
            // an int argument would remove by index instead.
            selectedIds.remove((Integer) messageId);
            if (!messageRead) {
                selectedCount--;
            }
        }
    }

    /**
     * Returns every control to the non-edit state and empties the selection, the unread count and
     * the filter, so the adapter shows the full list again. An empty list switches to the empty
     * state.
     */
    private void resetEditState() {
        selectModeAllowed.set(true);
        actionsEnabled.set(true);
        editMode.set(false);
        searchEnabled.set(true);
        selectedIds.clear();
        selectedCountField.set(0);
        editLabelResId.set(R.string.accounts_message_center_edit);
        selectAllLabelResId.set(R.string.accounts_message_center_selectall);
        hasSelection.set(false);
        deleteEnabled.set(false);
        selectedCount = 0;
        filteredMessages.clear();
        messageAdapter.setMessages(messages);
        if (messages.isEmpty()) {
            emptyVisible.set(true);
            loadingVisible.set(true);
        }
    }

    /**
     * hasSelection needs at least one selected id and at least one selected unread message, while
     * delete needs only a selection. Selecting two read messages, for example, enables delete but
     * leaves mark-read off. The label turns to "deselect all" once the selection size equals the
     * full list's size.
     */
    private void refreshSelectionState() {
        hasSelection.set(!selectedIds.isEmpty() && selectedCount > 0);
        deleteEnabled.set(!selectedIds.isEmpty());
        selectedCountField.set(selectedIds.size());
        selectAllLabelResId.set(selectedIds.size() == messages.size() ? R.string.accounts_message_center_deselectall
                : R.string.accounts_message_center_selectall);
    }

    /**
     * Unchecks the selected items in the full list. It must run before resetEditState, which
     * empties selectedIds.
     */
    private void clearSelection() {
        if (!selectedIds.isEmpty()) {
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                MessageCenterItemViewModel message = (MessageCenterItemViewModel) iterator.next();
                if (selectedIds.contains(message.getMessageId())) {
                    message.isChecked.set(false);
                }
            }
            messageAdapter.setMessages(messages);
        }
    }

    /**
     * Stops the refresh indicator. A non-empty result replaces the full list with newly built item
     * view models.
     */
    private void onMessagesLoaded(List<Message> loadedMessages) {
        refreshing.set(false);
        if (loadedMessages.isEmpty()) {
            emptyVisible.set(true);
            loadingVisible.set(true);
        } else {
            emptyVisible.set(false);
            loadingVisible.set(false);

            messages.clear();

            for (Message message : loadedMessages) {
                messages.add(itemViewModelFactory.newInstance(message.getId(),
                        message.getSubject(), message.getBodyPreview(), messageUtil.getMessageDate(message),
                        message.isMessageRead(), message.getRelevantVin(),
                        message.getMessageTypeId()));
            }

            // A pending notification deep link is taken out of the store, so it is handled once;
            // an id of -1 means no message to open.
            if (transientDataProvider.containsUseCase(NotificationMessageCenterDeeplinkUseCase.class)) {
                NotificationMessageCenterDeeplinkUseCase useCase = transientDataProvider
                        .remove(NotificationMessageCenterDeeplinkUseCase.class);
                if (useCase.getMessageId() != -1) {
                    openMessageDetails(useCase.getMessageId(), true);
                }
            }
        }

        // Ends by leaving edit mode and rebinding, whatever the result.
        resetEditState();
        messageAdapter.setMessages(messages);
    }

    private void onFetchError(Throwable error) throws Exception {
        showError();
    }

    /**
     * Sets refreshing before the request; onMessagesLoaded or showError clears it.
     */
    public void refreshFromNetwork() {
        refreshing.set(true);
        subscribeOnLifecycle(messageManager.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .observeOn(schedulerProvider.getMainThreadScheduler())
                .subscribe(this::onMessagesLoaded, this::handleFetchError));
    }

    /**
     * Toggles edit mode. Leaving unchecks the selected rows and then resets. Entering sends an
     * event and switches the label to cancel, which is what isEditMode tests; it also blocks
     * select mode and search.
     */
    public void onEditClicked() {
        if (isEditMode()) {
            clearSelection();
            resetEditState();
        } else {
            short key = (short) (SeedMixer.classHashInt() ^ 0x6b83);
            short step = (short) (SeedMixer.classHashInt() ^ 0x6c8e);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Each output code point is fromValue(toValue(codePoint) - (index * step ^ key)).
                codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (length * step ^ key));
                length++;
            }
            analytics.trackAmplitude(new String(codePoints, 0, length));
            editLabelResId.set(R.string.common_cancel_button);
            selectModeAllowed.set(false);
            editMode.set(true);
            searchEnabled.set(false);
        }
    }

    /**
     * While the label reads "select all", a tap selects everything; otherwise it deselects
     * everything.
     */
    public void toggleSelectAll() {
        setAllSelected(R.string.accounts_message_center_selectall == selectAllLabelResId.get());
    }

    /**
     * Sends the close event only while actions are enabled and then disables them, so repeated
     * taps send one event until resetEditState or filterMessages turns actions back on.
     */
    public void onClose() {
        if (actionsEnabled.get()) {
            actionsEnabled.set(false);
            int seed = PseudoRandomGenerator.cachedHash();
            short key = (short) (seed ^ 0xffffeb7c);
            short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8781);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + offset);
                length++;
            }
            analytics.trackAmplitude(new String(codePoints, 0, length));
        }
    }

    /**
     * Only runs when delete is enabled. It builds the text for the yes and no buttons, pairs each
     * with its string id, and sends the dialog on the event bus, where dialogListener receives the
     * button taps.
     */
    public void showDeleteConfirmation() {
        if (isDeleteEnabled()) {
            short yesKey = (short) (OffsetSource.value() ^ 0xffffe69a);
            int seed = OffsetSource.value();
            short yesStep = (short) (seed ^ ~0x4669);
            int[] yesCodePoints = new int["".length()];
            CodePointReader yesReader = new CodePointReader("");
            int yesLength = 0;
            while (yesReader.hasNext()) {
                int codePoint = yesReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Yes text: each code point is fromValue((index * step ^ key) +
                // toValue(codePoint)).
                yesCodePoints[yesLength] = mapper.fromValue((yesLength * yesStep ^ yesKey) + mapper.toValue(codePoint));
                yesLength++;
            }

            short noKey = (short) (ShiftSource.value() ^ 0xffffb90b);
            int[] noCodePoints = new int["".length()];
            CodePointReader noReader = new CodePointReader("");
            int noLength = 0;
            while (noReader.hasNext()) {
                int codePoint = noReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // No text: each code point is fromValue(toValue(codePoint) - (key + index)).
                noCodePoints[noLength] = mapper.fromValue(mapper.toValue(codePoint) - (noKey + noLength));
                noLength++;
            }

            List<Pair<Integer, String>> buttonList = Arrays.asList(
                    Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, new String(yesCodePoints, 0, yesLength)),
                    Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, new String(noCodePoints, 0, noLength)));

            FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                    .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                    .dialogBody(R.string.accounts_message_center_deletetext)
                    .buttonListWithType(buttonList)
                    .isDismissableByClickingOutside(true)
                    .iconResId(R.drawable.ic_warning_oval)
                    .listener(dialogListener);

            eventBus.send(dialogEvent);
        }
    }

    /**
     * Asks the view side, through the event bus, to finish the screen.
     */
    public void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Skipped in edit mode so that the selection survives a resume. Otherwise it sets
     * fetchPending, which openMessageDetails clears, and starts an asynchronous local fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!isEditMode()) {
            fetchPending.set(true);
            fetchLocalMessages();
            // A pending single-message delete is taken out of the store and its message removed
            // from the current list at once, before the fetch returns.
            if (transientDataProvider.containsUseCase(MessageDeleteUseCase.class)) {
                MessageDeleteUseCase useCase = transientDataProvider.remove(MessageDeleteUseCase.class);
                int messageId = useCase.getMessageId();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    MessageCenterItemViewModel message = (MessageCenterItemViewModel) iterator.next();
                    if (message.getMessageId() == messageId) {
                        iterator.remove();
                    }
                }
                messageAdapter.setMessages(messages);
            }
            selectAllLabelResId.set(R.string.accounts_message_center_selectall);
        }
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public MessageCenterAdapter getAdapter() {
        return messageAdapter;
    }

    /**
     * Edit mode is derived from the label resource; onEditClicked and resetEditState update the
     * label together with the editMode flag.
     */
    public boolean isEditMode() {
        return editLabelResId.get() == R.string.common_cancel_button;
    }

    /**
     * In edit mode a tap flips the row's checkbox and records the change with tracking on; outside
     * edit mode it opens the message, with fromNotification false.
     */
    public void onItemSelected(int messageId, ObservableBoolean messageCheckbox, boolean isMessageRead) {
        if (isEditMode()) {
            messageCheckbox.set(!messageCheckbox.get());
            updateSelection(messageCheckbox.get(), messageId, isMessageRead, true);
            refreshSelectionState();
        } else {
            openMessageDetails(messageId, false);
        }
    }

    /**
     * Gated on hasSelection, so it runs only when at least one selected message is unread.
     * Failures share the delete error handler, which shows a network error.
     */
    public void markSelectedRead() {
        if (isSelectionMode()) {
            int seed = SaltSource.value();
            int secondSeed = SaltSource.value();
            trackEvent(StringDecoder.decodeWithMask("", (short) (seed ^ 0x653f), (short) (secondSeed ^ 0x4f95)));
            subscribeOnLifecycle(messageManager.markMultipleMessagesRead(selectedIds)
                    .observeOn(schedulerProvider.getMainThreadScheduler())
                    .subscribe(this::onMessagesMarkedRead, this::onDeleteError));
        }
    }

    public void onSearchQueryChanged(String query) {
        filterMessages(query);
    }
}
