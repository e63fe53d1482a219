package holders

/** A descriptor's annotations as its builder copies them. */
class ListHolder(val annotations: Any?)
