/*
 * Shows a screen for pairing with a connected wearable node and reports the outcome through a
 * WatchLoginHelper. onCreate builds the database, repository and view binding. onStart then starts
 * a main-thread coroutine that looks up nodes on the IO dispatcher, fills the UI through
 * writeNodes and deletes all stored pairing state. The chosen node id is kept in currentNode, and
 * isMultiNode records whether a choice list was shown. onPair sends a start message, while back
 * press and cancel both report an abort through abortPairing.
 */
package com.melbevan.watchintegrator.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.R
import com.melbevan.watchintegrator.databinding.ActivityWatchPairingBinding
import com.melbevan.watchintegrator.room.PairingRepository
import com.melbevan.watchintegrator.room.WatchDatabase
import com.melbevan.watchintegrator.utils.WatchLogin
import com.melbevan.watchintegrator.utils.WatchLoginHelper
import com.google.android.gms.wearable.Node
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class WatchPairingActivity :
    WatchActivity(),
    CoroutineScope {
    /**
     * Replaced in onStart by the launched job, so onDestroy cancels the latest launch;
     * coroutineContext reads this field on every access.
     */
    private var job: Job = Job()

    private lateinit var repository: PairingRepository

    private var watchDeviceInfo: WatchDeviceInfo? = null

    /**
     * Launched coroutines that fail are printed here instead of reaching the default
     * uncaught-exception handling.
     */
    private val handler =
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    private lateinit var database: WatchDatabase

    /**
     * Cleared in onDestroy, which is why every UI access uses a safe call.
     */
    internal var binding: ActivityWatchPairingBinding? = null
        private set

    private var isMultiNode = false
    /**
     * Starts empty; onPair does nothing while this is null or empty.
     */
    var currentNode: String? = ""

    private var aNodesAdapter: NodesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Leaked-closeable detection is added on top of the existing VM policy, so the checks
        // already set stay on.
        val old = StrictMode.getVmPolicy()
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder(old).detectLeakedClosableObjects().build())

        database = WatchDatabase.invoke(baseContext)
        repository = PairingRepository(database.pairingStateDao())

       binding = ActivityWatchPairingBinding.inflate(layoutInflater)
        setContentView(binding?.root)
     }

    override fun onStart() {
        super.onStart()
        // Runs on Main so writeNodes can touch views, while node discovery switches to IO.
        job = launch(Dispatchers.Main) {

            val nodes = withContext(Dispatchers.IO) {
                // The context is fetched through a reflective getter call on the activity
                val classSeed = u4eb2u5d7.ח()
                // The class name and the method name are both built at runtime from seeded values
                // and then resolved by reflection.
                val ownerClass = Class.forName(
                    u13a4u42a.й("", ((8615.inv() and classSeed) or (classSeed.inv() and 0x21a7)).toShort())
                )
                val offset = (u41f.ח() xor 0x415d).toShort().toInt()
                val shiftSeed = u41f.ח()
                val shift = ((22577.inv() and shiftSeed) or (shiftSeed.inv() and 0x5831)).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameCursor = ue15("")
                var nameLength = 0
                while (nameCursor.Ū_()) {
                    val unit = nameCursor.ธ_()
                    val codec = u5d7u5d7.ח(unit)
                    val value = codec.亮_(unit)
                    // (a and b) + (a or b) equals a + b, so key is offset + index and each code
                    // becomes value + offset + index + shift, e.g. 100 + 3 + 2 + 1 = 106.
                    val key = (offset and nameLength) + (offset or nameLength)
                    nameCodes[nameLength] = codec.`_҃_`((key and value) + (key or value) + shift)
                    nameLength++
                }
                // Resolves a public no-argument method and calls it on this activity; the wrapped
                // exception is unwrapped so the getter's own error propagates, and the result must
                // be a Context.
                val getter = ownerClass.getMethod(String(nameCodes, 0, nameLength))
                val context = try {
                    getter.isAccessible = true
                    getter.invoke(this@WatchPairingActivity)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                } as Context
                WatchDiscoveryHelper.getAllConnectedNodes(context)
             }


            // writeNodes reads nodes[0], so an empty list must skip it and leaves the UI
            // unchanged.
            if(nodes.isNotEmpty()) {
                 writeNodes(nodes)
            }

            clearData()
            job.join()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        setCurrentNode(null)
        watchDeviceInfo = null
        job.cancel()
        aNodesAdapter = null
    }

    override fun onStop() {
        super.onStop()
        // Reset so a cancel after a restart reports currentNode until writeNodes runs again.
        isMultiNode = false
    }
    override fun onBackPressed() {
        super.onBackPressed()
        val seed = u4eb0u5d7.ח()
        val base = (((-15681).inv() and seed) or (seed.inv() and 0x3d40.inv())).toShort().toInt()
        val step = (u4eb0u5d7.ח() xor 0xffff9ed5.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val unit = cursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            val table = ___10.ח
            val tableKey = table[length % table.size].toInt()
            var sum = length * step
            // The carry loop adds base to index * step using xor and shifted carries, e.g. 6 and 3
            // give 9.
            var carry = base
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // tableKey cycles through the table by index, and the code is value minus (tableKey
            // xor sum).
            codes[length] = codec.`_҃_`(value - (tableKey xor sum))
            length++
        }
        Timber.d(String(codes, 0, length))

        abortPairing()
    }

    fun onPair(buttonView: View) {
        val seed = u1d8u5d7.ח()
        val base = ((seed or 0xffffdfbc.toInt()) and (seed.inv() or (-8260).inv())).toShort().toInt()
        val step = (u1d8u5d7.ח() xor 0xffffeca1.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val unit = cursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            val key = length * step
            // The bit expression is base xor key, e.g. base 5 and key 3 give 6, which is
            // subtracted from value.
            codes[length] = codec.`_҃_`(value - ((base.inv() and key) or (key.inv() and base)))
            length++
        }
        Timber.d(String(codes, 0, length))

        // RESULT_OK is set only after a start message was sent for a selected node; the activity
        // is not finished here.
        if (!(currentNode).isNullOrEmpty()){
            watchDeviceInfo = WatchDeviceInfo(currentNode.orEmpty(), "")
            getWatchLoginHelper().watchLoginResult(
                this,
                WatchLogin.MESSAGE_START,
                watchDeviceInfo
            )

            setResult(Activity.RESULT_OK)
        }
    }

    fun onCancel(buttonView: View) {
        Timber.d(
            u43du42a.Ъ(
                "",
                (u4eb2u5d7.ח() xor 0x697a).toShort(),
                (u4eb2u5d7.ח() xor 0xedf).toShort()
            )
        )

        abortPairing()
    }

    /**
     * Reports PAIRING_ABORT; called from both onBackPressed and onCancel.
     */
    private fun abortPairing() {

        watchDeviceInfo = createCancelInfo()
        getWatchLoginHelper()
            .watchLoginResult(
                this,
                WatchLogin.PAIRING_ABORT,
                watchDeviceInfo
            )
    }

    private fun createCancelInfo(): WatchDeviceInfo {
        return WatchDeviceInfo(
            if (isMultiNode) "" else currentNode.orEmpty(),
            ""
        )
    }

    /**
     * A new helper is created on every call, so no helper state carries over between reports.
     */
    private fun getWatchLoginHelper() = WatchLoginHelper()

    /**
     * Requires a non-empty list: several nodes get a selectable list, and a single node is
     * selected at once and enables the pair button.
     */
    private fun writeNodes(nodes: List<Node>) {
        if (nodes.size > 1) {
            isMultiNode = true
            aNodesAdapter = NodesAdapter(this, nodes)

            binding?.apply {
                this.nodeNameList.apply {
                    // The list is cleared of its adapter before the layout manager is installed,
                    // and then gets the new adapter.
                    adapter = null
                    layoutManager = LinearLayoutManager(this@WatchPairingActivity)
                    adapter = aNodesAdapter
                }
            }
        } else {
            binding?.apply {
                selectWatchText.text = getString(R.string.watch_pair_watch_with_account, nodes[0].displayName)
                watchSelection.visibility =
                    View.GONE
                buttonPair.isEnabled = true
            }

            setCurrentNode(nodes[0].id)
        }
    }

    internal fun setCurrentNode(string: String?) {
        currentNode = string
    }

    /**
     * Checks only the row at position, and unchecks every row when position is out of range; each
     * child up to size must be a LinearLayout holding a node_name RadioButton, or the cast or get
     * fails.
     */
    fun checkOnlyOne(size: Int, position: Int) {
        for (i in 0 until size) {
            binding?.apply {
                (nodeNameList[i] as LinearLayout).findViewById<RadioButton>(R.id.node_name)!!
                    .isChecked = i == position
            }
        }
    }

    /**
     * Deletes every pairing row on IO, and the caller suspends until the deletion finishes.
     */
    suspend fun clearData() {

        withContext(Dispatchers.IO) {

            repository.deleteAll()
        }
    }
}
