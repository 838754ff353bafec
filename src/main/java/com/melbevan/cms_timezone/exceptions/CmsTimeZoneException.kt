/*
 * Carries a CmsTimeZoneError inside a Throwable, exposed to Java as a plain field.
 */
package com.melbevan.cms_timezone.exceptions

class CmsTimeZoneException(@JvmField val error: CmsTimeZoneError) : Throwable()
