/*
 * Wraps the extras a session token carries in a nested Data holder.
 */
package session;

import android.os.Bundle;

public final class SessionToken {
    public final Data tokenData;

    public SessionToken(Bundle extras) {
        tokenData = new Data(extras);
    }

    public static final class Data {
        private final Bundle extras;

        Data(Bundle extras) {
            this.extras = extras;
        }

        public Bundle getExtras() {
            // A fresh shallow copy on each call, so a caller changing it leaves the stored extras
            // as they were.
            return new Bundle(extras);
        }
    }
}
