// Stand-in: Intercom's help-center rows (not served): a collection's article row, a collection row.
package io.intercom.android.sdk.m5.helpcenter.states

sealed class CollectionDetailsRow {
    class ArticleRow(val id: String) : CollectionDetailsRow()
}

class CollectionRowData(val id: String)
