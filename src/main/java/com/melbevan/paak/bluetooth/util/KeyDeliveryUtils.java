package com.melbevan.paak.bluetooth.util;

import com.melbevan.paak.bluetooth.payload.PaakPayload;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;

public final class KeyDeliveryUtils {

    /**
     * Returns the total number of buffers required to deliver the payload at {@code payloadIndex}.
     *
     * @param payloadProvider the provider of all the potential payloads for the user
     * @param ksSession       the session representing the key share transfer state
     * @param keyId           the key ID of the payload being sent
     * @param payloadIndex    the index of the payload
     * @return the total number of buffers required to deliver the payload
     */
    public static int getTotalBuffersForPayload(PayloadProvider payloadProvider,
                                                KeyDeliverySession ksSession, String keyId, int payloadIndex) {
        PaakPayload payload = (PaakPayload) payloadProvider.getPayloads(ksSession.getKeyId()).get(payloadIndex);

        int mtu = ksSession.getMTU() - 1;
        int numBuffers = (int) Math.ceil(((double) payload.getPayload().length / mtu) / 256);

        // One more buffer when the chunk count is an exact multiple of 256
        if ((payload.getPayload().length / (double) mtu) % 256 == 0) {
            numBuffers++;
        }

        return numBuffers;
    }
}
