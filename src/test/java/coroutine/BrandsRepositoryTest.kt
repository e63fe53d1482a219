/*
 * Runs a brands repository against a locally started backend and checks three things in one pass.
 * A menu load emits a success whose children, filtered to one parent and sorted by title, come out
 * in the expected order. An unknown menu id emits an error. Favourites saved by one repository are
 * read back by a new repository built on the same context and base URL. The server is stopped in a
 * finally block, so a failed assertion does not leave it running.
 */
package coroutine

import org.robolectric.RuntimeEnvironment
import app.basket.state.MenuItemTitleComparator
import backend.BackendServer
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenu
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.PagingItemError
import result.PagingItemSuccess

@RunWith(RobolectricTestRunner::class)
class BrandsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loadsTheBrandMenuSortsChildrenByTitleAndKeepsFavourites() = runBlocking {
        val server = BackendServer.startLocal()
        try {
            val repository = BrandsRepository(context, server.baseUrl)
            // first() takes only the first emission of the flow; if that emission is not a
            // success, the cast throws ClassCastException rather than failing an assertion.
            val menu = (repository.loadMenu("brands").first() as PagingItemSuccess<CategoryMenu>).data
            // MenuItemTitleComparator orders the filtered children, so the assertion checks title
            // order and not the order the backend sent.
            val women = menu.children.filter { it.parentId == "women" }.sortedWith(MenuItemTitleComparator(1))
            assertEquals(listOf("Alder & Vale", "Nordwind"), women.map { it.title })
            assertTrue(repository.loadMenu("missing").first() is PagingItemError)

            val favourite = BrandItem("alder", "Alder & Vale", "", "women", true)
            repository.saveFavourites(listOf(favourite))
            // A new repository, as after a restart, reads what was saved
            assertEquals(listOf(favourite), BrandsRepository(context, server.baseUrl).favouritesFlow.value)
        } finally {
            server.stop()
        }
    }
}
