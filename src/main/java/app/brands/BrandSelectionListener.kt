/*
 * A single-method callback, usable as a lambda, that receives a selected brand.
 */
package app.brands

import com.dorravex.model.api.brands.BrandItem

fun interface BrandSelectionListener {
    fun onBrandSelected(brand: BrandItem)
}
