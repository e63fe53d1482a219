// Stand-in: Firebase Installations' FidListener.
package com.google.firebase.installations.internal

/**
 * Unlike Firebase's FidListener, this declares no onFidChanged method.
 */
interface FidListener
