package com.melbevan.dealer.repositories;

import com.melbevan.dealer.database.DealerDetailsDao;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The stored dealer details: one entry per dealer id, read and written through the dealer database.
 */
public class DealerDetailsRepository {
    public final DealerDetailsDao dealerDetailsDao;

    @Inject
    public DealerDetailsRepository(DealerDetailsDao dealerDetailsDao) {
        this.dealerDetailsDao = dealerDetailsDao;
    }

    /**
     * The stored entry of that dealer, or an empty one (no id) when none is stored, which the
     * callers take as stale.
     */
    public Observable<SingleDealerSearchResponse> getDealerDetails(String dealerId) {
        return dealerDetailsDao.fetchDealerDetails(dealerId)
                .map(stored -> stored.isEmpty() ? new SingleDealerSearchResponse() : stored.get(0))
                .toObservable();
    }

    /** Stores the entry; emits its row id. */
    public Single<Long> cacheDealerDetails(SingleDealerSearchResponse dealerDetails) {
        return Single.fromCallable(() -> dealerDetailsDao.saveDealerDetails(dealerDetails));
    }

    public int deleteDealers() {
        return dealerDetailsDao.deleteDealers();
    }

    public int limitDealerDetailsToFive() {
        return dealerDetailsDao.limitDealerDetailsToFive();
    }
}
