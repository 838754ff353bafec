/*
 * Wraps a single CmsTimeZone as a UseCase and exposes it unchanged.
 */
package com.melbevan.cms_timezone.usecases

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class CmsTimeZoneUseCase(val cmsTimeZone: CmsTimeZone) : UseCase
