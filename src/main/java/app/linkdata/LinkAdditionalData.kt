package app.linkdata

/** What a link's caller knows beside the link (a product, for product links). */
interface LinkAdditionalData {
    /** No data: links that read none. */
    object None : LinkAdditionalData
}
