package app.catalog

import shared.SerializerBase

/** A product list's controller: quantity changes of its cells go to [basketManager]. */
class CatalogController(val basketManager: SerializerBase)
