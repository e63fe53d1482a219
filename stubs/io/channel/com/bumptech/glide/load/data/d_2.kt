// Stand-in: Glide's DataFetcher.DataCallback (shrunk name, shaded in the chat SDK): k onDataReady, e onLoadFailed.
package io.channel.com.bumptech.glide.load.data

interface d_2<T> {
    fun k(data: T?)

    fun e(e: Exception)
}
