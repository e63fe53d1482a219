// Stand-ins for WorkManager's WorkManagerImpl, WorkDatabase and Schedulers as the app's merged copy
// of WorkManager's enqueue and reschedule reads them (the served work-runtime 2.8.1 keeps these
// members private or lacks them): the application context, the work database (the served Room
// database), the configuration and the schedulers.
package workmanager

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import workcore.WorkSettings

typealias WorkChain = common.WorkChain

class WorkManagerCore(
    val context: Context,
    val workDatabase: WorkStore,
    val configuration: WorkSettings,
    val schedulers: List<Scheduler>,
)

/** The work database: its transactions, and the work spec table as the merged code reads it. */
class WorkStore(val database: WorkDatabase) {
    private val workSpecs = WorkSpecStore(database)

    fun beginTransaction() = database.beginTransaction()
    fun setTransactionSuccessful() = database.setTransactionSuccessful()
    fun endTransaction() = database.endTransaction()
    fun workSpecDao(): WorkSpecStore = workSpecs
}

/** WorkSpecDao's database and its shared reset-scheduled-state statement. */
class WorkSpecStore(val database: RoomDatabase) {
    val resetScheduledStateStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"
    }
}

object SchedulerRunner {
    /**
     * Marks the enqueued work not yet scheduled as scheduled, in one transaction, then hands it to
     * each scheduler.
     */
    @JvmStatic
    fun schedule(configuration: WorkSettings, workDatabase: WorkStore, schedulers: List<Scheduler>?) {
        if (schedulers.isNullOrEmpty()) return
        val dao = workDatabase.database.workSpecDao()
        workDatabase.beginTransaction()
        val eligible = try {
            // Uses Scheduler.MAX_SCHEDULER_LIMIT and never reads configuration, where WorkManager
            // reads the configuration's maxSchedulerLimit.
            val specs = dao.getEligibleWorkForScheduling(Scheduler.MAX_SCHEDULER_LIMIT)
            val now = System.currentTimeMillis()
            for (spec in specs) dao.markWorkSpecScheduled(spec.id, now)
            workDatabase.setTransactionSuccessful()
            specs
        } finally {
            workDatabase.endTransaction()
        }
        if (eligible.isEmpty()) return
        // Every scheduler gets this list; WorkManager gives it only to schedulers with limited
        // slots, and others a separately queried all-eligible list.
        for (scheduler in schedulers) scheduler.schedule(*eligible.toTypedArray())
    }
}
