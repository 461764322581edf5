package app.executor2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import compat.AsyncHandlers;

import app.time.SearchIcons;

public final class HandlerTaskExecutor extends SearchIcons {

    public final Object lock;

    public final ExecutorService diskExecutor;

    public volatile Handler handler;

    public HandlerTaskExecutor() {
        this.lock = new Object();
        this.diskExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
    }

    /**
     * Creates a handler for the looper through the three-argument constructor, falling back to
     * a plain handler when that constructor can't be used.
     *
     * @param looper Looper on which to run the handler.
     * @return A handler for the looper
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
