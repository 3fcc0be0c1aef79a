// Stand-in for remote config's throttled-fetch exception.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
