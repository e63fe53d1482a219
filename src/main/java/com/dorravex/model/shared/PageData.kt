package com.dorravex.model.shared

/** What a content, collection or page screen displays; the screens' view states carry it. */
class PageData
