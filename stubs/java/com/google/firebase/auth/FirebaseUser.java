// Stand-in for Firebase's FirebaseUser, which the app only declares fields of (BaseFragment) and never
// uses: an empty class.
package com.google.firebase.auth;

public class FirebaseUser {
}
