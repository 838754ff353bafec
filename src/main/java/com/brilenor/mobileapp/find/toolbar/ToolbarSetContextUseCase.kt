package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The search context whose title and menu the find toolbar shows. */
data class ToolbarSetContextUseCase(val searchContext: Int) : UseCase
