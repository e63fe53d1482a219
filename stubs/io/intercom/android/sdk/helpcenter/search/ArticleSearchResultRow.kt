// Stand-in: Intercom's help-center search rows (not served): an article result and its id.
package io.intercom.android.sdk.helpcenter.search

sealed class ArticleSearchResultRow {
    class ArticleResultRow(val id: String) : ArticleSearchResultRow()
}
