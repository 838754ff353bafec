/*
 * Builds reactive chains for a vehicle's health-report schedule and its active alerts. Each chain
 * starts from the current auth token data and wraps its request in the network transformer that
 * re-authenticates on error. The function objects passed into these chains lead to the static
 * dispatch method with a code and an argument array. dispatch expects the repository first, then
 * reads the shared fields to make the service call or to touch the alert store and its freshness
 * timestamps. For alerts, a stale or empty store leads to a network fetch whose response is then
 * mapped and recorded.
 */
package app.strings;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;

/**
 * The vehicle health provider: a vehicle's health report schedule (read, set, delete) and the active alert list,
 * served from the alert store while it is fresh, else fetched and stored. Its lambdas ({@link AuthTokenObservableMapper},
 * {@link TokenAuthMapper}, {@link ObservableMapper}, {@link ActiveAlertAuthMapper}, {@link NgsdnAlertFunction},
 * {@link AlertListConsumer}, {@link OptionalCallable}, {@link OptionalCallable2}) hand their work back through
 * {@link #dispatch}, by code.
 */
public class AlertRepository {
    /**
     * dispatch, a static method, reads these fields through the repository it is given. They are
     * set once, in the constructor.
     */
    public final VehicleHealthService vehicleHealthService;
    public final AuthTokenProvider authTokenProvider;
    public final NetworkUtilsConfig networkUtilsConfig;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final VehicleHealthAlertRepository vehicleHealthAlertRepository;
    public final VehicleHealthCacheUtil vehicleHealthCacheUtil;

    public AlertRepository(VehicleHealthService vehicleHealthService,
                           AuthTokenProvider authTokenProvider,
                           NetworkUtilsConfig networkUtilsConfig,
                           NgsdnNetworkTransformer ngsdnNetworkTransformer,
                           VehicleHealthAlertRepository vehicleHealthAlertRepository,
                           VehicleHealthCacheUtil vehicleHealthCacheUtil) {
        this.vehicleHealthService = vehicleHealthService;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.vehicleHealthAlertRepository = vehicleHealthAlertRepository;
        this.vehicleHealthCacheUtil = vehicleHealthCacheUtil;
    }

