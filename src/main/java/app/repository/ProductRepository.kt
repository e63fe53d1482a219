package app.repository

import android.content.Context

/** Product requests; [productFactory] is the context the image requests for products are made with. */
class ProductRepository(val productFactory: Context)
