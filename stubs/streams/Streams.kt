// Stand-ins for a reactive stream (a flow of values) and its subscriber.
package streams

interface Stream : kotlinx.coroutines.flow.Flow<Any?>

interface Subscriber

/** RxJava 1's subscriber, a subscriber forwarding to another for a source, and its subscription. */
interface StreamSubscriber

class ForwardingSubscriber(val source: Any, val downstream: StreamSubscriber) : StreamSubscriber
