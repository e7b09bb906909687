/*
 * Shared equality, hashing, string and element-label helpers for kotlinx serialization
 * descriptors. equalsImpl and hashCodeImpl both go by the serial name and the element descriptors'
 * serial names and kinds, with hashCodeImpl also mixing in the given type parameter descriptors.
 * toStringImpl joins per-index element text between the serial name with an opening parenthesis
 * and a closing one.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class SerialDescriptorUtils {
    private static final CharSequence describeElement(SerialDescriptor serialDescriptor, int i) {
        // Gives "name: serialName" for element i, e.g. "id: kotlin.Int" for an Int element named
        // id.
        return serialDescriptor.getElementName(i) + ": " + serialDescriptor.getElementDescriptor(i).getSerialName();
    }

    public static CharSequence getElementLabel(SerialDescriptor serialDescriptor, int i) {
        return describeElement(serialDescriptor, i);
    }

    public static final <SD extends SerialDescriptor> boolean equalsImpl(SD sd, Object obj, ContextProvider contextProvider) {
        sd.getClass();
        contextProvider.getClass();
        // Equal when the other is a descriptor of the same class with the same serial name, passes
        // the caller's check (its type parameters) and has elements of the same names and kinds.
        if (sd == obj) {
            return true;
        }
        // Uses the receiver's runtime class, so obj must be that class or a subclass of it.
        if (!sd.getClass().isInstance(obj)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) obj;
        // The callback's result must be exactly Boolean.TRUE; null or any other value counts as
        // unequal.
        if (!sd.getSerialName().equals(other.getSerialName()) || !Boolean.TRUE.equals(contextProvider.invoke(other))
                || sd.getElementsCount() != other.getElementsCount()) {
            return false;
        }
        // Compares index by index, so the same elements in another order are unequal.
        for (int i = 0; i < sd.getElementsCount(); i++) {
            if (!sd.getElementDescriptor(i).getSerialName().equals(other.getElementDescriptor(i).getSerialName())
                    || !sd.getElementDescriptor(i).getKind().equals(other.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    public static final int hashCodeImpl(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        int i;
        serialDescriptor.getClass();
        serialDescriptorArr.getClass();
        // Mixes the serial name hash with the array hash of the type parameter descriptors.
        int nameHash = (serialDescriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(serialDescriptorArr);
        ElementDescriptorIterator iterator = new ElementDescriptorIterator(serialDescriptor);
        // Accumulates a 31-based hash over element serial names, a null name adding 0; one element
        // named "a" gives 1 * 31 + 97 = 128.
        int i3 = 1;
        while (true) {
            i = 0;
            if (!iterator.hasNext()) {
                break;
            }
            SerialDescriptor serialDescriptor2 = (SerialDescriptor) iterator.next();
            i3 *= 31;
            String serialName2 = serialDescriptor2.getSerialName();
            if (serialName2 != null) {
                i = serialName2.hashCode();
            }
            i3 += i;
        }
        // A second pass hashes the element kinds the same way, a null kind adding 0.
        ElementDescriptorIterator iterator2 = new ElementDescriptorIterator(serialDescriptor);
        int i4 = 1;
        while (iterator2.hasNext()) {
            SerialKind kind = ((SerialDescriptor) iterator2.next()).getKind();
            i4 = i4 * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Combines the three parts with the 31 multiplier; overflow wraps as int arithmetic does.
        return ((nameHash * 31) + i3) * 31 + i4;
    }

    public static final String toStringImpl(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Joins the text for each element index, produced by the dispatching function, with ", "
        // between items, prefixed by the serial name and "(" and closed by ")"; for two elements
        // rendered as A and B this gives Name(A, B).
        return ListJoin.join(CloseQuietly.range(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", 0, new DispatchingFunction(serialDescriptor, 27), 24);
    }
}
