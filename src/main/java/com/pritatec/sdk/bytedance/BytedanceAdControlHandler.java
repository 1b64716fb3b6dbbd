package com.pritatec.sdk.bytedance;

import com.pritatec.sdk.control.BaseHandler;

/**
 * Stand-in: the Bytedance ad SDK is an ad service and is not part of this build, so this handler
 * keeps BaseHandler's hooks and shows no ads.
 */
public class BytedanceAdControlHandler extends BaseHandler {
}
