package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase;

import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class, AlarmLookupBehindChecks.class, DynatraceCharsetBehindChecks.class})
public class WallboxWebViewScreenInjectionTest {

    @Test
    public void theWallboxScreenOpensTheDeepLinksWallboxOnTheConfiguredHost() {
        // The fragment's layout stops at a hidden layout tag: it is injected as its onAttach does, through the app.
        WallboxWebViewFragment fragment = new WallboxWebViewFragment();
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(fragment);
        WallboxWebViewViewModel viewModel = fragment.viewModel;
        viewModel.getWallboxWebViewClient().get().getTransientDataProvider().save(new WallboxDeepLinkLaunchUseCase("wb-17", "ac-42", ""));

        // The separators between host, id and access code are hidden text, empty in this tree.
        assertEquals("http://localhost/wb-17ac-42", viewModel.getWallboxUrl());
        assertFalse(viewModel.getWallboxWebViewClient().get().getTransientDataProvider().containsUseCase(WallboxDeepLinkLaunchUseCase.class));
        assertEquals("http://localhost/", viewModel.getWallboxUrl());
    }
}
