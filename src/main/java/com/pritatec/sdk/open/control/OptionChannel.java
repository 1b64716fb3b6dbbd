/*
 * Channels MiliControl keys handlers by; declaration order sets the order of calls.
 */
package com.pritatec.sdk.open.control;

public enum OptionChannel {
    bytedance,
    umeng,
}
