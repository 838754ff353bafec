// Stand-in for Google Play services' OssLicensesMenuActivity, which no registry serves: the screen listing the
// open source licences. No licence list is bundled here, so the screen is a plain empty activity.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesMenuActivity extends Activity {
}
