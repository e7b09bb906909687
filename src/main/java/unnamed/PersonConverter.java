/*
 * Converts between the platform Person and PersonCompat in both directions, copying name, icon,
 * URI, key, bot flag and importance field by field. Icons go through IconCompatHelper, and a
 * missing icon stays null in either direction.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class PersonConverter {
    public static PersonCompat fromPerson(Person person) {
        IconCompat iconCompat;
        CharSequence name = person.getName();
        // A person without an icon gets a null IconCompat rather than being passed to fromIcon.
        if (person.getIcon() != null) {
            Icon icon = person.getIcon();
            PorterDuff.Mode mode = IconCompat.k;
            iconCompat = IconCompatHelper.fromIcon(icon);
        } else {
            iconCompat = null;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean isBot = person.isBot();
        boolean isImportant = person.isImportant();
        PersonCompat personCompat = new PersonCompat();
        personCompat.name = name;
        personCompat.icon = iconCompat;
        personCompat.uri = uri;
        personCompat.key = key;
        personCompat.bot = isBot;
        personCompat.important = isImportant;
        return personCompat;
    }

    public static Person toPerson(PersonCompat personCompat) {
        // All builder setters are chained into a single expression that ends in build().
        Person.Builder name = new Person.Builder().setName(personCompat.name);
        IconCompat iconCompat = personCompat.icon;
        // A null compat icon is set as null rather than converted, matching the null check in
        // fromPerson.
        return name.setIcon(iconCompat != null ? IconCompatHelper.toIcon(iconCompat, null) : null).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.bot).setImportant(personCompat.important).build();
    }
}
