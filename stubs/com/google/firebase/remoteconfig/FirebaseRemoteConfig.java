// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config).
// The project's own remote config lives in its files (FirebaseRemoteConfigBridge); the files that
// name this class only hold a reference to one.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}
