// Stand-in for the HERE SDK's LanguageCode, which no registry serves: the map and search languages, looked up by
// the names of the app's own LanguageCodes.
package com.here.sdk.core;

public enum LanguageCode {
    EN_US
}
