/*
 * Holds the latest NvoDataModel in a BehaviorSubject and mirrors it into a DAO. On construction it
 * loads the first stored entity into the subject, or an empty model when there are no rows or the
 * read fails. It also starts a subscriber that inserts every model the subject emits. Updates and
 * deletes only push into the subject, so they reach both storage and the notifier, which maps each
 * model to its accumulated response.
 */
package com.melbevan.xapi.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.database.NvoDataModel
import com.melbevan.xapi.database.NvoDataModelDao
import com.melbevan.xapi.database.NvoDataModelEntity
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.provider.NvoDataModelAdapter
import com.melbevan.xapi.provider.NvoUpdateNotifier
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class NvoDataModelAdapterImpl(
    private val nvoDataModelDao: NvoDataModelDao,
    private val rxSchedulerProvider: RxSchedulerProvider
):
    NvoDataModelAdapter, NvoUpdateNotifier {

    /**
     * A BehaviorSubject replays the latest model, so late notifier subscribers get the current
     * value at once.
     */
    private val nvoDataModelSubject: BehaviorSubject<NvoDataModel> = BehaviorSubject.create()

    init {
        loadInMemoryNvoDataModel()
        configureAsyncPersistentStorageUpdaterNvo()
    }

    override fun updateNvoModel(nvoDataModel: NvoDataModel) {
        nvoDataModelSubject.onNext(nvoDataModel)
    }

    override fun deleteNvoModel() {
        // Deleting pushes an empty model rather than removing a row, so the empty model is also
        // inserted and notified.
        nvoDataModelSubject.onNext(NvoDataModel())
    }

    override fun getNvoUpdateNotifier(): Observable<NvoResponse> {
        return nvoDataModelSubject
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.ioScheduler)
            .map { it.accumulatedResponse }
    }

    private fun loadInMemoryNvoDataModel(): Disposable {
        return nvoDataModelDao.getNvoDataModelEntitySingle()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.ioScheduler)
            .onErrorReturn { emptyList() }
            .safeSubscribe {
                // Only the first entity is used. Both an empty table and a failed read, which
                // onErrorReturn turns into an empty list, leave the subject starting with an empty
                // model.
                if (it.isNotEmpty()) {
                    nvoDataModelSubject.onNext(it[0].nvoDataModel)
                } else {
                    nvoDataModelSubject.onNext(NvoDataModel())
                }
            }
    }

    // Persists every model pushed to the subject.
    private fun configureAsyncPersistentStorageUpdaterNvo(): Disposable {
        return nvoDataModelSubject.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe {
                nvoDataModelDao.insertNvoDataModel(NvoDataModelEntity(nvoDataModel = it))
            }
    }

}
