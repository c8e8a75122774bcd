/*
 * One call delivers an untyped Map of results to the caller.
 */
package app.emoji;

import java.util.Map;

/**
 * 网页桥接的回调：把结果（键值）交回调用方。
 */
public interface Callback2 {
    void call(Map data);
}
