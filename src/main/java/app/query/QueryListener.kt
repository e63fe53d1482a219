/*
 * Contract for receiving a submitted search query together with its QuerySource tag.
 */
package app.query

/** A search field's listener: a query submitted, and where it came from. */
interface QueryListener {
    fun onQuerySubmit(query: String, source: QuerySource)
}

/** Where a submitted query came from (typed, a suggestion, a recent search…). */
interface QuerySource
