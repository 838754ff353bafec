package com.melbevan.paak.bluetooth.payload;

import java.util.List;

/**
 * The payloads to deliver to the vehicle for a key, in the order in which they are sent.
 */
public interface PayloadProvider {
    List<PaakPayload> getPayloads(String keyId);
}
