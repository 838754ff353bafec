/*
 * Acts as a process-wide static registry: each component sits in a public static field, is stored
 * by its setter or by a direct field write, and is read back through its getter by any class, as
 * ReportManager does with getShakeApi and getFetchTicketsUseCase. Nothing is created here, so
 * every getter returns null until something has stored an instance, and callers must handle that
 * case. Setters simply overwrite, so the last write wins and passing null clears a slot. Because
 * all state is static, the whole process shares one set of components, and an instance of the
 * class itself carries no state.
 */
package com.syvinor.shake.internal;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModelStore;

import com.syvinor.shake.internal.shake.notification.NotificationManager;
import com.syvinor.shake.internal.shake.recording.RecordingController;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

/**
 * Hold component instance that are used through all app.
 */
@SuppressLint("StaticFieldLeak")
public final class ApiProvider {

    /**
     * Like every field here it is public, static and non-volatile, so code can write it directly
     * and bypass the setter. A write made on one thread is only guaranteed visible on another
     * after a happens-before edge, such as starting that thread afterwards.
     */
    public static ShakeReportBuilder shakeReportBuilder;

    /**
     * The instance is shared by reference, so every component that reads this slot sees the same
     * UiState object.
     */
    public static UiState uiState;

    public static ScreenshotManager screenshotManager;

    /**
     * Stores the ReportManager instance only; the upload machinery in ReportManager keeps its
     * queue, handler, retry thread and retry counts in its own static fields and does not read
     * this slot.
     */
    public static ReportManager reportManager;

    public static ScreenRecorder screenRecorder;

    /**
     * RecordingController, ShakeThemeLoader, NotificationManager and ViewModelStore are imported,
     * while the other field types are not imported and so resolve to classes of this package.
     */
    public static RecordingController recordingController;

    public static ReplySender replySender;

    public static ChatParticipantsStore chatParticipantsStore;

    public static NotificationHelper notificationHelper;

    public static UploadManager uploadManager;

    public static AuthController authController;

    public static ChatSocket chatSocket;

    public static ChatCache chatCache;

    public static LogStore logStore;

    public static AccountManager accountManager;

    public static SessionManager sessionManager;

    public static ShakeDetector shakeDetector;

    public static InputListener inputListener;

    public static ScreenCapturer screenCapturer;

    public static RecordingNotifier recordingNotifier;

    public static TouchTracker touchTracker;

    public static BubbleHelper bubbleHelper;

    public static ConfigStore configStore;

    /**
     * Storing the registrar here gives other components one shared instance; activity starts reach
     * its listener only once its register method has been called.
     */
    public static ActivityCallbackRegistrar activityCallbacks;

    public static ShakeThemeLoader themeLoader;

    public static TicketMapper ticketMapper;

    public static ChatRepository chatRepository;

    public static ChatManager chatManager;

    public static TicketStore ticketStore;

    public static ChatSender chatSender;

    public static ChatState chatState;

    public static HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    public static FetchTicketsUseCase fetchTicketsUseCase;

    public static ChatSyncUseCase chatSyncUseCase;

    public static FileStore fileStore;

    public static AttachmentsManager attachmentsManager;

    public static VideoManager videoManager;

    public static RecordingStore recordingStore;

    public static ReportBuilder reportBuilder;

    public static ActivityHistoryExporter activityHistoryExporter;

    public static DataRepository dataRepository;

    public static ChatNotifier chatNotifier;

    /**
     * An androidx ViewModelStore kept for the whole process, so ViewModels held in it are not tied
     * to any single activity's lifetime.
     */
    public static ViewModelStore viewModelStore;

    public static SensorsManager sensorsManager;

    /**
     * LocationManager is not imported, so this resolves to the class of that name in this package,
     * not android.location.LocationManager.
     */
    public static LocationManager locationManager;

    public static BubbleManager bubbleManager;

    public static TourHelper tourHelper;

    public static LogExporter logExporter;

    public static LogWriter logWriter;

    public static BubbleView bubbleView;

    /**
     * Typed with the SDK's own notification NotificationManager from the import, not the
     * platform's android.app.NotificationManager.
     */
    public static NotificationManager notificationManager;

    public static AttachmentsBuilder attachmentsBuilder;

    /**
     * The network client ReportManager.tryUpload uses for every upload; while this is null,
     * tryUpload returns false before sending anything and the report stays on disk.
     */
    public static ShakeApi shakeApi;

