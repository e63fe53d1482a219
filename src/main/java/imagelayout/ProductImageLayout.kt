package imagelayout

/** Where a product image is laid out. */
class ProductImageLayout
