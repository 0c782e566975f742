/*
 * Base for chat commands: a subclass supplies the name matched after the prefix and an execute
 * method that gets the following words and returns a Result. A Result pairs an outcome with an
 * optional callback that CommandHandler runs afterwards.
 */
package me.zalmeren.neptunaren.command;

import me.zalmeren.neptunaren.Bot;

import net.dv8tion.jda.api.events.message.guild.GuildMessageReceivedEvent;

public abstract class CommandExecutor {

    protected abstract String getName();

    protected abstract Result execute(
            Bot bot,
            GuildMessageReceivedEvent event,
            String[] args
    );

    protected enum ResultType {
        SUCCESS,
        NO_PERMISSION;

        public Result toResult() {
            return new Result(this);
        }
    }

    protected static final class Result {
        final ResultType type;
        Runnable callback;

        private Result(final ResultType type) {
            this.type = type;
        }

        public Result setCallback(final Runnable callback) {
            this.callback = callback;
            return this;
        }
    }
}
