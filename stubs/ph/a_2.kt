// Stand-in: Retrofit's body CompletableFuture for a call (shrunk name).
package ph

class a_2<T>(val call: Mq.e_2<T>) : Mq.j_2<T>()
