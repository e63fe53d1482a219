/*
 * Builds a Coil ImageRequest for one sku, with the repository's productFactory passed wherever
 * Coil takes a context, runs it on Coil's shared image loader and returns the loader's result, or
 * Unit when any exception is thrown.
 */
package app.basket

import L4.F_2
import U4.h_2
import app.repository.ProductRepository
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

// Any failure while building or running the request is ignored.
internal suspend fun ProductRepository.addToBasket(sku: String): Any {
  try {
    val builder = h_2(this.productFactory)
    builder.c = sku
    builder.q = CachePolicy.ENABLED
    builder.r = CachePolicy.ENABLED
    builder.o = true
    builder.i = F_2()
    val request: ImageRequest = builder.a()
    return Coil.imageLoader(this.productFactory).execute(request)
  } catch (exception: Exception) {
    return Unit
  }
}
