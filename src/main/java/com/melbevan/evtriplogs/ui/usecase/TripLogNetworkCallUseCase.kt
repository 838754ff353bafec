/*
 * A stateless marker use case that carries no data, and its instances compare by identity.
 */
package com.melbevan.evtriplogs.ui.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class TripLogNetworkCallUseCase : UseCase
