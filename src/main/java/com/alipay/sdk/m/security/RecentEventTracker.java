/*
 * Keeps one shared, synchronized queue of recent event names: recordEvent appends to the back and
 * getEvents joins the queue with commas, oldest first.
 */
package com.alipay.sdk.m.security;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 最近的用户事件轨迹：recordEvent 记下事件名（保留最近 MAX_EVENTS 个），
 * getEvents 以逗号连接给出，随上报参数带上。
 */
public class RecentEventTracker {

    private static final int MAX_EVENTS = 20;
    private static final RecentEventTracker INSTANCE = new RecentEventTracker();

    private final Deque<String> events = new ArrayDeque<>();

    private RecentEventTracker() {
    }

    public static RecentEventTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void recordEvent(String event) {
        if (event == null || event.isEmpty()) {
            return;
        }
        events.addLast(event);
        // Trims from the front, so after 21 calls the first event is gone and 20 remain.
        while (events.size() > MAX_EVENTS) {
            events.removeFirst();
        }
    }

    public synchronized String getEvents() {
        return String.join(",", events);
    }
}
