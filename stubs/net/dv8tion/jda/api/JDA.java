// Stand-in for JDA 4: the connection to Discord that JDABuilder hands out.
package net.dv8tion.jda.api;

public interface JDA {
    void shutdown();

    /**
     * Returns at once, where JDA waits until ready.
     */
    default JDA awaitReady() {
        return this;
    }

    default void shutdownNow() {
        this.shutdown();
    }
}
