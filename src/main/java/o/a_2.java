/*
 * Because execute calls run directly, an exception from the command propagates to the caller of
 * execute, and execute returns only after the command finishes.
 */
package o;

import java.util.concurrent.Executor;

/**
 * The executor lambda ads-adservices' measurement calls hand the platform (Runnable::run) under
 * its shrunk name; kind 1 is that one: it runs the command on the calling thread.
 */
public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
