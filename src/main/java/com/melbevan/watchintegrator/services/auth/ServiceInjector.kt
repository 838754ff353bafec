/*
 * Builds the collaborators of WearableAuthService on demand, each behind a Kotlin lazy delegate,
 * so nothing is created until it is first read. authStepFactory is the top of the graph: reading
 * it pulls in authDelegate, both repositories, the notification sender and the data store, which
 * in turn pull in watchCustomerUseCase and watchDatabase. Several initializers get a Context from
 * the service the same way: they resolve a class and a no-argument method by name at run time,
 * then invoke that method on the service. Both repositories take their DAOs from the single shared
 * watchDatabase instance.
 */
package com.melbevan.watchintegrator.services.auth

import android.content.Context
import com.melbevan.watch_data_shared.usecases.WatchCustomerUseCase
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.PairingRepository
import com.melbevan.watchintegrator.room.WatchDatabase
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.auth.steps.AuthStepFactory
import com.melbevan.watchintegrator.utils.DispatcherProvider
import com.melbevan.watchintegrator.watchinstall.SendWatchNotification
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyStringDecoder
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.StringDecoder

// Lazy dependency holder for [WearableAuthService]. Nothing is constructed until one of
// the lazy delegates is first accessed.
class ServiceInjector(private val service: WearableAuthService) {

    /**
     * This reads watchDatabase, which is declared further down. It works only because no .value is
     * read during construction, so every delegate field is assigned before any initializer runs.
     */
    private val watchRepository: Lazy<WatchRepository> = lazy { WatchRepository(watchDatabase.value.watchNodeDao(), watchDatabase.value) }

    /**
     * Default lazy mode is synchronized, so the factory is built at most once even under
     * concurrent first reads. If an initializer throws, the delegate stays uninitialized and tries
     * again on the next read.
     */
    val authStepFactory: Lazy<AuthStepFactory> = lazy {
        AuthStepFactory(
            service,
            authDelegate.value,
            watchRepository.value,
            DispatcherProvider,
            sendWatchNotification.value,
            watchDataStore.value,
            pairingRepository.value,
        )
    }

    /**
     * authDelegate gets the same watchDataStore instance as authStepFactory, since both read one
     * delegate.
     */
    val authDelegate: Lazy<AuthDelegate> = lazy {
        AuthDelegate(
            watchCustomerUseCase.value,
            watchDataStore.value,
        )
    }

    /**
     * The locator key is resolved through the service before the use case exists. A result that is
     * not a String fails with ClassCastException at the cast below.
     */
    private val watchCustomerUseCase: Lazy<WatchCustomerUseCase> = lazy {
        // Decode the service locator key
        val locatorMask = (MaskSeed.value() xor -32585).toShort()
        // The buffer is sized by the source's char count, which is never smaller than its code
        // point count. The final String uses only the filled entries.
        val locatorChars = IntArray("".length)
        val locatorCursor = CharSequenceCursor("")
        var locatorLength = 0
        while (locatorCursor.hasNext()) {
            val codePoint = locatorCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted by the mask plus its position, so with a mask of 10 the
            // entry at position 3 becomes its decoded value plus 13.
            locatorChars[locatorLength] = codec.encode(locatorMask + locatorLength + codec.decode(codePoint))
            locatorLength++
        }
        val useCase = AuthDelegate.getUseCase(
            service.getServiceLocatorInfo(String(locatorChars, 0, locatorLength)) as String
        )
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and
        // that exception escapes from the lazy read.
        val watchUseCaseClass = Class.forName(
            StringDecoder.decode("", (OffsetSeed.value() xor 0xfffffa0e.toInt()).toShort())
        )
        val methodKey = (KeySeed.value() xor 0xffffd390.toInt()).toShort()
        val methodSalt = (KeySeed.value() xor -11831).toShort()
        // getMethod finds only public methods, inherited ones included, and here looks for one
        // with no parameters.
        val contextGetter = watchUseCaseClass.getMethod(DualKeyStringDecoder.decode("", methodKey, methodSalt))
        // Resolve the context reflectively, rethrowing the getter's own failure
        val context = try {
            contextGetter.isAccessible = true
            // The method is invoked with service as receiver, so service must be an instance of
            // that class or invoke throws IllegalArgumentException.
            contextGetter.invoke(service)
        } catch (e: InvocationTargetException) {
            // A null cause makes the !! throw NullPointerException in place of the getter's own
            // failure.
            throw e.cause!!
        }
        // initialise runs before the use case is returned, so every reader of the delegate gets an
        // initialised instance.
        useCase.initialise(context as Context)
        useCase
    }