    /**
     * No setter in this class assigns this field, so it is non-null only after some code writes
     * the field directly.
     */
    public static ShakeController shakeController;

    /**
     * Like shakeController, this has a getter but no setter, so only a direct field write fills
     * it.
     */
    public static AccessibilityController accessibilityController;

    /**
     * Also has no setter; it stays null until the field itself is assigned.
     */
    public static ChatUnreadMessageCounter chatUnreadMessageCounter;

    /**
     * No setter here assigns this field; it is filled only by a direct write to settings.
     */
    public static SettingsStore settings;

    /**
     * Returns whatever was last stored, or null if nothing was; no instance is created lazily, and
     * the same holds for every getter below.
     */
    public static final ShakeReportBuilder getShakeReportBuilder() {
        return shakeReportBuilder;
    }

    public static final UiState getUiState() {
        return uiState;
    }

    public static final ScreenshotManager getScreenshotManager() {
        return screenshotManager;
    }

    public static final ReportManager getReportManager() {
        return reportManager;
    }

    public static final ScreenRecorder getScreenRecorder() {
        return screenRecorder;
    }

    public static final RecordingController getRecordingController() {
        return recordingController;
    }

    public static final ReplySender getReplySender() {
        return replySender;
    }

    public static final ChatParticipantsStore getChatParticipantsStore() {
        return chatParticipantsStore;
    }

    public static final NotificationHelper getNotificationHelper() {
        return notificationHelper;
    }

    public static final UploadManager getUploadManager() {
        return uploadManager;
    }

    public static final AuthController getAuthController() {
        return authController;
    }

    public static final ChatSocket getChatSocket() {
        return chatSocket;
    }

    public static final ChatCache getChatCache() {
        return chatCache;
    }

    public static final LogStore getLogStore() {
        return logStore;
    }

    public static final AccountManager getAccountManager() {
        return accountManager;
    }

    public static final SessionManager getSessionManager() {
        return sessionManager;
    }

    public static final ShakeDetector getShakeDetector() {
        return shakeDetector;
    }

    public static final InputListener getInputListener() {
        return inputListener;
    }

    public static final ScreenCapturer getScreenCapturer() {
        return screenCapturer;
    }

    public static final RecordingNotifier getRecordingNotifier() {
        return recordingNotifier;
    }

    public static final TouchTracker getTouchTracker() {
        return touchTracker;
    }

    public static final BubbleHelper getBubbleHelper() {
        return bubbleHelper;
    }

    public static final ConfigStore getConfigStore() {
        return configStore;
    }

    /**
     * Returns the registrar stored by setActivityCallbacks; fetching it does not register it with
     * the Application.
     */
    public static final ActivityCallbackRegistrar getActivityCallbacks() {
        return activityCallbacks;
    }

    public static final ShakeThemeLoader getThemeLoader() {
        return themeLoader;
    }

    public static final TicketMapper getTicketMapper() {
        return ticketMapper;
    }

    public static final ChatRepository getChatRepository() {
        return chatRepository;
    }

    public static final ChatManager getChatManager() {
        return chatManager;
    }

    public static final TicketStore getTicketStore() {
        return ticketStore;
    }

    public static final ChatSender getChatSender() {
        return chatSender;
    }

    public static final ChatState getChatState() {
        return chatState;
    }

    public static final HasUnreadTicketsUseCase getHasUnreadTicketsUseCase() {
        return hasUnreadTicketsUseCase;
    }

    /**
     * Read by ReportManager.tryUpload after a successful report upload to refresh tickets through
     * fetchTickets(null); a null result simply skips that refresh.
     */
    public static final FetchTicketsUseCase getFetchTicketsUseCase() {
        return fetchTicketsUseCase;
    }

    public static final ChatSyncUseCase getChatSyncUseCase() {
        return chatSyncUseCase;
    }

    public static final FileStore getFileStore() {
        return fileStore;
    }

    public static final AttachmentsManager getAttachmentsManager() {
        return attachmentsManager;
    }

    public static final VideoManager getVideoManager() {
        return videoManager;
    }

    public static final RecordingStore getRecordingStore() {
        return recordingStore;
    }

    public static final ReportBuilder getReportBuilder() {
        return reportBuilder;
    }

    public static final ActivityHistoryExporter getActivityHistoryExporter() {
        return activityHistoryExporter;
    }

