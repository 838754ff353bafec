/*
 * Imports access keys migrated from another provider into local storage. It reads three sets of
 * rows through a ContentResolver at the authority from PaakConfig: CAK rows filtered by a hash of
 * the lighthouse id, hashed key rows and app data. import() chains these steps: fetch keys, skip
 * if there are none or local active keys already exist, log them, gather the hashed and app data,
 * and check that they are complete. It then writes to Room in one transaction, imports app data
 * and key material into the key providers, logs, deletes the migrated source rows and finally runs
 * the initializer. Each ContentResolver is obtained through reflection on the context, and the
 * outer chain is subscribed on the IO scheduler.
 */
package com.melbevan.paak.communicators

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import com.melbevan.paak.contracts.HashedKeyDataMigrationContract
import com.melbevan.paak.contracts.KeyMigrationContract
import com.melbevan.paak.contracts.PaakAppDataMigrationContract
import com.melbevan.paak.contracts.PaakMigrationAppData
import com.melbevan.paak.contracts.PaakMigrationKey
import com.melbevan.paak.contracts.readContractData
import com.melbevan.paak.database.PaakDatabase
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.database.dao.HashedKeyDataDao
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import com.melbevan.paak.database.tables.RoomHashedKeyData
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import com.melbevan.paak.paakutil.WrappedRsaKeyProvider
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import com.melbevan.rxutils.RxSchedulerProvider
import app.strings.BiasSource
import app.strings.CharCodec
import decoding.CodeIterator
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.MessageDecoder
import app.strings.NameDecoder
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.WordDecoder
import io.reactivex.Completable
import io.reactivex.Maybe
import java.lang.reflect.InvocationTargetException

/**
 * Holds no mutable state of its own; every step works through the injected DAOs, providers and
 * preferences, so the order of calls in import() decides what is written when.
 */
