package app.strings;

/** Payload hooks of the string hiding: it holds no payloads. */
public final class PayloadRegistry {

    public static int purgeStalePayloads() {
        return 0;
    }

    public static int lastRemovedTime;

    public static void removePayloadByTime(int time) {
        lastRemovedTime = time;
    }
}
