/*
 * Immutable answer that a SessionCallback gives from onConnect: the session and player commands to
 * grant, plus layout and button preferences.
 */
package session;

import com.google.common.collect.ImmutableList;

import media.CommandSet;

/**
 * What the session grants a connecting controller; null layouts fall back to the session's.
 */
public final class ConnectResult {
    /**
     * Both command sets are held by reference, so later changes to a set still show through here.
     */
    public final CommandSet sessionCommands;
    public final CommandSet playerCommands;
    public final ImmutableList layout;
    public final ImmutableList buttonPreferences;

    public ConnectResult(CommandSet sessionCommands, CommandSet playerCommands, ImmutableList layout, ImmutableList buttonPreferences) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.layout = layout;
        this.buttonPreferences = buttonPreferences;
    }
}
