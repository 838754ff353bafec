package app.strings;

/** Layout of a signer in an APK signing block: scheme v2, or v3 with its extra SDK bounds. */
public enum CertificateLayout {
    STANDARD,
    EXTENDED
}
