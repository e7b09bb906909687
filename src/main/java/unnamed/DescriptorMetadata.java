package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/** The annotations that a serial descriptor carries. */
public final class DescriptorMetadata {
    public final List<Annotation> annotations;

    public DescriptorMetadata(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
