// Stand-in for JDA 4: a channel whose messages are printed on standard output.
package net.dv8tion.jda.api.entities;

public class TextChannel {
    public Action sendMessage(final CharSequence text) {
        return () -> System.out.println(text);
    }

    public interface Action {
        void queue();
    }
}
