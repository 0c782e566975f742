/*
 * Holds four executors: a single-thread scheduled one, two cached pools and a single-thread one.
 * Only the async pool is handed out for submitting work. Each executor has a graceful shutdown
 * that waits up to a timeout and reports whether it finished. Each also has a forced termination
 * that tries to interrupt running tasks and drops queued ones.
 */
package me.zalmeren.neptunaren;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class SchedulerAdapter {
    private final ExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final ExecutorService schedulerWorker = Executors.newCachedThreadPool();
    private final ExecutorService syncExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

    ExecutorService async() {
        return this.asyncExecutor;
    }

    boolean shutdownScheduler(final long timeout, final TimeUnit unit) {
        return shutdown(this.scheduler, timeout, unit);
    }

    void terminateScheduler() {
        this.scheduler.shutdownNow();
    }

    boolean shutdownSchedulerWorker(final long timeout, final TimeUnit unit) {
        return shutdown(this.schedulerWorker, timeout, unit);
    }

    void terminateSchedulerWorker() {
        this.schedulerWorker.shutdownNow();
    }

    boolean shutdownSyncExecutor(final long timeout, final TimeUnit unit) {
        return shutdown(this.syncExecutor, timeout, unit);
    }

    void terminateSyncExecutor() {
        this.syncExecutor.shutdownNow();
    }

    boolean shutdownAsyncExecutor(final long timeout, final TimeUnit unit) {
        return shutdown(this.asyncExecutor, timeout, unit);
    }

    void terminateAsyncExecutor() {
        this.asyncExecutor.shutdownNow();
    }

    /**
     * shutdown refuses new submissions but lets queued tasks run, and the result is true only if
     * all of them finished before the timeout.
     */
    private static boolean shutdown(final ExecutorService executor, final long timeout, final TimeUnit unit) {
        executor.shutdown();
        try {
            return executor.awaitTermination(timeout, unit);
        } catch (final InterruptedException e) {
            // An interrupt while waiting is reported as false, the same as a timeout.
            return false;
        }
    }
}
