package com.melbevan.paak.bluetooth.service;

/**
 * Tells the user the valet code that the vehicle sent, or that the code was not valid.
 */
public interface PaakValetCodeNotificationGenerator {
    void sendNotification(String paakValetCode, boolean isValid);
}
