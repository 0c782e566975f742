/*
 * Answers the "ping" command with "Pong!" in the channel it came from.
 */
package me.zalmeren.neptunaren.command.commands;

import me.zalmeren.neptunaren.Bot;
import me.zalmeren.neptunaren.command.CommandExecutor;

import net.dv8tion.jda.api.entities.TextChannel;
import net.dv8tion.jda.api.events.message.guild.GuildMessageReceivedEvent;

public class PingCommand extends CommandExecutor {

    @Override
    protected String getName() {
        return "ping";
    }

    @Override
    protected Result execute(
            final Bot bot,
            final GuildMessageReceivedEvent event,
            final String[] args
    ) {
        final TextChannel channel = event.getChannel();
        // queue() sends asynchronously, so SUCCESS is returned before delivery and whether or not
        // the send later fails.
        channel.sendMessage("Pong!")
                .queue();
        return ResultType.SUCCESS.toResult();
    }
}