    public static final ChatNotifier getChatNotifier() {
        return chatNotifier;
    }

    public static final DataRepository getDataRepository() {
        return dataRepository;
    }

    /**
     * ReportManager.tryUpload calls this on every attempt, so a client stored later is picked up
     * by the next retry or sync without restarting anything.
     */
    public static final ShakeApi getShakeApi() {
        return shakeApi;
    }

    public static final ShakeController getShakeController() {
        return shakeController;
    }

    public static final AccessibilityController getAccessibilityController() {
        return accessibilityController;
    }

    public static final ChatUnreadMessageCounter getChatUnreadMessageCounter() {
        return chatUnreadMessageCounter;
    }

    public static final SettingsStore getSettings() {
        return settings;
    }

    public static final SensorsManager getSensorsManager() {
        return sensorsManager;
    }

    public static final LocationManager getLocationManager() {
        return locationManager;
    }

    public static final BubbleManager getBubbleManager() {
        return bubbleManager;
    }

    public static final TourHelper getTourHelper() {
        return tourHelper;
    }

    public static final LogExporter getLogExporter() {
        return logExporter;
    }

    /**
     * Returns the shared store; a ViewModelProvider built on it returns the same ViewModel
     * instance for the same key to every caller.
     */
    public static final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public static final LogWriter getLogWriter() {
        return logWriter;
    }

    public static final BubbleView getBubbleView() {
        return bubbleView;
    }

    public static final AttachmentsBuilder getAttachmentsBuilder() {
        return attachmentsBuilder;
    }

    /**
     * Returns the SDK's notification manager; code that needs the platform notification service
     * must still obtain it from a Context.
     */
    public static final NotificationManager getNotificationManager() {
        return notificationManager;
    }

    /**
     * Overwrites without checks; storing null makes ReportManager uploads stop at their null check
     * until a new client is set. Every setter below likewise replaces its slot with no validation
     * or synchronization.
     */
    public static final void setShakeApi(ShakeApi instance) {
        shakeApi = instance;
    }

    /**
     * Only stores the reference; replacing this instance does not reset ReportManager's static
     * retry state or cancel its scheduled retries.
     */
    public static final void setReportManager(ReportManager instance) {
        reportManager = instance;
    }

    public static final void setTouchTracker(TouchTracker instance) {
        touchTracker = instance;
    }

    public static final void setBubbleHelper(BubbleHelper instance) {
        bubbleHelper = instance;
    }

    public static final void setLogStore(LogStore instance) {
        logStore = instance;
    }

    public static final void setNotificationManager(NotificationManager instance) {
        notificationManager = instance;
    }

    public static final void setAuthController(AuthController instance) {
        authController = instance;
    }

    public static final void setScreenCapturer(ScreenCapturer instance) {
        screenCapturer = instance;
    }

    public static final void setInputListener(InputListener instance) {
        inputListener = instance;
    }

    public static final void setConfigStore(ConfigStore instance) {
        configStore = instance;
    }

    public static final void setAccountManager(AccountManager instance) {
        accountManager = instance;
    }

    public static final void setSessionManager(SessionManager instance) {
        sessionManager = instance;
    }

    public static final void setShakeDetector(ShakeDetector instance) {
        shakeDetector = instance;
    }

    public static final void setScreenRecorder(ScreenRecorder instance) {
        screenRecorder = instance;
    }

    /**
     * Storing a registrar does not register it; its register method must still be called for
     * activity starts to reach the listener.
     */
    public static final void setActivityCallbacks(ActivityCallbackRegistrar instance) {
        activityCallbacks = instance;
    }

    public static final void setLogWriter(LogWriter instance) {
        logWriter = instance;
    }

    public static final void setUiState(UiState instance) {
        uiState = instance;
    }

    public static final void setUploadManager(UploadManager instance) {
        uploadManager = instance;
    }

    public static final void setChatSocket(ChatSocket instance) {
        chatSocket = instance;
    }

    public static final void setChatCache(ChatCache instance) {
        chatCache = instance;
    }

    public static final void setRecordingController(RecordingController instance) {
        recordingController = instance;
    }

    public static final void setBubbleView(BubbleView instance) {
        bubbleView = instance;
    }

    public static final void setShakeReportBuilder(ShakeReportBuilder instance) {
        shakeReportBuilder = instance;
    }

