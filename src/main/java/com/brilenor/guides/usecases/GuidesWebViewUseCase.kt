/*
 * Carries a URL, a topic and an intent id as a UseCase value.
 */
package com.brilenor.guides.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class GuidesWebViewUseCase(val url: String, val topic: String, val intentId: String) : UseCase
