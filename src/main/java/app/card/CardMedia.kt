package app.card

/** The card's media base under the name the card settings use: the first commit's app.parcel4.CardMedia. */
typealias CardMedia = app.parcel4.CardMedia
