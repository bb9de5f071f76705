// Stand-in for the game-center SDK: there is no store app here, so a jump is printed and counted.
package com.nearme.game.sdk;

public class GameCenterSDK {
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();
    public int leisureJumps;

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public void jumpLeisureSubject() {
        leisureJumps++;
        System.out.println("GameCenterSDK: jump to the leisure games page");
    }
}
