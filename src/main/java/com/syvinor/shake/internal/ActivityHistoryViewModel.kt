/*
 * Backs the activity history screen by merging a shake report's event lists into one newest-first
 * list, turning each event into a clickable row, and posting the rows through
 * activityHistoryState. Seven show flags decide which event kinds enter that list.
 * setFilterEnabled changes them by ids 1 to 7, which match the ids of getFilterOptions, and every
 * change rebuilds all rows from the report. Clicking a row calls a show...Detail method, which
 * builds label and value fields for that event and posts them, with a title resource, to the
 * LiveData for its kind. exportActivityHistory writes the currently filtered events to a cache
 * file, and a coroutine copies the unread-tickets use case into hasUnreadTickets.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ActivityEvent
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent
import com.syvinor.shake.internal.domain.models.LogEvent
import com.syvinor.shake.internal.domain.models.NetworkRequest
import com.syvinor.shake.internal.domain.models.NotificationEventResource
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.SystemEvent
import com.syvinor.shake.internal.domain.models.TouchEvent
import com.syvinor.shake.internal.helpers.ObservableLiveData
import com.syvinor.shake.internal.utils.AppNameProvider
import com.syvinor.shake.internal.utils.DateFormatter
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * activityHistoryExporter is nullable; when it is null, an export call writes nothing and no file
 * is published.
 */
