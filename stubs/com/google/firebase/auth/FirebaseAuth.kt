// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the entry point that
// a TOTP enrollment result keeps. Its servers can't be had.
package com.google.firebase.auth

class FirebaseAuth
