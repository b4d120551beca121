package session;

import k4.I_2;

import media.CommandSet;

/**
 * What the session grants a connecting controller; null layouts fall back to the session's.
 */
public final class ConnectResult {
    public final CommandSet sessionCommands;
    public final CommandSet playerCommands;
    public final I_2 layout;
    public final I_2 buttonPreferences;

    public ConnectResult(CommandSet sessionCommands, CommandSet playerCommands, I_2 layout, I_2 buttonPreferences) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.layout = layout;
        this.buttonPreferences = buttonPreferences;
    }
}
