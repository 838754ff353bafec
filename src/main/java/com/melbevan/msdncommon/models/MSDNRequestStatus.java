package com.melbevan.msdncommon.models;

/**
 * The request status that the warranty service's responses carry; nothing reads its fields.
 */
public class MSDNRequestStatus {
}
