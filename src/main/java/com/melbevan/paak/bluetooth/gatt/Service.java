package com.melbevan.paak.bluetooth.gatt;

import java.util.List;
import java.util.UUID;

/** A GATT service of the phone's server and its characteristics. */
public interface Service {
    UUID getUuid();

    List<Characteristic> getCharacteristics();
}
