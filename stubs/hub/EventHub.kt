// Stand-in for an event hub: its listener registry.
package hub

class EventHub(val registry: Any)
