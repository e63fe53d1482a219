package products

/** A product page's section, the key that the page's menu sections are kept under. */
class ProductSection
