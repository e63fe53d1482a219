package app.home

/** The homepage switcher: the store of the chosen home page link. */
class HomeSwitcherModel(val linkStore: Any = app.state.HomepageLinkStore())
