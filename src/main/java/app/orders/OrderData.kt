package app.orders

/** An order as its summary shows it. */
class OrderData(val name: String = "")
