package app.basket

import app.repository.ProductRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun ProductRepository.addAllToBasket(skus: ArrayList<String>) {
  // Starts one request per entry and waits until all of them have finished.
  coroutineScope {
    // addToBasket catches its own exceptions, so one failing entry does not cancel the others. An
    // empty list returns at once.
    skus.map { sku ->
      async { addToBasket(sku) }
    }.awaitAll()
  }
}
