/*
 * A session's entry points for bind requests and named commands.
 */
package session;

import android.os.Bundle;

public interface SessionEndpoint {
    void connect(BindRequest request);

    void onCommand(String command, Bundle extras);
}
