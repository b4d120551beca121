/*
 * Empty key type; with equals not overridden, maps match keys by identity.
 */
package session;

public final class ClientKey {
}
