package com.dornetix.liveassist;

import android.content.res.Resources;
import android.net.Uri;

/**
 * Tells the live assist service's own links (its host, or the test host when one is set) from
 * links that leave it.
 */
public class ResourceHelper {
    public final Resources resources;

    public ResourceHelper(Resources resources) {
        this.resources = resources;
    }

    public boolean isWhiteListedUrl(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        return matchesHost(host, resources.getString(R.string.live_assist_host))
                || matchesHost(host, resources.getString(R.string.test_host));
    }

    private static boolean matchesHost(String host, String configuredHost) {
        String allowed = configuredHost.split("/")[0].split(":")[0];
        return !allowed.isEmpty() && (host.equalsIgnoreCase(allowed) || host.toLowerCase().endsWith("." + allowed.toLowerCase()));
    }
}
