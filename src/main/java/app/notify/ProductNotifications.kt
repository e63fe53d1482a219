package app.notify

import app.product.ui.Notification

/** The notifications the product page shows in its bar. */
class ProductNotifications(val items: List<Notification>)
