package com.melbevan.watch_data_shared.models

/** What the watch asks the phone's pairing monitor to do. */
enum class MonitorCommand {
    Start
}
