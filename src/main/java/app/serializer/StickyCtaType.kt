package app.serializer

// The sticky add-to-basket button's outcome: a basket result.
typealias StickyCtaType = BasketResult
