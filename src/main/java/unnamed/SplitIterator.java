package unnamed;

import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the pieces of a sequence between characters that the separator predicate
 * accepts. Pieces may be empty; a sequence with n separators gives n + 1 pieces.
 */
public final class SplitIterator implements Iterator<String> {
    public final SequenceSplitter splitter;
    public final Predicate predicate;
    public final CharSequence sequence;
    /** Start of the next piece, or -1 once the last piece was returned. */
    private int offset;

    public SplitIterator(SequenceSplitter splitter, Predicate predicate, CharSequence sequence) {
        this.splitter = splitter;
        this.predicate = predicate;
        this.sequence = sequence;
        this.offset = 0;
    }

    @Override
    public boolean hasNext() {
        return offset >= 0;
    }

    @Override
    public String next() {
        if (offset < 0) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int end = separatorAfter(start);
        if (end < 0) {
            offset = -1;
            return sequence.subSequence(start, sequence.length()).toString();
        }
        offset = end + 1;
        return sequence.subSequence(start, end).toString();
    }

    @SuppressWarnings("unchecked")
    private int separatorAfter(int start) {
        for (int i = start; i < sequence.length(); i++) {
            if (predicate.apply(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
