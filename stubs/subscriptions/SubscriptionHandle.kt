// Stand-in for RxJava 1's subscription of a subscriber.
package subscriptions

import streams.StreamSubscriber

class SubscriptionHandle(val subscriber: StreamSubscriber)
