package app.cart

import shared.SerializerBase

/** The basket screen's controller: its quantity changes go to [basketManager]. */
class CartController(val basketManager: SerializerBase)
