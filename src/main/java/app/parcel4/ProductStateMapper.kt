package app.parcel4

/** The product-state mapper the merged holder's first role holds; it calls no member of it. */
class ProductStateMapper
