package page

import androidx.fragment.app.Fragment

/** A content page by its id; it is not in the build yet, so it shows nothing. */
class PageFragment : Fragment()
