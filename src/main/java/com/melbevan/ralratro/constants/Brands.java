package com.melbevan.ralratro.constants;

/**
 * The brands whose terms the terms service serves.
 */
public final class Brands {

    private Brands() {
    }

    public enum Type {
        FORD,
        LINCOLN
    }
}
