// Stand-in for JDA 4 and Discord: messages are read from standard input, one a line as AUTHOR_ID TEXT.
package net.dv8tion.jda.api;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;

import net.dv8tion.jda.api.entities.TextChannel;
import net.dv8tion.jda.api.entities.User;
import net.dv8tion.jda.api.events.message.guild.GuildMessageReceivedEvent;
import net.dv8tion.jda.api.hooks.AnnotatedEventManager;
import net.dv8tion.jda.api.hooks.SubscribeEvent;

public final class JDABuilder {
    private final String token;
    private List<Object> listeners = List.of();
    private volatile boolean running = true;

    private JDABuilder(final String token) {
        this.token = token;
    }

    public static JDABuilder createDefault(final String token) {
        return new JDABuilder(token);
    }

    /**
     * The pool is ignored here, whereas JDA runs its callbacks on it.
     */
    public JDABuilder setCallbackPool(final ExecutorService pool) {
        return this;
    }

    /**
     * The flag is ignored here, whereas JDA uses it to decide whether to reconnect after a dropped
     * connection.
     */
    public JDABuilder setAutoReconnect(final boolean autoReconnect) {
        return this;
    }

    public JDABuilder setEventManager(final AnnotatedEventManager manager) {
        return this;
    }

    public JDABuilder addEventListeners(final Object... listeners) {
        // This replaces earlier listeners, while JDA's addEventListeners adds to them.
        this.listeners = List.of(listeners);
        return this;
    }

    public JDA build() {
        if (this.token == null || this.token.isEmpty()) {
            throw new IllegalArgumentException("Token may not be null or empty");
        }
        new Thread(this::read).start();
        return () -> this.running = false;
    }

    private void read() {
        final Scanner in = new Scanner(System.in);
        while (this.running && in.hasNextLine()) {
            final String[] parts = in.nextLine().split(" ", 2);
            try {
                final GuildMessageReceivedEvent event = new GuildMessageReceivedEvent(
                        new TextChannel(),
                        new User(Long.parseLong(parts[0])),
                        new GuildMessageReceivedEvent.Message(parts[1])
                );
                for (final Object listener : this.listeners) {
                    for (final Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(SubscribeEvent.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }
}
