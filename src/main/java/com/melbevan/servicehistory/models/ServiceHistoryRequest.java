/*
 * An empty request type, with no fields or methods declared.
 */
package com.melbevan.servicehistory.models;

public class ServiceHistoryRequest {
}
