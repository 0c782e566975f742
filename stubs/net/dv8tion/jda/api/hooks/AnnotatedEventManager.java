// Stand-in for JDA 4: JDABuilder itself calls the listeners' @SubscribeEvent methods.
package net.dv8tion.jda.api.hooks;

public class AnnotatedEventManager {
}
