/*
 * Error kinds for time zone work; its single kind: device zone missing.
 */
package com.melbevan.cms_timezone.exceptions

enum class CmsTimeZoneError {
    DEVICE_TIME_ZONE_NOT_FOUND
}
