/*
 * Marker type for ControllerRegistry.queued entries; it declares no methods.
 */
package session;

public interface QueuedCommand {
}
