/*
 * Pairs an untyped platform item with its description and a numeric queue id; all three are fixed
 * once constructed.
 */
package legacy;

/**
 * One entry of the legacy queue; item is the platform's queue item, when made.
 */
public final class QueueEntry {
    public final Object item;
    public final ItemDescription description;
    public final long queueId;

    public QueueEntry(Object item, ItemDescription description, long queueId) {
        this.item = item;
        this.description = description;
        this.queueId = queueId;
    }
}