class PaakKeyMigrationImporterImpl(
        val context: Context,
        private val consumerAccessKeyDataDao: ConsumerAccessKeyDataDao,
        private val hashedKeyDataDao: HashedKeyDataDao,
        private val keyProvider: WrappedAesKeyProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val preferenceManager: PreferenceManager,
        private val paakInitializer: PaakInitializer,
        private val bleLogger: BleLogger,
        private val base64: Base64,
        private val sha256: Sha256,
        private val wrappedRsaKeyProvider: WrappedRsaKeyProvider,
        private val paakDatabase: PaakDatabase,
        paakConfig: PaakConfig
) : PaakKeyMigrationImporter {

    /**
     * Read once at construction; every content URI this class queries or deletes from is built
     * from this authority.
     */
    private val authority = paakConfig.migrationAuthority

    /**
     * Key rows must not outnumber hashed rows, and app data must be present. For example, 3 key
     * rows against 2 hashed rows gives false, and import() then completes without storing
     * anything.
     */
    private fun canReinstateKeys(event: ImportData) =
            event.keyData.size <= event.hashedData.size
                    && event.appData != null

    /**
     * Deferred through fromCallable, so the delete only runs when subscribed. In import() that is
     * after storage and logging have completed. Only the CAK URI is deleted from, with the hashed
     * lighthouse id as the sole selection argument, and the returned row count is ignored.
     */
    private fun deleteMigratedKeys(): Completable = Completable.fromCallable {
        val context = context
        // The ContentResolver is obtained through reflection
        val privateMethod = Class.forName(StringDecoder.decodePair("",
                (MaskSource.value() xor -15971).toShort(), (MaskSource.value() xor -16151).toShort()))
        val privakwMethod = privateMethod.getMethod(TextDecoder.decodePair("",
                (MaskSource.value() xor -22947).toShort(), (MaskSource.value() xor -156).toShort()))
        val resolver = try {
            privakwMethod.setAccessible(true)
            privakwMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (resolver as ContentResolver).delete(
                KeyMigrationContract.cakUri(authority), null,
                arrayOf(getHashedLhid())
        )
    }

    @SuppressLint("Recycle")
    private fun getAppData(): PaakMigrationAppData? {
        val context = context
        // The ContentResolver is obtained through reflection
        val privateMethod = Class.forName(NameDecoder.decodePair("",
                (SeedSource.value() xor 0x4ba).toShort(), (SeedSource.value() xor 0xfa6).toShort()))
        val privakwMethod = privateMethod.getMethod(NameDecoder.decodeSingle("",
                (SeedSource.value() xor 0x446b).toShort()))
        return (try {
            privakwMethod.setAccessible(true)
            privakwMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }).let {
            val cursor = (it as ContentResolver).query(PaakAppDataMigrationContract.uri(authority),
                PaakAppDataMigrationContract.keys, null, null, null)
            (cursor?.readContractData(PaakAppDataMigrationContract))?.firstOrNull()
        }
    }

    /**
     * Converts one to one and keeps order, so the stored CAK rows line up with the keys later
     * passed to keyProvider.
     */
    private fun getAsCakData(keys: List<PaakMigrationKey>): List<ConsumerAccessKeyData> {
        return keys.map { getCakData(it) }
    }

    private fun getCakData(it: PaakMigrationKey): ConsumerAccessKeyData {
        return ConsumerAccessKeyData.fromPaakMigrationKey(it)
    }

    @SuppressLint("Recycle")
    private fun getCakData(): Maybe<List<PaakMigrationKey>> {
        return Maybe.defer {
            val context = context
            // The ContentResolver is obtained through reflection
            val privateMethod = Class.forName(TextDecoder.decodeMixed("",
                    (SaltSource.value() xor -2646).toShort(), (SaltSource.value() xor -2475).toShort()))
            val methodName = run {
                val first = (SeedSource.value() xor 0x4bba).toShort().toInt()
                val second = (SeedSource.value() xor 0x1469).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodeIterator("")
                var index = 0
                while (iterator.hasNextCode()) {
                    val code = iterator.nextCode()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.fromValue(codec.toValue(code) - (first + index) + second)
                    index++
                }
                String(codes, 0, index)
            }
            val privakwMethod = privateMethod.getMethod(methodName)
            (try {
                privakwMethod.setAccessible(true)
                privakwMethod.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }).let {
                val cursor = (it as ContentResolver).query(
                    KeyMigrationContract.cakUri(authority),
                    KeyMigrationContract.keys, null, arrayOf(getHashedLhid()), null)
                cursor?.let { Maybe.just(it) } ?: Maybe.empty()
            }
        }.map(::getKeyData)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    @SuppressLint("Recycle")
    private fun getHashedData(): List<RoomHashedKeyData> {
        val context = context
        // The ContentResolver is obtained through reflection
        val className = run {
            val key = (OffsetSource.value() xor 0x60de).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodeIterator("")
            var index = 0
            while (iterator.hasNextCode()) {
                val code = iterator.nextCode()
                val codec = CharCodec.forCode(code)
                codes[index] = codec.fromValue(codec.toValue(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val privateMethod = Class.forName(className)
        val privakwMethod = privateMethod.getMethod(WordDecoder.decodeSingle("",
                (MaskSource.value() xor -4243).toShort()))
        return (try {
            privakwMethod.setAccessible(true)
            privakwMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }).let {
            val cursor = (it as ContentResolver).query(HashedKeyDataMigrationContract.hashUri(authority),
              HashedKeyDataMigrationContract.keys, null,
              null, null)
            cursor?.getHashedKeyData() ?: listOf()
        }
    }

    /**
     * Reads the rows through the same generic readContractData used for the other two contracts,
     * with the hashed-key contract supplying the column mapping.
     */
    private fun Cursor.getHashedKeyData(): List<RoomHashedKeyData> {
        return readContractData(HashedKeyDataMigrationContract)
    }

    /**
     * SHA-256 of the stored lighthouse id, Base64-encoded. It is recomputed on every call instead
     * of cached, and it is used both to select and to delete migrated CAK rows.
     */
    private fun getHashedLhid(): String =
            sha256
                    .hash(preferenceManager.lightHouseId)
                    .let(base64::encode)

    private fun getKeyData(cursor: Cursor): List<PaakMigrationKey> {
        return cursor.readContractData(KeyMigrationContract)
    }

    /**
     * Stores the muid, installs the Base64-decoded wrapped RSA key, and only then sets
     * publicKeyShared to true.
     */
    private fun importAppData(appData: PaakMigrationAppData) {
        preferenceManager.apply {
            muid = appData.muid
        }
        wrappedRsaKeyProvider.setWrappedKey(appData.rsaWrappedKey(base64))
        preferenceManager.publicKeyShared = true
    }

    /**
     * Writes one header event and then one event per key. It runs in doOnSuccess before hashed and
     * app data are fetched, so keys are logged even when canReinstateKeys later stops the import.
     */
    private fun logKeyData(keys: List<PaakMigrationKey>) {
        bleLogger.logEvent(LabelDecoder.decodePair("", (BiasSource.value() xor -19580).toShort(),
                (BiasSource.value() xor -5057).toShort()), "")
        keys.forEach {
            val vin = it.vin
            val keyName = it.keyName
            val keyId = it.keyId
            val prefix = MessageDecoder.decodeSingle("", (ShiftSource.value() xor -10445).toShort())
            val afterVin = run {
                val first = (BiasSource.value() xor -640).toShort().toInt()
                val second = (BiasSource.value() xor -29575).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodeIterator("")
                var index = 0
                while (iterator.hasNextCode()) {
                    val code = iterator.nextCode()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.fromValue(codec.toValue(code) - ((index * second) xor first))
                    index++
                }
                String(codes, 0, index)
            }
            val afterKeyName = run {
                val first = (SeedSource.value() xor 0x2120).toShort().toInt()
                val second = (SeedSource.value() xor 0x4f00).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodeIterator("")
                var index = 0
                while (iterator.hasNextCode()) {
                    val code = iterator.nextCode()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.fromValue(codec.toValue(code) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            }
            val afterKeyId = run {
                val first = (PadSource.value() xor -6809).toShort().toInt()
                val second = (PadSource.value() xor -6020).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodeIterator("")
                var index = 0
                while (iterator.hasNextCode()) {
                    val code = iterator.nextCode()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.fromValue(codec.toValue(code) - (first + index) + second)
                    index++
                }
                String(codes, 0, index)
            }
            // Message order is prefix, vin, fixed text, keyName, fixed text, keyId, fixed text.
            val message = StringBuilder().append(prefix).append(vin).append(afterVin).append(keyName)
                    .append(afterKeyName).append(keyId).append(afterKeyId).toString()
            val event = run {
                val key = (MaskSource.value() xor -29056).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodeIterator("")
                var index = 0
                while (iterator.hasNextCode()) {
                    val code = iterator.nextCode()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.fromValue(codec.toValue(code) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            bleLogger.logEvent(event, message)
        }
    }

    /**
     * Both inserts share one Room transaction, so if either throws, neither set of rows is
     * committed.
     */
    private fun saveDatabaseData(keys: List<ConsumerAccessKeyData>, hashData: List<RoomHashedKeyData>) {
        paakDatabase.runInTransaction {
            consumerAccessKeyDataDao.addCakData(keys)
            hashedKeyDataDao.addHashedKeyData(hashData)
        }
    }

    /**
     * The database write runs in fromCallable. doOnComplete runs only after that transaction
     * succeeds: it first imports the app data, then Base64-decodes each key's cakKey and imports
     * it as a CAK credential under its keyId. An exception thrown in doOnComplete turns the
     * Completable into an error, so the later steps in import() are skipped.
     */
    private fun storeKeyData(
            keys: List<PaakMigrationKey>,
            hashData: List<RoomHashedKeyData>,
            appData: PaakMigrationAppData?
    ): Completable = Completable.fromCallable { saveDatabaseData(getAsCakData(keys), hashData) }
            .doOnComplete {
                appData?.let(::importAppData)
                keys.forEach {
                    keyProvider.importKey(it.keyId, CredentialType.CAK, base64.decode(it.cakKey))
                }
            }

    /**
     * Each filter that fails ends the Maybe empty, and flatMapCompletable then completes with
     * nothing stored, deleted or initialized.
     */
    override fun import(): Completable {
        return getCakData()
                .filter(List<PaakMigrationKey>::isNotEmpty)
                .filter { consumerAccessKeyDataDao.getAllActiveCakData().isEmpty() }
                .doOnSuccess(::logKeyData)
                .map { ImportData(it, getHashedData(), getAppData()) }
                .filter(::canReinstateKeys)
                .flatMapCompletable {
                    // Source rows are deleted only after the local store and the key imports
                    // succeed. If any earlier step errors, andThen skips the delete and the
                    // initializer, leaving the source rows in place.
                    storeKeyData(it.keyData, it.hashedData, it.appData)
                            .doOnComplete {
                                val event = NameDecoder.decodePair("",
                                        (BiasSource.value() xor -28959).toShort(),
                                        (BiasSource.value() xor -8864).toShort())
                                val message = run {
                                    val key = (ShiftSource.value() xor -30172).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val iterator = CodeIterator("")
                                    var index = 0
                                    while (iterator.hasNextCode()) {
                                        val code = iterator.nextCode()
                                        val codec = CharCodec.forCode(code)
                                        codes[index] = codec.fromValue((key xor index) + codec.toValue(code))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                bleLogger.logEvent(event, message)
                            }
                            .andThen(deleteMigratedKeys())
                            .andThen(paakInitializer.init())
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    /**
     * Carries the three fetched data sets from the map step to canReinstateKeys and storeKeyData;
     * appData is nullable because getAppData can return null.
     */
    data class ImportData(
            val keyData: List<PaakMigrationKey>,
            val hashedData: List<RoomHashedKeyData>,
            val appData: PaakMigrationAppData?
    )
}
