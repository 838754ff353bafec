/*
 * Keeps, for each host feature class, a live list of plugin associations and mirrors every change
 * into SharedPreferences as JSON. The map of per-host BehaviorSubjects is seeded lazily from the
 * stored JSON the first time it is touched. Each write goes through onPluginSubject and
 * onNextNotify, which also pings a shared change subject. That subject feeds a debounced pipeline
 * that snapshots the whole map into a storage model, and configurePersistenceMirroring serialises
 * each snapshot with Gson. inject must run before anything else, because every lateinit
 * dependency, including the scheduler, is read from it.
 */
package com.brilenor.plugincommon.implementation

import android.content.SharedPreferences
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.extensions.toMenuToggleSetting
import com.brilenor.libfeaturecommon.model.PluginAssociationModel
import com.brilenor.libfeaturecommon.model.PluginAssociationStorageModel
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.InvalidMenuFeature
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.models.PluginStorageModel
import com.brilenor.plugincommon.util.DistinctList
import com.brilenor.plugincommon.util.emptyDistinctList
import com.brilenor.plugincommon.util.toDistinctList
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

internal object PluginFeatureManagerImpl : PluginFeatureManager {

    lateinit var sharedPreferencesInjected: SharedPreferences
    lateinit var featureMenuNameResolverInjected: FeatureMenuNameResolver
    lateinit var rxSchedulerProviderInjected: RxSchedulerProvider
    lateinit var activityLifecycleProviderInjected: ActivityLifecycleProvider
    lateinit var featurePillarNameResolverInjected: FeaturePillarNameResolver
    private val subjectChangeNotify: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Bursts are collapsed: for example, three changes 100 ms apart give one snapshot 250 ms after
     * the last. map(toStorageModel) ignores the Unit and rebuilds the whole map, and snapshots
     * equal to the previous one are dropped. replay(1).autoConnect starts upstream on the first
     * subscriber, and later subscribers get the latest model.
     */
    val observablePluginStorageModel: Observable<PluginStorageModel> by lazy {
        subjectChangeNotify
                .subscribeOn(computationScheduler)
                .observeOn(computationScheduler)
                .debounce(250, TimeUnit.MILLISECONDS, computationScheduler) // group rapid arriving events if less than given millis between events
                .map(toStorageModel)
                .distinctUntilChanged()
                .map(::PluginStorageModel)
                .replay(1)
                .autoConnect()
                .observeOn(computationScheduler)
    }

    // Make a concurrency safe map
    private val pluginFeatureMap: ConcurrentHashMap<Class<out Feature>, BehaviorSubject<DistinctList<PluginAssociationModel>>> by lazy {
        // populate with default data from storage
        ConcurrentHashMap<Class<out Feature>, BehaviorSubject<DistinctList<PluginAssociationModel>>>().apply {
            getPersistentPluginStorageModel().apply {
                featureMap.forEach {
                    // Stored pillar names become host feature classes, and stored menu names
                    // become plugin feature classes.
                    put(it.key.toHostPillarFeature(), BehaviorSubject.createDefault(it.value.map {
                        // make sure default data storage names have corresponding menu-item/plugin Feature correlation
                        PluginAssociationModel(
                                pluginFeature = featureMenuNameResolverInjected.getFeatureClassFor(it.pluginFeature),
                                params = it.params
                        )
                    }.filter { it.pluginFeature != InvalidMenuFeature::class.java }.toDistinctList()))
                }
            }
        }
    }

    /**
     * An unknown host gets an empty subject, so subscribers first see an empty list. toList
     * copies, so distinctUntilChanged compares snapshots rather than the same list object.
     */
    override fun getPluginListForHostFeature(hostFeature: Class<out Feature>): Observable<List<PluginAssociationModel>> =
        getPluginSubject(hostFeature)
                .map { it.toList() }
                .distinctUntilChanged()

    override fun pluginIntoHostFeature(hostFeature: Class<out Feature>, pluginAssociationModel: PluginAssociationModel): Unit =
            onPluginSubject(hostFeature) {
                // The current list is changed in place and then re-emitted; an empty list is used
                // only if the subject holds no value.
                lazyDistinctList {
                    add(pluginAssociationModel)
                    onNextNotify(this)
                }
            }

    fun inject(graphSharedPreferences: SharedPreferences,
               graphFeatureMenuNameResolver: FeatureMenuNameResolver,
               graphRxSchedulerProvider: RxSchedulerProvider,
               graphActivityLifecycleProvider: ActivityLifecycleProvider,
               graphFeaturePillarNameResolver: FeaturePillarNameResolver
    ): PluginFeatureManager =
        this.apply {
            sharedPreferencesInjected = graphSharedPreferences
            featureMenuNameResolverInjected = graphFeatureMenuNameResolver
            rxSchedulerProviderInjected = graphRxSchedulerProvider
            activityLifecycleProviderInjected = graphActivityLifecycleProvider
            featurePillarNameResolverInjected = graphFeaturePillarNameResolver
            configurePersistenceMirroring()
        }

    private fun getPluginSubject(pluginClass: Class<out Feature>) =
            pluginFeatureMap.compute(pluginClass) { _, subject ->
                subject ?: BehaviorSubject.createDefault(emptyDistinctList())
            }!!

