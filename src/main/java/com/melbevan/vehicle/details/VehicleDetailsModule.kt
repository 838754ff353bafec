/*
 * Builds the vehicle-details storage and repository. One function creates the Room database. The
 * other wraps a VehicleDetailsAdapter in a SmartRepositoryV2 and hands it to
 * VehicleDetailsRepository. Both the adapter and the repository receive the same database
 * instance, so they work through its single DAO.
 */
package com.melbevan.vehicle.details

import android.content.Context
import androidx.room.Room
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import app.strings.ShortTable as ___10
import app.strings.ClassHashMixer as u439u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VehicleDetailsModule {
    /**
     * The database name is assembled character by character before the builder is created.
     * fallbackToDestructiveMigration means that a schema version change with no migration drops
     * and recreates the tables, losing any cached details.
     */
    fun providesVehicleDetailsDatabase(context: Context): VehicleDetailsDatabase {
        // Database name is decoded at runtime from an obfuscated literal
        val nameKey = (u439u5d7.ח() xor -0x4598).toShort()
        val nameChars = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val c = cursor.ธ_()
            val codec = u5d7u5d7.ח(c)
            val code = codec.亮_(c)
            val table = ___10.ח
            val tableValue = table[index % table.size].toInt()
            // Each character's code is offset by the key plus its position, XORed with a table
            // entry picked cyclically by index modulo the table size.
            nameChars[index] = codec.`_҃_`(code - ((nameKey.toInt() + index) xor tableValue))
            index++
        }
        // Only the first index entries form the name, since the loop counter doubles as the
        // length.
        return Room.databaseBuilder(context, VehicleDetailsDatabase::class.java, String(nameChars, 0, index))
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * SmartRepositoryV2 takes the adapter and the login event provider. VehicleDetailsRepository
     * additionally gets the database itself and a coroutine dispatcher provider.
     */
    fun providesVehicleDetailsRepository(
        vehicleDetailsDatabase: VehicleDetailsDatabase,
        timeProvider: TimeProvider,
        ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        loginEventProvider: LoginEventProvider
    ): VehicleDetailsRepository =
        VehicleDetailsRepository(
            SmartRepositoryV2(
                VehicleDetailsAdapter(vehicleDetailsDatabase, timeProvider, ngsdnVehicleProvider),
                rxSchedulerProvider,
                loginEventProvider
            ),
            vehicleDetailsDatabase,
            rxSchedulerProvider,
            coroutineDispatcherProvider
        )
}
