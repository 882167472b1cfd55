// Stand-in for kotlinx.coroutines' scheduler defaults.
package kotlinx.coroutines.g0;

import java.util.concurrent.TimeUnit;

public final class l {
    public static final int b = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int c = 128;
    public static final long d = TimeUnit.SECONDS.toNanos(60);

    private l() {
    }
}
