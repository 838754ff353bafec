/*
 * Declares how a customer's username is read and stored.
 */
package com.melbevan.ngsdnuser.providers;

public interface CustomerCredentialsStorageProvider {

    String getUsername();

    void setUsername(final String username);
}
