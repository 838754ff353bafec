package com.brilenor.mobileapp.shared.intentchooser;

import android.content.Intent;
import android.net.Uri;

/**
 * Turns the app's implicit directions intent into one for a given navigation app.
 */
public interface IntentBuilder {

    Intent build(Intent implicitIntent);

    Uri getDirectionsUri(Intent intent);
}
