/*
 * Declares a "token" option that needs a value, parses the arguments and passes the result to
 * Bot.init.
 */
package me.zalmeren.neptunaren;

import joptsimple.OptionParser;

public final class Main {
    public static void main(final String[] args) {
        final OptionParser parser = new OptionParser();
        parser.accepts("token")
                .withRequiredArg();
        Bot.init(parser.parse(args));
    }
}
