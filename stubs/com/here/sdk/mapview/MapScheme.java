// Stand-in for the HERE SDK's MapScheme, which no registry serves: the built-in map styles.
package com.here.sdk.mapview;

public enum MapScheme {
    NORMAL_DAY,
    NORMAL_NIGHT
}
