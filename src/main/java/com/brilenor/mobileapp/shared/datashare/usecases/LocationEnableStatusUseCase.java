/*
 * Holds a result code and a request code, set in the constructor; without an equals override,
 * instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class LocationEnableStatusUseCase implements UseCase {

    public int resultCode;
    public int requestCode;

    public LocationEnableStatusUseCase(int resultCode, int requestCode) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

}
