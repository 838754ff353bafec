/*
 * Serves consent entities by name, either fresh from the network (storing each emitted one in the
 * local database) or through a smart repository. Database writes and clears run as fire-and-forget
 * coroutines on the IO dispatcher, each under its own Job, and their exceptions are only printed.
 */
package com.brilenor.oicrepo

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.oicrepo.database.OICConsentDatabase
import com.brilenor.oicrepo.table.ConsentEntity
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OICRepository
constructor(
    private val smartRepositoryV2: SmartRepositoryV2<String, ConsentEntity>,
    private val oicDatabase: OICConsentDatabase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val oicConsentAdapter: OICConsentAdapter
) : CoroutineScope {

    // Built anew on each access, so every launch gets its own Job
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher +
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }

    // With forcePull the adapter is given a freshly constructed ConsentEntity; otherwise the
    // result comes from smartRepositoryV2 keyed by consentName.
    fun getOICConsentService(consentName: String, forcePull: Boolean): Observable<ConsentEntity>{
        return if(forcePull){
            // insertData only launches the write, so each item reaches subscribers without waiting
            // for the database insert to finish.
            oicConsentAdapter.getNetworkData(consentName, ConsentEntity()).doOnNext {
                insertData(it)
            }
        }else{
            smartRepositoryV2.getObservable(consentName)
        }
    }

    fun clearConsentData(){
        // Returns at once; callers have no handle to await completion.
        launch {
            oicDatabase.clearAllTables()
        }
    }

    fun insertData(consentEntity: ConsentEntity) {
        launch {
            oicDatabase.consentDao().insert(consentEntity)
        }
    }
}
