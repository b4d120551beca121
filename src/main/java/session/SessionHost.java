/*
 * Holds a Resolver that maps a controller to an object the caller chooses.
 */
package session;

public final class SessionHost {
    public final Resolver resolver;

    public SessionHost(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(Controller controller);
    }
}
