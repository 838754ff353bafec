// Stand-in for the Dynatrace agent's DataCollectionLevel, which no registry serves: how much the agent may collect.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF,
    USER_BEHAVIOR
}
