// Stand-in for JDA 4: marks a listener method that receives events.
package net.dv8tion.jda.api.hooks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
