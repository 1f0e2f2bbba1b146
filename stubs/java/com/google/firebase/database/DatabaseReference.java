// Stand-in for Firebase's DatabaseReference, which the app only declares fields of (BaseFragment) and never
// uses: an empty class.
package com.google.firebase.database;

public class DatabaseReference {
}
