// Stand-in: Insider's internal log event names (shrunk name).
package com.useinsider.insider

enum class C_2 {
    visitProductDetailPage,
    itemAddedToCart,
    itemRemovedFromCart,
    insiderIdentifierRequestJSON,
    retriedQueuedRequests,
    finishedRetriedRequests,
}
