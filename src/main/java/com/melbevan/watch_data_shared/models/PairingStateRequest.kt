package com.melbevan.watch_data_shared.models

/** A watch's request to the pairing monitor: which node asks, and what for. */
data class PairingStateRequest(val nodeId: String, val command: MonitorCommand)
