package sdkcore

import sdktasks.QueuedTask
import java.util.concurrent.Executors

/** The tracking SDK: its tasks run one after another off the main thread. */
class TrackingSdk(val apiKey: String) {
    val taskQueue = TaskQueue()
    val taskHandler: TaskQueue get() = taskQueue

    class TaskQueue {
        private val executor = Executors.newSingleThreadExecutor()

        fun enqueue(task: QueuedTask) {
            executor.execute(task.runnable)
        }

        fun execute(task: QueuedTask) = enqueue(task)
    }

    companion object {
        /** Set once the SDK is initialised with its key. */
        @JvmStatic
        var instance: TrackingSdk? = null
    }
}
