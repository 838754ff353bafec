/*
 * Chooses whether message storage is kept in memory rather than on disk.
 */
package com.melbevan.ngsdnmessages;

public interface NgsdnMessageConfig {
    boolean useInMemoryStorage();
}
