package app.executor2;

// Mode 0 runs tasks on the shared disk executor, mode 1 runs them inline.
public final class TaskExecutor implements java.util.concurrent.Executor {
    public final int mode;
    public TaskExecutor(int i) {
        this.mode = i;
    }
    private final void ignore(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                (ArchTaskExecutor.getInstance().handlerExecutor).diskExecutor.execute(runnable);
                break;
            case 1:
                runnable.run();
                break;
        }
    }

}
