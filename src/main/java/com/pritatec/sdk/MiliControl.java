/*
 * Holds the handlers registered for each OptionType and OptionChannel pair and forwards calls to
 * them. register fills a two-level EnumMap. Lifecycle calls go to every distinct handler, while
 * eventTraceCustom reaches only the handlers registered under OptionType.trace. Handlers
 * registered after initOnApplication has run never receive it.
 */
package com.pritatec.sdk;

import android.content.Context;

import com.pritatec.sdk.control.BaseHandler;
import com.pritatec.sdk.open.control.OptionChannel;
import com.pritatec.sdk.open.control.OptionType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The control hub: keeps, for each type, the handler registered under each channel, and hands the
 * app's calls on to them. A new application gets a new hub.
 */
public class MiliControl {
    private static MiliControl instance;
    private final Context context;
    private final Map<OptionType, Map<OptionChannel, BaseHandler>> handlers = new EnumMap<>(OptionType.class);

    private MiliControl(Context context) {
        this.context = context;
    }

    public static synchronized MiliControl GetInstance(Context context) {
        Context application = context.getApplicationContext();
        // Contexts are compared by identity. A different application context builds a fresh hub,
        // and that drops every handler registered so far.
        if (instance == null || instance.context != application) {
            instance = new MiliControl(application);
        }
        return instance;
    }

    /**
     * Registering the same type and channel again replaces the earlier handler. Every handler gets
     * the hub's application context, and with no types nothing else is stored.
     */
    public void register(BaseHandler handler, OptionChannel channel, OptionType... types) {
        handler.setContext(context);
        for (OptionType type : types) {
            handlers.computeIfAbsent(type, t -> new EnumMap<>(OptionChannel.class)).put(channel, handler);
        }
    }

    /** Calls each registered handler once, however many types it is registered for. */
    private void each(Consumer<BaseHandler> call) {
        // Duplicates are removed by the handler's equals. Because both maps are EnumMaps, calls go
        // in type declaration order, then channel order, each handler at its first appearance.
        Set<BaseHandler> all = new LinkedHashSet<>();
        handlers.values().forEach(byChannel -> all.addAll(byChannel.values()));
        all.forEach(call);
    }

    /**
     * With no trace handlers registered, the call does nothing.
     */
    private void traced(Consumer<BaseHandler> call) {
        handlers.getOrDefault(OptionType.trace, Collections.emptyMap()).values().forEach(call);
    }

    public void initOnApplication() {
        each(BaseHandler::initOnApplication);
    }

    public void onPause() {
        each(BaseHandler::onPause);
    }

    public void onResume() {
        each(BaseHandler::onResume);
    }

    public void eventTraceCustom(String type, String key) {
        traced(handler -> handler.eventTraceCustom(type, key));
    }

    public void eventTraceCustom(String type, Map keys) {
        traced(handler -> handler.eventTraceCustom(type, keys));
    }
}
