package com.melbevan.paak;

import com.melbevan.paak.encryption.CredentialType;
import com.melbevan.paak.paakutil.VehicleCryptoManager;

/** Test fake: a crypto manager that opens no session and hands out a zero key, for tests of plain messages. */
public class NoCryptoManager implements VehicleCryptoManager {
    @Override public void openCAKSession(byte[] key) { }
    @Override public void openBPEKSession(byte[] key) { }
    @Override public void openDSK1Session(byte[] payload, byte[] iv, byte[] metaData, byte[] tag) { }
    @Override public void openDSK2Session(byte[] payload, byte[] iv, byte[] metaData, byte[] tag) { }
    @Override public byte[] getKey(CredentialType type) { return new byte[16]; }
}
