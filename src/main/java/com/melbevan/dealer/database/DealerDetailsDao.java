package com.melbevan.dealer.database;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * interface for database operation on the dealer details database.
 * specifically methods for saving and fetching data and deleting data
 * from the specified database.
 *
 */
public interface DealerDetailsDao
{
    long saveDealerDetails(SingleDealerSearchResponse singleDealerSearchResponse);

    Single<List<SingleDealerSearchResponse>> fetchDealerDetails(String dealerId);

    int deleteDealers();

    int limitDealerDetailsToFive();
}
