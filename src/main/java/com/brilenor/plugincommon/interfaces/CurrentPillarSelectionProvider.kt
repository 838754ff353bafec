/*
 * Holds a BehaviorSubject of feature classes, so each new subscriber first receives the latest
 * value.
 */
package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature
import io.reactivex.subjects.BehaviorSubject

interface CurrentPillarSelectionProvider {
    val selectionSubject: BehaviorSubject<Class<out Feature>>
}
