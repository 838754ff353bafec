// Stand-ins for the in-app feedback library's activity history screen pieces (the library is served by no registry):
// the screen state (its list of rows), a detail line (a title resource and its value) and one row kind per event
// kind (network request, user action, screen, system, custom log, console log, notification), each with the text
// that it shows and what a tap on it does.
package com.syvinor.shake.internal

class ActivityHistoryScreenState {
    val items: MutableList<ActivityHistoryItem> = ArrayList()
}

data class DetailField(val titleRes: Int, val value: String?)

class NetworkRequestItem(
    val url: String,
    val statusCode: String,
    val color: Int,
    val screenWidth: Float,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 20, "network_request")

class TouchEventItem(
    val text: String,
    val iconResId: Int,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 21, "user_action")

class ActivityEventItem(
    val text: String,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 22, "screen_event")

class SystemEventItem(
    val text: String,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 23, "system_event")

class LogEventItem(
    val message: String?,
    val level: String?,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 24, "custom_log")

class ConsoleLogEventItem(
    val text: String,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 25, "console_log")

class NotificationEventItem(
    val title: String?,
    val onClick: () -> Unit
) : ActivityHistoryItem(-1, 26, "notification")
