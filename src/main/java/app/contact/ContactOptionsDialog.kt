package app.contact

import androidx.fragment.app.DialogFragment

/** The dialog that lists the contact links (SMS, e-mail, phone). */
class ContactOptionsDialog : DialogFragment()
