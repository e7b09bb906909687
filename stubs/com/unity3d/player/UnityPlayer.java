// Stand-in for Unity's player (the host engine): UnitySendMessage prints what Unity would receive.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String target, String method, String message) {
        System.out.println("UnitySendMessage target=" + target + " method=" + method + " message=" + message);
    }
}
