/*
 * Tests UserPreferencesRepository over a provider that logs each retrieve, add and update call in
 * calls and replies with the response held in answer. Tokens come from a provider with fixed
 * values, and the config reports the application id app. Fetching must pass the first token value
 * and that id, and shouldRetrieveWeightType must stay true until a fetched group holds a weight
 * preference. sendPreferences must add both units in one request. fetchUpdatedPreferences must
 * update a single preference: temperature when its flag is true, weight when it is false.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest;
import com.melbevan.userservice.userpreferences.UserPreferencesConstants;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferences;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesGroup;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.SwapTokenData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

import org.junit.Test;

public class UserPreferencesRepositoryTest {

    /**
     * The provider calls in order, each entry holding only the arguments the tests compare.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The provider's reply, which tests may replace mid-test. It starts as one UOM group holding
     * no preferences.
     */
    private UnitOfMeasureUserPreferencesResponse answer = response();

    private final UserPreferencesProvider provider = new UserPreferencesProvider() {
        @Override
        public Single<UnitOfMeasureUserPreferencesResponse> retrieveUOMUserPreferences(
                UnitOfMeasureUserPreferencesFetchRequest request, String authToken, String appId) {
            // The expected entry "retrieve token app" shows the repository passes the first of the
            // token data's three values and the config's application id.
            calls.add("retrieve " + authToken + " " + appId);
            return Single.just(answer);
        }

        @Override
        public Single<BaseUserServicesResponse> updatePrivacyPreferences(PrivacyPreferencesRequest request,
                                                                         String authToken, String appId) {
            // Throwing here fails any test that reaches a privacy update.
            throw new AssertionError();
        }

        @Override
        public Single<UnitOfMeasureUserPreferencesResponse> addUOMUserPreferences(
                UnitOfMeasureUserPreferencesUpdateRequest request, String authToken, String appId) {
            // Logs how many preferences the first group carries. sendPreferences must put both
            // units into that group, which gives "add 2".
            calls.add("add " + request.preferenceGroups.get(0).getUserPreferences().size());
            return Single.just(answer);
        }

        @Override
        public Single<UnitOfMeasureUserPreferencesResponse> updateUOMUserPreferences(
                UnitOfMeasureUserPreferencesUpdateRequest request, String authToken, String appId) {
            // Logs the type and value of the first preference in the first group, which shows
            // which unit a single update changed.
            UnitOfMeasureUserPreferences preference = request.preferenceGroups.get(0).getUserPreferences().get(0);
            calls.add("update " + preference.getPreferenceType() + "=" + preference.getPreferenceValue());
            return Single.just(answer);
        }
    };

    private final AuthTokenProvider tokens = new AuthTokenProvider() {
        @Override
        public Single<AuthTokenData> getAuthTokenData() {
            return Single.just(new AuthTokenDataImpl("token", "token2", "refresh"));
        }

        @Override
        public Single<SwapTokenData> getSwapCustomerAuthToken(String appText) {
            // Throwing here fails any test that asks for a swap token.
            throw new AssertionError();
        }
    };

    private final NetworkUtilsConfig config = new NetworkUtilsConfig() {
        // Only getApplicationId has a value; the other getters return null or an empty interceptor
        // list.
        @Override public Region getRegion() { return null; }
        @Override public String getApplicationId() { return "app"; }
        @Override public Environment getEnvironment() { return null; }
        @Override public String getAuthToken() { return null; }
        @Override public String getAuthTokenV2() { return null; }
        @Override public List<Interceptor> getInterceptors() { return Collections.emptyList(); }
    };

    private final UserPreferencesRepository repository = new UserPreferencesRepository(provider, tokens, config);

    /**
     * Builds a 200 response with one group named UserPreferencesRepository.UOM_GROUP holding the
     * given preferences. Called with no arguments, the group is present but empty.
     */
    private static UnitOfMeasureUserPreferencesResponse response(UnitOfMeasureUserPreferences... preferences) {
        return new UnitOfMeasureUserPreferencesResponse(200, "1", 200, "ok", null, "",
                Collections.singletonList(new UnitOfMeasureUserPreferencesGroup(UserPreferencesRepository.UOM_GROUP,
                        java.util.Arrays.asList(preferences))));
    }

    @Test
    public void fetchesWithTheCustomersTokenAndAsksAgainUntilTheWeightUnitIsKnown() {
        // Before any fetch, the weight unit counts as unknown.
        assertTrue(repository.shouldRetrieveWeightType());

        // A reply whose group has no weight preference leaves shouldRetrieveWeightType true. The
        // next reply, whose group holds a KILOS weight preference, turns it false.
        repository.fetchPreferences().test().assertValue(answer);
        assertEquals(Collections.singletonList("retrieve token app"), calls);
        assertTrue(repository.shouldRetrieveWeightType());

        answer = response(new UnitOfMeasureUserPreferences(UserPreferencesConstants.PREF_TYPE_WEIGHT_API_REQ_PARAM,
                UserPreferencesConstants.WeightUnit.KILOS.getValue()));
        repository.fetchPreferences().test().assertComplete();
        assertFalse(repository.shouldRetrieveWeightType());
    }

    @Test
    public void addsBothUnitsOrChangesTheOneThatIsNamed() {
        // One add covers both units. After that, each fetchUpdatedPreferences call makes one
        // update, with true picking the temperature type and false the weight type.
        repository.sendPreferences("KILOS", "CELSIUS").test().assertComplete();
        repository.fetchUpdatedPreferences("FAHRENHEIT", true).test().assertComplete();
        repository.fetchUpdatedPreferences("POUNDS", false).test().assertComplete();

        assertEquals(java.util.Arrays.asList("add 2",
                "update " + UserPreferencesConstants.PREF_TYPE_TEMPRATURE_API_REQ_PARAM + "=FAHRENHEIT",
                "update " + UserPreferencesConstants.PREF_TYPE_WEIGHT_API_REQ_PARAM + "=POUNDS"), calls);
    }
}
