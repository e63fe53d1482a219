/*
 * A one-method listener whose row and column identify the tapped tile.
 */
package app.tiles

/** A grid of tiles: the image of one tile tapped (its row and its column). */
interface TileView {
    fun onTileImageClicked(row: Int, column: Int)
}
