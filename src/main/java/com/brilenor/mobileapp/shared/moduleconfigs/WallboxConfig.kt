package com.brilenor.mobileapp.shared.moduleconfigs

/**
 * Where the wallbox web pages load from: the host that the wallbox screen opens (a deep link's wallbox id, access
 * code or type is added to it).
 */
class WallboxConfig(val host: String)
