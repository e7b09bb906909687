/*
 * Wraps a preferences protobuf message by passing it unchanged to ProtoMessageWrapper.
 */
package unnamed;

public final class PreferencesSerializer extends ProtoMessageWrapper {

    public PreferencesSerializer(androidx.datastore.preferences.protobuf.b message) {
        super(message);
    }
}
