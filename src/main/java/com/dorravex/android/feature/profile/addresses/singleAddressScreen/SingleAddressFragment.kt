/*
 * Builds the address screen in code as a vertical layout, with the AddressView on top and a save
 * button below. The form is created anew in each onCreateView and kept in addressView so the click
 * listener can reach it. A save tap logs the address and pops the back stack only when
 * validateRequiredFields returns true; otherwise the screen stays open.
 */
package com.dorravex.android.feature.profile.addresses.singleAddressScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorravex.android.R
import com.dorravex.ui.views.VennButton
import timber.log.Timber

/**
 * The single address screen: the plainest host of the address form (AddressView). Save checks the
 * required fields; a complete address leaves the screen.
 */
class SingleAddressFragment : androidx.fragment.app.Fragment() {
    /**
     * This is a lateinit property, so reading it before onCreateView has run throws.
     */
    lateinit var addressView: AddressView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addressView = AddressView(inflater.context)
        val save = VennButton(inflater.context).apply {
            setText(R.string.save)
            setOnClickListener {
                if (addressView.validateRequiredFields()) {
                    Timber.i("Address entered: %s", addressView.address)
                    parentFragmentManager.popBackStack()
                }
            }
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(addressView)
            addView(save)
        }
    }
}
