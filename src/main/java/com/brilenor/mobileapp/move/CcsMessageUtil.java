/*
 * Only holds the resource provider passed to its constructor and defines no methods of its own.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CcsMessageUtil {
    public final ResourceProvider resourceProvider;

    public CcsMessageUtil(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
