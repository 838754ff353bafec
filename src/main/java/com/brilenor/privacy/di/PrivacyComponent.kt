/*
 * Declares a component whose factory builds it from privacy feature dependencies.
 */
package com.brilenor.privacy.di

import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies

interface PrivacyComponent {

    interface Factory {
        fun dependencies(dependencies: PrivacyFeatureDependencies): PrivacyComponent
    }
}
