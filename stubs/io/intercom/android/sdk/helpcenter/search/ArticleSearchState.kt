// Stand-in for the Intercom SDK's help-centre search state (the SDK is not served).
package io.intercom.android.sdk.helpcenter.search

class ArticleSearchState
