package app.injection

/** The app's storefront client provider under its shrunk name: the same as shopify.GraphClientFactory. */
typealias y = shopify.GraphClientFactory
