package app.actions

/** A screen whose button opens a configured link. */
open class LinkButtonFragment : screens.HostedFragment()

/** A prompt whose link opens and which then closes. */
open class LinkPromptFragment : screens.HostedFragment()
