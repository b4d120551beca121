/*
 * Identifies one controller by handle, package name and version; equals is not overridden, so map
 * lookups match by identity.
 */
package session;

public class Controller {
    public final Object handle;
    public final String packageName;
    public final int version;

    public Controller(Object handle, String packageName, int version) {
        this.handle = handle;
        this.packageName = packageName;
        this.version = version;
    }
}
