// Addition to WorkManager (served): reads WorkProgressUpdater's package-private tag and database for
// the app's merged copy of its progress update, which lives outside WorkManager's package.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressAccess {
    public static final String TAG = WorkProgressUpdater.TAG;

    public static WorkDatabase database(WorkProgressUpdater updater) {
        return updater.mWorkDatabase;
    }
}
