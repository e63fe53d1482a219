// Stand-ins for a retrying stream and the wrapper that carries it.
package flows

class RetryFlow(val source: streams.Stream, val kind: Int) : streams.Stream

class FlowWrapper(val source: Any, val kind: Int) : streams.Stream
