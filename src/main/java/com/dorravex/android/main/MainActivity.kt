package com.dorravex.android.main

import androidx.fragment.app.FragmentActivity

/**
 * The app's main activity (minimal form: the members its screens call come with their areas).
 */
open class MainActivity : FragmentActivity()
