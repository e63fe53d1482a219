/*
 * Gives the androidx ViewModelProvider a second name.
 */
package provider

typealias ViewModelLookup = androidx.lifecycle.ViewModelProvider
