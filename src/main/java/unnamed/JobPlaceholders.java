package unnamed;

/**
 * What stands for a job where there is none.
 */
public final class JobPlaceholders {
    public static final Object NO_JOB = new Object() {
        @Override
        public String toString() {
            return "NoJob";
        }
    };

    private JobPlaceholders() {
    }
}
