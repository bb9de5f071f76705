// Stand-in for the game engine's script bridge: there is no script engine here, so it prints the
// script and keeps the last one evaluated.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static String lastEvaluated;

    public static void evalString(String script) {
        System.out.println("evalString: " + script);
        lastEvaluated = script;
    }
}
