// Stand-ins: Retrofit's CallAdapter and the CompletableFuture its Java 8 adapter returns (shrunk
// names).
package Mq

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture

interface g_2<R, T> {
    fun responseType(): Type
    fun adapt(call: e_2<R>): T
}

open class j_2<T> : CompletableFuture<T>()
