// Stand-in for Fyber's bundled player exception r (obfuscated): a failure with a message.
package com.fyber.inneractive.sdk.player.exoplayer2;

public class r extends Exception {
    public r(String message) {
        super(message);
    }
}
