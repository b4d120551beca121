/*
 * A ResultFuture subclass with no members of its own.
 */
package session;

public final class SessionResult extends results.ResultFuture {
}
