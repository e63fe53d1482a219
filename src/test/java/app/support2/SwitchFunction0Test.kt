/*
 * Two things are tested here: ObjectInstanceSerializer for Unit, and SwitchFunction0, a
 * zero-argument function whose kind number picks its job. Kind 16 enqueues a WorkChain through
 * WorkManagerCore, and kind 17 reschedules the stored work. The work test uses a WorkDatabase on
 * the Robolectric application and a Scheduler that only records the ids it is asked to schedule.
 */
package app.support2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.model.WorkSpec
import common.WorkChain
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import workcore.WorkSettings
import workmanager.WorkManagerCore
import workmanager.WorkStore

@RunWith(RobolectricTestRunner::class)
class SwitchFunction0Test {
    @Test
    fun unitSerializerWritesAnEmptyObject() {
        // Unit serializes as an empty JSON object under the serial name "kotlin.Unit", and "{}"
        // decodes back to Unit.
        val serializer = ObjectInstanceSerializer(Unit)
        assertEquals("kotlin.Unit", serializer.descriptor.serialName)
        assertEquals("{}", Json.encodeToString(serializer, Unit))
        assertEquals(Unit, Json.decodeFromString(serializer, "{}"))
    }

    @Test
    fun enqueueWritesTheChainAndSchedulesUnblockedWorkAndRescheduleCancelsJobs() {
        val context = RuntimeEnvironment.getApplication() as Context
        val database = WorkDatabase.create(context, Executors.newSingleThreadExecutor(), true)
        val scheduled = mutableListOf<String>()
        val scheduler = object : Scheduler {
            override fun schedule(vararg workSpecs: WorkSpec) {
                workSpecs.forEach { scheduled += it.id }
            }
            override fun cancel(workSpecId: String) {}
            override fun hasLimitedSchedulingSlots() = false
        }
        val manager = WorkManagerCore(context, WorkStore(database), WorkSettings(), listOf(scheduler))
        // Builds a one-item chain whose WorkSpec has the given id and worker class name "Worker".
        // The manager and the parent chains are set on it after construction.
        fun chain(id: String, vararg parents: WorkChain) =
            WorkChain(listOf(WorkChain.Item(WorkSpec(id, "Worker")))).also { it.workManager = manager; it.parents = parents.toList() }

        // Enqueueing "b" also writes its parent "a". Only "a" goes to the scheduler, because "b"
        // waits on it and is stored as BLOCKED.
        SwitchFunction0(chain("b", chain("a")), 16)()
        assertEquals(listOf("a"), scheduled)
        assertEquals(WorkInfo.State.BLOCKED, database.workSpecDao().getState("b"))

        val cyclic = chain("c", chain("c"))
        // A chain that is its own parent makes enqueue throw IllegalStateException, and nothing is
        // written for "c".
        assertThrows(IllegalStateException::class.java) { SwitchFunction0(cyclic, 16)() }
        assertNull(database.workSpecDao().getWorkSpec("c"))

        val jobs = context.getSystemService(JobScheduler::class.java)
        // A pending JobScheduler job (id 7, SystemJobService, at least 60 s of latency) that the
        // reschedule below has to clear.
        jobs.schedule(JobInfo.Builder(7, ComponentName(context, SystemJobService::class.java)).setMinimumLatency(60_000).build())
        // Kind 17 cancels all pending system jobs. It then hands the runnable stored work to the
        // schedulers again, so "a" is scheduled a second time and the blocked "b" is not.
        SwitchFunction0(manager, 17)()
        assertEquals(listOf("a", "a"), scheduled)
        assertEquals(emptyList<JobInfo>(), jobs.allPendingJobs)
        database.close()
    }
}
