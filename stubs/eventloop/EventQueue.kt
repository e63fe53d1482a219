// Stand-in for socket.io's event thread: runs the task in place.
package eventloop

object EventQueue {
    @JvmStatic
    fun exec(task: Runnable) {
        // Runs the task on the caller's thread every time; socket.io's EventThread.exec runs it in
        // place only when already on its event thread and otherwise queues it there.
        task.run()
    }
}
