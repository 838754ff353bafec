/*
 * Checks that the session-details entry view model asks for EvSessionDetailsActivity to be opened.
 * A launcher activity is fully set up so that it has a live Hilt component, and the entry fragment
 * is injected through a fragment component built from it. The view model comes from the launcher's
 * own store. The test subscribes to the fragment's event bus for that view model before triggering
 * navigation.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment_GeneratedInjector;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class SessionDetailsScreenInjectionTest {

    @Test
    public void theSessionDetailsEntryOpensTheSessionDetailsScreen() {
        // The entry's layout stops at a hidden layout tag, so the test injects it as its Hilt base does, in the
        // started launcher (a Hilt screen of the app), and takes the view model from that screen.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // setup() has run the launcher through create, start and resume, so its component is ready
        // to build fragment components from.
        Object activityComponent = activity.generatedComponent();
        EvSessionDetailsEntryFragment fragment = new EvSessionDetailsEntryFragment();
        // The fragment is handed to the builder before build(), so the component's bindings refer
        // to this instance.
        Object fragmentComponent = ((FragmentComponentManager.FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder().fragment(fragment).build();
        ((EvSessionDetailsEntryFragment_GeneratedInjector) fragmentComponent).injectEvSessionDetailsEntryFragment(fragment);
        // The view model is scoped to the launcher activity rather than the fragment, through the
        // activity's store and default factory.
        EvSessionDetailsEntryViewModel viewModel = new ViewModelProvider(activity).get(EvSessionDetailsEntryViewModel.class);
        // Subscribes before the call, so the start event is not missed.
        TestObserver<StartActivityEvent> started = fragment.eventBus.startActivity(viewModel).test();

        viewModel.onNavigateToSessionDetails();

        // values().get(0) throws when nothing was emitted, so a missing event also fails the test.
        assertEquals(EvSessionDetailsActivity.class, started.values().get(0).getStartActivity());
    }
}
