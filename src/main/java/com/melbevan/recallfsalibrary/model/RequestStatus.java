package com.melbevan.recallfsalibrary.model;

/** How far the service got with the recall request (a state it does not name here reads as null). */
public enum RequestStatus {
}
