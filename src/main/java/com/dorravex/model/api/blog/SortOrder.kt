package com.dorravex.model.api.blog

/** The order of a blog's posts by publishing date. */
enum class SortOrder { ASC, DESC }
