// Stand-ins for a reactive stream (a flow of values) and its subscriber.
package streams

interface Stream : kotlinx.coroutines.flow.Flow<Any?>

interface Subscriber
