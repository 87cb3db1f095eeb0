/*
 * Stand-in for AndroidEventBus (org.simple.eventbus, not served): where a subscriber runs.
 */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
