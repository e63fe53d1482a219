// Stand-in for a navigation destination of a library's screens (a route object the lazy values
// hand on).
package review

object ReviewScreen
