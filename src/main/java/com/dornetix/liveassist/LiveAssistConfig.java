/*
 * Holds settings for a LiveAssist session. The account id and chat style are fixed at
 * construction, while sections, the JavaScript method name, the listener, delegate, authentication
 * and notification flag can change afterwards.
 */
package com.dornetix.liveassist;

import android.text.TextUtils;

public class LiveAssistConfig
{
    public final int accountId;
    public String[] sections;
    public final LiveAssistChatStyle chatStyle;
    /**
     * Null until set; Authentication then falls back to its resource default, as it does for a
     * name that fails validation.
     */
    public String javascriptMethodName;
    public OnEventListener onEventListener = null;
    public LiveAssistDelegate liveAssistDelegate = null;
    public Authentication authentication;
    public boolean useDefaultNotifications = true;

    public LiveAssistConfig(int accountId, String[] sections, LiveAssistChatStyle chatStyle)
    {
        this.accountId = accountId;
        // The caller's array is kept, not copied, so later changes to it show up in
        // getCsvSections.
        this.sections = sections;
        this.chatStyle = chatStyle;
    }

    public void setSections(String [] sections) {
        this.sections = sections;
    }

    public LiveAssistChatStyle getChatStyle() {
        return chatStyle;
    }

    public int getAccountId() {
        return accountId;
    }

    /**
     * Returns the sections separated by a comma
     * @return String representation of the sections
     */
    public String getCsvSections(){
        // For {"a","b"} this yields "a,b"; a single section yields that section with no commas.
        return TextUtils.join(",", sections);
    }

    public LiveAssistDelegate getLiveAssistDelegate() {
        return liveAssistDelegate;
    }

    public void setLiveAssistDelegate(LiveAssistDelegate liveAssistDelegate) {
        this.liveAssistDelegate = liveAssistDelegate;
    }

    public void setJavascriptMethodName(String javascriptMethodName) {
        this.javascriptMethodName = javascriptMethodName;
    }
    public boolean useDefaultNotifications() {
        return useDefaultNotifications;
    }
}
