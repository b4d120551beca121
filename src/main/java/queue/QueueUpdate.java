/*
 * Carries one target object, fixed at construction, describing a queue change.
 */
package queue;

public final class QueueUpdate {
    public final Object target;

    public QueueUpdate(Object target) {
        this.target = target;
    }
}
