/*
 * Sends shared content into a chat through one static account shared by the whole process.
 */
package screens;

import android.app.Activity;

import com.b44t.messenger.DcContext;

import java.util.ArrayList;

public final class ActivityActions {
    // The account's chat core.
    public static final DcContext account = new DcContext();

    // Sends each shared item, then the text, to the chat.
    public static void apply(Activity activity, int chatId, ArrayList list, String text) {
        // An empty list sends nothing here, so only the text is sent.
        for (Object item : list) {
            account.sendMsg(chatId, item);
        }
        // A null text skips the final message, leaving only the items.
        if (text != null) {
            account.sendMsg(chatId, text);
        }
    }
}
