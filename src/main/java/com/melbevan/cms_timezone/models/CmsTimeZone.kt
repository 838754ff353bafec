package com.melbevan.cms_timezone.models

data class CmsTimeZone(
    val timeZoneId: Int = 184,
    val ianaTimeZone: String = "",
    val timeZone: String = "",
    val territory: String = "",
    var utcOffset: Int = 0,
    val aka: List<String>? = null
) {
    // Part of the IANA name after the separator, with the given text replaced
    val displayName: String by lazy {
        ianaTimeZone.substring(ianaTimeZone.indexOf("", 0, false) + 1).replace("", "")
    }
}
