/*
 * Blog posts and the page types that wrap them as data.blogPosts. Every field has a default, so
 * missing keys decode to null or empty values, and the companions return each class's generated
 * serializer.
 */
package com.dorravex.model.api.blog

import kotlinx.serialization.Serializable

/** One blog post as the blog API lists it. */
@Serializable
data class BlogPost(val id: String = "", val title: String? = null, val handle: String? = null, val publishedAt: String? = null) {
    companion object {
        /** Its serializer, as the lazy serializer supplier (app.events.ValueSupplier) calls it. */
        @JvmStatic fun firstSerializer() = serializer()
        /**
         * Returns the same generated serializer as firstSerializer.
         */
        @JvmStatic fun secondSerializer() = serializer()
    }
}

/** A page of the blog API's posts. */
@Serializable
data class BlogPostList(val data: BlogPostsData? = null)

@Serializable
data class BlogPostsData(val blogPosts: List<BlogPost>? = null) {
    companion object {
        /** Its serializer, as the lazy serializer supplier (app.events.ValueSupplier) calls it. */
        @JvmStatic fun firstSerializer() = serializer()
    }
}
