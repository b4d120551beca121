/*
 * Moves a database's pending work to every scheduler in one batch.
 */
package session;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import config.WorkSettings;

public final class TaskSchedulers {
    // Takes the pending work off the database and hands it to every scheduler.
    public static void schedule(WorkSettings settings, WorkDatabase database, List schedulers) {
        List work;
        // Copying and clearing under the database lock hands each pending item out once, even to
        // concurrent callers; schedulers then run outside the lock.
        synchronized (database) {
            work = new ArrayList(database.pending);
            database.pending.clear();
        }
        for (Object scheduler : schedulers) {
            ((TaskScheduler) scheduler).schedule(work);
        }
    }
}
