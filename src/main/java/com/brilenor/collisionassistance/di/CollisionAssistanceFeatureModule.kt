/*
 * Declares the dependency bindings for the collision assistance feature: two methods that expose
 * the call-center and collision-center implementations as CollisionConfig, and a companion factory
 * that builds the feature entry.
 */
package com.brilenor.collisionassistance.di

import com.melbevan.collision.CollisionConfig
import com.brilenor.collisionassistance.feature.CallCenterConfigImpl
import com.brilenor.collisionassistance.feature.CollisionAssistanceFeatureImpl
import com.brilenor.collisionassistance.feature.CollisionCenterConfigImpl
import com.brilenor.libfeaturecommon.Feature

interface CollisionAssistanceFeatureModule {
    fun bindsCollisionCenterConfig(collisionCenterConfigImpl: CollisionCenterConfigImpl): CollisionConfig

    fun bindsCallCenterConfig(callCenterConfigImpl: CallCenterConfigImpl) : CollisionConfig

    companion object {
        /**
         * Creates a new CollisionAssistanceFeatureImpl on every call and needs no arguments.
         */
        fun providesCollisionAssistanceFeatureIntoMap(): Feature {
            return CollisionAssistanceFeatureImpl()
        }
    }
}
