/*
 * Starts a Discord bot through JDA with the token read from the command-line options. JDA's
 * callback pool is the scheduler adapter's async executor, and listeners are wired through an
 * annotation-driven event manager. Construction blocks until JDA is ready. Shutdown stops JDA and
 * the adapter's pools in a fixed order, giving each pool one minute before forcing it.
 */
package me.zalmeren.neptunaren;

import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import joptsimple.OptionSet;

import me.zalmeren.neptunaren.command.CommandHandler;

import net.dv8tion.jda.api.JDA;
import net.dv8tion.jda.api.JDABuilder;
import net.dv8tion.jda.api.hooks.AnnotatedEventManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Bot {
    private static final Logger LOGGER = LoggerFactory.getLogger(Bot.class);
    /**
     * Field initializers run before the constructor body, so the adapter already exists when the
     * constructor passes its async executor to JDA.
     */
    private final SchedulerAdapter adapter = new SchedulerAdapter();
    private final JDA jda;

    /**
     * awaitReady blocks until JDA has loaded, and any failure reaches init.
     */
    private Bot(final String token) throws Exception {
        this.jda = JDABuilder
                .createDefault(token)
                .setCallbackPool(this.adapter.async())
                .setAutoReconnect(true)
                .setEventManager(new AnnotatedEventManager())
                .addEventListeners(this.eventListeners().toArray())
                .build()
                .awaitReady();
    }

    /**
     * Each listener gets this Bot, so commands can reach shutdown.
     */
    private Stream<?> eventListeners() {
        return Stream.of(
                new CommandHandler(this)
        );
    }

    /**
     * JDA gets a graceful stop before the scheduler drains, and a forced stop before the worker
     * and executors are closed.
     */
    public void shutdown() {
        this.jda.shutdown();
        if (!this.adapter.shutdownScheduler(1L, TimeUnit.MINUTES)) {
            this.adapter.terminateScheduler();
        }
        this.jda.shutdownNow();
        if (!this.adapter.shutdownSchedulerWorker(1L, TimeUnit.MINUTES)) {
            this.adapter.terminateSchedulerWorker();
        }
        if (!this.adapter.shutdownSyncExecutor(1L, TimeUnit.MINUTES)) {
            this.adapter.terminateSyncExecutor();
        }
        if (!this.adapter.shutdownAsyncExecutor(1L, TimeUnit.MINUTES)) {
            this.adapter.terminateAsyncExecutor();
        }
    }

    /**
     * Any startup failure is logged and not rethrown, so the caller gets no signal that startup
     * failed.
     */
    static void init(final OptionSet optionSet) {
        try {
            final String token = (String) optionSet.valueOf("token");
            new Bot(token);
        } catch (final Exception e) {
            LOGGER.error("Failed bootstrap", e);
        }
    }
}
