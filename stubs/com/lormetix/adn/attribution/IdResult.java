// Stand-in for the lormetix ad SDK's IdResult: an attribution tool's id with the tool's source id.
package com.lormetix.adn.attribution;

public class IdResult {
    public final int sourceId;
    public final String id;

    public IdResult(int sourceId, String id) {
        this.sourceId = sourceId;
        this.id = id;
    }
}
