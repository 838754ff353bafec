/*
 * Activity that runs one permission request and then closes. Callers build its Intent with one of
 * the two static a methods: one tags the request as screen capture with a recording type, the
 * other as a named runtime permission. onCreate reads that tag and starts the matching system
 * prompt. The answer arrives in onActivityResult or onRequestPermissionsResult, which record it
 * and call finish. Fields a and b carry the request data from onCreate to those callbacks, and
 * transition animations are turned off on entry and exit.
 */
package com.syvinor.shake.ui.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import com.syvinor.shake.internal.shake.recording.RecordingController;
import com.syvinor.shake.internal.shake.recording.g;
import com.syvinor.shake.internal.utils.o;
import com.syvinor.shake.internal.ApiProvider;

public class RequestPermissionActivity extends Activity {
    private static final String PERMISSION_TYPE = "PERMISSION_TYPE";
    private static final String PERMISSION_TYPE_SCREEN_RECORDING = "PERMISSION_TYPE_SCREEN_RECORDING";
    private static final String PERMISSION_TYPE_OTHER = "PERMISSION_TYPE_OTHER";
    private static final String RECORDING_TYPE = "RECORDING_TYPE";

    private static final int SCREEN_RECORD_REQUEST_CODE = 300;
    private static final int SHAKE_REQUEST_PERMISSION_CODE = 301;

    private static final String PERMISSION_NAME = "PERMISSION_NAME";
    /**
     * Permission name from the Intent, kept so the result callback can report it; it becomes null
     * if the extra is missing.
     */
    public String a = "";

    /**
     * Recording type from the Intent: 0 selects recordingController.a() and any other value
     * selects b(), both for storing the result and for the follow-up controller call.
     */
    public int b;

    public static Intent a(Context context, int recordingType) {
        Intent intent = new Intent(context, RequestPermissionActivity.class);
        intent.putExtra(PERMISSION_TYPE, PERMISSION_TYPE_SCREEN_RECORDING);
        intent.putExtra(RECORDING_TYPE, recordingType);
        return intent;
    }

    public static Intent a(Context context, String name) {
        Intent intent = new Intent(context, RequestPermissionActivity.class);
        intent.putExtra(PERMISSION_TYPE, PERMISSION_TYPE_OTHER);
        intent.putExtra(PERMISSION_NAME, name);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so it affects this closing transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before super.onCreate so the entry animation is suppressed.
        overridePendingTransition(0, 0);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // A non-null savedInstanceState means the activity is being recreated while its request is
        // still pending, so the request is not sent a second time.
        if (intent == null || savedInstanceState != null) {
            return;
        }

        String permissionType = intent.getStringExtra(PERMISSION_TYPE);

        // If the type is missing or unknown, neither branch runs, and onCreate does not finish the
        // activity.
        if (permissionType != null && permissionType.equals(PERMISSION_TYPE_SCREEN_RECORDING)) {
            b = intent.getIntExtra(RECORDING_TYPE, 0);
            a();
        }

        if (permissionType != null && permissionType.equals(PERMISSION_TYPE_OTHER)) {
            a = intent.getStringExtra(PERMISSION_NAME);
            if (a != null) {
                a(a);
            }
        }
    }

    private void a() {
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        // The user's choice comes back to onActivityResult under SCREEN_RECORD_REQUEST_CODE.
        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), SCREEN_RECORD_REQUEST_CODE);
    }

    private void a(String permission) {
        // When o.a(permission) returns true, no request is made, so onRequestPermissionsResult is
        // never called for it.
        if (!o.a(permission)) {
            requestPermissions(new String[]{permission}, SHAKE_REQUEST_PERMISSION_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results under any other request code just finish the activity.
        if (requestCode == SCREEN_RECORD_REQUEST_CODE) {
            RecordingController recordingController = ApiProvider.getRecordingController();

            g recordingState;
            if (b == 0) {
                recordingState = recordingController.a();
            } else {
                recordingState = recordingController.b();
            }

            // A result code other than OK or CANCELED leaves the state as it was.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    recordingState.a(true);
                    recordingState.b(true);
                    recordingState.a(data);
                    recordingState.a(resultCode);
                    break;
                case Activity.RESULT_CANCELED:
                    recordingState.a(true);
                    recordingState.b(false);
                    recordingState.a(null);
                    // Here RESULT_CANCELED has the same value as resultCode.
                    recordingState.a(RESULT_CANCELED);
                    break;
            }

            // The check runs after the fields above are set, so d() sees the result just stored.
            if (recordingState.d()) {
                if (b == 0) {
                    recordingController.a(false);
                } else {
                    recordingController.b(true);
                }
            }
        }

        // Called for every request code, so the activity closes once any result arrives.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == SHAKE_REQUEST_PERMISSION_CODE) {
            // Reports the stored name with a fixed event string; the values in grantResults are
            // not passed on.
            o.a(a, "PERMISSION_REQUESTED_ANSWERED");
        }

        finish();
    }
}
