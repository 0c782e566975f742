/*
 * An unchecked wrapper that reuses the cause's message and keeps the cause.
 */
package me.zalmeren.neptunaren.command;

final class CommandException extends RuntimeException {
    CommandException(final Throwable throwable) {
        super(
                throwable.getMessage(),
                throwable
        );
    }
}
