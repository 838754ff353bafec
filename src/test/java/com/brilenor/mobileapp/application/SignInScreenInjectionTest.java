package com.brilenor.mobileapp.application;

import com.brilenor.login.fma.FMALoginDeepLinkProvider;
import com.brilenor.login.views.LoginActivity;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class SignInScreenInjectionTest {

    @Test
    public void backingOutOfTheSignInPageDropsTheVerifierAndKeepsTheScreen() {
        // The sign-in host's Compose theme stops at another part's stand-in, so the host is only created, and the
        // sign-in fragment is added to it as the host adds it: the root component injects it with its view model.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).create().get();
        LoginFragment fragment = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        LoginViewModel viewModel = fragment.getLifecycleViewModel();
        TestObserver<FinishActivityEvent> finished = fragment.eventBus.finishActivity(viewModel).test();
        FMALoginDeepLinkProvider.verifierCode = "pending";
        viewModel.isWebViewVisible().setValue(true);

        // A back press on the sign-in page, with no page to go back to, leaves the page and drops the verifier,
        // and keeps the screen open for another try.
        viewModel.handleOnBackPressed();

        assertFalse(viewModel.isWebViewVisible().getValue());
        assertEquals("", FMALoginDeepLinkProvider.verifierCode);
        finished.assertNoValues();
    }
}
