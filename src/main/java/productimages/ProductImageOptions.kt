package productimages

/** How a product image shows. */
class ProductImageOptions
