package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

/**
 * Handles a deep link into the find map: runs the search or opens the screen that its parameters ask for.
 */
public interface IDeepLinkHandler {
    void handleDeepLink(DeepLinkParams params, IMap imap);
}
