// Stand-in for Firebase's FirebaseStorage, which the app only declares fields of (BaseFragment) and never
// uses: an empty class.
package com.google.firebase.storage;

public class FirebaseStorage {
}
