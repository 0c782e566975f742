/*
 * Hands each guild message to the registered commands whose prefixed name equals the message's
 * first word, and passes the remaining words as arguments. After a command returns, a
 * NO_PERMISSION outcome sends a refusal to the channel, and any callback runs last.
 */
package me.zalmeren.neptunaren.command;

import java.util.Arrays;
import java.util.List;

import me.zalmeren.neptunaren.Bot;
import me.zalmeren.neptunaren.BotInfo;
import me.zalmeren.neptunaren.command.commands.PingCommand;
import me.zalmeren.neptunaren.command.commands.ShutdownCommand;

import net.dv8tion.jda.api.events.message.guild.GuildMessageReceivedEvent;
import net.dv8tion.jda.api.hooks.SubscribeEvent;

public final class CommandHandler {
    private final List<CommandExecutor> commands = List.of(
            new PingCommand(),
            new ShutdownCommand()
    );
    private final Bot bot;

    public CommandHandler(final Bot bot) {
        this.bot = bot;
    }

    @SubscribeEvent
    public void onMessage(final GuildMessageReceivedEvent event) {
        // Splitting on a single space keeps empty strings for repeated spaces, so "X a  b" gives
        // the args ["a", "", "b"]. Empty content gives [""], so words[0] always exists.
        final String[] words = event.getMessage()
                .getContentRaw()
                .split(" ");
        // The loop does not stop at a match, so every command whose prefixed name matches runs.
        for (final CommandExecutor command : this.commands) {
            if (!words[0].equals(BotInfo.PREFIX + command.getName())) {
                continue;
            }
            final CommandExecutor.Result result;
            try {
                result = command.execute(this.bot, event, Arrays.copyOfRange(words, 1, words.length));
            } catch (final RuntimeException e) {
                // A runtime failure in a command leaves this method as a CommandException, so
                // neither the refusal message nor the callback runs.
                throw new CommandException(e);
            }
            if (result.type == CommandExecutor.ResultType.NO_PERMISSION) {
                event.getChannel()
                        .sendMessage("You do not have permission to use this command.")
                        .queue();
            }
            if (result.callback != null) {
                result.callback.run();
            }
        }
    }
}
