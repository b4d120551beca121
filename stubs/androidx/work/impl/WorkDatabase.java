// Stand-in for the work database: holds the pending work.
package androidx.work.impl;

import java.util.ArrayList;

public final class WorkDatabase {
    /**
     * Pending work is kept only in this in-memory list, unlike the real WorkDatabase, which is a
     * Room database.
     */
    public final ArrayList pending = new ArrayList();
}
