/*
 * Fetches a vehicle's connectivity settings from the remote vehicle service and streams the
 * vehicle list held in the local database. The dispatch codes reach small steps: making an
 * Optional from a settings response, pairing a vin with a retrofit Response, deleting a stored
 * vehicle, testing whether a response succeeded, and pairing stored details with an answer. An
 * unknown code falls from dispatch to dispatchStatic and then to staticDispatch, and only there
 * throws IllegalArgumentException.
 */
package app.strings;

import androidx.core.util.Pair;

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * The customer's vehicles at the vehicle service, and the copy of them kept on the phone; the function objects
 * beside it call back in through the dispatch codes.
 */
public class NgsdnVehicleRepository {

    public final NgsdnVehicleService ngsdnVehicleService;
    public final VehicleDatabase vehicleDatabase;
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;

    public NgsdnVehicleRepository(NgsdnVehicleService ngsdnVehicleService, VehicleDatabase vehicleDatabase,
                                  NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
        this.ngsdnVehicleService = ngsdnVehicleService;
        this.vehicleDatabase = vehicleDatabase;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    }

    /** The vehicle's connectivity settings, absent when the service names none. */
    public Single<Optional<CcsSettings>> getCcsSettings(String vin) {
        // The error-response transformer runs before the mapping, so responses it turns into
        // errors never reach CcsSettingsOptionalMapper.
        return ngsdnVehicleService.getCcsSettings(vin)
                .compose(ngsdnErrorResponseTransformerProvider.<NgsdnCcsSettingsResponse>getSingleTransformer())
                .map(new CcsSettingsOptionalMapper());
    }

    public Single<Optional<CcsSettings>> fetchCcsSettings(String vin) {
        // Same stream as getCcsSettings; each subscription makes a new service call.
        return getCcsSettings(vin);
    }

    /** The stored vehicles now, then again each time the stored list changes. */
    public Observable<Optional<List<NgsdnVehicle>>> vehicleOptionals() {
        // The database read happens on subscription and its value is emitted as is; the notifier's
        // values are wrapped with Optional.of, which throws on null, and they only follow once the
        // first read completes.
        return Observable.fromCallable(vehicleDatabase::getVehicles)
                .concatWith(vehicleDatabase.vehicleListNotifier.map(Optional::of));
    }

    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 178829: {
                NgsdnCcsSettingsResponse response = (NgsdnCcsSettingsResponse) args[0];
                // fromNullable gives an absent Optional when the response names no settings,
                // instead of failing.
                return Optional.<CcsSettings>fromNullable(response.getCcsSettings());
            }
            case 275680:
                return Pair.create((String) args[0], (Response) args[1]);
            case 216083: {
                NgsdnVehicleRepository repository = (NgsdnVehicleRepository) args[0];
                // The delete is done for its side effect, so the case returns null.
                repository.vehicleDatabase.deleteVehicle((String) args[1]);
                return null;
            }
            default:
                return dispatchStatic(code, args);
        }
    }

    public static Object dispatchStatic(int code, Object[] args) {
        if (code == 610931) {
            // Retrofit's isSuccessful is true only for codes 200 to 299, so 204 gives true and 304
            // false.
            return ((Response) args[0]).isSuccessful();
        }
        return staticDispatch(code, args);
    }

    public static Object staticDispatch(int code, Object[] args) {
        if (code == 558782) {
            // a vin's stored details beside the answer that named it
            NgsdnVehicleRepository repository = (NgsdnVehicleRepository) args[0];
            String vin = (String) args[1];
            Pair pair = (Pair) args[2];
            // The details are read when the stream is subscribed; the pair's first element, its
            // vin, is dropped, and the stored details take its place beside pair.second.
            return Observable.fromCallable(() -> Pair.create(repository.vehicleDatabase.getVehicleDetails(vin), pair.second));
        }
        throw new IllegalArgumentException(String.valueOf(code));
    }
}
