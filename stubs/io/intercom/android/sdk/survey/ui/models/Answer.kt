// Stand-in for the Intercom SDK's survey answers (the SDK is drawn with Compose, which can't be had
// in this compiled form here): a multiple answer holds its chosen options; a maps one option; a media
// answer holds its uploaded items.
package io.intercom.android.sdk.survey.ui.models

sealed class Answer {
    data class MediaAnswer(val items: List<MediaItem>) : Answer() {
        class MediaItem(val name: String)
    }

    data class MultipleAnswer(val answers: Set<String>) : Answer() {
        companion object {
            @JvmStatic
            fun a(option: String): String = option
        }
    }
}
