// Stand-in for kotlinx.coroutines' scheduler: a JDK thread pool that hands each block to a free thread.
package kotlinx.coroutines.g0;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class b extends ThreadPoolExecutor {
    public b(int corePoolSize, int maxPoolSize, long keepAliveNs, String name) {
        super(corePoolSize, maxPoolSize, keepAliveNs, TimeUnit.NANOSECONDS, new SynchronousQueue<>(), namer(name));
    }

    public static void t(b scheduler, Runnable block, j context, boolean tail, int mask, Object marker) {
        scheduler.s(block, (mask & 2) != 0 ? null : context, (mask & 4) != 0 ? false : tail);
    }

    /** Runs the block on a pool thread; throws RejectedExecutionException when every thread is busy. */
    public void s(Runnable block, j context, boolean tail) {
        execute(o(block, context));
    }

    public Runnable o(Runnable block, j context) {
        return block::run;
    }

    private static ThreadFactory namer(String name) {
        AtomicInteger count = new AtomicInteger();
        return block -> {
            Thread worker = new Thread(block, name + "-worker-" + count.incrementAndGet());
            worker.setDaemon(true);
            return worker;
        };
    }
}
