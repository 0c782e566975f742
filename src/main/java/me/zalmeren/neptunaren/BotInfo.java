/*
 * Fixed IDs for the guild and owner, plus the command prefix.
 */
package me.zalmeren.neptunaren;

public interface BotInfo {
    long GUILD_ID = 525781097544679432L;

    long OWNER_ID = 299969655915806741L;

    String PREFIX = "+";
}
