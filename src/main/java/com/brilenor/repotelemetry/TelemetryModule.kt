/*
 * Supplies the telemetry module's dependencies: an interface binding for the status notifier, a
 * Gson with a custom date pattern, the Room database and the repository. Both the date pattern and
 * the database name are rebuilt character by character from a seed key before use, and the
 * repository is assembled from the injected providers and that Gson.
 */
package com.brilenor.repotelemetry

import android.content.Context
import androidx.room.Room
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.google.gson.Gson

abstract class TelemetryModule {

    abstract fun bindsTelemetryStatusNotifier(vehicleTelemetryStatusNotifierImpl: VehicleTelemetryStatusNotifierImpl): VehicleTelemetryStatusNotifier

    companion object {
        fun provideGsonTelemetry(): Gson {
            val builder = GsonUtil.getInstance().buildGson()
            // The date format is kept encoded and decoded at runtime.
            val dateFormatBase = (SeedKeyPool.key() xor -9780).toShort()
            val dateFormatOffset = (SeedKeyPool.key() xor -9951).toShort()
            // One slot per source character, filled in order as the cursor advances.
            val dateFormatCodes = IntArray("".length)
            val dateFormatCursor = CharSequenceCursor("")
            var dateFormatLength = 0
            while (dateFormatCursor.hasNext()) {
                val ch = dateFormatCursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code becomes code minus (base plus position) plus offset; with code 100,
                // base 5, offset 7 at position 2, the result is 100 - 7 + 7 = 100.
                dateFormatCodes[dateFormatLength] =
                    codec.fromCode(codec.toCode(ch) - (dateFormatBase + dateFormatLength) + dateFormatOffset)
                dateFormatLength++
            }
            return builder
                .setDateFormat(String(dateFormatCodes, 0, dateFormatLength))
                .create()
        }

        fun providesTelemetryDatabase(context: Context): TelemetryDatabase {
            // The database name is kept encoded and decoded at runtime.
            val nameSeed = (RandomSeedState.key() xor -11732).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code becomes code plus seed plus position; with code 50, seed 3 at position
                // 4, the result is 57.
                nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) + nameSeed + nameLength)
                nameLength++
            }
            return Room.databaseBuilder(
                context,
                TelemetryDatabase::class.java,
                String(nameCodes, 0, nameLength)
            ).fallbackToDestructiveMigration()
                .build()
        }

        internal fun providesTelemetryRepository(
            telemetryRepositoryProvider: TelemetryRepositoryProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            garageSdnTypeAuthorizationProvider: GarageSdnTypeAuthorizationProvider,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            gson: Gson
        ): TelemetryRepository {
            // Arguments are passed in a different order than the parameters are declared, so this
            // call must follow the constructor's own order.
            return TelemetryRepository(
                telemetryRepositoryProvider,
                garageSdnTypeAuthorizationProvider,
                coroutineDispatcherProvider,
                rxSchedulerProvider,
                gson
            )
        }
    }
}
