/*
 * Shares the selected pillar feature class through one app-wide BehaviorSubject. Subscribers get
 * the latest value, or nothing before the first emission.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider

import io.reactivex.subjects.BehaviorSubject

object CurrentPillarSelectionProviderImpl: CurrentPillarSelectionProvider {
    override val selectionSubject: BehaviorSubject<Class<out Feature>> = BehaviorSubject.create()
}
