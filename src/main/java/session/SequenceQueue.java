/*
 * Hands out 0, 1, 2 and so on in call order; synchronized so that two callers never share a
 * number.
 */
package session;

public final class SequenceQueue {
    private int next;

    public synchronized int nextSequence() {
        return next++;
    }
}
