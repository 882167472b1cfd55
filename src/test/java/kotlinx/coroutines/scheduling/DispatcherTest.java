/*
 * Checks which thread a dispatched block runs on. threadOf dispatches a block that records its
 * thread name, then waits up to five seconds for that name. The name shows whether the pool or
 * DefaultExecutor ran the task.
 */
package kotlinx.coroutines.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DispatcherTest {
    private static String threadOf(ExperimentalCoroutineDispatcher dispatcher, boolean withContext) throws Exception {
        CompletableFuture<String> name = new CompletableFuture<>();
        Runnable block = () -> name.complete(Thread.currentThread().getName());
        if (withContext) {
            dispatcher.dispatchWithContext(block, TasksKt.NonBlockingContext, false);
        } else {
            // The pool path never reads the context, so null is accepted there; the fallback path
            // hands it to DefaultExecutor as it is.
            dispatcher.dispatch(null, block);
        }
        return name.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void runsOnNamedPoolThenOnFallbackOnceThePoolRefuses() throws Exception {
        ExperimentalCoroutineDispatcher dispatcher = new ExperimentalCoroutineDispatcher(1, 1, "pool");
        assertEquals("pool-worker-1", threadOf(dispatcher, false));
        assertEquals("pool-worker-1", threadOf(dispatcher, true));
        // Closing the scheduler makes later dispatches rejected, which sends both methods down
        // their fallback paths.
        Field scheduler = ExperimentalCoroutineDispatcher.class.getDeclaredField("coroutineScheduler");
        scheduler.setAccessible(true);
        ((CoroutineScheduler) scheduler.get(dispatcher)).close();
        assertEquals("kotlinx.coroutines.DefaultExecutor", threadOf(dispatcher, false));
        assertEquals("kotlinx.coroutines.DefaultExecutor", threadOf(dispatcher, true));
    }

    @Test
    public void maskFiveTakesDefaultNameAndCoreSize() throws Exception {
        // Mask 5 replaces the 0 core size and the name, so the worker's name comes from
        // TasksKt.DEFAULT_SCHEDULER_NAME.
        assertTrue(threadOf(new ExperimentalCoroutineDispatcher(0, TasksKt.MAX_POOL_SIZE, "unused", 5, null), false).startsWith("DefaultDispatcher"));
    }
}
