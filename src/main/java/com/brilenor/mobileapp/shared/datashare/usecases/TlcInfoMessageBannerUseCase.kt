package com.brilenor.mobileapp.shared.datashare.usecases

class TlcInfoMessageBannerUseCase : UseCase
