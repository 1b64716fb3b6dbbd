/*
 * Forwards the SDK's analytics calls to Umeng's game agent. initOnApplication sets Umeng up from
 * the custom config and a string resource. Pause and resume are passed to the agent, and the two
 * eventTraceCustom overloads turn trace types or key/value maps into level, player-level and
 * custom events.
 */
package com.pritatec.sdk.umeng;

import android.text.TextUtils;
import android.util.Log;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.MiliLog;
import com.pritatec.sdk.Utils;
import com.pritatec.sdk.control.BaseHandler;
import com.pritatec.sdk.control.Config;
import com.pritatec.sdk.open.control.OptionTraceType;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class UmengControlHandler extends BaseHandler {
    /**************************************************
     * 初始化开始
     **************************************************/
    @Override
    public void initOnSplash(Action1<Boolean> initCallBack) {
        super.initOnSplash(initCallBack);
    }

    @Override
    public void initOnMain() {
        super.initOnMain();
    }

    @Override
    public void initOnApplication() {
        // Missing config entries fall back to an empty string rather than null.
        String key=Config.GetInstance(getContext()).getCustom("umeng.app_key","");
        String channel= Utils.GetResString(getContext(),"mili_string_log_channel");
        String secret=Config.GetInstance(getContext()).getCustom("umeng.umeng_message_secret","");
        UMConfigure.setLogEnabled(MiliLog.DEBUG);
        // Umeng's common SDK is initialised before the game agent below, which relies on it.
        UMConfigure.init(getContext(), key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

        //初始化游戏SDK
        UMGameAgent.init(getContext());
        // In manual page mode, page views are recorded only when code reports them, not
        // automatically for each Activity.
        UMGameAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        if (MiliLog.DEBUG) {
            Log.d("UMConfigure", String.format("--->pid:%s info:%s", UMConfigure.getUMIDString(getContext()), TextUtils.join(",", UMConfigure.getTestDeviceInfo(getContext()))));
        }
        super.initOnApplication();
    }
    /**************************************************
     * 初始化结束
     **************************************************/

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so the agent can time sessions; onResume below is the matching call.
        UMGameAgent.onPause(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        UMGameAgent.onResume(getContext());
    }

    @Override
    public void eventTraceCustom(String type, String key) {
        // Types that match none of the four level cases fall to the default branch and are sent as
        // custom events under the original type string.
        OptionTraceType optionTraceType = OptionTraceType.TryParser(type);
        MiliLog.d("eventTraceCustom=>{type:%s,key:%s,value:%s}", optionTraceType, type, key);
        switch (optionTraceType) {
            case trace_level_start:
                UMGameAgent.startLevel(key);
                break;
            case trace_level_end:
                UMGameAgent.finishLevel(key);
                break;
            case trace_level_fail:
                UMGameAgent.failLevel(key);
                break;
            case trace_role_level:
                // Here key must be a decimal integer: "12" sets player level 12, but "lv12" makes
                // Integer.parseInt throw NumberFormatException.
                UMGameAgent.setPlayerLevel(Integer.parseInt(key));
                break;
            default:
                // A null or empty key sends a bare event; otherwise key becomes the event's single
                // label.
                if (TextUtils.isEmpty(key)) {
                    UMGameAgent.onEvent(getContext(), type);
                } else {
                    UMGameAgent.onEvent(getContext(), type, key);
                }
                break;
        }
    }
    @Override
    public void eventTraceCustom(String type, Map keys) {
        MiliLog.d("eventTraceCustom=>{%s:%s}", type, keys);
        // A null map is sent as an event with no attributes.
        if (keys == null) {
            UMGameAgent.onEvent(getContext(), type);
        } else {
            Map<String, String> data = new HashMap<>();
            for (Object key : keys.keySet()) {
                // Keys and values are flattened to strings, so {score=5} becomes {"score"="5"},
                // and a null value becomes "null".
                data.put(key.toString(), String.valueOf(keys.get(key)));
            }
            UMGameAgent.onEvent(getContext(), type, data);
        }
    }
}
