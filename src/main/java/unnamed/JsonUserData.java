package unnamed;

import org.json.JSONObject;

/**
 * The user data written to a session's "user-data" file, as a JSON object.
 */
public final class JsonUserData extends JSONObject {
}
