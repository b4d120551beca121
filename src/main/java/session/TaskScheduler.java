/*
 * Receives batches of pending work and cancels work by spec id.
 */
package session;

import java.util.List;

/**
 * Runs pending work when its time comes.
 */
public interface TaskScheduler {
    void cancel(String specId);

    void schedule(List work);
}
