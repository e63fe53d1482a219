/*
 * Checks that ProductRepository.addAllToBasket, given image URLs, leaves each URL the local server
 * can serve in Coil's disk cache, and that a missing one does not stop the others.
 */
package app.basket

import android.os.Looper
import app.repository.ProductRepository
import backend.BackendServer
import coil.Coil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddAllToBasketTest {

    @Test
    fun oneCachedRequestPerEntryAndAMissingOneLeavesTheOthers() {
        val server = BackendServer.startLocal()
        try {
            val context = RuntimeEnvironment.getApplication()
            val urls = listOf("scarf.png", "missing.png", "cap.png").map { server.baseUrl + "images/" + it }
            // Runs on the IO dispatcher so the test thread stays free to drive the main looper
            // below.
            val job = GlobalScope.async(Dispatchers.IO) { ProductRepository(context).addAllToBasket(ArrayList(urls)) }
            // Coil hands parts of each request to the main thread, which the test thread runs
            while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))

            val diskCache = Coil.imageLoader(context).diskCache!!
            // The middle URL is the missing one; each snapshot found is closed once checked.
            assertEquals(listOf(true, false, true), urls.map { url -> diskCache.openSnapshot(url)?.also { it.close() } != null })
        } finally {
            server.stop()
        }
    }
}
