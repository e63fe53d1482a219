// Stand-in for an SDK listener interface that the shrinker merged away: the level and time setters
// that app.action.ActionHandler implements (as no-ops).
package listeners

interface Listener {
    fun setLevel(level: Int)
    fun setTime(time: Long)
}
