// Stand-in: a library marker interface that app.bridge.TypedAdapter implements.
package support

interface Capability
