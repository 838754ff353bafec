/*
 * Builds the object graph for the trailer light check feature as plain factory functions that take
 * their dependencies as parameters. A ConnectionManager built around a ConnectivityManager feeds
 * the StrategyManager, together with a StrategyFactory holding the cellular, TMC and no-connection
 * strategies; that manager goes into TrailerLightCheckManager, which in turn goes into the view
 * model. One CcsAdapter can serve both the cellular adapter and the TMC command util, and an
 * AnalyticsProvider built on AnalyticsDataProvider serves the cellular and no-connection
 * strategies. Callers must supply each parameter, so the order in which they resolve dependencies
 * follows these constructor chains.
 */
package com.brilenor.trailerlightcheck.di

import android.content.Context
import android.net.ConnectivityManager

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.trailerlightcheck.adapters.CcsAdapter
import com.brilenor.trailerlightcheck.adapters.CcsAdapterImpl
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapterImpl
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapterImpl
import com.brilenor.trailerlightcheck.factories.StrategyFactory
import com.brilenor.trailerlightcheck.managers.DynatraceManager
import com.brilenor.trailerlightcheck.managers.StrategyManager
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager
import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

import java.lang.reflect.InvocationTargetException

import strings.ArgumentSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassNameSeed
import app.strings.DoubleKeyDecoder
import app.strings.MethodNameSeed
import app.strings.ShortTable
import app.strings.SingleKeyDecoder
import app.strings.TypeNameSeed

/**
 * No function here caches anything: each call constructs a fresh instance, so whether two
 * consumers share one object depends entirely on the caller.
 */
object TrailerLightCheckLandingModule {

