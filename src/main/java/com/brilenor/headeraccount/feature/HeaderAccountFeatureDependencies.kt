/*
 * Declares the services the header-account feature must get from its host, on top of BaseFeature's
 * common dependencies. HeaderAccountFeatureImpl passes an implementation of it to the generated
 * Dagger component factory.
 */
package com.brilenor.headeraccount.feature

import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface HeaderAccountFeatureDependencies : BaseFeature.CommonDependencies {
    fun getProvideFordDialogFactory(): DialogFactory
    fun getProvideFeatureNavigationManager(): FeatureNavigationManager

    fun getTransientDataProvider(): TransientDataProvider
    fun getNgsdnMessageManager(): NgsdnMessageManager
    fun getFeatureManager(): FeatureManager
    /**
     * HeaderAccountViewModel asks for account landing by sending an event on an
     * UnboundViewEventBus, the same type this getter supplies.
     */
    fun getEventBus(): UnboundViewEventBus
}
