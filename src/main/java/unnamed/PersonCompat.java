package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A person of a conversation notification: name, icon, URI, key, and whether it is a bot or
 * important.
 */
public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
}
