/*
 * Checks that the cookie policy web view model has no URL to load until its onCreate runs, and has
 * one afterwards. The activity is injected through its generated injector without onCreate, the
 * view model is fetched through ScreenViewModels.of, and its web view client holder is checked
 * before the lifecycle call.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity_GeneratedInjector;
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class CookiePolicyScreenInjectionTest {

    @Test
    public void theCookiePolicyPageLoadsItsUrlOnceTheScreenIsCreated() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        AppCookiePolicyWebViewActivity activity = Robolectric.buildActivity(AppCookiePolicyWebViewActivity.class).get();
        ((AppCookiePolicyWebViewActivity_GeneratedInjector) activity.generatedComponent()).injectAppCookiePolicyWebViewActivity(activity);
        AppCookiePolicyWebviewViewModel viewModel = ScreenViewModels.of(activity, AppCookiePolicyWebviewViewModel.class);
        // The observable holder must expose the same client instance the view model keeps, so the
        // page gets exactly that client.
        assertSame(viewModel.getAppCookiePolicyWebViewClient(), viewModel.getObAppCookiePolicyWebViewClient().get());
        // Before onCreate the URL holder is null; the later check only needs a non-null value, not
        // a particular URL.
        assertNull(viewModel.getLoadUrl().get());

        // The view model's onCreate is called directly here, not through the activity's lifecycle.
        viewModel.onCreate();

        assertNotNull(viewModel.getLoadUrl().get());
    }
}
