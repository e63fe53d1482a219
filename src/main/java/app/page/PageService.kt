package app.page

/** The page service, under the name the content page takes it by. */
typealias PageService = pages.PageService
