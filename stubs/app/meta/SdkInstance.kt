// Stand-in for the MoEngage SDK's instance: identity, init config, remote config, its task handler
// and logger; the default instance.
package app.meta

import instance.InstanceMeta
import jobs.TaskJob
import logger.SdkLogger
import remote.RemoteConfig
import setup.InitConfig

class SdkInstance(
    val instanceMeta: InstanceMeta,
    var initConfig: InitConfig,
    val remoteConfig: RemoteConfig,
) {
    val taskHandler = TaskHandler()
    val logger = SdkLogger(instanceMeta.instanceId)

    /** The logger (d) and task handler (e), as the push helpers name them. */
    val d: SdkLogger get() = logger
    val e: TaskHandler get() = taskHandler

    /** The init config, as the storage and push helpers name it. */
    val config: InitConfig
        get() = initConfig

    @Volatile
    var isInitialised: Boolean = false

    /** The task handler, as the app's trackers name it. */
    val taskQueue: TaskHandler get() = taskHandler

    companion object {
        /** The default instance, as the app's trackers name it. */
        @JvmStatic
        var instance: SdkInstance? by core.MonitorState::defaultInstance
    }
}

/**
 * Runs the instance's jobs and tasks in place, one after another.
 */
class TaskHandler {
    fun execute(job: TaskJob) {
        job.runnable.run()
    }

    fun submit(task: Runnable) {
        task.run()
    }

    fun w(task: Runnable) = submit(task)

    fun enqueue(job: TaskJob) = execute(job)
}
