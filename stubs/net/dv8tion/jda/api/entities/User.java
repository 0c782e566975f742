// Stand-in for JDA 4: the author of a message.
package net.dv8tion.jda.api.entities;

public record User(long getIdLong) {
}
