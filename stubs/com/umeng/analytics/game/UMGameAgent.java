package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Stand-in for Umeng's game agent, which no package registry serves. The calls MobclickAgent has
 * are the real package's; the level calls are handed on to it as events, so Umeng records them.
 */
public class UMGameAgent extends MobclickAgent {
    private static Context context;

    public static void init(Context context) {
        UMGameAgent.context = context;
    }

    public static void startLevel(String level) {
        onEvent(context, "level_start", level);
    }

    public static void finishLevel(String level) {
        onEvent(context, "level_finish", level);
    }

    public static void failLevel(String level) {
        onEvent(context, "level_fail", level);
    }

    public static void setPlayerLevel(int level) {
        onEvent(context, "player_level", String.valueOf(level));
    }
}
