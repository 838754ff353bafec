// Stand-in for the HERE SDK's MapError, which no registry serves: why a scene failed to load. The stand-in map
// draws nothing, so loading never fails and no value is ever given.
package com.here.sdk.mapview;

public enum MapError {
}
