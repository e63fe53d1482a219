package sorting

/** A sort order of a product list: a known one or one the catalogue names. */
abstract class SortOption
