package app.executor2;

import app.time.SearchIcons;

/**
 * Lazily created singleton that holds the shared disk executor.
 */
public final class ArchTaskExecutor extends SearchIcons {

    public static volatile ArchTaskExecutor instance;

    public final HandlerTaskExecutor handlerExecutor = new HandlerTaskExecutor();

    public static final TaskExecutor mainThreadExecutor = new TaskExecutor(0);

    /**
     * @return    An instance of this singleton.
     */
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance != null) {
                return instance;
            }
            instance = new ArchTaskExecutor();
        }
        return instance;
    }
}
