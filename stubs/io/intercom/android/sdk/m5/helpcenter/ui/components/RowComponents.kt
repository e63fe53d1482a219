// Stand-in: Intercom's help-center row click lambdas (not served): each hands its row's id to the callback.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData

object ArticleResultRowComponentKt {
    @JvmStatic
    fun a(onClick: (Any?) -> Unit, row: ArticleSearchResultRow.ArticleResultRow): Any = onClick(row.id)
}

object ArticleRowComponentKt {
    @JvmStatic
    fun c(onClick: (Any?) -> Unit, row: CollectionDetailsRow.ArticleRow): Any = onClick(row.id)
}

object CollectionRowComponentKt {
    @JvmStatic
    fun a(onClick: (Any?) -> Unit, row: CollectionRowData): Any = onClick(row.id)
}
