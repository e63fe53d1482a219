/*
 * Gives Hilt's GeneratedComponentManager, with an Any component type, the name ComponentManager
 * here.
 */
package components

typealias ComponentManager = dagger.hilt.internal.GeneratedComponentManager<Any>
