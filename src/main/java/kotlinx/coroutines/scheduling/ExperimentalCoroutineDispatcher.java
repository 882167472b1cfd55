/*
 * Adapts a CoroutineScheduler to the CoroutineDispatcher interface. Every constructor ends in the
 * four-argument one, which stores the pool settings and then builds one scheduler from them. Both
 * dispatch methods forward runnables to that scheduler. When the scheduler throws
 * RejectedExecutionException, the task goes to DefaultExecutor instead, so the caller never sees
 * the rejection. The mask constructor fills defaults from TasksKt before delegating; it never
 * reads its marker argument, ignores bits other than 1, 2 and 4, and always keeps the default
 * keep-alive.
 */
package kotlinx.coroutines.scheduling;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;

/**
 * The scheduler is built once from these four final values; changing any of them means building a
 * new instance.
 */
public class ExperimentalCoroutineDispatcher extends CoroutineDispatcher {
   private final int corePoolSize;
   private final long idleWorkerKeepAliveNs;
   private final int maxPoolSize;
   /**
    * Not final, yet in this class only the constructor assigns it; DispatcherTest reaches it by
    * reflection in order to close it.
    */
   private CoroutineScheduler coroutineScheduler;
   private final String schedulerName;

   public ExperimentalCoroutineDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
      this.corePoolSize = corePoolSize;
      this.maxPoolSize = maxPoolSize;
      this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
      this.schedulerName = schedulerName;
      // Must stay last, after every field is assigned, because createScheduler() reads them all.
      this.coroutineScheduler = this.createScheduler();
   }

   /**
    * Delegates with the default idle keep-alive, so only the four-argument constructor can set a
    * different one.
    */
   public ExperimentalCoroutineDispatcher(int corePoolSize, int maxPoolSize, String schedulerName) {
      this(corePoolSize, maxPoolSize, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, schedulerName);
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public ExperimentalCoroutineDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, int mask, DefaultConstructorMarker marker) {
      // With mask 5 (bits 1 and 4), corePoolSize and the name take their defaults and maxPoolSize
      // is kept.
      this((mask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize, (mask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize,
            (mask & 4) != 0 ? TasksKt.DEFAULT_SCHEDULER_NAME : schedulerName);
   }

   private final CoroutineScheduler createScheduler() {
      return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable runnable) {
      try {
         // The context argument is not used on this path; every task is sent as non-blocking and
         // not as a tail dispatch.
         this.coroutineScheduler.dispatch(runnable, TasksKt.NonBlockingContext, false);
      } catch (RejectedExecutionException ex) {
         // The scheduler refused the task, so it is handed to the fallback dispatcher.
         DefaultExecutor.INSTANCE.dispatch(context, runnable);
      }
   }

   /**
    * Unlike dispatch, the caller picks the task context and the tailDispatch flag, and a rejected
    * task goes to DefaultExecutor's queue rather than through its dispatch.
    */
   public final void dispatchWithContext(Runnable runnable, TaskContext context, boolean tailDispatch) {
      try {
         this.coroutineScheduler.dispatch(runnable, context, tailDispatch);
      } catch (RejectedExecutionException ex) {
         // On rejection the runnable and context go through createTask first, and its result is
         // handed to the fallback.
         DefaultExecutor.INSTANCE.enqueue(this.coroutineScheduler.createTask(runnable, context));
      }
   }
}
