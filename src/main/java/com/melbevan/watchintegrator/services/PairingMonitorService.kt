/*
 * Answers pairing-state requests that arrive as wearable messages. JSON bytes on the system path
 * become a request whose node id is stored as the connected node. A Start command clears every
 * stored pairing state and replies with a default state; any other command replies with the stored
 * state for that node, or with the default when none exists. The reply goes to the watch path as
 * JSON, and then the service stops itself. All work runs in coroutines under one parent job, which
 * onDestroy cancels.
 */
package com.melbevan.watchintegrator.services

import com.melbevan.watch_data_shared.models.MonitorCommand
import com.melbevan.watch_data_shared.models.PairingStateRequest
import com.melbevan.watchintegrator.room.PairingRepository
import com.melbevan.watchintegrator.room.PairingState
import com.melbevan.watchintegrator.room.WatchDatabase
import com.google.android.gms.wearable.MessageEvent
import com.google.gson.Gson

import java.nio.charset.Charset
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import timber.log.Timber

// Hidden literals (their text is empty in this tree): the log texts, the default status and the two message paths.
private const val `pox 13` = ""
private const val `pox 14` = ""
private const val `pox 15` = ""
private const val `pox 16` = ""
private const val MONITOR_SYSTEM_PATH = ""
private const val MONITOR_WATCH_PATH = ""

class PairingMonitorService : WearableService(){
    /**
     * Both lateinit fields are assigned only in openDatabase, called from onCreate, so they must
     * not be read before onCreate runs.
     */
    private lateinit var watchDatabase: WatchDatabase
    private lateinit var pairingRepository: PairingRepository

    private var job = Job()
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }
    /**
     * Holds every launched request job so parseData can wait for all of them.
     */
    private var joiners = mutableListOf<Job>()
    /**
     * IO dispatcher keeps database and message calls off the main thread; the handler prints
     * uncaught exceptions.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO + handler

    /**
     * A new Gson instance is built on every access.
     */
    private val gson: Gson
        get() = Gson()

    private suspend fun loadData(command: MonitorCommand){
        // Depends on parseData having set connectedNodeId first; when it is null the service fails
        // instead.
        connectedNodeId?.let {
            if(command == MonitorCommand.Start){
                pairingRepository.deleteAll()
                sendDefault(it)
            }else{
                val pairingState = pairingRepository.getPairingState(it)
                if(pairingState == null){
                    sendDefault(it)
                }else{
                    sendMonitorResult(pairingState)
                }
            }
        } ?: failService(Exception(""))
    }

    private fun openDatabase(){
        watchDatabase = WatchDatabase(applicationContext)
        pairingRepository = PairingRepository(watchDatabase.pairingStateDao())
    }

    override fun onCreate() {
        super.onCreate()
        openDatabase()
    }

    override fun onDestroy() {
        super.onDestroy()
        joiners.forEach { it.cancel() }
        job.cancel()
        Timber.d(`pox 13`)
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        // Only the system path is handled; any other path is logged as an error.
        when(messageEvent.path){
            MONITOR_SYSTEM_PATH -> {
                val data = messageEvent.data

                parseData(data)
            }
            else -> Timber.e(`pox 14` + messageEvent.path)
        }
    }

    private fun parseData(data: ByteArray){
        val joiner = launch {
            withContext(coroutineContext) {
                val jsonData = String(data, Charset.defaultCharset())
                val request = gson.fromJson(jsonData, PairingStateRequest::class.java)
                // Each request overwrites the connected node id that loadData then reads.
                connectedNodeId = request.nodeId
                Timber.d(`pox 15` + connectedNodeId)
                loadData(request.command)
            }
        }
        joiners.add(joiner)
        // Blocks until every pending request has been handled
        runBlocking {
            joiners.joinAll()
        }
    }

    private suspend fun sendDefault(it: String){
        // ISO local form, such as yyyy-MM-ddTHH:mm:ss with optional fractional seconds.
        val dateTime = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        sendMonitorResult(PairingState(0, it, pairingStatus = `pox 16`, persistedTime = dateTime))
    }

    private suspend fun sendMonitorResult(it: PairingState){
        val json = gson.toJson(it)
        sendMessageToWatch(MONITOR_WATCH_PATH, json)
        // Stops the service after every single reply.
        stopSelf()
    }

}
