/*
 * Packs a session's connection state into one Bundle at construction, then hands each controller
 * its own copy. Lists and command sets are flattened into ArrayLists, and command sets become
 * lists of names. toBundle adds the negotiated interface version per copy, so controllers of
 * different versions share one ConnectionBundle.
 */
package session;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;

import com.google.common.collect.ImmutableList;

import media.CommandSet;

/**
 * The connection state a controller gets on connecting. List items must be Parcelable.
 */
public final class ConnectionBundle {
    public static final String IN_PROCESS_KEY = "in_process_binder";
    public final SessionBinder binder;
    private final int interfaceVersion;
    /**
     * The shared template, which is never handed out itself; toBundle always returns a copy of it.
     */
    private final Bundle state = new Bundle();

    public ConnectionBundle(int libraryVersion, int interfaceVersion, SessionBinder binder,
            PendingIntent activityIntent, ImmutableList layout, ImmutableList buttonPreferences, ImmutableList itemButtons,
            CommandSet sessionCommands, CommandSet playerCommands, CommandSet availableCommands,
            Bundle tokenExtras, Bundle extras, PlayerSnapshot playerState, MediaSession.Token platformToken) {
        this.binder = binder;
        this.interfaceVersion = interfaceVersion;
        state.putInt("libraryVersion", libraryVersion);
        // putBinder stores the binder itself, so a controller gets a live handle back to the
        // session.
        state.putBinder("binder", binder);
        state.putParcelable("activityIntent", activityIntent);
        state.putParcelableArrayList("layout", new ArrayList(layout));
        state.putParcelableArrayList("buttonPreferences", new ArrayList(buttonPreferences));
        state.putParcelableArrayList("itemButtons", new ArrayList(itemButtons));
        // Command names are listed in HashSet iteration order, which is unspecified.
        state.putStringArrayList("sessionCommands", new ArrayList(sessionCommands));
        state.putStringArrayList("playerCommands", new ArrayList(playerCommands));
        state.putStringArrayList("availableCommands", new ArrayList(availableCommands));
        state.putBundle("tokenExtras", tokenExtras);
        state.putBundle("extras", extras);
        state.putBundle("playerState", playerState.values);
        state.putParcelable("platformToken", platformToken);
    }

    // The session speaks the older of its own and the controller's interface versions.
    public Bundle toBundle(int controllerVersion) {
        // A shallow copy: adding interfaceVersion leaves state untouched, but nested bundles are
        // still shared between copies.
        Bundle bundle = new Bundle(state);
        // For example, session version 3 and controller version 2 give 2.
        bundle.putInt("interfaceVersion", Math.min(interfaceVersion, controllerVersion));
        return bundle;
    }
}
