// Stand-in for a library executor callback the shrinker merged into the bridge handler: shutdown.
package tasks

interface TaskRunner {
    fun shutdown()
}
