// Stand-in for Retrofit's CompletableFuture adapter's future.
package http

import java.util.concurrent.CompletableFuture

class ResponseFuture : CompletableFuture<Any?>()
