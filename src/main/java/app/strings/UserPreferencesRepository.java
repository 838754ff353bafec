/*
 * Reads, adds and changes a customer's weight and temperature units at a remote preferences
 * provider. Each call first gets an auth token and then sends its request with that token and the
 * configured application id. The three public request methods build a request, chain it onto the
 * token Single with flatMap, and attach a success callback with doOnSuccess. dispatch sends
 * numeric codes either to retrieve, add or update at the provider, or through dispatchStatic to
 * storing a response in lastResponse, which shouldRetrieveWeightType reads.
 */
package app.strings;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.userpreferences.UserPreferencesConstants;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferences;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesGroup;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The customer's units of measure (weight and temperature) at the user service. The last answer of the service
 * is kept, so that a missing weight unit is asked for again; the function objects beside it call back in through
 * the dispatch codes.
 */
public class UserPreferencesRepository {

    /** The user service's group of the unit preferences. */
    public static final String UOM_GROUP = "uom";

    public final UserPreferencesProvider userPreferencesProvider;
    public final AuthTokenProvider authTokenProvider;
    public final NetworkUtilsConfig networkUtilsConfig;
    /**
     * This is null until code 372510 or 648161 stores a response through dispatchStatic, and each
     * store replaces the previous one.
     */
    public UnitOfMeasureUserPreferencesResponse lastResponse;

    public UserPreferencesRepository(UserPreferencesProvider userPreferencesProvider,
                                     AuthTokenProvider authTokenProvider,
                                     NetworkUtilsConfig networkUtilsConfig) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    public Single<UnitOfMeasureUserPreferencesResponse> fetchPreferences() {
        UnitOfMeasureUserPreferencesFetchRequest request =
                new UnitOfMeasureUserPreferencesFetchRequest(Collections.singletonList(UOM_GROUP));
        // The fetch runs after the Single from getAuthTokenData succeeds, and the doOnSuccess
        // callback runs only on a successful result, never on an error.
        return authTokenProvider.getAuthTokenData()
                .flatMap(new UnitOfMeasureFetchFunction(this, request))
                .doOnSuccess(new PreferencesConsumer(this));
    }

    /** Adds both units for a customer who has none stored at the service. */
    public Single<UnitOfMeasureUserPreferencesResponse> sendPreferences(String weight, String temperature) {
        // Both units go into one list, weight first and then temperature, inside the single uom
        // group that request builds.
        List<UnitOfMeasureUserPreferences> preferences = new ArrayList<>();
        preferences.add(new UnitOfMeasureUserPreferences(UserPreferencesConstants.PREF_TYPE_WEIGHT_API_REQ_PARAM, weight));
        preferences.add(new UnitOfMeasureUserPreferences(UserPreferencesConstants.PREF_TYPE_TEMPRATURE_API_REQ_PARAM,
                temperature));
        return authTokenProvider.getAuthTokenData()
                .flatMap(new AuthSingleMapper(this, request(preferences)))
                .doOnSuccess(new UnitOfMeasurePreferencesConsumer(this));
    }

    /** Changes one unit: the temperature when {@code isTemperature}, else the weight. */
    public Single<UnitOfMeasureUserPreferencesResponse> fetchUpdatedPreferences(String value, boolean isTemperature) {
        // A true flag selects the temperature type and false the weight type; only that one
        // preference is sent, so the other unit is left out of the request.
        String type = isTemperature ? UserPreferencesConstants.PREF_TYPE_TEMPRATURE_API_REQ_PARAM
                : UserPreferencesConstants.PREF_TYPE_WEIGHT_API_REQ_PARAM;
        UnitOfMeasureUserPreferencesUpdateRequest request =
                request(Collections.singletonList(new UnitOfMeasureUserPreferences(type, value)));
        return authTokenProvider.getAuthTokenData()
                .flatMap(new UnitOfMeasurePreferencesFunction(this, request))
                .doOnSuccess(new UnitOfMeasurePreferencesConsumer(this));
    }

    /** True until an answer of the service has named the customer's weight unit. */
    public boolean shouldRetrieveWeightType() {
        // Nothing stored yet, or a response without groups, counts as not knowing the weight unit.
        if (lastResponse == null || lastResponse.getPreferenceGroups() == null) {
            return true;
        }
        for (UnitOfMeasureUserPreferencesGroup group : lastResponse.getPreferenceGroups()) {
            for (UnitOfMeasureUserPreferences preference : group.getUserPreferences()) {
                // Calling equals on the constant means a null preference type simply fails to
                // match, and the first weight entry in any group ends the search, whatever its
                // value is.
                if (UserPreferencesConstants.PREF_TYPE_WEIGHT_API_REQ_PARAM.equals(preference.getPreferenceType())) {
                    return false;
                }
            }
        }
        // For example, a response whose only preference is temperature reaches this line and gives
        // true.
        return true;
    }

    /**
     * Wraps the preferences in a one-element group list under UOM_GROUP, which is the shape both
     * the add and the update requests use.
     */
    private static UnitOfMeasureUserPreferencesUpdateRequest request(List<UnitOfMeasureUserPreferences> preferences) {
        return new UnitOfMeasureUserPreferencesUpdateRequest(
                Collections.singletonList(new UnitOfMeasureUserPreferencesGroup(UOM_GROUP, preferences)));
    }

    /**
     * args[0] must be the repository, and the application id is read before the switch, so every
     * code, including those passed on to dispatchStatic, needs a repository with a config. For the
     * three provider codes, args[1] is the request and args[2] is the AuthTokenData whose token is
     * sent.
     */
    public static Object dispatch(int code, Object[] args) {
        UserPreferencesRepository repository = (UserPreferencesRepository) args[0];
        String appId = repository.networkUtilsConfig.getApplicationId();
        switch (code) {
            case 596008: {
                AuthTokenData data = (AuthTokenData) args[2];
                return repository.userPreferencesProvider.retrieveUOMUserPreferences(
                        (UnitOfMeasureUserPreferencesFetchRequest) args[1], data.getAuthToken(), appId);
            }
            // Add and update take the same request type and differ only in which provider method
            // they call.
            case 74509: {
                AuthTokenData data = (AuthTokenData) args[2];
                return repository.userPreferencesProvider.addUOMUserPreferences(
                        (UnitOfMeasureUserPreferencesUpdateRequest) args[1], data.getAuthToken(), appId);
            }
            case 476807: {
                AuthTokenData data = (AuthTokenData) args[2];
                return repository.userPreferencesProvider.updateUOMUserPreferences(
                        (UnitOfMeasureUserPreferencesUpdateRequest) args[1], data.getAuthToken(), appId);
            }
            default:
                // For example, dispatch(372510, {repo, response}) matches none of the cases above
                // and falls through to this line, and dispatchStatic then stores the response and
                // returns null.
                return dispatchStatic(code, args);
        }
    }

    public static Object dispatchStatic(int code, Object[] args) {
        switch (code) {
            case 372510:
            case 648161:
                ((UserPreferencesRepository) args[0]).lastResponse = (UnitOfMeasureUserPreferencesResponse) args[1];
                return null;
            default:
                // Any code not handled in either switch ends here, with the code as the exception
                // message.
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
