package app.basket

import J4.a_2
import L4.F_2
import U4.b_2
import U4.h_2
import U4.j_2
import app.repository.ProductRepository

// Any failure while building or running the request is ignored.
internal suspend fun ProductRepository.addToBasket(sku: String): Any {
  // Callers get either the request result or Unit, so the return type is Any.
  try {
    val builder = h_2(this.productFactory)
    builder.c = sku
    builder.q = b_2.ENABLED
    builder.r = b_2.ENABLED
    builder.o = true
    builder.i = F_2()
    val request: j_2 = builder.a()
    return a_2.a(this.productFactory).c(request)
  } catch (exception: Exception) {
    return Unit
  }
}
