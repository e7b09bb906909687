package unnamed;

import java.util.List;

/** A crash report's thread with its name, importance and stack frames. */
public final class CrashThreadImpl implements CrashThread {
    public final String name;
    public final int importance;
    public final List<StackFrame> frames;

    public CrashThreadImpl(String name, int importance, List<StackFrame> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
