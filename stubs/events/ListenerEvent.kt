// Stand-in for a media player listener event by id.
package events

class ListenerEvent(val id: Int)