    /**
     * Nothing is sent before the token Single succeeds. The mapper gets the token data together
     * with the VIN, and compose wraps the whole inner request so that a network error there can
     * trigger re-authentication.
     */
    public Observable<VhrScheduleResponse> getVhrSchedule(String vin) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new AuthTokenObservableMapper(this, vin))
                .compose(ngsdnNetworkTransformer.<VhrScheduleResponse>getNetworkErrorReauthTransformer());
    }

    public Observable<VhrScheduleResponse> updateVhrSchedule(String vin, String frequency) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new TokenAuthMapper(this, vin, frequency))
                .compose(ngsdnNetworkTransformer.<VhrScheduleResponse>getNetworkErrorReauthTransformer());
    }

    public Observable<VhrScheduleResponse> deleteVhrSchedule(String vin) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new ObservableMapper(this, vin))
                .compose(ngsdnNetworkTransformer.<VhrScheduleResponse>getNetworkErrorReauthTransformer());
    }

    /** The active alerts of the vehicles that the request names (of the one vehicle when a VIN is given). */
    public Observable<NgsdnActiveAlertListResponse> getActiveAlerts(NgsdnActiveAlertListRequest request, String vin) {
        // A null VIN reads the all-vehicles store and its freshness, while a non-null VIN reads
        // only that vehicle's entry. fromCallable defers the read until subscription, so each
        // subscriber sees the store as it is at that moment.
        Observable<Optional> cached = vin == null
                ? Observable.fromCallable(new OptionalCallable2(this))
                : Observable.fromCallable(new OptionalCallable(this, vin));
        // A present Optional is emitted as is, without any network call. An absent one, from a
        // stale store or a fresh but empty one, fetches with the caller's request even when a VIN
        // was given. Only a successful response reaches the map and doOnNext steps after the
        // re-auth transformer.
        return cached.flatMap(optional -> optional.isPresent()
                ? Observable.just((NgsdnActiveAlertListResponse) optional.get())
                : authTokenProvider.getAuthTokenData().toObservable()
                        .flatMap(new ActiveAlertAuthMapper(this, request))
                        .compose(ngsdnNetworkTransformer.<NgsdnActiveAlertListResponse>getNetworkErrorReauthTransformer())
                        .map(new NgsdnAlertFunction(this))
                        .doOnNext(new AlertListConsumer(this)));
    }

    /**
     * dispatchStatic and dispatchRequest both forward unchanged to dispatch, so either name
     * reaches the same codes.
     */
    public static Object dispatchStatic(int code, Object[] args) {
        return dispatch(code, args);
    }

    public static Object dispatchRequest(int code, Object[] args) {
        return dispatch(code, args);
    }

    public static Object dispatch(int code, Object[] args) {
        // The cast comes before the switch, so even an unknown code fails with ClassCastException
        // if args[0] is not the repository. A known code with a wrong element type fails the same
        // way, and an unknown code with a valid repository throws IllegalArgumentException
        // carrying the code.
        AlertRepository repository = (AlertRepository) args[0];
        switch (code) {
            // Schedule read: args[1] is the VIN and args[2] is the auth token data. Its token
            // string is sent first, followed by the application id.
            case 335270:
                return repository.vehicleHealthService.getVhrSchedule(token(args[2]),
                        repository.networkUtilsConfig.getApplicationId(), (String) args[1]);
            // Schedule update: args[1] and args[2] go into the request in that order. The token
            // data sits at args[3] here rather than at args[2].
            case 432116:
                return repository.vehicleHealthService.scheduleVhr(token(args[3]),
                        repository.networkUtilsConfig.getApplicationId(),
                        new ScheduleVhrRequest((String) args[1], (String) args[2]));
            // Schedule delete: the VIN at args[1] is wrapped in the base request object, and the
            // token data is at args[2].
            case 677965:
                return repository.vehicleHealthService.deleteVhrSchedule(token(args[2]),
                        repository.networkUtilsConfig.getApplicationId(), new BaseVhrRequest((String) args[1]));
            // Alert fetch: the caller's request object at args[1] is forwarded unchanged.
            case 230964:
                return repository.vehicleHealthService.getActiveAlerts(token(args[2]),
                        repository.networkUtilsConfig.getApplicationId(), (NgsdnActiveAlertListRequest) args[1]);
            case 730122: {
                // Stores the fetched alerts, replacing those of the same vehicles.
                NgsdnActiveAlertListResponse response = (NgsdnActiveAlertListResponse) args[1];
                // Both upserts take the same vehicle alert list. The response itself is returned,
                // so the data passes on unchanged after it is stored.
                repository.vehicleHealthAlertRepository.upsertVehicleAlertResponse(response.getVehicleAlerts());
                repository.vehicleHealthAlertRepository.upsertActiveAlerts(response.getVehicleAlerts());
                return response;
            }
            case 469369: {
                // The stored alerts are fresh from now on, for all vehicles and for each one fetched.
                NgsdnActiveAlertListResponse response = (NgsdnActiveAlertListResponse) args[1];
                repository.vehicleHealthCacheUtil.updateVehicleHealthAlertLastUpdatedTimestamp();
                // The all-vehicles timestamp is set even when the list is null. The per-vehicle
                // loop runs only for a non-null list, so a response without a list leaves each
                // vehicle's own timestamp as it was.
                if (response.getVehicleAlerts() != null) {
                    for (VehicleAlertResponse alert : response.getVehicleAlerts()) {
                        repository.vehicleHealthCacheUtil.updateVehicleHealthAlertLastUpdatedTimestampOneVehicle(alert.getVin());
                    }
                }
                return null;
            }
            case 335268:
                // A stale store gives absent without being read. A fresh store with nothing stored
                // also gives absent through fromNullable, so both cases lead getActiveAlerts to
                // fetch.
                return repository.vehicleHealthCacheUtil.isVehicleHealthAlertCacheStale()
                        ? Optional.absent()
                        : Optional.fromNullable(repository.vehicleHealthAlertRepository.getVehicleHealthAlertsResponse());
            case 528967: {
                String vin = (String) args[1];
                // Same rule for one vehicle: only the freshness of the VIN at args[1] is checked,
                // and code 469369 sets it for each vehicle in a fetched list.
                return repository.vehicleHealthCacheUtil.isVehicleHealthAlertCacheStaleOneVehicle(vin)
                        ? Optional.absent()
                        : Optional.fromNullable(repository.vehicleHealthAlertRepository.getVehicleHealthAlertsResponse(vin));
            }
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    private static String token(Object authTokenData) {
        // A wrong argument type fails with ClassCastException, and a null one with
        // NullPointerException, before any request is made.
        return ((AuthTokenData) authTokenData).getAuthToken();
    }
}
