/*
 * Event naming a service class and the ServiceConnection to bind it with; both are public fields
 * set directly.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

public class BindServiceEvent extends BaseUnboundViewEvent {
    public ServiceConnection serviceConnection;
    public Class serviceClass;

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only the connection and the service class and ignores the emitter. The
        // getClass() check keeps subclass instances from equalling this type.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BindServiceEvent that = (BindServiceEvent) o;
        if (serviceConnection != null ? !serviceConnection.equals(that.serviceConnection) : that.serviceConnection != null) {
            return false;
        }
        return serviceClass != null ? serviceClass.equals(that.serviceClass) : that.serviceClass == null;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an empty event hashes to 0. With hashes a and b the result is
        // 31*a+b; for example, 2 and 5 give 67.
        int result = serviceConnection != null ? serviceConnection.hashCode() : 0;
        result = 31 * result + (serviceClass != null ? serviceClass.hashCode() : 0);
        return result;
    }
}
