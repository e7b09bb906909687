package unnamed;

import com.google.common.base.Predicate;

import java.util.Iterator;

/** Splits a character sequence into the pieces between separator characters. */
public interface SequenceSplitter {
    Iterator split(Predicate predicate, CharSequence sequence);
}
