package kotlinx.coroutines.g0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DispatcherTest {
    private static String threadOf(d_2 dispatcher, boolean viaU) throws Exception {
        CompletableFuture<String> name = new CompletableFuture<>();
        Runnable block = () -> name.complete(Thread.currentThread().getName());
        if (viaU) {
            dispatcher.u(block, null, false);
        } else {
            dispatcher.q(null, block);
        }
        return name.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void runsOnNamedPoolThenOnFallbackWhenPoolIsFull() throws Exception {
        d_2 dispatcher = new d_2(1, 1, "pool");
        CompletableFuture<String> busy = new CompletableFuture<>();
        CountDownLatch release = new CountDownLatch(1);
        dispatcher.q(null, () -> {
            busy.complete(Thread.currentThread().getName());
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        assertEquals("pool-worker-1", busy.get(5, TimeUnit.SECONDS));
        assertEquals("kotlinx.coroutines.DefaultExecutor", threadOf(dispatcher, false));
        assertEquals("kotlinx.coroutines.DefaultExecutor", threadOf(dispatcher, true));
        release.countDown();
    }

    @Test
    public void maskFiveTakesDefaultNameAndCoreSize() throws Exception {
        assertTrue(threadOf(new d_2(0, l.c, "unused", 5, null), false).startsWith("DefaultDispatcher"));
    }
}
