package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;

/**
 * Work on a serial descriptor for a JSON format, deferred until invoked. The one kind that callers
 * use (8) builds the map of alternative names: each name that an element's JsonNames annotation
 * gives, to that element's index (an empty map when no element has one). A name given twice is a
 * schema error.
 */
public final class DescriptorFunction implements Invokable {
    public final int kind;
    public final SerialDescriptor descriptor;
    public final JsonFormat json;

    public DescriptorFunction(int kind, SerialDescriptor descriptor, JsonFormat json) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        SerialDescriptor sd = this.descriptor;
        Map<String, Integer> names = new HashMap<>();
        int count = sd.getElementsCount();
        for (int i = 0; i < count; i++) {
            for (Annotation annotation : sd.getElementAnnotations(i)) {
                if (!(annotation instanceof JsonNames)) {
                    continue;
                }
                for (String name : ((JsonNames) annotation).names()) {
                    Integer earlier = names.get(name);
                    if (earlier != null) {
                        String entity = sd.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
                        throw new JsonSchemaException("The suggested name '" + name + "' for " + entity + " "
                                + sd.getElementName(i) + " is already one of the names for " + entity + " "
                                + sd.getElementName(earlier) + " in " + sd);
                    }
                    names.put(name, i);
                }
            }
        }
        return names.isEmpty() ? Collections.emptyMap() : names;
    }
}
