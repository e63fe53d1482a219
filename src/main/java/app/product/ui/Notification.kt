package app.product.ui

/** A notice of the product page to its shopper (a message text). */
data class Notification(val message: String)
