package app.product

/** The product state mapper, under the name the home view model takes. */
typealias ProductStateMapper = app.parcel4.ProductStateMapper
