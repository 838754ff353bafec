/*
 * Supplies a guides web view use case built from an id, a title and an optional URL, plus the
 * guides web view activity class.
 */
package com.brilenor.paak.util

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

interface PaakAppActivities {
	fun getGuidesWebViewUseCase(guideId: Int, title: String, url: String?): UseCase
	fun getGuidesWebViewActivity() : Class<*>
}
