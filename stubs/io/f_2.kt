// Stand-in: a continuation (shrunk name) that a Play Tasks failure listener resumes.
package io

interface f_2<T> {
    fun resumeWith(result: Any?)
}
