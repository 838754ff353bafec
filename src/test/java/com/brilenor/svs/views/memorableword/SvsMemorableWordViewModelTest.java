/*
 * Tests the memorable word screen's view model in two parts. First, its rule checks run as a word
 * is typed; second, saving refuses a missing or invalid word, then sends a valid one and closes
 * the screen. viewModel() wires it to reflective stubs answered from maps, a hand-written service
 * that records each update, and an account profile supplying the name the word must avoid. The
 * scheduler helper hands back an identity transformer, so saves complete within the call. The
 * recorded update, the stored preference and the finish event can therefore be asserted straight
 * after updateMemorableWord.
 */
package com.brilenor.svs.views.memorableword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.svs.managers.StolenVehicleServicesProvider;
import com.brilenor.svs.model.GetMemorableWordBody;
import com.brilenor.svs.model.MemorableWordUpdate;
import com.brilenor.svs.model.UpdateMemorableWordResponse;
import com.brilenor.svs.model.ViewMemorableWordResponse;
import com.brilenor.svs.services.StolenVehicleMemorableWordService;
import com.brilenor.svs.services.StolenVehicleService;
import com.brilenor.svs.services.StolenVehicleTheftService;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel.HintType;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel.ValidationType;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SvsMemorableWordViewModelTest {

    /**
     * Backs the shared preferences stub: setters write into this map and getters read from it, so
     * the test can see what the view model stored.
     */
    private final Map<String, Object> prefs = new HashMap<>();
    /**
     * Every update passed to the service's setMemorableWord, in call order.
     */
    private final List<MemorableWordUpdate> updates = new ArrayList<>();
    /**
     * One bus, shared by the view model and the test's finish-activity subscription.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();

    /**
     * Map-driven stub. A set call with arguments stores its first argument under the name without
     * set, so setMemorableWord(x) puts x under MemorableWord. Other calls look up the full method
     * name first, then the name minus its first three characters. Any call with no matching key
     * throws UnsupportedOperationException, so an unexpected dependency fails the test.
     */
    private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("set") && args != null) {
                answers.put(method.getName().substring(3), args[0]);
                return null;
            }
            // containsKey is used rather than a null check on get, so a key mapped to null answers
            // null instead of falling through to the exception.
            if (answers.containsKey(method.getName())) {
                return answers.get(method.getName());
            }
            if (answers.containsKey(method.getName().substring(3))) {
                return answers.get(method.getName().substring(3));
            }
            throw new UnsupportedOperationException(method.getName());
        }));
    }

    private SvsMemorableWordViewModel viewModel() {
        Map<String, Object> build = new HashMap<>();
        // Brand answer for the build config stub that ResourceProvider reads.
        build.put("getBrand", Brand.FORD);
        // The view model starts with no saved word. The key is the full getter name, which the
        // stub checks before any stored MemorableWord value.
        prefs.put("getMemorableWord", null);
        Map<String, Object> session = new HashMap<>();
        // The session's guid is what each update must carry as its user guid.
        session.put("getGuid", "guid-1");
        Map<String, Object> schedulers = new HashMap<>();
        // Identity transformer: Singles pass through without changing threads, so the update's
        // subscription runs on the calling thread.
        schedulers.put("singleSchedulers", (SingleTransformer<Object, Object>) upstream -> upstream);

        // The first name is what the name rule checks; the test later embeds it in lower case
        // inside a word and expects that word to fail.
        AccountProfile profile = new AccountProfile();
        profile.firstName = "Maria";
        profile.lastName = "Lopez";
        // The constructor dependencies are null because getAccountInfo is overridden to emit the
        // profile directly, whatever cache policy is asked for.
        AccountInfoProvider accountInfo = new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return Observable.just(profile);
            }
        };
        // Fetching the saved word throws, so a test that reaches that path fails. Setting a word
        // records the update and answers with an empty response.
        StolenVehicleMemorableWordService service = new StolenVehicleMemorableWordService() {
            @Override
            public Single<Response<ViewMemorableWordResponse>> getMemorableWord(String correlationId, GetMemorableWordBody body) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Single<UpdateMemorableWordResponse> setMemorableWord(String correlationId, MemorableWordUpdate update) {
                updates.add(update);
                return Single.just(new UpdateMemorableWordResponse());
            }
        };
        TransientDataProvider transientData = new TransientDataProvider();
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication(),
                proxy(CoreBuildConfigProvider.class, build));
        // The auth, vehicle and theft stubs get empty maps, so any call on them throws. The
        // scheduler stub answers only singleSchedulers.
        return new SvsMemorableWordViewModel(bus, transientData, resources, proxy(SharedPrefsUtil.class, prefs),
                accountInfo, proxy(CustomerSessionStorageProvider.class, session),
                new StolenVehicleServicesProvider(proxy(AuthTokenProvider.class, new HashMap<>()),
                        proxy(StolenVehicleService.class, new HashMap<>()), proxy(StolenVehicleTheftService.class, new HashMap<>()),
                        proxy(RxSchedulingHelper.class, schedulers), service),
                new ErrorMessageUtil(transientData, resources, null));
    }

    @Test
    public void eachRuleIsCheckedAsTheWordIsTyped() {
        SvsMemorableWordViewModel viewModel = viewModel();

        // abc is too short, so only the length flag is checked at this point.
        assertFalse(viewModel.isAValidMemorableWord("abc"));
        assertEquals(ValidationType.INCORRECT, viewModel.getValidationLength().get());

        // Worked case: sunflower7 passes the length and special-character rules but fails
        // letters-only, so digits count as non-letters without counting as special characters.
        assertFalse(viewModel.isAValidMemorableWord("sunflower7"));
        assertEquals(ValidationType.CORRECT, viewModel.getValidationLength().get());
        assertEquals(ValidationType.INCORRECT, viewModel.getValidationOnlyLetters().get());
        assertEquals(ValidationType.CORRECT, viewModel.getValidationNoSpecialCharacters().get());

        // The space or the exclamation mark trips the special-character rule.
        assertFalse(viewModel.isAValidMemorableWord("sun flower!"));
        assertEquals(ValidationType.INCORRECT, viewModel.getValidationNoSpecialCharacters().get());

        // The word holds the profile's first name in lower case and the name rule fails, so the
        // comparison ignores case.
        assertFalse(viewModel.isAValidMemorableWord("mymariaword"));
        assertEquals(ValidationType.INCORRECT, viewModel.getValidationNotContainingTheirName().get());

        // Letters only, long enough and free of the name: every rule passes and the method returns
        // true.
        assertTrue(viewModel.isAValidMemorableWord("sunflower"));
        assertEquals(ValidationType.CORRECT, viewModel.getValidationNotContainingTheirName().get());
    }

    @Test
    public void saving_isRefusedWhileTheWordIsMissingOrInvalid_thenSavesAndCloses() {
        SvsMemorableWordViewModel viewModel = viewModel();
        // Subscribed before any save, so a finish event raised inside updateMemorableWord is
        // recorded.
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(viewModel).test();

        // No word has been checked yet, so saving is refused with the missing hint and an error
        // border.
        viewModel.updateMemorableWord();
        assertEquals(HintType.MISSING, viewModel.getHintType().get());
        assertTrue(viewModel.getShowErrorBorder().get());

        // The last word given to isAValidMemorableWord is what updateMemorableWord acts on. abc is
        // invalid, so nothing reaches the service or the preferences.
        viewModel.isAValidMemorableWord("abc");
        viewModel.updateMemorableWord();
        assertEquals(HintType.INVALID, viewModel.getHintType().get());
        assertTrue(updates.isEmpty());
        assertNull(prefs.get("MemorableWord"));

        viewModel.isAValidMemorableWord("sunflower");
        viewModel.updateMemorableWord();
        // A valid word is sent once, with the session's guid, and stored under MemorableWord
        // through the preferences setter. Exactly one finish event then closes the screen.
        assertEquals("sunflower", updates.get(0).getMemorableWord());
        assertEquals("guid-1", updates.get(0).getUserGuid());
        assertEquals("sunflower", prefs.get("MemorableWord"));
        finishes.assertValueCount(1);
    }
}
