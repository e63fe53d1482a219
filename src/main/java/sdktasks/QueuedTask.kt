package sdktasks

class QueuedTask(val name: String, val isSynchronous: Boolean, val runnable: Runnable)
