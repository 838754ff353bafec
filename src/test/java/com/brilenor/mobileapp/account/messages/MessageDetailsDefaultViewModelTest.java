/*
 * Drives the default message details view model through the transient data provider and the event
 * bus, and checks what it shows and which events it sends. Each test saves a message center use
 * case after the view model is built; the view model shows that message and removes the use case,
 * and the accept and deny handlers act on it. The build config and the authorisation manager are
 * proxies that throw on every method but the one the tests use. The deny result is a field that a
 * test can swap between calls.
 */
package com.brilenor.mobileapp.account.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.messagecenter.providers.MessageAuthManager;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.utils.MessageUtil;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDetailsDefaultViewModelTest {

    private static final CoreBuildConfigProvider FORD_BUILD = (CoreBuildConfigProvider) Proxy.newProxyInstance(
            CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
            (proxy, method, args) -> {
                // Only getBrand is answered. Any other call throws with the method name, including
                // equals, hashCode and toString, which a proxy also routes here, so an unexpected
                // use of the build config fails the test at once.
                if (method.getName().equals("getBrand")) {
                    return Brand.FORD;
                }
                throw new UnsupportedOperationException(method.getName());
            });

    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * This starts as a completed result, and JUnit makes a new test instance per test, so every
     * test begins with it again.
     */
    private Completable denyResult = Completable.complete();

    private final MessageAuthManager authManager = (MessageAuthManager) Proxy.newProxyInstance(
            MessageAuthManager.class.getClassLoader(), new Class<?>[]{MessageAuthManager.class},
            (proxy, method, args) -> {
                if (method.getName().equals("denyAuthorization")) {
                    // The handler returns the field's current value on each call, so reassigning
                    // denyResult changes what the next deny receives.
                    return denyResult;
                }
                throw new UnsupportedOperationException(method.getName());
            });

    /** Messages without a creation date, so no date pattern is needed. */
    private final MessageUtil messageUtil = new MessageUtil(null) {
        @Override
        public Date getMessageDate(Message message) {
            return null;
        }
    };

    /**
     * Fields initialise in declaration order, so the provider, bus, authorisation manager and
     * message util already exist when the view model is built from them. The remaining
     * collaborators get null arguments throughout.
     */
    private final MessageDetailsDefaultViewModel viewModel = new MessageDetailsDefaultViewModel(
            transientDataProvider, bus,
            new NgsdnMessageManager(null, null, null, null, null, null, null, null, null, null), authManager,
            new ResourceProvider(RuntimeEnvironment.getApplication(), FORD_BUILD), messageUtil,
            new DateUtil(null, null, null, null, null),
            new FordWebViewClient(null, null, null, null, null, null, null, null, null));

    /**
     * Id, subject and full body are fixed; only the formatted body and the action-required flag
     * vary per test.
     */
    private static Message message(String formattedBody, boolean actionRequired) {
        Message message = new Message();
        message.setId(7);
        message.setMessageSubject("Subject");
        message.setMessageBodyFull("Body");
        message.setFormattedBody(formattedBody);
        message.setActionRequired(actionRequired);
        return message;
    }

    @Test
    public void showsTheMessageThatTheMessageCenterHandsOn() {
        // Nothing but the getters is called after this save, so the view model reacts to the save
        // itself.
        transientDataProvider.save(new MessageCenterUseCase(message("<p>Body</p>", true)));

        assertEquals("Subject", viewModel.getMessageHeader().get());
        // With a formatted body present, it fills the formatted container and the plain body
        // container stays hidden; action required shows the accept and deny buttons.
        assertEquals("<p>Body</p>", viewModel.getMessageBody().get());
        assertTrue(viewModel.getShowFormattedBodyContainer().get());
        assertFalse(viewModel.getShowBodyContainer().get());
        assertTrue(viewModel.getShowAcceptDenyButton().get());
        // Once read, the use case is gone from the provider.
        assertFalse(transientDataProvider.containsUseCase(MessageCenterUseCase.class));
    }

    @Test
    public void aMessageWithoutFormattedBody_showsItsPlainBody() {
        // A null formatted body falls back to the plain full body, and with no action required the
        // buttons stay hidden.
        transientDataProvider.save(new MessageCenterUseCase(message(null, false)));

        assertEquals("Body", viewModel.getMessageBody().get());
        assertTrue(viewModel.getShowBodyContainer().get());
        assertTrue(viewModel.getShowBody().get());
        assertFalse(viewModel.getShowAcceptDenyButton().get());
    }

    @Test
    public void accepting_asksTheUserToAuthenticateFirst() {
        // The subscription is made before the action so the feature request is recorded.
        TestObserver<FeatureManagerEvent> features = bus.featureManager(viewModel).test();
        transientDataProvider.save(new MessageCenterUseCase(message(null, true)));

        viewModel.handleAcceptAuthorization();

        // The first event sent on accepting names UserAuthenticationFeature.
        assertEquals(UserAuthenticationFeature.class, features.values().get(0).getFeatureClass());
    }

    @Test
    public void denying_closesTheScreen_orShowsAnErrorDialogWhenRefused() {
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(viewModel).test();
        TestObserver<FordDialogEvent> dialogs = bus.fordDialog(viewModel).test();
        transientDataProvider.save(new MessageCenterUseCase(message(null, true)));

        viewModel.handleDenyAuthorization();
        // A completed deny finishes the screen once.
        finishes.assertValueCount(1);

        // No new use case is saved before this second deny.
        denyResult = Completable.error(new IllegalStateException("refused"));
        viewModel.handleDenyAuthorization();
        finishes.assertValueCount(1);
        // A failed deny adds no finish event and sends one dialog instead.
        dialogs.assertValueCount(1);
    }
}
