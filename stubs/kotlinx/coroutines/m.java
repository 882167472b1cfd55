// Stand-in for kotlinx.coroutines' fallback executor: one thread of its own.
package kotlinx.coroutines;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m extends x {
    public static final m h = new m();
    private final ExecutorService thread = Executors.newSingleThreadExecutor(block -> {
        Thread worker = new Thread(block, "kotlinx.coroutines.DefaultExecutor");
        worker.setDaemon(true);
        return worker;
    });

    private m() {
    }

    @Override
    public void q(g.s.f_2 context, Runnable block) {
        s0(block);
    }

    public void s0(Runnable block) {
        thread.execute(block);
    }
}
