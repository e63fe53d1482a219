package customer

/** The customer session under the name the account links use. */
typealias CustomerRepository = app.customer.PagingInput
