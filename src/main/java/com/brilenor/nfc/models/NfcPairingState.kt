package com.brilenor.nfc.models

/**
 * Where a card's pairing (REQ) or removal (RVK) stands: asked at the vehicle, sent to the phone, approved or denied
 * on the phone, the answer sent back to the vehicle; or the card is active, or the request failed.
 */
enum class NfcPairingState {
    REQ_VEH,
    REQ_SENT_MOB,
    REQ_APPROVE_MOB,
    REQ_DENY_MOB,
    REQ_APP_SENT_VEH,
    REQ_DEN_SENT_VEH,
    REQ_FAIL,
    RVK_VEH,
    RVK_SENT_MOB,
    RVK_APPROVE_MOB,
    RVK_DENY_MOB,
    RVK_APP_SENT_VEH,
    RVK_DEN_SENT_VEH,
    ACTIVE
}
