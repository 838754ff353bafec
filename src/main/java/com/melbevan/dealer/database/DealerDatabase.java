package com.melbevan.dealer.database;

import androidx.room.RoomDatabase;

/**
 * Class stores dealer details locally in an offline database
 *
 */
public abstract class DealerDatabase extends RoomDatabase
{
    public abstract DealerDetailsDao dealerDetailsDao();
}
