/*
 * Tests that the card list manager, built on a real repository stack over a fake DAO and a fake
 * card service, fetches the card list over the network when the stored copy is missing or stale,
 * stores what it fetched, and shows a fresh stored copy without asking. The fakes share state with
 * the tests: `cached` is what the DAO returns, `saved` collects each response written back and
 * `networkCalls` counts service requests. Each test reads the manager's output through
 * namesByType, which turns the grouped card items into a map from card type to card names in
 * emitted order.
 */
package com.brilenor.nfc.util

import android.app.Application
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.data.NfcCardListDao
import com.brilenor.nfc.data.NfcCardListRepository
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcCardType
import com.brilenor.nfc.models.NfcPairingConsentRequest
import com.brilenor.nfc.models.NfcPairingConsentResponse
import com.brilenor.nfc.models.NfcPairingState
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcCardListManagerTest {

    /**
     * Every NfcCardListData the manager asks the DAO to store, in the order stored; the
     * stale-cache test expects exactly one.
     */
    private val saved = mutableListOf<NfcCardListData>()
    /**
     * What the DAO returns for any VIN; the empty default stands for no stored list, as in the
     * second test.
     */
    private var cached = listOf<NfcCardListData>()
    /**
     * Lets a test tell a network fetch (1) from a cache hit (0).
     */
    private var networkCalls = 0

    /**
     * Every card is for VIN123 with pairing state REQ_VEH and name-derived ids, so cards differ
     * only by name and type; a null type makes an untyped card.
     */
    private fun card(name: String, type: NfcCardType?) =
        NfcCardResponseItem("VIN123", name, type, null, null, "lid-$name", null, NfcPairingState.REQ_VEH, null, "fesn-$name")

    /**
     * The VIN is ignored on both paths, so whatever a test puts in `cached` is served for VIN123.
     */
    private val dao = object : NfcCardListDao {
        override fun addCardResponse(response: NfcCardListData) { saved.add(response) }
        // Reads `cached` when called, so a value set at the start of a test is what the manager
        // sees.
        override fun getResponseByVin(vin: String): Flowable<List<NfcCardListData>> = Flowable.just(cached)
    }

    /**
     * Every fetch answers the same three cards in order: Mine (personal), Spare (no type), Factory
     * (factory).
     */
    private val service = object : NfcCardService {
        override fun getNfcCardListByVin(authToken: String, body: NfcCardListStatusRequest): Single<NfcCardListResponse> {
            // Counted before the Single is returned, so each call counts even if it is never
            // subscribed.
            networkCalls++
            return Single.just(NfcCardListResponse(listOf(card("Mine", NfcCardType.PERSONAL_CARD), card("Spare", null),
                card("Factory", NfcCardType.FACTORY_CARD)), "ok"))
        }

        // Pairing is not part of the card list path; an error here would surface if the manager
        // called it.
        override fun confirmPairingRequest(authToken: String, body: NfcPairingConsentRequest): Single<NfcPairingConsentResponse> =
            Single.error(UnsupportedOperationException())
    }

    /**
     * Fixed token data for the fetch; the swap token is not used on this path and errors if asked
     * for.
     */
    private val tokens = object : AuthTokenProvider {
        override val authTokenData: Single<AuthTokenData> = Single.just(object : AuthTokenData {
            override val authToken = "token"
            override val authTokenTwo = "token2"
            override val refreshToken = "refresh"
        })

        override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.error(UnsupportedOperationException())
    }

    /**
     * One adapter serves both the SmartRepositoryV2 and NfcCardListRepository, so cache reads,
     * network fetches and saves all reach the fakes above; the app state never emits, so no login
     * event disturbs a test. The manager is built on the first namesByType call.
     */
    private val manager: NfcCardListManager by lazy {
        val adapter = NfcCardListRepositoryAdapter(dao, service, tokens)
        val schedulers = RxSchedulerProvider()
        val logins = LoginEventProvider(object : AppStateManager {
            override val appStateObservable: Observable<AppState> = Observable.never()
        }, TimeProvider())
        // The formatters get null helpers; the tests read only card names and types.
        NfcCardListManager(NfcCardListRepository(SmartRepositoryV2(adapter, schedulers, logins), adapter, schedulers), RuntimeEnvironment.getApplication(),
            NfcDateFormatter(DateUtil(null, null, null, null, null), ResourceProvider(null, null)), NfcCardStatusFormatter())
    }

    /**
     * Each emitted group is a stream keyed by card type; toList gathers its items in order and
     * pairs the key with their names, and blockingGet waits for the whole outer stream to
     * complete. For the service's list this gives PERSONAL_CARD to [Mine, Spare] and FACTORY_CARD
     * to [Factory]; `key!!` fails if any item is grouped under a null type.
     */
    private fun namesByType(): Map<NfcCardType, List<String>> = manager.getCardItemsObservableForVin("VIN123")
        .flatMapSingle { group -> group.toList().map { items -> group.key!! to items.map { it.name } } }
        .toList().blockingGet().toMap()

    @Test
    fun aStaleCardListIsFetchedAgain_savedAndShownByCardType_withUntypedCardsAsPersonal() {
        // A fetch time of 0 makes the stored copy older than the cache window, so the Old card
        // must be replaced by a fetch.
        cached = listOf(NfcCardListData("VIN123", NfcCardListResponse(listOf(card("Old", NfcCardType.PERSONAL_CARD)), "ok"), 0))

        // Spare, whose type is null, is expected under PERSONAL_CARD after Mine, keeping the
        // service's order.
        assertEquals(mapOf(NfcCardType.PERSONAL_CARD to listOf("Mine", "Spare"), NfcCardType.FACTORY_CARD to listOf("Factory")), namesByType())
        assertEquals(1, networkCalls)
        // The stored response is the service's list as fetched, untyped card included; keyname
        // carries the name given to card().
        assertEquals(listOf("Mine", "Spare", "Factory"), saved.single().response.status!!.map { it.keyname })
    }

    @Test
    fun withNoCardListStored_theFetchedListIsShown() {
        // With `cached` empty the manager must fetch once and show the same grouping as the stale
        // case.
        assertEquals(mapOf(NfcCardType.PERSONAL_CARD to listOf("Mine", "Spare"), NfcCardType.FACTORY_CARD to listOf("Factory")), namesByType())
        assertEquals(1, networkCalls)
    }

    @Test
    fun aFreshCardListIsShownFromTheCacheWithoutAsking() {
        // fetched within the cache's half second (a minute ahead, so that a slow run keeps it fresh)
        cached = listOf(NfcCardListData("VIN123", NfcCardListResponse(listOf(card("Cached", NfcCardType.FACTORY_CARD)), "ok"), System.currentTimeMillis() + 60_000))

        // Only the stored FACTORY_CARD appears, with no PERSONAL_CARD key, since no group is
        // emitted for a type with no cards.
        assertEquals(mapOf(NfcCardType.FACTORY_CARD to listOf("Cached")), namesByType())
        // No fetch proves the list came from the cache.
        assertEquals(0, networkCalls)
    }
}
