/*
 * Wraps one untyped impl object; callers cast impl to its concrete type.
 */
package legacy;

/**
 * The legacy session platform controllers see; impl does its work.
 */
public final class CompatSession {
    public final Object impl;

    public CompatSession(Object impl) {
        this.impl = impl;
    }
}
