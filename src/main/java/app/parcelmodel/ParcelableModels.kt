package app.parcelmodel

/** A content model with no parcelled state (ModelParcelCreator kind 7). */
class ParcelableModelC

/** A content model holding two numbers (ModelParcelCreator kind 9). */
data class ParcelableModelE(@JvmField val first: Long, @JvmField val second: Long)
