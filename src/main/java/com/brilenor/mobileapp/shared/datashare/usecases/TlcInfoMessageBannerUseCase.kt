package com.brilenor.mobileapp.shared.datashare.usecases

// The trailer light check's info banner: its text, divider colour and icon (resources), and whether it closes by
// itself after a while or shows a close button
data class TlcInfoMessageBannerUseCase(
    val bannerText: Int,
    val bannerDividerColor: Int,
    val bannerDrawable: Int,
    val shouldDismissBannerAfterTime: Boolean,
    val shouldShowClose: Boolean
) : UseCase