    private val sendWatchNotification: Lazy<SendWatchNotification> = lazy {
        // Decode the class name
        val classMask = (MaskSeed.value() xor -10926).toShort()
        val classOffset = (MaskSeed.value() xor -8189).toShort()
        val classChars = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Here the shift is subtracted: the decoded value minus (mask plus position), plus the
            // offset.
            classChars[classLength] = codec.encode(codec.decode(codePoint) - (classMask + classLength) + classOffset)
            classLength++
        }
        val sendWatchNotificationClass = Class.forName(String(classChars, 0, classLength))
        val contextGetter = sendWatchNotificationClass.getMethod(
            ShortKeyDecoder.decode("", (SaltSeed.value() xor 0xfffffa87.toInt()).toShort())
        )
        val context =
            try {
                contextGetter.isAccessible = true
                contextGetter.invoke(service)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as Context
        SendWatchNotification(context)
    }

    private val watchDatabase: Lazy<WatchDatabase> = lazy {
        // Decode the class name
        val classKey = (KeySeed.value() xor -3883).toShort()
        val classStep = (KeySeed.value() xor -5244).toShort()
        val classChars = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val table = ShortTable.VALUES
            // The table index wraps with modulo, so with a 4-entry table position 5 reuses entry
            // 1.
            val tableValue = table[classLength % table.size]
            // Each entry xors the table value with twice the key plus position times the step,
            // then adds the decoded code point.
            classChars[classLength] = codec.encode(
                (tableValue.toInt() xor (classKey + classKey + classLength * classStep)) + codec.decode(codePoint)
            )
            classLength++
        }
        val wearDatabaseClass = Class.forName(String(classChars, 0, classLength))
        // Decode the method name
        val methodOffset = (OffsetSeed.value() xor -13622).toShort()
        val methodShift = (OffsetSeed.value() xor 0xffffd991.toInt()).toShort()
        val methodChars = IntArray("".length)
        val methodCursor = CharSequenceCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val codePoint = methodCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Position raises the value and the shift lowers it: offset plus position plus decoded
            // value, minus shift.
            methodChars[methodLength] = codec.encode(methodOffset + methodLength + codec.decode(codePoint) - methodShift)
            methodLength++
        }
        val contextGetter = wearDatabaseClass.getMethod(String(methodChars, 0, methodLength))
        val context = try {
            contextGetter.isAccessible = true
            contextGetter.invoke(service)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Both repositories read this delegate, so they share the one database built from the
        // reflectively obtained Context.
        WatchDatabase.invoke(context as Context)
    }

    internal val watchDataStore: Lazy<WatchDataStore> = lazy {
        // Decode the class name
        val classMask = (MaskSeed.value() xor -4664).toShort()
        val classChars = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The mask is added three times, plus the position, to each decoded code point.
            classChars[classLength] = codec.encode(classMask + classMask + classMask + classLength + codec.decode(codePoint))
            classLength++
        }
        val watchDataStoreInfo = Class.forName(String(classChars, 0, classLength))
        // Decode the method name
        val methodMask = (ShiftSeed.value() xor -15351).toShort()
        val methodChars = IntArray("".length)
        val methodCursor = CharSequenceCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val codePoint = methodCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The mask is added twice, plus the position, to each decoded code point.
            methodChars[methodLength] = codec.encode(methodMask + methodMask + methodLength + codec.decode(codePoint))
            methodLength++
        }
        val contextGetter = watchDataStoreInfo.getMethod(String(methodChars, 0, methodLength))
        // The Context cast happens inline, so a non-Context return fails with ClassCastException
        // before the store is constructed.
        WatchDataStore(
            try {
                contextGetter.isAccessible = true
                contextGetter.invoke(service)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as Context
        )
    }

    internal val pairingRepository: Lazy<PairingRepository> = lazy {
        // This reuses the shared watchDatabase rather than opening another instance.
        PairingRepository(watchDatabase.value.pairingStateDao())
    }
}
