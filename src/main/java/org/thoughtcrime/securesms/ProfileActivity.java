/*
 * Screen that reads its chat id once, in onCreate, from the intent that launched it.
 */
package org.thoughtcrime.securesms;

import android.app.Activity;
import android.os.Bundle;

import com.b44t.messenger.DcContext;

/**
 * Profile of one chat; the host puts the chat id in the "chat_id" extra.
 */
public final class ProfileActivity extends Activity {
    /**
     * The process-wide account from ActivityActions, shared by every instance rather than made per
     * activity.
     */
    public final DcContext accountContext = screens.ActivityActions.account;
    public int chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing, chatId becomes 0.
        chatId = getIntent().getIntExtra("chat_id", 0);
    }
}
