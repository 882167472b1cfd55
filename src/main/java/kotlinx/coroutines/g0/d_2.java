package kotlinx.coroutines.g0;

import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.x;

/**
 * The scheduler is built once from these four final values; changing any of them means building a
 * new instance.
 */
public class d_2 extends x {
   private final int c;
   private final long e;
   private final int d;
   private b b_3;
   private final String f;

   public d_2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
      this.c = corePoolSize;
      this.d = maxPoolSize;
      this.e = idleWorkerKeepAliveNs;
      this.f = schedulerName;
      // Must stay last, after every field is assigned, because t() reads c, d, e and f.
      this.b_3 = this.t();
   }

   public d_2(int corePoolSize, int maxPoolSize, String schedulerName) {
      this(corePoolSize, maxPoolSize, l.d, schedulerName);
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public d_2(int corePoolSize, int maxPoolSize, String schedulerName, int mask, g.v.d.g_2 marker) {
      // With mask 5 (bits 1 and 4), corePoolSize and the name take their defaults and maxPoolSize
      // is kept.
      this((mask & 1) != 0 ? l.b : corePoolSize, (mask & 2) != 0 ? l.c : maxPoolSize,
            (mask & 4) != 0 ? "DefaultDispatcher" : schedulerName);
   }

   private final b t() {
      return new b(this.c, this.d, this.e, this.f);
   }

   @Override
   public void q(g.s.f_2 context, Runnable runnable) {
      try {
         b.t(this.b_3, runnable, null, false, 6, null);
      } catch (RejectedExecutionException ex) {
         // The scheduler refused the task, so it is handed to the fallback dispatcher.
         kotlinx.coroutines.m.h.q(context, runnable);
      }
   }

   public final void u(Runnable runnable, j context, boolean dispatchFlag) {
      try {
         this.b_3.s(runnable, context, dispatchFlag);
      } catch (RejectedExecutionException ex) {
         // On rejection the runnable and context go through b_3.o first, and its result is handed
         // to the fallback.
         kotlinx.coroutines.m.h.s0(this.b_3.o(runnable, context));
      }
   }
}
