package com.pritatec.sdk.open.control;

public enum OptionTraceType {
    undefined,
    trace_level_start,
    trace_level_end,
    trace_level_fail,
    trace_role_level,
    ;

    /** Matches the constant names as they stand; any other text gives undefined. */
    public static OptionTraceType TryParser(String name) {
        for (OptionTraceType type : values()) {
            // Case-sensitive; a null name matches nothing and gives undefined.
            if (type.name().equals(name)) {
                return type;
            }
        }
        return undefined;
    }
}
