/*
 * Holds one spec id string in an immutable field; the constructor accepts any value, null
 * included.
 */
package state;

public final class WorkKey {
    public final String specId;

    public WorkKey(String specId) {
        this.specId = specId;
    }
}
