// Stand-in for a Play services client's table of pending requests by key.
package logging

class LogHolder {
    val requests = HashMap<String, Any?>()
}
