package com.dorravex.model.shared

/** Where a product image shows, which picks the image the product prefers there. */
class ImagePreferenceContext
