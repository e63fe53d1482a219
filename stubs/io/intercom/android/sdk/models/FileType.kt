// Stand-in for the Intercom SDK's attachment file type (the SDK is not served).
package io.intercom.android.sdk.models

enum class FileType { IMAGE, VIDEO, PDF, OTHER }
