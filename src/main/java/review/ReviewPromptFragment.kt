package review

import androidx.fragment.app.Fragment

/** A screen that asks for an in-app review (SwitchFunction0 kind 1 starts the flow from it). */
open class ReviewPromptFragment : Fragment()
