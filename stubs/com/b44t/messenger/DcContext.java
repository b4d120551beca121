// Stand-in for the native chat core's account context: keeps each chat's mute duration and messages.
package com.b44t.messenger;

import java.util.HashMap;

public final class DcContext {
    private final HashMap muteDurations = new HashMap();
    private final HashMap msgs = new HashMap();

    public void setChatMuteDuration(int chatId, long duration) {
        muteDurations.put(chatId, duration);
    }

    public Long getChatMuteDuration(int chatId) {
        return (Long) muteDurations.get(chatId);
    }

    /**
     * Only adds the content to this chat's list, unlike the real context, which sends the message
     * and returns its id.
     */
    public void sendMsg(int chatId, Object content) {
        getMsgs(chatId).add(content);
    }

    public java.util.ArrayList getMsgs(int chatId) {
        java.util.ArrayList list = (java.util.ArrayList) msgs.get(chatId);
        if (list == null) {
            list = new java.util.ArrayList();
            msgs.put(chatId, list);
        }
        return list;
    }
}
