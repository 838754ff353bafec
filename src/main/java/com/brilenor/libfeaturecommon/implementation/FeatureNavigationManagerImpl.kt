/*
 * Keeps a stack of navigation models, newest first, in a BehaviorSubject and shows observers its
 * top entry. Pushing prepends the given models unless they equal the whole current stack. Removing
 * drops every matching model. Observers see only changes of the top, and an EmptyFeature model
 * while the stack is empty.
 */
package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.interfaces.EmptyFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

object FeatureNavigationManagerImpl : FeatureNavigationManager {
    private val featureStackSubject =BehaviorSubject.create<List<FeatureNavigationModel>>()


    /**
     * With stack [B], pushing [A] gives [A, B]. Pushing [A, B] again leaves it unchanged, but
     * pushing [A] gives [A, A, B].
     */
    private fun pushOnTop(features: List<FeatureNavigationModel>): List<FeatureNavigationModel> {
        val currentFeatures = featureStackSubject.value ?: listOf()
        return if (features == currentFeatures) {
            currentFeatures
        } else {
            features + currentFeatures
        }
    }

    override val featureNavigationObservable: Observable<FeatureNavigationModel> get() = featureStackSubject
            .hide()
            .map { it.firstOrNull() ?: FeatureNavigationModel(EmptyFeature::class.java) }
            .distinctUntilChanged()
            .observeOn(Schedulers.computation())

    @Synchronized
    override fun pushFeature(vararg feature: FeatureNavigationModel) {
        featureStackSubject.onNext(pushOnTop(feature.toList()))
    }

    @Synchronized
    internal fun remove(vararg feature: FeatureNavigationModel): BehaviorSubject<List<FeatureNavigationModel>> {
        // subtract returns a set, so repeated entries left in the stack collapse to one, kept in
        // first-seen order.
        featureStackSubject.onNext((featureStackSubject.value ?: listOf()).subtract(feature.toList().toSet()).toList())
        return featureStackSubject
    }
}
