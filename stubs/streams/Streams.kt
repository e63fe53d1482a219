// Stand-ins for a reactive stream and its subscriber.
package streams

interface Stream

interface Subscriber
