/*
 * Lets app code name the retained-scope component implementation by a local alias.
 */
package app.injection

typealias ActivityRetainedComponent = graph.RetainedComponentImpl
