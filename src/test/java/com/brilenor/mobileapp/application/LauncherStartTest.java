/*
 * Runs the app's start-up under Robolectric through three tests. The first checks the manifest's
 * application and launcher and that the launcher's view model is injected. The second checks that
 * the manifest resolves the open-source licences activity and routes Firebase messaging events to
 * the app's service. The third clicks through the launcher's environment dialog, its feature-flag
 * dialog and the quit question.
 */
package com.brilenor.mobileapp.application;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.Lifecycle;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.melbevan.fordpassza.R;
import com.melbevan.pushfcm.daemon.FordFireBaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class LauncherStartTest {

    @Test
    public void theApplicationOpensTheLauncherWithItsViewModelOnItsLifecycle() {
        Application application = RuntimeEnvironment.getApplication();
        // The exact class is required, so a subclass of FordApplication would fail here.
        assertSame(FordApplication.class, application.getClass());
        assertNotNull(FordApplication.getComponent());
        // The Hilt component instance is a nested class of the generated singleton component, so
        // its enclosing class is compared.
        assertSame(DaggerFordApplication_HiltComponents_SingletonC.class,
                ((FordApplication) application).generatedComponent().getClass().getEnclosingClass());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        // The activity is built with the same launch intent the launcher would receive, and
        // setup() brings it to RESUMED.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // A non-null field shows that injection ran during onCreate.
        assertNotNull(activity.launcherViewModel);
    }

    @Test
    public void theManifestOpensTheLicencesScreenAndHandsPushMessagesToTheAppsService() {
        Application application = RuntimeEnvironment.getApplication();
        PackageManager packageManager = application.getPackageManager();

        // resolveActivity returns null if the manifest declares no matching activity.
        assertNotNull(packageManager.resolveActivity(new Intent(application, OssLicensesMenuActivity.class), 0));
        // Setting the package limits resolution to this app's own services.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName());
        assertEquals(FordFireBaseMessagingService.class.getName(),
                packageManager.resolveService(message, 0).serviceInfo.name);
    }

    @Test
    public void choosingAnEnvironmentOffersTheFeatureFlagsThenAsksToQuit() {
        // setup() alone is enough for the launcher to show the environment dialog.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        AlertDialog environments = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = environments.getListView();
        // This clicks the first row, at position 0 with id 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Idling runs the main looper's pending tasks, so the next dialog exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog flags = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(environments, flags);
        // The flag dialog lists one row per FEATURE_FLAG enum value.
        assertEquals(CoreBuildConfigProvider.FEATURE_FLAG.values().length,
                flags.getListView().getAdapter().getCount());
        // The positive button closes the flag choice; the quit question appears only after the
        // looper idles below.
        flags.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog quit = ShadowDialog.getLatestDialog();
        assertNotSame(flags, quit);
        // The title is found by appcompat's alert title id and compared with the app's quit
        // string.
        TextView title = quit.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(quit.getContext().getString(R.string.common_environment_select_dialog_quit_title), title.getText().toString());
    }
}
