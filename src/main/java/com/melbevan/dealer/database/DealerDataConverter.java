package com.melbevan.dealer.database;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.search.common.models.Status;
import com.melbevan.utils.TextUtils;
import com.google.gson.Gson;

/**
 * A class that converts complex object of the model classes into Json Converter
 * and converts them into a string to be stored in the database as a String and retrieves
 * them back as an object
 *
 */
public class DealerDataConverter
{
    public Gson gson = new Gson();

    public String fromDealerData(DealerData dealerData)
    {
        if (dealerData == null)
        {
            return (null);
        }
        return gson.toJson(dealerData);
    }

    public String fromStatus(Status status)
    {
        if (status == null)
        {
            return (null);
        }
        return gson.toJson(status);
    }

    public DealerData toDealerData(String dealerDataString)
    {
        if (TextUtils.isBlank(dealerDataString))
        {
            return (null);
        }
        return gson.fromJson(dealerDataString, DealerData.class);
    }

    public Status toStatus(String statusString)
    {
        if (TextUtils.isBlank(statusString))
        {
            return (null);
        }
        return gson.fromJson(statusString, Status.class);
    }
}
