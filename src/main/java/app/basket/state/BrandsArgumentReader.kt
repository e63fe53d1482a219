package app.basket.state

/** BrandsFragment's argument reader under the name it uses. */
typealias BrandsArgumentReader = ArgumentsReader
