package com.dorravex.model.theme.plp

// The product page's theme under the name the basket button's size reads.
typealias ProductPageThemeConfig = com.dorravex.model.theme.product.ProductPageTheme
