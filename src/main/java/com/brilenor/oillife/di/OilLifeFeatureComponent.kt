/*
 * Dagger component for the oil life feature. Its factory takes the feature object as a bound
 * instance plus a dependency interface whose getters supply the other injectable types. Each
 * inject method fills the fields of one listed activity or fragment. No modules are declared, so
 * every injected type must come from that interface or from the bound feature.
 */
package com.brilenor.oillife.di

import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.oillife.feature.OilLifeFeatureDependencies
import com.brilenor.oillife.views.DiagnosticOilLifeActivity
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment
import com.brilenor.oillife.views.OilLifeEntryFragment
import com.brilenor.oillife.views.PrognosticOilLifeActivity
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [OilLifeFeatureDependencies::class], modules = [])
interface OilLifeFeatureComponent {

    fun inject(diagnosticOilLifeActivity: DiagnosticOilLifeActivity)

    fun inject(prognosticOilLifeActivity: PrognosticOilLifeActivity)

    fun inject(oilLifeEntryFragment: OilLifeEntryFragment)

    fun inject(fordPrognosticOilLifeFragment: FordPrognosticOilLifeFragment)

    fun inject(lincolnDiagnosticOilLifeFragment: LincolnDiagnosticOilLifeFragment)

    fun inject(lincolnPrognosticOilLifeFragment: LincolnPrognosticOilLifeFragment)

    fun inject(fordDiagnosticOilLifeFragment: FordDiagnosticOilLifeFragment)

    @Component.Factory
    interface Factory {
        fun dependencies(
            @BindsInstance feature: OilLifeFeature,
            oilLifeFeatureDependencies: OilLifeFeatureDependencies
        ): OilLifeFeatureComponent
    }
}
