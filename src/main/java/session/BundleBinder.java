/*
 * Binder subclass whose only content is one object reference, fixed at construction.
 */
package session;

import android.os.Binder;

/**
 * Carries an object to a callback in this process.
 */
public final class BundleBinder extends Binder {
    public final Object value;

    public BundleBinder(Object value) {
        this.value = value;
    }
}
