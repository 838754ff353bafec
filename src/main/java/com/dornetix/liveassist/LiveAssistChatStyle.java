package com.dornetix.liveassist;

/**
 * How the chat shows: as a popup, full screen, or chosen by the screen's smallest width (AUTO).
 */
public enum LiveAssistChatStyle {
    AUTO,
    POPUP,
    FULL_SCREEN
}