    fun providesConnectionManager(context: Context): ConnectionManager {
        // The getter's owner class, name, parameter type and argument are kept encoded and resolved reflectively.
        val argumentKey = (ArgumentSeed.seed() xor 0xda45).toShort().toInt()
        val encodedArgument = ""
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so it always has room; only the first argumentIndex slots are used when the string is
        // built below.
        val argumentCodes = IntArray(encodedArgument.length)
        val argumentCursor = CharSequenceCursor(encodedArgument)
        var argumentIndex = 0
        while (argumentCursor.hasNext()) {
            val codePoint = argumentCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Table keys repeat cyclically by position, so a string longer than ShortTable.KEYS
            // reuses them from the start.
            val tableKey = ShortTable.KEYS[argumentIndex % ShortTable.KEYS.size].toInt()
            // Each code point is shifted in its codec's decoded space by (2 * argumentKey + index)
            // XOR tableKey and then re-encoded. At index 3 the offset is (2k + 3) xor t, where k
            // is the key and t is KEYS[3 % size].
            argumentCodes[argumentIndex] =
                    codec.encode(codec.decode(codePoint) + ((argumentKey + argumentKey + argumentIndex) xor tableKey))
            argumentIndex++
        }
        val methodArgument = String(argumentCodes, 0, argumentIndex)

        val classKey = (ClassNameSeed.seed() xor 0x823d).toShort().toInt()
        val encodedClassName = ""
        val classCodes = IntArray(encodedClassName.length)
        val classCursor = CharSequenceCursor(encodedClassName)
        var classIndex = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Unlike the argument, the class name uses no table: its offset is simply three times
            // the key plus the position, added to the decoded value.
            classCodes[classIndex] = codec.encode(classKey + classKey + classKey + classIndex + codec.decode(codePoint))
            classIndex++
        }
        // Class.forName throws ClassNotFoundException if the produced name does not resolve, and
        // nothing here catches it.
        val ownerClass = Class.forName(String(classCodes, 0, classIndex))
        // The single parameter type of the getter is resolved the same way, but from one key
        // passed to SingleKeyDecoder.
        val parameterType = Class.forName(SingleKeyDecoder.decode("", (TypeNameSeed.seed() xor 0x3cde).toShort()))
        // getMethod finds only public methods, and it fails with NoSuchMethodException unless the
        // name and the one parameter type match exactly. Both keys for the name come from the same
        // seed, XORed with different constants.
        val getter = ownerClass.getMethod(
                DoubleKeyDecoder.decode("", (MethodNameSeed.seed() xor 0xe4bb).toShort(),
                        (MethodNameSeed.seed() xor 0xab98).toShort()),
                parameterType)
        val result = try {
            getter.isAccessible = true
            // The context is the receiver, so the resolved owner class must be a type the
            // context's class implements or extends, otherwise invoke throws
            // IllegalArgumentException.
            getter.invoke(context, methodArgument)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the exception the getter itself threw.
            throw e.cause!!
        }
        // A result that is not a ConnectivityManager fails here with ClassCastException before any
        // ConnectionManager exists.
        return ConnectionManager(result as ConnectivityManager)
    }

    fun providesVehicleNicknameAdapter(garageVehicleProvider: GarageVehicleProvider, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, resourceProvider: ResourceProvider):
            VehicleNicknameAdapter = VehicleNicknameAdapterImpl(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider)

    /**
     * The view model gets its scheduler provider injected rather than choosing threads itself, so
     * tests can substitute schedulers.
     */
    fun providesTrailerLightCheckViewModel(eventBus: UnboundViewEventBus, manager: TrailerLightCheckManager,
                                           resourceProvider: ResourceProvider, rxSchedulerProvider: RxSchedulerProvider): TrailerLightCheckViewModel =
            TrailerLightCheckViewModel(eventBus, manager, resourceProvider, rxSchedulerProvider)

    fun providesTrailerLightCheckManager(strategyManager: StrategyManager, vehicleNicknameAdapter: VehicleNicknameAdapter)
            : TrailerLightCheckManager = TrailerLightCheckManager(strategyManager, vehicleNicknameAdapter)

    /**
     * The StrategyManager receives the factory's ready-built strategies plus the type util, which
     * it can use to pick among them.
     */
    fun providesStrategyManager(connectionManager: ConnectionManager, vinProvider: CurrentVehicleSelectionProvider,
                                garageVehicleProvider: GarageVehicleProvider, connectionStrategyTypeUtil: ConnectionStrategyTypeUtil,
                                strategyFactory: StrategyFactory): StrategyManager =
            StrategyManager(connectionManager, vinProvider, garageVehicleProvider,
                    connectionStrategyTypeUtil, strategyFactory)

    fun providesConnectionStrategyTypeUtil(): ConnectionStrategyTypeUtil = ConnectionStrategyTypeUtil()

    fun providesNoConnectionStrategy(analyticsProvider: AnalyticsProvider, amplitudeAnalytics: AmplitudeAnalytics): NoConnectionStrategy =
            NoConnectionStrategy(analyticsProvider, amplitudeAnalytics)

    /**
     * The cellular adapter is bound to the NGSDN command manager, whereas the TMC util below uses
     * the TMC one, so the two paths talk to different command channels from the same
     * CvCoreLibrary.
     */
    fun providesTrailerLightCheckCellularAdapter(cvCoreLibrary: CvCoreLibrary,
                                                 currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                 rxSchedulerProvider: RxSchedulerProvider,
                                                 ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
                                                 ccsAdapter: CcsAdapter)
            : TrailerLightCheckCellularAdapter = TrailerLightCheckCellularAdapterImpl(
            ngsdnVehicleTelemetryProvider,
            cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN),
            currentVehicleSelectionProvider,
            rxSchedulerProvider,
            ccsAdapter)

    /**
     * No return type is declared, so it is inferred as CellularConnectionStrategy, the type the
     * strategy factory expects.
     */
    fun providesCellularConnectionStrategy(trailerLightCheckCellularAdapter: TrailerLightCheckCellularAdapter,
                                           dynatraceManager: DynatraceManager,
                                           rxSchedulerProvider: RxSchedulerProvider,
                                           analyticsProvider: AnalyticsProvider,
                                           amplitudeAnalytics: AmplitudeAnalytics) =
            CellularConnectionStrategy(trailerLightCheckCellularAdapter, dynatraceManager, rxSchedulerProvider,
                    analyticsProvider, amplitudeAnalytics)

    fun providesDynatraceManager(dynatraceLoggerProvider: DynatraceLoggerProvider, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 garageVehicleProvider: GarageVehicleProvider): DynatraceManager =
            DynatraceManager(dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider)

    fun providesTmcConnectionStrategy(tmcVehicleCommandUtil: TmcVehicleCommandUtil)
            : TmcConnectionStrategy = TmcConnectionStrategy(tmcVehicleCommandUtil)

    /**
     * The TMC command manager is fetched on every call, so repeated calls may differ if
     * CvCoreLibrary hands out new managers.
     */
    fun providesTmcVehicleCommandUtil(cvCoreLibrary: CvCoreLibrary, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, ccsAdapter: CcsAdapter)
            : TmcVehicleCommandUtil =
            TmcVehicleCommandUtil(cvCoreLibrary.getVehicleCommandManager(Sdn.TMC), currentVehicleSelectionProvider, ccsAdapter)

    /**
     * All three strategies must already exist before the factory does, so building one
     * transitively builds the cellular adapter, the Dynatrace manager and the analytics chain.
     */
    fun providesStrategyFactory(cellularConnectionStrategy: CellularConnectionStrategy, tmcConnectionStrategy: TmcConnectionStrategy, noConnectionStrategy: NoConnectionStrategy) = StrategyFactory(cellularConnectionStrategy, tmcConnectionStrategy, noConnectionStrategy)

    fun providesCCsAdapter(vehicleCapabilitiesRepository: VehicleCapabilitiesRepository, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : CcsAdapter = CcsAdapterImpl(vehicleCapabilitiesRepository, currentVehicleSelectionProvider)

    fun providesAnalyticsDataProvider(currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, garageVehicleProvider: GarageVehicleProvider):AnalyticsDataProvider = AnalyticsDataProvider(currentVehicleSelectionProvider, garageVehicleProvider)

    /**
     * The return type is inferred as AnalyticsProvider; it wraps the data provider that reads the
     * current vehicle selection and garage data.
     */
    fun providesAnalyticsProvider(analyticsDataProvider: AnalyticsDataProvider) = AnalyticsProvider(analyticsDataProvider)
}
