package me.zalmeren.neptunaren.command.commands;

import me.zalmeren.neptunaren.Bot;
import me.zalmeren.neptunaren.command.CommandExecutor;

import net.dv8tion.jda.api.entities.User;
import net.dv8tion.jda.api.events.message.guild.GuildMessageReceivedEvent;

public class ShutdownCommand extends CommandExecutor {

    @Override
    protected String getName() {
        return "shutdown";
    }

    @Override
    protected Result execute(
            final Bot bot,
            final GuildMessageReceivedEvent event,
            final String[] args
    ) {
        final User author = event.getAuthor();
        // The owner ID is written inline here and must match BotInfo.OWNER_ID if either changes.
        if (author.getIdLong() != 299969655915806741L) {
            return ResultType.NO_PERMISSION.toResult();
        }
        // Shutdown is passed as a callback rather than run here, so the handler can finish with
        // the result first.
        return ResultType.SUCCESS.toResult()
                .setCallback(bot::shutdown);
    }
}
