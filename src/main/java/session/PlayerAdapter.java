/*
 * Exposes the player's available commands; the same set is returned each time, not a copy.
 */
package session;

import media.CommandSet;

public class PlayerAdapter {
    private final CommandSet commands;

    public PlayerAdapter(CommandSet commands) {
        this.commands = commands;
    }

    public CommandSet getCommands() {
        return commands;
    }
}
