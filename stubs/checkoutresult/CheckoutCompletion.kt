// Stand-in for a web checkout SDK's checkout-completed event.
package checkoutresult

class CheckoutCompletion(val orderId: String)
