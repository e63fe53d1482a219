// Stand-in for Firebase's component runtime: a component container and a registration's factory.
package components

interface ComponentContainer {
    fun get(type: Class<*>): Any?
}

fun interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}

class ComponentRegistration(val delegate: ComponentFactory)
