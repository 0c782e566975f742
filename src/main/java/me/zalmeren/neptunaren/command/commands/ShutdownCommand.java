/*
 * Only the author whose ID equals BotInfo.OWNER_ID may stop the bot, and anyone else gets
 * NO_PERMISSION.
 */
package me.zalmeren.neptunaren.command.commands;

import me.zalmeren.neptunaren.Bot;
import me.zalmeren.neptunaren.BotInfo;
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
        if (author.getIdLong() != BotInfo.OWNER_ID) {
            return ResultType.NO_PERMISSION.toResult();
        }
        // Shutdown is not called here. It is attached as the result's callback, so it runs only if
        // and when the code handling this Result invokes it.
        return ResultType.SUCCESS.toResult()
                .setCallback(bot::shutdown);
    }
}
