/*
 * Runs one of many unrelated zero-argument actions, chosen by caseId, against a single target that
 * each case casts to the type it needs, so a target of the wrong type fails with
 * ClassCastException. Some cases return a value such as a descriptor, an iterator, a property or a
 * count. Others perform side effects and return Unit. The two longest cases handle work
 * scheduling. One enqueues a work chain inside a database transaction and then schedules it. The
 * other cancels every pending job, resets the scheduled state and schedules again.
 */
package app.support2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Build

import blog.BlogViewModel

import com.dorravex.model.shared.product.ProductState

import kotlinx.serialization.descriptors.buildSerialDescriptor

import hosting.HostedFragment

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel
import io.sentry.Sentry
import io.sentry.SpanStatus

import jobs.JobSchedulerHelper
import jobs.NamespacedJobScheduler

import kotlinx.serialization.descriptors.StructureKind as DescriptorKinds

import lambdas.SwitchLambda

import lazylist.LazyListState

import listeners.SwitchCompleteListener

import lists.ItemListHolder

import lockscreen.LockscreenFragment

import overlays.OverlayFragment

import paging.PagedDataSourceFetcher
import paging.PagingFragment

import review.ReviewPromptFragment

import com.google.android.play.core.review.ReviewManagerFactory as ReviewClientFactory

import screens.ScreenHost

import sheets.ActionSheet

import workchecks.EnqueueValidator

import workmanager.SchedulerRunner
import workmanager.WorkChain
import workmanager.WorkManagerCore

import workutils.EnqueueRunner

/**
 * Target and caseId are fixed at construction, and each call to invoke runs the chosen action
 * again from the start.
 */
class SwitchFunction0(
    @JvmField val target: Any?,
    @JvmField val caseId: kotlin.Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        // Builds an OBJECT-kind descriptor named kotlin.Unit and hands its element setup to a
        // SwitchLambda over the serializer with case 16.
        0 -> buildSerialDescriptor("kotlin.Unit", DescriptorKinds.OBJECT, builder = SwitchLambda(target as ObjectInstanceSerializer, 16))
        1 -> {
            val fragment = target as ReviewPromptFragment
            // The review flow result arrives asynchronously through the listener, which receives
            // the task, manager and fragment. Unit is returned before it completes.
            val reviewManager = ReviewClientFactory.create(fragment.requireActivity())
            val task = reviewManager.requestReviewFlow()
            task.addOnCompleteListener(SwitchCompleteListener(task, reviewManager, fragment, 8))
            Unit
        }

        2 -> {
            (target as PagingFragment).parentFragmentManager.popBackStack()
            Unit
        }

        3 -> (target as PagedDataSourceFetcher).pagedDataSource
        4 -> (target as ScreenHost).viewLifecycleOwner
        5 -> HelpCenterViewModel.a(target as HelpCenterViewModel)
        6 -> InboxViewModel.a(target as InboxViewModel)
        7 -> QuestionState.a(target as QuestionState)
        8 -> TicketsScreenViewModel.a(target as TicketRepository)
        9 -> {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            val fragment = target as LockscreenFragment
            // If the fragment is detached, activity is null, so the package extra is put as null.
            fragment.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.activity?.baseContext?.packageName))
            Unit
        }

        // Wraps the array in an iterator without copying its elements.
        10 -> kotlin.jvm.internal.iterator(target as Array<Any?>)
        11 -> (target as ActionSheet).dismiss()
        12 -> (target as BlogViewModel).pager
        13 -> (target as LazyListState).scrollPosition.index.intValue
        14 -> (target as ItemListHolder).items.size
        // Null product or null images yields 0, and a product with three images yields 3.
        15 -> (target as ProductState).product?.images?.size ?: 0
        16 -> {
            val continuation = target as WorkChain
            val tag = EnqueueRunner.TAG
            val visited = HashSet<String>()
            visited.addAll(continuation.ids)
            // The chain's own ids are checked against its prerequisite ids before any database
            // work. For example, ids {a} with prerequisites {a, b} overlap on a, so the case
            // throws.
            val prerequisiteIds = WorkChain.prerequisitesFor(continuation)
            // A continuation whose own ids appear among its prerequisites forms a cycle
            var hasCycles = false
            for (id in visited) {
                if (prerequisiteIds.contains(id)) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) {
                visited.removeAll(continuation.ids)
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }

            val workManager = continuation.workManager
            val workDatabase = workManager.workDatabase
            // Validation and enqueue share one transaction. If either throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the changes back.
            // Scheduling runs only after a commit and only when enqueue returned true.
            workDatabase.beginTransaction()
            val needsScheduling: Boolean
            try {
                EnqueueValidator.validate(workDatabase, workManager.configuration, continuation)
                needsScheduling = EnqueueRunner.enqueue(continuation)
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.endTransaction()
            }
            if (needsScheduling) {
                SchedulerRunner.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
            }
            Unit
        }

        17 -> {
            val workManager = target as WorkManagerCore
            val sdkInt = Build.VERSION.SDK_INT
            val tag = JobSchedulerHelper.TAG
            val context = workManager.context
            // On API 34 and above, jobs in the namespaced scheduler are also cancelled, before the
            // default scheduler is handled.
            if (sdkInt >= 34) {
                NamespacedJobScheduler.forContext(context).cancelAll()
            }
            // Cancel every pending job, then reset the scheduled state so the work gets scheduled again
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler)
            // A null or empty pending list skips cancellation entirely.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                for (info in pendingJobs as ArrayList<JobInfo>) {
                    JobSchedulerHelper.cancelJob(jobScheduler, info.id)
                }
            }
            val workDatabase = workManager.workDatabase
            val workSpecStore = workDatabase.workSpecDao()
            val parentSpan = Sentry.getSpan()
            // A child span is opened only when a parent span is active. OK status is set only on
            // success, while finish runs either way.
            val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
            val database = workSpecStore.database
            database.assertNotSuspendingTransaction()
            val sharedStatement = workSpecStore.resetScheduledStateStatement
            // The statement comes from a shared holder, so the outer finally releases it even when
            // the transaction fails, leaving it reusable.
            val statement = sharedStatement.acquire()
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    span?.setStatus(SpanStatus.OK)
                } finally {
                    database.endTransaction()
                    span?.finish()
                }
            } finally {
                sharedStatement.release(statement)
            }
            // Rescheduling always follows the reset so that every unfinished work item gets
            // scheduled again.
            SchedulerRunner.schedule(workManager.configuration, workDatabase, workManager.schedulers)
            Unit
        }

        // Throws IllegalStateException if the fragment is not attached to an activity.
        18 -> (target as HostedFragment).requireActivity()
        else -> {
            (target as OverlayFragment).parentFragmentManager.popBackStack()
            Unit
        }
    }
}
