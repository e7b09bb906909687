/*
 * Acts as a six-argument function value for Resources2.createSchedulers, exposed through the
 * shared INSTANCE. invoke casts its arguments and builds a SystemJobScheduler from context,
 * database and configuration. It then enables the SystemJobService component and logs it. It
 * returns a list holding that scheduler and a LocalScheduler, which shares the processor and task
 * executor through a SqlDataStore.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

/** Function reference to Resources2.createSchedulers. */
public final class SchedulerFactory extends FunctionReferenceBase implements SixArgFunction {

    /**
     * The JVM descriptor lists the six parameter types in the order invoke casts them, with a List
     * result.
     */
    public static final SchedulerFactory INSTANCE = new SchedulerFactory(6, Resources2.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        final Context context = (Context) p0;
        final Configuration configuration = (Configuration) p1;
        final TaskExecutor taskExecutor = (TaskExecutor) p2;
        final WorkDatabase database = (WorkDatabase) p3;
        final Trackers trackers = (Trackers) p4;
        final Processor processor = (Processor) p5;
        // The first five arguments are checked for null this way before any scheduler is built.
        context.getClass();
        configuration.getClass();
        taskExecutor.getClass();
        database.getClass();
        trackers.getClass();
        String tag = WorkCleanup.TAG;
        SystemJobScheduler jobScheduler = new SystemJobScheduler(context, database, configuration);
        PackageComponents.setEnabled(context, SystemJobService.class, true);
        WorkLogger.get().log(WorkCleanup.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return AbstractAtomicHelper.asList(new Scheduler[]{jobScheduler, new LocalScheduler(context, configuration, trackers, processor, new SqlDataStore(processor, taskExecutor), taskExecutor)});
    }

    public SchedulerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