internal class ActivityHistoryViewModel(
    application: Application,
    private val shakeReport: ShakeReport,
    private val activityHistoryExporter: ActivityHistoryExporter?,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase
) : AndroidViewModel(application) {

    /**
     * Gets a fresh state object on each rebuild; the posted object is not changed afterwards by
     * this class.
     */
    val activityHistoryState = MutableLiveData<ActivityHistoryScreenState>()
    /**
     * Each detail LiveData carries the dialog title string resource paired with the ordered fields
     * of one clicked event; there is one per event kind so the view can observe each kind
     * separately.
     */
    val systemEventDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    val screenEventDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    val networkRequestDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    val customLogDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    val userActionDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    val notificationEventDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    val consoleLogDetail = ObservableLiveData<Pair<Int, ArrayList<DetailField>>>()
    /**
     * Set only when the export left a file on disk.
     */
    val exportedFile = ObservableLiveData<File>()
    val hasUnreadTickets = ObservableLiveData<Boolean>()

    /**
     * All kinds start visible, so the first rebuild from init shows every event.
     */
    private var showUserActions = true
    private var showScreenEvents = true
    private var showNetworkTraffic = true
    private var showSystemEvents = true
    private var showNotifications = true
    private var showCustomLogs = true
    private var showConsoleLogs = true

    /**
     * Holds the filtered, sorted events from the last rebuild; the export reads this list, so it
     * contains the same event kinds the screen shows.
     */
    private val activityHistoryEvents = mutableListOf<ActivityHistoryEvent>()

    /**
     * Rebuilding in the constructor gives activityHistoryState a value before any observer
     * attaches.
     */
    init {
        observeUnreadTickets()
        rebuildItems()
    }

    /**
     * Collects in viewModelScope, so the collection is cancelled when the ViewModel is cleared.
     */
    private fun observeUnreadTickets() {
        viewModelScope.launch {
            BaseViewModel.observeUseCase(hasUnreadTicketsUseCase).collect { value ->
                hasUnreadTickets.value = value
            }
        }
    }

    /**
     * The ids 1 to 7 here must stay in step with the when branches of setFilterEnabled; each
     * option carries the current flag, so the dialog opens with the current checks.
     */
    fun getFilterOptions(): List<FilterOption> {
        val options = mutableListOf<FilterOption>()
        options.add(FilterOption(1, R.string.shake_sdk_activity_history_dialog_user_actions, showUserActions))
        options.add(FilterOption(2, R.string.shake_sdk_activity_history_dialog_screen_events, showScreenEvents))
        options.add(FilterOption(3, R.string.shake_sdk_activity_history_dialog_network_traffic, showNetworkTraffic))
        options.add(FilterOption(4, R.string.shake_sdk_activity_history_dialog_system_events, showSystemEvents))
        options.add(FilterOption(5, R.string.shake_sdk_activity_history_dialog_notifications, showNotifications))
        options.add(FilterOption(6, R.string.shake_sdk_activity_history_dialog_custom_logs, showCustomLogs))
        options.add(FilterOption(7, R.string.shake_sdk_activity_history_dialog_console_logs, showConsoleLogs))
        return options
    }

    /**
     * For an app named Foo this gives Foo_activity_<timestamp>.log inside the cache directory.
     */
    fun exportActivityHistory() {
        val fileName = AppNameProvider.getAppName(getApplication<Application>()) +
            "_activity_" +
            DateFormatter.currentTimestamp() +
            ".log"

        val filePath = File(getApplication<Application>().cacheDir, fileName)
        // The events passed are those of the last rebuild, so hidden kinds are left out of the
        // file.
        activityHistoryExporter?.export(
            ActivityHistoryExporter.ExportRequest(filePath.absolutePath, activityHistoryEvents)
        )

        // Publishes only when the file exists after the call, so observers are never handed a path
        // with nothing behind it.
        if (filePath.exists()) {
            exportedFile.value = filePath
        }
    }

    /**
     * Like every show...Detail method below, a null event is ignored, so a click on a row whose
     * cast produced null posts nothing.
     */
    private fun showSystemEventDetail(systemEvent: SystemEvent?) {
        systemEvent?.let {
            systemEventDetail.value = Pair(R.string.shake_sdk_activity_history_detail_system_event, buildSystemEventFields(it))
        }
    }

    private fun showActivityEventDetail(activityEvent: ActivityEvent?) {
        activityEvent?.let {
            screenEventDetail.value = Pair(R.string.shake_sdk_activity_history_detail_screen_event, buildActivityEventFields(it))
        }
    }

    private fun showTouchEventDetail(touchEvent: TouchEvent?) {
        touchEvent?.let {
            userActionDetail.value = Pair(R.string.shake_sdk_activity_history_detail_user_action, buildTouchEventFields(it))
        }
    }

    private fun showNetworkRequestDetail(networkRequest: NetworkRequest?) {
        networkRequest?.let {
            networkRequestDetail.value =
                Pair(R.string.shake_sdk_activity_history_detail_network_request, buildNetworkRequestFields(it))
        }
    }

    private fun showLogEventDetail(logEvent: LogEvent?) {
        logEvent?.let {
            customLogDetail.value = Pair(R.string.shake_sdk_activity_history_detail_custom_log, buildLogEventFields(it))
        }
    }

    private fun showNotificationEventDetail(notificationEvent: NotificationEventResource?) {
        notificationEvent?.let {
            notificationEventDetail.value =
                Pair(R.string.shake_sdk_activity_history_detail_notification_event, buildNotificationEventFields(it))
        }
    }

    private fun showConsoleLogDetail(consoleLogEvent: ConsoleLogEvent?) {
        consoleLogEvent?.let {
            consoleLogDetail.value =
                Pair(R.string.shake_sdk_activity_history_detail_console_log, buildConsoleLogFields(it))
        }
    }

    /**
     * An id outside 1 to 7 changes no flag but still triggers a full rebuild.
     */
    fun setFilterEnabled(id: Int, enabled: Boolean) {
        when (id) {
            1 -> showUserActions = enabled
            2 -> showScreenEvents = enabled
            3 -> showNetworkTraffic = enabled
            4 -> showSystemEvents = enabled
            5 -> showNotifications = enabled
            6 -> showCustomLogs = enabled
            7 -> showConsoleLogs = enabled
        }
        rebuildItems()
    }

    /**
     * Like the other single-value builders below, this puts the event's main text under the shared
     * value label and the formatted timestamp second.
     */
    private fun buildActivityEventFields(activityEvent: ActivityEvent): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()
        val formattedDate = DateFormatter.format(activityEvent.timestamp)

        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_value, activityEvent.activity))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    private fun buildSystemEventFields(systemEvent: SystemEvent): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()
        val formattedDate = DateFormatter.format(systemEvent.timestamp)

        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_value, systemEvent.state))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    private fun buildTouchEventFields(touchEvent: TouchEvent): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()
        val formattedDate = DateFormatter.format(touchEvent.timestamp)

        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_value, touchEvent.property))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    private fun buildNetworkRequestFields(networkRequest: NetworkRequest): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()

        // Headers and bodies are serialized by a pretty-printing Gson, so the detail view shows
        // indented JSON.
        val gson = GsonBuilder().setPrettyPrinting().create()
        var requestHeaders = gson.toJson(networkRequest.requestHeaders)
        var responseHeaders = gson.toJson(networkRequest.responseHeaders)
        var responseBody = gson.toJson(networkRequest.responseBody)
        // A null or empty request body is shown as "/" rather than being serialized.
        val requestBody =
            if (networkRequest.requestBody.isNullOrEmpty()) "/" else gson.toJson(networkRequest.requestBody)

        val duration = (networkRequest.duration / 1000).toFloat()
        val formattedDate = DateFormatter.format(networkRequest.timestamp)

        // The order of these adds is the order shown in the detail view, with the timestamp last.
        fields.add(DetailField(R.string.shake_sdk_network_log_url_title, networkRequest.url))
        fields.add(DetailField(R.string.shake_sdk_network_log_method_title, networkRequest.method))
        fields.add(DetailField(R.string.shake_sdk_network_log_status_title, networkRequest.statusCode))
        fields.add(DetailField(R.string.shake_sdk_network_log_duration_title, "$duration s"))
        fields.add(DetailField(R.string.shake_sdk_network_log_request_body_title, requestBody))
        fields.add(DetailField(R.string.shake_sdk_network_log_request_headers_title, requestHeaders))
        fields.add(DetailField(R.string.shake_sdk_network_log_response_body_title, responseBody))
        fields.add(DetailField(R.string.shake_sdk_network_log_response_headers_title, responseHeaders))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    private fun buildLogEventFields(logEvent: LogEvent): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()
        val formattedDate = DateFormatter.format(logEvent.timestamp)

        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_value, logEvent.message))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    private fun buildNotificationEventFields(notificationEvent: NotificationEventResource): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()
        val formattedDate = DateFormatter.format(notificationEvent.timestamp)

        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_value, notificationEvent.title))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    private fun buildConsoleLogFields(consoleLogEvent: ConsoleLogEvent): ArrayList<DetailField> {
        val fields = ArrayList<DetailField>()
        val formattedDate = DateFormatter.format(consoleLogEvent.timestamp)
        // Drops the first 11 characters of the message, the same cut the console log row applies
        // in rebuildItems.
        val message = consoleLogEvent.message.substring(11)

        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_value, message))
        fields.add(DetailField(R.string.shake_sdk_activity_history_screen_timestamp, formattedDate))

        return fields
    }

    /**
     * Builds the whole row list from the report each time instead of patching the previous state;
     * the title row is always the first item.
     */
    private fun rebuildItems() {
        val newState = ActivityHistoryScreenState()
        val items = newState.items

        items.add(DialogTextItem(R.string.shake_sdk_activity_history_screen_title))

        val activityHistory = shakeReport.activityHistory

        // filter empty touch events
        val touchEvent = activityHistory?.touchEvents?.filter { item -> item.className.isNotEmpty() }
            ?.toMutableList()

        // Touch events with any of these four property values are left out of the timeline; the
        // removals work on the list copy made by filter and toMutableList, so the report's own
        // list is not touched.
        touchEvent?.removeAll { touchEventItem -> touchEventItem.property == "FATAL" }
        touchEvent?.removeAll { touchEventItem -> touchEventItem.property == "CRASH_SUBMITTED" }
        touchEvent?.removeAll { touchEventItem -> touchEventItem.property == "DISMISSED" }
        touchEvent?.removeAll { touchEventItem -> touchEventItem.property == "NON_FATAL" }

        // Cleared first, so repeated rebuilds do not pile up duplicate events.
        activityHistoryEvents.clear()
        if (showUserActions) {
            activityHistoryEvents.addAll(touchEvent as List<TouchEvent>)
        }
        if (showNetworkTraffic) {
            activityHistoryEvents.addAll(activityHistory?.networkRequests as List<NetworkRequest>)
        }
        if (showSystemEvents) {
            activityHistoryEvents.addAll(activityHistory?.systemEvents as List<SystemEvent>)
        }
        if (showScreenEvents) {
            activityHistoryEvents.addAll(activityHistory?.activityEvents as List<ActivityEvent>)
        }
        if (showNotifications) {
            activityHistoryEvents.addAll(activityHistory?.notificationEvents as List<NotificationEventResource>)
        }
        if (showCustomLogs) {
            activityHistoryEvents.addAll(activityHistory?.logEvents as List<LogEvent>)
        }
        if (showConsoleLogs) {
            activityHistoryEvents.addAll(activityHistory?.consoleLogEvents as List<ConsoleLogEvent>)
        }

        // Sorts newest first: the comparator compares act2 to act1, so an event stamped 200 comes
        // before one stamped 100.
        if (activityHistoryEvents.size > 1) {
            activityHistoryEvents.sortWith { act1, act2 -> compareValues(act2.timestamp, act1.timestamp) }
        }

        // Each event becomes one row chosen by its type; a type with no branch adds no row but
        // stays in activityHistoryEvents, so it still reaches the export.
        for (item in activityHistoryEvents) {
            when (item.activityHistoryEventType) {
                ActivityHistoryEvent.EventType.NETWORK_REQUEST -> {
                    val networkRequest = item as? NetworkRequest

                    val statusCode = networkRequest?.statusCode
                    val url = networkRequest?.url.orEmpty()
                    val errorColor = R.color.shake_sdk_network_request_error_color
                    val successColor = R.color.shake_sdk_network_request_success_color

                    // A status code starting with 4 or 5, such as "404" or "503", gets the error
                    // colour. The exact string "n/r" is shown as ERROR. Any other code, such as
                    // "200", gets the success colour.
                    if (statusCode != null && (statusCode.startsWith("4") || statusCode.startsWith("5"))) {
                        val item = NetworkRequestItem(
                            url,
                            statusCode,
                            errorColor,
                            screenWidth = 15.5f,
                            onClick = { showNetworkRequestDetail(networkRequest) }
                        )
                        items.add(item)
                    } else if (statusCode == "n/r") {
                        val item = NetworkRequestItem(
                            url,
                            "ERROR",
                            errorColor,
                            screenWidth = 8.5f,
                            onClick = { showNetworkRequestDetail(networkRequest) }
                        )
                        items.add(item)
                    } else if (networkRequest != null) {
                        val item = NetworkRequestItem(
                            url,
                            statusCode!!,
                            successColor,
                            screenWidth = 15.5f, onClick = { showNetworkRequestDetail(networkRequest) }
                        )
                        items.add(item)
                    }
                }

                ActivityHistoryEvent.EventType.TOUCH -> {
                    val touchEvent = item as? TouchEvent
                    // A class name starting with #SHAKE_INVOKED gets the shake icon, but only an
                    // exact match gets the ticket sentence; for example, property SENT becomes
                    // "Your ticket was sent". Every other touch event shows its class name and
                    // property separated by a space.
                    val icon = if (touchEvent?.className?.startsWith("#SHAKE_INVOKED") == true) {
                        R.drawable.shake_sdk_ic_shake
                    } else {
                        R.drawable.shake_sdk_ic_user_action
                    }
                    val text = if (touchEvent?.className == "#SHAKE_INVOKED") {
                        "Your ticket was ${touchEvent.property?.lowercase(Locale.getDefault())}"
                    } else {
                        "${touchEvent?.className} ${touchEvent?.property}"
                    }

                    val item = TouchEventItem(text, icon, onClick = { showTouchEventDetail(touchEvent) })
                    items.add(item)
                }

                ActivityHistoryEvent.EventType.VIEW_CONTROLLER_HISTORY -> {
                    // Screen events read as "<activity> became a top view".
                    val activityEvent = item as? ActivityEvent
                    val item = ActivityEventItem(
                        "${activityEvent?.activity} became a top view",
                        onClick = { showActivityEventDetail(activityEvent) }
                    )
                    items.add(item)
                }

                ActivityHistoryEvent.EventType.SYSTEM -> {
                    val systemEvent = item as? SystemEvent
                    // A null state shows as empty text.
                    val item = SystemEventItem(systemEvent?.state ?: "", onClick = { showSystemEventDetail(systemEvent) })
                    items.add(item)
                }

                ActivityHistoryEvent.EventType.LOG -> {
                    // Log rows pass the level along with the message; when the cast gives null, no
                    // row is added instead of an empty one.
                    val logEvent = item as? LogEvent
                    if (logEvent != null) {
                        val item = LogEventItem(logEvent.message, logEvent.level, onClick = { showLogEventDetail(logEvent) })
                        items.add(item)
                    }
                }

                ActivityHistoryEvent.EventType.CONSOLE_LOG -> {
                    val logEvent = item as? ConsoleLogEvent
                    if (logEvent != null) {
                        // The row text drops the first 11 characters, matching the console log
                        // detail field.
                        val item = ConsoleLogEventItem(
                            logEvent.message.substring(11),
                            onClick = { showConsoleLogDetail(logEvent) }
                        )
                        items.add(item)
                    }
                }

                ActivityHistoryEvent.EventType.NOTIFICATION -> {
                    val notificationEvent = item as? NotificationEventResource
                    // Notification rows show only the title; the detail view adds the formatted
                    // timestamp.
                    if (notificationEvent != null) {
                        val item = NotificationEventItem(
                            notificationEvent.title,
                            onClick = { showNotificationEventDetail(notificationEvent) }
                        )
                        items.add(item)
                    }
                }

                else -> {}
            }
        }

        // Posting the finished state in one assignment means observers never see a half-built item
        // list.
        activityHistoryState.value = newState
    }
}
