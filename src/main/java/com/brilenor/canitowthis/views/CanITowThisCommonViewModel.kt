package com.brilenor.canitowthis.views

import com.brilenor.canitowthis.database.CanITowThisRepository
import com.brilenor.canitowthis.managers.CanITowThisManager
import com.brilenor.canitowthis.utils.CanITowThisUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/** The view model that the trailer and payload screens share. */
class CanITowThisCommonViewModel(private val eventBus: UnboundViewEventBus,
                                 private val resourceProvider: ResourceProvider,
                                 private val canITowThisRepository: CanITowThisRepository,
                                 private val canITowThisUtil: CanITowThisUtil,
                                 private val canITowThisManager: CanITowThisManager) : BaseLifecycleViewModel()
