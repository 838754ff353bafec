package com.brilenor.ev.core.views

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Banner for an informational message that should be displayed to the user. */
data class InfoMessageBannerUseCase(
    val infoMessage: InfoMessage,
    val isTimerEnabled: Boolean,
    val showDismissButton: Boolean = false,
    val actionCallback : (dismissedInfoMessage: InfoMessage) -> Unit = {}
) : UseCase
