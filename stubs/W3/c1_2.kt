// Stand-in: Paging's collector of a presenter's events (shrunk name): a the presenter, d(event) hands it one.
package W3

class c1_2(@JvmField val a: Presenter) {
    interface Presenter {
        suspend fun d(event: S_2)
    }
}
