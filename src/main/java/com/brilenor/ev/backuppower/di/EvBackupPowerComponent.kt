/*
 * Declares the component for the backup power feature. Its nested factory builds the component
 * from the feature object and its dependency holder.
 */
package com.brilenor.ev.backuppower.di

import com.brilenor.ev.backuppower.feature.EvBackUpPowerFeatureDependencies
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature

@Suppress("EmptyClassBlock")
interface EvBackupPowerComponent {

    /**
     * Obtains dependencies used for the creation of [EvBackupPowerComponent].
     */
    interface Factory {
        /**
         * Callers get the component only through this method, and they must pass both inputs in a
         * single call.
         */
        fun dependencies(
            evBackupPowerFeature: EvBackupPowerFeature,
            evBackUpPowerFeatureDependencies: EvBackUpPowerFeatureDependencies
        ): EvBackupPowerComponent
    }
}
