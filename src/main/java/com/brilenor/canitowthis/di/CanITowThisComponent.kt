/*
 * Declares a component that exposes the UI subcomponent factory; its nested factory builds the
 * component from a feature and its dependencies.
 */
package com.brilenor.canitowthis.di

import com.brilenor.canitowthis.feature.CanITowThisFeatureDependencies
import com.brilenor.libfeaturecommon.features.CanITowThisFeature

interface CanITowThisComponent {
    val canITowThisUiComponentFactory: CanITowThisUiComponent.Factory

    interface Factory {
        fun dependencies(feature: CanITowThisFeature,
                         dependencies: CanITowThisFeatureDependencies): CanITowThisComponent
    }
}
