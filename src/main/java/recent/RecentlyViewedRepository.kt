package recent

import app.support.PendingNotifications
import storage.AppDataStore

/** The products viewed last (in the store's "recentlyViewed" list) and the pending notifications. */
class RecentlyViewedRepository(val store: AppDataStore, val notifications: PendingNotifications)
