// AndroidX core's ContextCompat under the name app.wrapper.ObjectWrapper calls.
package compat

typealias ContextHelper = androidx.core.content.ContextCompat
