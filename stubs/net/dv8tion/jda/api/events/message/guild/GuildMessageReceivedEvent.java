// Stand-in for JDA 4: a message received in a guild's text channel.
package net.dv8tion.jda.api.events.message.guild;

import net.dv8tion.jda.api.entities.TextChannel;
import net.dv8tion.jda.api.entities.User;

public record GuildMessageReceivedEvent(TextChannel getChannel, User getAuthor, Message getMessage) {
    public record Message(String getContentRaw) {
    }
}
