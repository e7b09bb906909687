// Stand-in for the protobuf-lite message base that androidx DataStore Preferences shades (b,
// obfuscated).
package androidx.datastore.preferences.protobuf;

public abstract class b {
}
