// Stand-ins for WorkManager's SystemJobScheduler helpers as the app's merged copy calls them (the
// served work-runtime 2.8.1 keeps them private and has no namespaced scheduler): WorkManager's
// pending jobs and their cancellation through the platform JobScheduler.
package jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.impl.background.systemjob.SystemJobService

object JobSchedulerHelper {
    const val TAG = "WM-SystemJobScheduler"

    /** The pending jobs that run WorkManager's job service; null when they can't be read. */
    @JvmStatic
    fun getPendingJobs(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? {
        val jobs = try {
            jobScheduler!!.allPendingJobs
        } catch (e: Throwable) {
            // This logs through android.util.Log every time, whereas WorkManager's Logger drops
            // messages below the configured logging level.
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", e)
            null
        } ?: return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filterTo(ArrayList(jobs.size)) { it.service == service }
    }

    @JvmStatic
    fun cancelJob(jobScheduler: JobScheduler?, id: Int) {
        try {
            jobScheduler!!.cancel(id)
        } catch (e: Throwable) {
            Log.e(TAG, "Exception while trying to cancel job ($id)", e)
        }
    }
}

object NamespacedJobScheduler {
    /** The job scheduler of WorkManager's namespace (API 34 and above). */
    @JvmStatic
    fun forContext(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java).forNamespace("androidx.work.systemjobscheduler")
}
