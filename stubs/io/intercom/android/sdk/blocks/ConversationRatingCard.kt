// Stand-in: Intercom's conversation rating card (not served): a its rate-tap lambda, which marks it rated.
package io.intercom.android.sdk.blocks

import android.content.Context

class ConversationRatingCard {
    var rated = false

    companion object {
        @JvmStatic
        fun a(card: ConversationRatingCard, context: Context): Any {
            card.rated = true
            return Unit
        }
    }
}
