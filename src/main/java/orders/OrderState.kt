package orders

/** An order's state: its number. */
class OrderState(val orderNumber: String? = null)
