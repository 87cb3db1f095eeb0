/* Stand-in for the Volcengine cloud-game SDK (not served): local stream statistics (none without video). */
package com.volcengine.cloudcore.common.mode;

public class LocalStreamStats {
}
