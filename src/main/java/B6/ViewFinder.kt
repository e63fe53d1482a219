package B6

/** The binding lookup under the name the basket views use. */
typealias ViewFinder = views.ViewFinder
