/*
 * Runnable that delivers one command and its extras to a SessionEndpoint on whichever thread runs
 * it.
 */
package dispatch;

import android.os.Bundle;

import session.ServiceRouter;
import session.SessionEndpoint;

public final class ServiceCall implements Runnable {
    private final SessionEndpoint endpoint;
    private final String command;
    private final Bundle extras;

    public ServiceCall(ServiceRouter router, SessionEndpoint endpoint, String command, Bundle extras) {
        this.endpoint = endpoint;
        this.command = command;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The extras Bundle is passed as given, not copied.
        endpoint.onCommand(command, extras);
    }
}
