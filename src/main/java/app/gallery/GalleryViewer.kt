package app.gallery

/** The gallery screen under the name the product's compose lambdas use. */
typealias GalleryViewer = gallery.GalleryFragment
