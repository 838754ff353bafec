/*
 * Declares a component whose nested factory builds it from the preferred dealer feature's common
 * dependencies.
 */
package com.brilenor.preferreddealer.di

import com.brilenor.preferreddealer.PreferredDealerCommonFeatureDependencies

interface PreferredDealerComponent {

    interface Factory {
        fun dependencies(dependencies: PreferredDealerCommonFeatureDependencies)
                : PreferredDealerComponent
    }
}