    private fun onPluginSubject(pluginClass: Class<out Feature>, applyUpdate: BehaviorSubject<DistinctList<PluginAssociationModel>>.() -> Unit) {
        pluginFeatureMap.compute(pluginClass) { _, subject ->
            (subject ?: BehaviorSubject.createDefault(emptyDistinctList()))
                    .apply(applyUpdate)
        }
    }

    fun BehaviorSubject<DistinctList<PluginAssociationModel>>.lazyDistinctList(onGet: DistinctList<PluginAssociationModel>.() -> Unit) {
        (value ?: emptyDistinctList()).onGet()
    }

    fun BehaviorSubject<DistinctList<PluginAssociationModel>>.onNextNotify(pluginModelList: DistinctList<PluginAssociationModel>) =
            onNext(pluginModelList)
                    .also { subjectChangeNotify.onNext(Unit) } // also, notify change

    private val computationScheduler: Scheduler
        get() = rxSchedulerProviderInjected.computationScheduler

    private fun configurePersistenceMirroring() {
        // This is the only subscriber that starts the shared storage pipeline. It is tied to the
        // application lifecycle through the disposable.
        observablePluginStorageModel
                .map(Gson()::toJson)
                .doOnSubscribe(activityLifecycleProviderInjected::disposeOnApplicationDestroyed)
                .safeSubscribe {
                    // Writes are serialised on the object. Exceptions are printed and swallowed,
                    // so one failed write does not end the subscription.
                    synchronized(this) {
                        try {
                            // The JSON is stored under a key computed at call time, using apply,
                            // which writes asynchronously.
                            sharedPreferencesInjected.edit().putString(
                                    _u484u42a.`_҅`("", (u41f.ח() xor 0x1302).toShort()), it).apply()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
    }

    private fun getJsonMapData(): String {
        // The preferences key is built at runtime by this loop before it is looked up.
        val storageKey = run {
            val base = (u4ead.ח() xor 0xffffbb86.toInt()).toShort()
            val step = (u4ead.ח() xor 0xffffedd4.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val point = cursor.ธ_()
                val codec = u5d7u5d7.ח(point)
                val table = ___10.ח
                val mask = table[index % table.size].toInt() xor (index * step + base)
                codes[index] = codec.`_҃_`(codec.亮_(point) - mask)
                index++
            }
            String(codes, 0, index)
        }
        // When nothing is stored, the JSON of an empty PluginStorageModel is returned, so parsing
        // always has input.
        return sharedPreferencesInjected.getString(storageKey, Gson().toJson(PluginStorageModel())) ?: ""
    }

    /**
     * Pillar names that the resolver does not accept are removed before any of them is turned into
     * a feature class.
     */
    private fun getPersistentPluginStorageModel(): PluginStorageModel =
            Gson().fromJson<PluginStorageModel>(getJsonMapData(), PluginStorageModel::class.java)
                    .featureMap
                    .filter { pillarName -> isValidPillarPredicate()(pillarName.key) }
                    .let(::PluginStorageModel)

    private fun isValidPillarPredicate() = featurePillarNameResolverInjected::isPillarValidFor

    private val toSettingsMapEntry: (PluginAssociationModel) -> Pair<String, Boolean> = { model ->
        model.pluginFeature.toMenuFeatureName() to model.params.toMenuToggleSetting()
    }

    private val toMenuToggleSettings: (List<Pair<String, Boolean>>) -> Map<String, Boolean> = Iterable<Pair<String, Boolean>>::toMap

    /**
     * The host class keys are turned back into pillar names. If two classes give the same name,
     * toMap keeps the later one.
     */
    private val toStorageModel: (Any) -> Map<String, DistinctList<PluginAssociationStorageModel>> = {
        pluginFeatureMap.entries
                .map { it.key.toPillarString() to it.value.toStorageModelSet() }
                .toMap()
    }

    /**
     * A missing subject or a subject without a value becomes an empty list instead of null.
     */
    private fun BehaviorSubject<DistinctList<PluginAssociationModel>>?.toStorageModelSet(): DistinctList<PluginAssociationStorageModel> =
        this?.value?.map { pluginAssociationModel ->
            pluginAssociationModel.toPluginAssociationStorageModel()
        }?.toDistinctList() ?: emptyDistinctList()

    /**
     * Only the plugin class is translated, into its menu name; params are passed through
     * unchanged.
     */
    private fun PluginAssociationModel.toPluginAssociationStorageModel(): PluginAssociationStorageModel =
            PluginAssociationStorageModel(pluginFeature.toMenuFeatureName(), params)

    /**
     * These three helpers are the only places names and classes are converted, and each one
     * delegates to an injected resolver.
     */
    private fun Class<out Feature>.toMenuFeatureName(): String = featureMenuNameResolverInjected.getMenuNameFor(this)
    private fun String.toHostPillarFeature(): Class<out Feature> = featurePillarNameResolverInjected.getFeatureForPillar(this)
    private fun Class<out Feature>.toPillarString(): String = featurePillarNameResolverInjected.getPillarNameFor(this)

    private val removeModel by lazy<(DistinctList<PluginAssociationModel>, PluginAssociationModel) -> Unit> {
        { list, model -> list.remove(model) }
    }
    private val removeFeature by lazy<(DistinctList<PluginAssociationModel>, Class<out Feature>) -> Unit> {
        { rxArrayWrap, pluginFeature -> rxArrayWrap.remove { it.pluginFeature == pluginFeature } }
    }
}
