package unnamed;

import ads_mobile_sdk.CommandContext;

import java.util.Map;

/**
 * Handles one kind of message that an ad's page sends: handle gets the context, the message's
 * arguments and the completion to resume; getOrder ranks the handlers and isAsync says whether
 * handle may suspend.
 */
public interface MessageHandler {
    Object handle(CommandContext context, Map args, Completion completion);

    int getOrder();

    boolean isAsync();
}