    public static final void setAttachmentsBuilder(AttachmentsBuilder instance) {
        attachmentsBuilder = instance;
    }

    /**
     * Replacing the store only swaps the reference; this call does not clear the previous store or
     * the ViewModels it holds.
     */
    public static final void setViewModelStore(ViewModelStore instance) {
        viewModelStore = instance;
    }

    public static final void setChatRepository(ChatRepository instance) {
        chatRepository = instance;
    }

    public static final void setChatManager(ChatManager instance) {
        chatManager = instance;
    }

    public static final void setTicketMapper(TicketMapper instance) {
        ticketMapper = instance;
    }

    public static final void setTicketStore(TicketStore instance) {
        ticketStore = instance;
    }

    /**
     * A null passed here is tolerated by ReportManager.tryUpload, which then skips the ticket
     * refresh after an upload.
     */
    public static final void setFetchTicketsUseCase(FetchTicketsUseCase instance) {
        fetchTicketsUseCase = instance;
    }

    public static final void setChatSender(ChatSender instance) {
        chatSender = instance;
    }

    public static final void setChatState(ChatState instance) {
        chatState = instance;
    }

    public static final void setReplySender(ReplySender instance) {
        replySender = instance;
    }

    public static final void setChatParticipantsStore(ChatParticipantsStore instance) {
        chatParticipantsStore = instance;
    }

    public static final void setNotificationHelper(NotificationHelper instance) {
        notificationHelper = instance;
    }

    public static final void setHasUnreadTicketsUseCase(HasUnreadTicketsUseCase instance) {
        hasUnreadTicketsUseCase = instance;
    }

    public static final void setChatSyncUseCase(ChatSyncUseCase instance) {
        chatSyncUseCase = instance;
    }

    public static final void setFileStore(FileStore instance) {
        fileStore = instance;
    }

    public static final void setScreenshotManager(ScreenshotManager instance) {
        screenshotManager = instance;
    }

    public static final void setAttachmentsManager(AttachmentsManager instance) {
        attachmentsManager = instance;
    }

    public static final void setVideoManager(VideoManager instance) {
        videoManager = instance;
    }

    public static final void setReportBuilder(ReportBuilder instance) {
        reportBuilder = instance;
    }

    public static final void setRecordingStore(RecordingStore instance) {
        recordingStore = instance;
    }

    public static final void setSensorsManager(SensorsManager instance) {
        sensorsManager = instance;
    }

    public static final void setLocationManager(LocationManager instance) {
        locationManager = instance;
    }

    public static final void setBubbleManager(BubbleManager instance) {
        bubbleManager = instance;
    }

    public static final void setTourHelper(TourHelper instance) {
        tourHelper = instance;
    }

    public static final void setActivityHistoryExporter(ActivityHistoryExporter instance) {
        activityHistoryExporter = instance;
    }

    public static final void setLogExporter(LogExporter instance) {
        logExporter = instance;
    }

    public static final void setDataRepository(DataRepository instance) {
        dataRepository = instance;
    }

    public static final void setChatNotifier(ChatNotifier instance) {
        chatNotifier = instance;
    }

    public static final void setThemeLoader(ShakeThemeLoader instance) {
        themeLoader = instance;
    }

    public static final void setRecordingNotifier(RecordingNotifier instance) {
        recordingNotifier = instance;
    }

    public static final void attach(AppRepository instance) {
    }

    public static final void attach(ActivityTracker tracker) {
    }

    public static final void attach(UserRepository instance) {
    }

    public static final void attach(SettingsStore instance) {
    }

    public static final void attach(ChatRoomStore instance) {
    }

    public static final void attach(ScreenshotStore instance) {
    }

    public static final void attach(ConfigRepository instance) {
    }

    public static final void attach(ReplyHandler instance) {
    }

    public static final void attach(FileObserver instance) {
    }

    public static final void attach(ViewStateStore instance) {
    }

    public static final void attach(Clock instance) {
    }

    public static final void attach(ActivityMonitor instance) {
    }

    public static final void attach(DeviceInfoProvider instance) {
    }

    public static final void attach(PermissionChecker instance) {
    }

    public static final void attach(NetworkMonitor instance) {
    }

    public static final void attach(ActivityStartListener instance) {
    }

    public static final void attach(ShakeEventListener instance) {
    }

    public static final void attach(ShakeEvents instance) {
    }

    public static final void attach(ShakeFileSelector instance) {
    }
}
