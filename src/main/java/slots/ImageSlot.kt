package slots

/** A product cell's image slot: (modifier, image url, composer, changed) draws the cell's image. */
interface ImageSlot : Function4<Any?, Any?, Any?, Any?, Any?>
