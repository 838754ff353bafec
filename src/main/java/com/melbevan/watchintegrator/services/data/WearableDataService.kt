/*
 * Abstract base for a wearable message listener that opens a watch database on creation and passes
 * accepted message payloads to subclasses. onCreate gets a Context through a reflective call, then
 * builds the database and repository. onMessageReceived filters by path and hands the bytes to
 * parseData, which runs a coroutine on the IO dispatcher that records the active node and calls
 * the subclass's loadData. Launched jobs are kept and joined synchronously, and onDestroy cancels
 * them together with the parent job.
 */
package com.melbevan.watchintegrator.services.data

import android.content.Context
import com.melbevan.watchintegrator.room.WatchDatabase
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.WearableService
import com.google.android.gms.wearable.MessageEvent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Service for Wearable Data Layer
 */
abstract class WearableDataService : WearableService(), CoroutineScope {
    // Coroutine
    private val job = Job()
    /**
     * Uncaught exceptions from coroutines launched in this scope reach this handler and are only
     * printed.
     */
    private val handler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
    /**
     * Because job is part of every launch, cancelling it in onDestroy cancels all coroutines
     * started here.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO + handler

    /**
     * Gains one job per parsed message; joined in parseData and cancelled in onDestroy.
     */
    private val joiners = mutableListOf <Job>()

    // Data Channel Store
    private lateinit var watchDatabase: WatchDatabase
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var watchRepository: WatchRepository

    override fun onCreate() {
        super.onCreate()
        openDatabase()
    }

    private fun openDatabase() {
        // The context is obtained through a reflective, argument-less call on this service
        val databaseManger: Class <*> = Class.forName("")
        val method: Method = databaseManger.getMethod("")
        val context: Context
        try {
            method.isAccessible = true
            context = method.invoke(this) as Context
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper.
            throw e.cause!!
        }

        watchDatabase = WatchDatabase(context)
        val watchNodeDao = watchDatabase.watchNodeDao()
        watchRepository = WatchRepository(watchNodeDao, watchDatabase)
    }

    override fun onDestroy() {
        super.onDestroy()
        for(job in joiners) {
            job.cancel()
        }
        job.cancel()
        Timber.d("")
    }

    /* Communication Data Path methods */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        // Only the two accepted paths are parsed; any other path is logged as an error.
        val isDataPath = when (messageEvent.path) {
            "", "" -> true
            else -> false
        }
        if (isDataPath) {
            val data = messageEvent.data
            parseData(data)
        } else {
            Timber.e("" + messageEvent.path)
        }
    }

    private fun parseData(data: ByteArray) {
        val parseJob = launch {
            // Reuses the launched coroutine's own context, so the dispatcher does not change.
            withContext(this.coroutineContext) {
                connectedNodeId = watchRepository.getActiveNode()
                val messageBody = "" + connectedNodeId
                Timber.d(messageBody)
                loadData(data)
            }
        }
        joiners.add(parseJob)
        // Blocks the calling thread until every job in joiners has completed, so onMessageReceived
        // returns only after loadData finishes.
        runBlocking { joiners.joinAll() }
    }

    /**
     * Called on Dispatchers.IO after connectedNodeId is set, and cancelled with the service in
     * onDestroy.
     */
    abstract suspend fun loadData(data: ByteArray)

}
