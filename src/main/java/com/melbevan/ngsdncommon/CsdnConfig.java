/*
 * Supplies the host name that NGSDN common code connects to.
 */
package com.melbevan.ngsdncommon;

public interface CsdnConfig {
    String getHost();
}
