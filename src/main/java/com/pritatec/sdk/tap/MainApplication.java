/*
 * Application class for this build, which registers a Bytedance handler for every ad option type
 * and a Umeng handler for the log option types, then runs the base initialisation.
 */
package com.pritatec.sdk.tap;

import com.pritatec.sdk.MiliControl;
import com.pritatec.sdk.bytedance.BytedanceAdControlHandler;
import com.pritatec.sdk.open.control.OptionChannel;
import com.pritatec.sdk.open.control.OptionType;
import com.pritatec.sdk.umeng.UmengControlHandler;

public class MainApplication extends ImplMainApplication {

    @Override
    public void onInit() {
        MiliControl.GetInstance(this).register(new BytedanceAdControlHandler(), OptionChannel.bytedance, OptionType.ALL_TYPES_AD);
        MiliControl.GetInstance(this).register(new UmengControlHandler(), OptionChannel.umeng, OptionType.ALL_TYPES_LOG);
        // Called only after both handlers are registered with MiliControl.
        super.onInit();
    }
}
