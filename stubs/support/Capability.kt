// Stand-in: a library marker interface that app.bridge.TypedAdapter implements.
package support

interface Capability

/** A library marker interface that app.wrapper.ObjectWrapper implements. */
interface Holder
