// Stand-ins for a command queue: a command (kind and code) and the sink it is submitted to.
package commands

data class Command(val kind: Int, val code: Int)

class CommandSink {
    val submitted = ArrayList<Command>()

    fun submit(command: Command) {
        submitted.add(command)
    }
}
