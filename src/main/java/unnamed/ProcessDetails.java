/*
 * Immutable value describing a process by name, pid, importance and default-process flag. equals,
 * hashCode and toString each use all four fields.
 */
package unnamed;

public final class ProcessDetails {

    public final String processName;

    public final int pid;

    public final int importance;

    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails androidProcess = (ProcessDetails) obj;
        if (this.processName.equals(androidProcess.processName) &&
            this.pid == androidProcess.pid &&
            this.importance == androidProcess.importance &&
            this.isDefaultProcess == androidProcess.isDefaultProcess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every input here is a field that equals compares, so equal objects hash alike; a null
        // processName throws NullPointerException.
        return Boolean.valueOf(this.isDefaultProcess).hashCode() +
            Builder.combineHash(this.importance, Builder.combineHash(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        return FlagConverter.appendBooleanAndClose(sb, this.isDefaultProcess, ')');
    }
}
