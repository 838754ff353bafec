package com.melbevan.dealer.repositories;

import com.melbevan.dealer.database.DealerDetailsDao;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The dealers looked up lately, kept in the dealer details database.
 */
public class DealerDetailsRepository {

    private final DealerDetailsDao dealerDetailsDao;

    @Inject
    public DealerDetailsRepository(DealerDetailsDao dealerDetailsDao) {
        this.dealerDetailsDao = dealerDetailsDao;
    }

    /**
     * The stored entry of that dealer; an empty entry (no id, no dealer, stamped 0) while none is stored, so that
     * the caller fetches it.
     */
    public Observable<SingleDealerSearchResponse> getDealerDetails(String dealerId) {
        return dealerDetailsDao.fetchDealerDetails(dealerId)
                .map(stored -> stored.isEmpty() ? new SingleDealerSearchResponse() : stored.get(0))
                .toObservable();
    }

    /** Stores the entry; gives its row id. */
    public Single<Long> cacheDealerDetails(SingleDealerSearchResponse singleDealerSearchResponse) {
        return Single.fromCallable(() -> dealerDetailsDao.saveDealerDetails(singleDealerSearchResponse));
    }

    public int deleteDealers() {
        return dealerDetailsDao.deleteDealers();
    }

    public int limitDealerDetailsToFive() {
        return dealerDetailsDao.limitDealerDetailsToFive();
    }
}
