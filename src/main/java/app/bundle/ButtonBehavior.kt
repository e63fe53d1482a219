package app.bundle

/** What the bundle builder's button does: nothing yet, pick the next empty slot, or add the full bundle to the basket. */
enum class ButtonBehavior { Disabled, NextSlot, AddToBasket }
