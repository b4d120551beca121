/*
 * One action applied to a player on a controller's behalf, with items.
 */
package session;

import java.util.List;

public interface ControllerOperation {
    void apply(PlayerAdapter player, Controller controller, List items);
}
