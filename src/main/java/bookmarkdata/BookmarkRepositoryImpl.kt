/*
 * Exposes the customer repository's wishlist change stream as bookmark updates. The property is
 * read once at construction, so it always holds that same Observable.
 */
package bookmarkdata

import bookmark.BookmarkRepository
import com.dorravex.model.shared.ProductWishlistItem
import io.reactivex.rxjava3.core.Observable
import repository.CustomerRepository

/** The bookmarks of the customer's wishlist: each change of it is an update. */
class BookmarkRepositoryImpl(customerRepository: CustomerRepository) : BookmarkRepository {
    val bookmarkUpdates: Observable<List<ProductWishlistItem>> = customerRepository.wishlistChanges
}
