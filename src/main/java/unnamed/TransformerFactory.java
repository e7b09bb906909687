/*
 * Destination value compared by content: equals and hashCode read extras element by element, so
 * instances holding equal bytes in separate arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * Where an event goes: the backend's name, its extras and the priority. derive gives the same
 * destination at another priority.
 */
public final class TransformerFactory {

    public final String backendName;

    public final byte[] extras;

    public final int priority;

    public TransformerFactory(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * An unchanged priority returns the receiver itself, not a copy.
     */
    public TransformerFactory derive(int priority) {
        return priority == this.priority ? this : new TransformerFactory(this.backendName, this.extras, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformerFactory)) {
            return false;
        }
        TransformerFactory that = (TransformerFactory) other;
        return this.backendName.equals(that.backendName) && Arrays.equals(this.extras, that.extras) && this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        // Example: with name hash h, extras hash e and priority 2 the result is (h*31 + e)*31 + 2,
        // wrapping silently on int overflow.
        return (this.backendName.hashCode() * 31 + Arrays.hashCode(this.extras)) * 31 + this.priority;
    }

    @Override
    public String toString() {
        // The extras bytes are left out of the text.
        return "TransportContext(" + this.backendName + ", " + this.priority + ")";
    }
}
